// Stands in for a GMS API call body (invented name).
package api;

public interface ApiCallback {
}
