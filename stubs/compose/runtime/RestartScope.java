// Stands in for Compose's RecomposeScopeImpl under a readable name; never handed out (see k0.j0_2).
package runtime;

public class RestartScope extends k0.ScopeUpdate {
    public Object updateBlock;
}
