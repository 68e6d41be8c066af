// Stands in for Compose's RecomposeScopeImpl (R8 name). The stand-in re-runs the root on a change,
// so endRestartGroup returns no scope and these restart blocks are never run.
package k0;

public class j0_2 {
    public Object d;

    public void f(Object block) {
        d = block;
    }
}
