// Stands in for Compose's Arrangement.spacedBy(space) under the name the code uses.
package layout;

public final class SpacedBy extends standin.compose.Values.Arr {
    public SpacedBy(float space) {
        super("spacedBy", space);
    }
}
