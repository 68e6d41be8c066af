// Stands in for a library request type (invented name).
package share;

public interface ShareRequest {
}
