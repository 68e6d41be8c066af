// Stands in for GMS GmsLogger as ML Kit reads it: its tag (a) and message prefix (b), private in play-services-basement.
package logging;

public final class GmsLogger {
    public final String a;
    public final String b;

    public GmsLogger(String tag, String prefix) {
        this.a = tag;
        this.b = prefix;
    }
}
