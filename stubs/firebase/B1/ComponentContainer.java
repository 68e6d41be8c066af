// Stands in for Firebase components' ComponentContainer (R8 name): the set of components of a type.
package B1;

import java.util.Set;

public interface ComponentContainer {
    Set getSetOf(D3.QualifiedType type);
}
