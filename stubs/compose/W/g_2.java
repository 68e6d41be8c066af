// Stands in for Compose's Arrangement.spacedBy(space) under the name the code uses.
package W;

public final class g_2 extends standin.compose.Values.Arr {
    public g_2(float space) {
        super("spacedBy", space);
    }
}
