// Stands in for a library future type (invented name).
package state;

public interface FutureResult {
}
