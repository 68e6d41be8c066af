// Stands in for Compose's TextLayoutResult. The stand-in lays out no text, so nothing makes one.
package b1;

public abstract class TextLayoutResult {
    public TextLayoutInput layoutInput;

    public abstract int paragraphIndexAt(int offset);

    public abstract m1.TextDirection directionAt(int offset);

    public abstract m1.TextDirection runDirectionAt(int offset);
}
