// Stands in for Compose's LazyListScope (and LazyItemScope): collects the item() and items()
// calls of a LazyColumn's content so that every item can be composed in order.
package standin.compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListScopeImpl implements lazylist.LazyListScope, lazylist.ListScope, lazylists.LazyListScope,
        lists.ListScope {

    /** The receiver of item content. */
    public static final class ItemScope implements lazylist.LazyItemScope, lazylist.ItemScope, lazy.ItemScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }

    static final class Interval {
        final int count;
        final Function1 key;
        /** Function4 (scope, index, composer, changed) for items, Function3 without the index for item. */
        final Object content;
        final boolean single;

        Interval(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped; Compose uses it only to reuse compositions between items.
        intervals.add(new Interval(count, key, itemContent, false));
    }

    @Override
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item { content } */
    public void item(Object content) {
        intervals.add(new Interval(1, null, content, true));
    }
}
