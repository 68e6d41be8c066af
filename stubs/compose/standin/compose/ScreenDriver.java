// Part of the Compose stand-in: drives the screen of an activity whose UI is a ComposeView, for
// tests and the start command (run under Robolectric, on its main thread).
package standin.compose;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class ScreenDriver {
    private final Activity activity;
    private final Runnable runMainLooper;

    private ScreenDriver(Activity activity, Runnable runMainLooper) {
        this.activity = activity;
        this.runMainLooper = runMainLooper;
    }

    /**
     * runMainLooper runs the due tasks of the main looper, e.g. {@code ShadowLooper::idleMainLooper}
     * under Robolectric.
     */
    public static ScreenDriver of(Activity activity, Runnable runMainLooper) {
        return new ScreenDriver(activity, runMainLooper);
    }

    /** The node tree of the last pass (an empty root when nothing is composed). */
    public Node root() {
        T0.r0_2 view = find(activity.getWindow().getDecorView());
        Composition composition = view == null ? null : view.getComposition();
        return composition == null ? new Node("Root") : composition.root();
    }

    /** Runs the main looper until no task is due and no recomposition waits. */
    public void idle() {
        for (int round = 0; round < 100; round++) {
            runMainLooper.run();
            T0.r0_2 view = find(activity.getWindow().getDecorView());
            boolean pending = view != null && view.getComposition() != null && view.getComposition().isPending();
            if (!pending && Looper.getMainLooper().getQueue().isIdle()) {
                return;
            }
        }
        throw new IllegalStateException("the screen did not settle after 100 rounds of the main looper");
    }

    /**
     * The screen as indented lines: Text "..." for texts, [button] / [button, disabled] / [hold]
     * for click handlers, TextField #n value="..." hint="..." for fields. Spacers are left out.
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        int[] fieldNumber = {0};
        for (Node child : root().children()) {
            dump(child, 0, sb, fieldNumber);
        }
        return sb.toString();
    }

    private static void dump(Node n, int depth, StringBuilder sb, int[] fieldNumber) {
        if (n.kind.equals("Spacer")) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.kind);
        if (n.kind.equals("TextField")) {
            sb.append(" #").append(++fieldNumber[0]).append(" value=").append(quote(n.value));
            String hint = hint(n);
            if (!hint.isEmpty()) {
                sb.append(" hint=").append(quote(hint));
            }
        } else if (n.text != null) {
            sb.append(' ').append(quote(n.text));
        } else if (n.view != null) {
            sb.append(" (").append(n.view.getClass().getSimpleName()).append(')');
        }
        List<String> flags = new ArrayList<>();
        Mod.Click click = n.modifier.click();
        if (click != null) {
            flags.add(click.onClick != null ? "button" : "hold");
            if (click.onClick != null && click.onLongClick != null) {
                flags.add("hold");
            }
            if (!click.enabled) {
                flags.add("disabled");
            }
        }
        if (n.kind.equals("TextField")) {
            if (!n.enabled) {
                flags.add("disabled");
            } else if (n.readOnly) {
                flags.add("read-only");
            }
        }
        if (!flags.isEmpty()) {
            sb.append(" [").append(String.join(", ", flags)).append(']');
        }
        sb.append('\n');
        if (!n.kind.equals("TextField")) {
            for (Node child : n.children()) {
                dump(child, depth + 1, sb, fieldNumber);
            }
        }
    }

    private static String quote(String s) {
        return "\"" + (s == null ? "" : s.replace("\n", "\\n")) + "\"";
    }

    /** The texts a field's decoration box shows (its placeholder). */
    private static String hint(Node field) {
        List<String> texts = new ArrayList<>();
        collectTexts(field, texts);
        return String.join(" ", texts);
    }

    private static void collectTexts(Node n, List<String> out) {
        for (Node child : n.children()) {
            if (child.text != null) {
                out.add(child.text);
            }
            collectTexts(child, out);
        }
    }

    /** Taps the clickable node that shows text (the node itself or the nearest clickable around it), then idles. */
    public void click(String text) {
        Mod.Click click = clickFor(text, false);
        click.onClick.invoke();
        idle();
    }

    /** Holds the node that shows text, as click does, then idles. */
    public void longClick(String text) {
        Mod.Click click = clickFor(text, true);
        click.onLongClick.invoke();
        idle();
    }

    private Mod.Click clickFor(String text, boolean longClick) {
        List<Node> all = new ArrayList<>();
        flatten(root(), all);
        boolean seen = false;
        for (Node n : all) {
            if (!text.equals(n.text)) {
                continue;
            }
            seen = true;
            for (Node at = n; at != null; at = at.parent()) {
                Mod.Click click = at.modifier.click();
                if (click != null && (longClick ? click.onLongClick : click.onClick) != null) {
                    if (!click.enabled) {
                        throw new IllegalStateException("\"" + text + "\" is disabled");
                    }
                    return click;
                }
            }
        }
        throw new IllegalArgumentException(seen ? "\"" + text + "\" cannot be " + (longClick ? "held" : "tapped")
                : "no \"" + text + "\" on the screen");
    }

    /**
     * Types text into a field (replacing its value, as its onValueChange sees it), then idles. The
     * field is named by its hint, its current value, the text just before it, or its number (1 =
     * the first field of dump()).
     */
    public void type(String field, String text) {
        Node target = field(field);
        if (!target.enabled || target.readOnly) {
            throw new IllegalStateException("field \"" + field + "\" does not take input");
        }
        target.onValueChange.invoke(text);
        idle();
    }

    private Node field(String name) {
        List<Node> all = new ArrayList<>();
        flatten(root(), all);
        List<Node> fields = new ArrayList<>();
        for (Node n : all) {
            if (n.kind.equals("TextField")) {
                fields.add(n);
            }
        }
        for (Node f : fields) {
            if (name.equals(hint(f)) || name.equals(f.value)) {
                return f;
            }
        }
        String label = null;
        for (Node n : all) {
            if (n.kind.equals("TextField")) {
                if (name.equals(label)) {
                    return n;
                }
                label = null;
            } else if (n.text != null && !insideField(n)) {
                label = n.text;
            }
        }
        String number = name.startsWith("#") ? name.substring(1) : name;
        if (number.matches("[0-9]+")) {
            int i = Integer.parseInt(number);
            if (i >= 1 && i <= fields.size()) {
                return fields.get(i - 1);
            }
        }
        throw new IllegalArgumentException("no field \"" + name + "\" on the screen");
    }

    private static boolean insideField(Node n) {
        for (Node at = n.parent(); at != null; at = at.parent()) {
            if (at.kind.equals("TextField")) {
                return true;
            }
        }
        return false;
    }

    private static void flatten(Node n, List<Node> out) {
        out.add(n);
        for (Node child : n.children()) {
            flatten(child, out);
        }
    }

    private static T0.r0_2 find(View v) {
        if (v instanceof T0.r0_2) {
            return (T0.r0_2) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T0.r0_2 found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
