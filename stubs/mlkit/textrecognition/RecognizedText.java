// Stands in for ML Kit's Text (textrecognition.RecognizedText in the code): the recognized text as
// blocks of lines.
package textrecognition;

import java.util.List;

public class RecognizedText {
    public final List<TextBlock> blocks;

    public RecognizedText(List<TextBlock> blocks) {
        this.blocks = blocks;
    }
}
