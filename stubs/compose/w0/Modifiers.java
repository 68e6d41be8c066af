// Stands in for Compose's Modifier.Companion (the empty modifier) under a readable name.
package w0;

public interface Modifiers extends w0.o_2 {
    w0.l_2 DEFAULT = w0.l_2.a;
}
