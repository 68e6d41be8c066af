// Stands in for Compose's Modifier: an immutable chain of elements. Only the click elements
// matter to the stand-in; padding, size, background, clip and border leave a modifier as it is.
package standin.compose;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * An immutable array of elements: with and then copy into a new array rather than share one, and
 * then returns either side unchanged when the other is empty. Here only clickable and
 * combinedClickable add elements, and combinedClickable is always enabled. Two Click elements are
 * equal only when they hold the very same lambda objects.
 */
public class Mod implements w0.o_2, ui.Modifier, ui.UiModifier, w0.Modifier, ui.ParkingRepository {
    public static final Mod NONE = new Mod();

    private final Object[] elements;

    protected Mod() {
        this(new Object[0]);
    }

    private Mod(Object[] elements) {
        this.elements = elements;
    }

    /** A click element: clickable, or combinedClickable with a long click. */
    public static final class Click {
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final boolean enabled;

        Click(Function0 onClick, Function0 onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Click)) {
                return false;
            }
            Click c = (Click) o;
            return c.onClick == onClick && c.onLongClick == onLongClick && c.enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + System.identityHashCode(onLongClick) + (enabled ? 1 : 0);
        }
    }

    public static Mod of(Object modifier) {
        return modifier == null ? NONE : (Mod) modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask: bit 0 = enabled left out. */
    public static Mod clickable(Object modifier, boolean enabled, Function0 onClick, int defaults) {
        return of(modifier).with(new Click(onClick, null, (defaults & 1) != 0 || enabled));
    }

    public static Mod combinedClickable(Object modifier, Function0 onLongClick, Function0 onClick) {
        return of(modifier).with(new Click(onClick, onLongClick, true));
    }

    private Mod with(Object element) {
        Object[] e = Arrays.copyOf(elements, elements.length + 1);
        e[elements.length] = element;
        return new Mod(e);
    }

    /** The outermost click element, or null. */
    public Click click() {
        for (Object e : elements) {
            if (e instanceof Click) {
                return (Click) e;
            }
        }
        return null;
    }

    /** Modifier.then */
    @Override
    public Mod d(w0.o_2 other) {
        return then(other);
    }

    @Override
    public Mod then(Object other) {
        Mod o = of(other);
        if (o.elements.length == 0) {
            return this;
        }
        if (elements.length == 0) {
            return o;
        }
        Object[] e = Arrays.copyOf(elements, elements.length + o.elements.length);
        System.arraycopy(o.elements, 0, e, elements.length, o.elements.length);
        return new Mod(e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mod && Arrays.equals(((Mod) o).elements, elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }
}
