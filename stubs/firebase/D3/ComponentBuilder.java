// Stands in for Firebase components' Component.Builder (R8 name).
package D3;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Firebase's Component.Builder, build here does not check that a factory was set.
 */
public final class ComponentBuilder {
    private final Class componentType;
    private final List<ComponentDependency> dependencies = new ArrayList<>();
    public int type;
    public ComponentFactory factory;

    ComponentBuilder(Class componentType) {
        this.componentType = componentType;
    }

    public void add(ComponentDependency dependency) {
        dependencies.add(dependency);
    }

    public ComponentSpec build() {
        return new ComponentSpec(componentType, type, dependencies, factory);
    }
}
