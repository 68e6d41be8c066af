// Stands in for Compose's LayoutDirection.
package n1;

public enum LayoutDirection {
    Ltr,
    Rtl
}
