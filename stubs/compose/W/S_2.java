// Stands in for an R8 lambda class of Compose foundation: the factory of a composed modifier
// (window insets padding, guess), which the stand-in does not apply.
package W;

public final class S_2 {
    public final int kind;

    public S_2(int kind) {
        this.kind = kind;
    }
}
