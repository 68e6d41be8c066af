// Stands in for the R8-merged type of Compose's Composer.Empty and of structuralEqualityPolicy().
package runtime;

import standin.compose.Sentinel;

public interface RuntimeSingleton {
    Sentinel STRUCTURAL_EQUALITY = Sentinel.STRUCTURAL;
}
