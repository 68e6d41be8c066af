package runtime;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key of a lazy list's row: the key function applied to the item at the given index. Kind 4 is
 * the bulk list's, kind 5 the exit matches'; every kind does the same.
 */
public final class KeyFunction extends Lambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyFunction(int kind, Function1 key, List items) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /**
     * The index may be any Number and is truncated to an int. Outside the bounds of items,
     * List.get throws instead of giving a key.
     */
    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
