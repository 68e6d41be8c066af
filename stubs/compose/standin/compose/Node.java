// Part of the Compose stand-in: one node of the screen tree that a pass emits (Compose's
// LayoutNode, reduced to what the driver reads: text, click handlers, a field's value).
package standin.compose;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** Column, Row, Box, Layout, LazyColumn, Text, TextField, Spacer, Image, AndroidView. */
    public String kind;
    public String text;
    public Mod modifier = Mod.NONE;
    /** Text fields. */
    public String value;
    public Function1 onValueChange;
    public boolean enabled = true;
    public boolean readOnly;
    /** AndroidView. */
    public View view;
    private Node parent;
    private final List<Node> children = new ArrayList<>();

    Node(String kind) {
        this.kind = kind;
    }

    void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    public Node parent() {
        return parent;
    }

    public List<Node> children() {
        return Collections.unmodifiableList(children);
    }

    @Override
    public String toString() {
        return text != null ? kind + " \"" + text + "\"" : kind;
    }
}
