// Stands in for Compose's ScopeUpdateScope under a readable name; never handed out (see k0.j0_2).
package k0;

public class ScopeUpdate {
    public Object block;
}
