// Stands in for Compose's key command lambda of TextFieldKeyInput (one of 48 caret and edit
// commands on the prepared selection); the stand-in's text fields take no hardware keys.
package commands;

import kotlin.jvm.internal.Ref;
import selection.PreparedSelection;
import textinput.KeyInputHandler;

public final class KeyCommandAction {
    private final int command;

    public KeyCommandAction(int command, KeyInputHandler handler, Ref.BooleanRef consumed) {
        this.command = command;
    }

    /**
     * Always throws; Compose runs the command.
     */
    public void invoke(PreparedSelection selection) {
        throw new UnsupportedOperationException("key command " + command + " is not part of the Compose stand-in");
    }
}
