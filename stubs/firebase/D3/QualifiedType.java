// Stands in for Firebase components' Qualified (R8 name): a component type.
package D3;

public final class QualifiedType {
    public static QualifiedType of(Class type) {
        // The type is dropped here; Firebase's Qualified keeps it.
        return new QualifiedType();
    }
}
