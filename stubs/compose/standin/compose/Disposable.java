// Part of the Compose stand-in: a slot value that must be released when its group leaves the
// composition (Compose's RememberObserver.onForgotten).
package standin.compose;

interface Disposable {
    /**
     * Only the forget callback; RememberObserver also has onRemembered and onAbandoned.
     */
    void dispose();
}
