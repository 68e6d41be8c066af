// Stands in for Compose's releasable interop holders (AndroidView's release).
package lifecycle;

public interface Releasable {
    void release();
}
