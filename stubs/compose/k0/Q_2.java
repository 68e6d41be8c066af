// Stands in for the R8-merged type of Compose's Composer.Empty and of structuralEqualityPolicy().
package k0;

import standin.compose.Sentinel;

public interface Q_2 {
    /** structuralEqualityPolicy() */
    Sentinel f = Sentinel.STRUCTURAL;
}
