// Stands in for androidx EmojiCompat (invented name): its load state (0, not loaded) and the callbacks waiting on it.
package text;

public final class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return 0;
    }

    /**
     * The callback is dropped and never called, unlike EmojiCompat.
     */
    public void register(textsupport.LoadCallback callback) {
    }
}
