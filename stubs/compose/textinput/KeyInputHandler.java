// Stands in for Compose's TextFieldKeyInput (the legacy text field's key handler).
package textinput;

import java.util.List;

import editing.FieldValue;
import kotlin.jvm.functions.Function1;
import mapping.OffsetTranslator;
import selection.SelectionState;

public abstract class KeyInputHandler {
    public DeadKeyCombiner deadKeys;
    public SelectionState selectionState;
    public boolean editable;
    public KeyMapping keyMapping;
    public FieldState fieldState;
    public FieldValue value;
    public OffsetTranslator offsetMapping;
    public Function1 onValueChange;
    public InputState inputState;

    /** Applies edit commands to the field. */
    public abstract void apply(List commands);

    /** Key to text-field command (0 = none). */
    public interface KeyMapping {
        int commandFor(android.view.KeyEvent event);
    }

    /** The field's state: its last text layout. */
    public interface FieldState {
        LayoutSnapshot getLayout();
    }
}
