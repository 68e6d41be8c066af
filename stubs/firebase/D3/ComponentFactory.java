// Stands in for Firebase components' ComponentFactory (R8 name).
package D3;

public interface ComponentFactory {
    Object create(B1.ComponentContainer container);
}
