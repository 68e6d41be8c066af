// Stands in for Compose material3's MaterialTheme (R8 name): the stand-in has no theme, so the content runs as it is.
package h0;

import kotlin.jvm.functions.Function2;

public final class h {
    private h() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content, k0.q_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
