// Stands in for a GMS FIDO request (invented name).
package requests;

public interface InstallRequest {
}
