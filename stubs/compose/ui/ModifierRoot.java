// Stands in for Compose's Modifier.Companion (the empty modifier) under a readable name.
package ui;

public interface ModifierRoot extends w0.o_2 {
    w0.l_2 INSTANCE = w0.l_2.a;
}
