// Stands in for an R8-merged Compose lambda class (A0.CoroutineBlock in the code): here the
// bring-into-view rectangle callback bound to a node's scope.
package A0;

public final class CoroutineBlock {
    public CoroutineBlock(int kind, C0.Callback callback, S0.ScopeHolder scope) {
    }
}
