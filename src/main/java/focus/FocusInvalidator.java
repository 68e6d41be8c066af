/*
 * Queues nodes that need focus revalidation in three sets and, when the first node of a batch
 * arrives, schedules one invalidateNodes pass through owner. detached is scratch space used by
 * that pass.
 */
package focus;

import collection.ObjectSet;

import app.ui.ActionAdapter;

public final class FocusInvalidator {
    public final ObjectSet detached;
    public final ObjectSet events;
    public final FocusCallbackRef invalidateTask;
    public final ActionAdapter owner;
    public final ObjectSet properties;
    public final ObjectSet targets;

    public FocusInvalidator(ActionAdapter owner, FocusCallbackRef invalidateTask) {
        this.owner = owner;
        this.invalidateTask = invalidateTask;
        this.targets = new ObjectSet();
        this.events = new ObjectSet();
        this.properties = new ObjectSet();
        this.detached = new ObjectSet();
    }

    /**
     * detached is not counted, so this reports true whenever any of the three queues holds a node.
     */
    public final boolean invoke() {
        return this.targets.isNotEmpty() || this.properties.isNotEmpty()
                || this.events.isNotEmpty();
    }

    public final void invoke(ObjectSet queue, Object node) {
        boolean changed = queue.add(node);
        // The sum is 1 only for the first new node since the last clear. Adding to empty sets
        // schedules a pass; a second or duplicate add does not.
        if (changed
                && this.targets.size + this.events.size + this.properties.size == 1) {
            FocusCallbackRef invalidateNodes = new FocusCallbackRef(0, this,
                    FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0);
            this.owner.invoke(invalidateNodes);
        }
    }

}
