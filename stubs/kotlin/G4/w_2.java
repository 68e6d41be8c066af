// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a) under the obfuscated or invented name the decompiled code uses.
package G4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
