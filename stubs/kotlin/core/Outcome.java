// Stands in for the boxed kotlin.Result (Result.box-impl) that the decompiled suspend frames of a
// function returning Result hand back; Java cannot name the box, so this holds the value.
package core;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
