// Stands in for androidx EmojiCompat's InitCallback (invented name) that settles a state when loading ends.
package textsupport;

public final class LoadCallback {
    public LoadCallback(state.MutableFuture state, Object owner) {
    }
}
