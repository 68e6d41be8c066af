// Stands in for GMS Api.AbstractClientBuilder (R8 name, merged kinds).
package apiclients;

public final class ClientBuilder {
    public ClientBuilder(int kind) {
    }
}
