// Stands in for an androidx fragment-container helper (invented name).
package access;

public final class FragmentProvider {
    public FragmentProvider(Object host) {
    }
}
