// Stands in for ML Kit's Text.TextBlock (textrecognition.TextBlock in the code): a block of lines.
package textrecognition;

import java.util.List;

public class TextBlock {
    public final List<TextLine> lines;

    public TextBlock(List<TextLine> lines) {
        this.lines = lines;
    }
}
