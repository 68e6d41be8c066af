// Stands in for Compose's Arrangement.spacedBy(space) under the name the code uses.
package layout;

public final class SpacedArrangement extends standin.compose.Values.Arr {
    public SpacedArrangement(float space) {
        super("spacedBy", space);
    }
}
