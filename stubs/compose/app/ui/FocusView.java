// Stands in for the Compose host view (R8 name) as the pointer code uses it: screen to local position.
package app.ui;

public interface FocusView {
    long toLocalPosition(long position);
}
