// Stands in for Firebase components' Dependency (R8 name): a required component type.
package D3;

public final class ComponentDependency {
    public final Class type;

    private ComponentDependency(Class type) {
        this.type = type;
    }

    public static ComponentDependency of(Class type) {
        return new ComponentDependency(type);
    }
}
