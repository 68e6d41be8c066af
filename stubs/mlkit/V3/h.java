// Stands in for ML Kit's MlKitContext (V3.h in the code): c() is the one context, a(type) the
// component registered for a type; the text recognizer's factory (b4.g_2) is the one there is.
package V3;

import b4.g_2;

public class h {
    private static final h instance = new h();

    private final g_2 textRecognizerFactory = new g_2();

    private h() {
    }

    public static h c() {
        return instance;
    }

    public Object a(Class<?> type) {
        if (type == g_2.class) {
            return textRecognizerFactory;
        }
        throw new IllegalArgumentException("No ML Kit component for " + type.getName());
    }
}
