// Stands in for Firebase components' Component (R8 name): a component type, its dependencies and
// its factory.
package D3;

import java.util.List;

public final class ComponentSpec {
    public final Class type;
    public final int kind;
    public final List<ComponentDependency> dependencies;
    public final ComponentFactory factory;

    ComponentSpec(Class type, int kind, List<ComponentDependency> dependencies, ComponentFactory factory) {
        this.type = type;
        this.kind = kind;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class type) {
        return new ComponentBuilder(type);
    }
}
