// Stands in for Compose's ResolvedTextDirection.
package m1;

public enum TextDirection {
    Ltr,
    Rtl
}
