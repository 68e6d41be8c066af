// Stands in for an androidx fragment reference (invented name).
package access;

public interface FragmentRef {
}
