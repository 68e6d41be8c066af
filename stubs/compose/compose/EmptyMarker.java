// Stands in for the type of Compose's Composer.Empty under another name.
package compose;

public interface EmptyMarker {
}
