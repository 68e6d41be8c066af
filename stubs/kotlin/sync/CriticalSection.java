// Stands in for datatransport SynchronizationGuard.CriticalSection (invented name).
package sync;

public interface CriticalSection {
    Object execute();
}
