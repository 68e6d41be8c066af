// Stands in for the type of Compose's Composer.Empty under another name.
package k0;

public interface EmptyMarker {
}
