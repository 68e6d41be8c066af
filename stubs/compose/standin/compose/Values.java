// Stands in for Compose's arrangement, alignment and measure-policy objects. The stand-in lays
// nothing out, so each is a named value; the policy only tells a node whether it is a Column,
// a Row or a Box.
package standin.compose;

/**
 * Arrangements, alignments and measure policies are only named values here. In Compose an
 * arrangement places children, an alignment computes offsets, and a measure policy measures and
 * places; none of these compute anything. A Policy only records whether its node is a Column, a
 * Row or a Box.
 */
public final class Values {
    private Values() {
    }

    /** Arrangement (Start, Top, Center, SpaceBetween, spacedBy). */
    public static class Arr implements W.e_2, layout.HorizontalArrangement, layout.VerticalArrangement,
            layouts.HorizontalArrangement, W.CornerShape {
        public final String name;
        public final float spacing;

        public Arr(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Arr && ((Arr) o).name.equals(name) && ((Arr) o).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return spacing == 0 ? name : name + "(" + spacing + ")";
        }
    }

    /** Alignment, Alignment.Horizontal and Alignment.Vertical. */
    public static final class Align implements w0.g_2, w0.e_2, w0.f, ui.HorizontalAlignment, ui.Vertical,
            ui.VerticalAlignment, w0.ContentColor {
        public final String name;

        public Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Align TOP_START = new Align("TopStart");
    public static final Align CENTER = new Align("Center");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align END = new Align("End");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align BOTTOM = new Align("Bottom");
    public static final Align TOP_CENTER = new Align("TopCenter");
    public static final Align CENTER_START = new Align("CenterStart");
    public static final Align BOTTOM_CENTER = new Align("BottomCenter");

    public static final Arr ARRANGE_START = new Arr("Start", 0);
    public static final Arr ARRANGE_TOP = new Arr("Top", 0);
    public static final Arr ARRANGE_CENTER = new Arr("Center", 0);
    public static final Arr SPACE_BETWEEN = new Arr("SpaceBetween", 0);

    /** Measure policy: which kind of layout node it makes. */
    public static final class Policy implements Q0.G_2, W.t_2, W.I_2, layout.ColumnPolicy, layout.ColumnMeasurePolicy,
            layouts.ColumnPolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.RowPolicy {
        public final String kind;

        private Policy(String kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    public static final Policy COLUMN = new Policy("Column");
    public static final Policy ROW = new Policy("Row");
    public static final Policy BOX = new Policy("Box");
}
