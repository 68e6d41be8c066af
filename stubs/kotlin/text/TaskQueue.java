// Stands in for androidx EmojiCompat (invented name): its load state and the callbacks waiting on it.
package text;

import java.util.ArrayList;

public final class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();
    public final ArrayList callbacks = new ArrayList();
    public int state;

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return state;
    }

    public void register(textsupport.LoadCallback callback) {
        callbacks.add(callback);
    }
}
