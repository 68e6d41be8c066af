// Stands in for a library key dispatcher (invented name).
package dispatch;

public interface KeyDispatcher {
}
