// Stands in for the Compose host view (R8 name) as the pointer and focus code use it: screen to local
// position, and its focus.
package app.ui;

public interface FocusView {
    long toLocalPosition(long position);

    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    Object getFocusState();
}
