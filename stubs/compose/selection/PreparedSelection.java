// Stands in for Compose's TextFieldPreparedSelection: the text and selection a key command edits.
package selection;

import editing.FieldValue;
import mapping.OffsetTranslator;
import textinput.LayoutSnapshot;

public final class PreparedSelection {
    public String text;
    public long selection;

    public PreparedSelection(FieldValue value, OffsetTranslator offsetMapping, LayoutSnapshot layout, SelectionState state) {
        // The mapping, layout and state are ignored; Compose's prepared selection uses them for
        // caret moves.
        this.text = value.text;
        this.selection = value.selection;
    }
}
