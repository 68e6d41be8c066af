// Stands in for Compose's OffsetMapping.
package mapping;

public interface OffsetTranslator {
}
