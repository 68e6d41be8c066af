/*
 * Looks up the list item at a given index and returns null.
 */
package app.norneza;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ListItemLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every variant runs the same code: the index is unboxed as a Number, the item is fetched,
        // and the item is dropped. A non-number index throws ClassCastException, and an index
        // outside the list throws IndexOutOfBoundsException under the List contract.
        switch (variant) {
            case 0:
                items.get(((Number)index).intValue());
                index = null;
                break;
            case 1:
                items.get(((Number)index).intValue());
                index = null;
                break;
            case 2:
                items.get(((Number)index).intValue());
                index = null;
                break;
            case 3:
                items.get(((Number)index).intValue());
                index = null;
                break;
            default:
                items.get(((Number)index).intValue());
                index = null;
                break;
        }
        return index;
    }
}
