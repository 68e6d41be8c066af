// Stands in for a library holder (invented name) of a component that can be updated.
package holder;

public final class ComponentHolder {
    public Component component;

    public interface Component {
        void update();
    }
}
