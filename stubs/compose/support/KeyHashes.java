// Stands in for Compose's outlined "remember the key hash, then set it on the node" under a
// readable name.
package support;

import standin.compose.Emit;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, k0.q_2 composer, int value, S0.h setter) {
        Emit.keyHash(hash, composer, value, setter);
    }
}
