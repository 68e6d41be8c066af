// Stands in for Compose's ComposeView (R8 name): a real FrameLayout that holds the composition of
// its content while it is attached to a window, as Compose's default strategy does.
package T0;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;
import standin.compose.Composition;

public class r0_2 extends FrameLayout {
    private Function2 content;
    private Composition composition;

    public r0_2(Context context) {
        super(context);
    }

    /** The stand-in has one composition per view and no parent context. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            create();
        }
    }

    private void create() {
        composition = new Composition(this);
        composition.setContent(content);
    }

    /** The composition, or null while the view is not attached. */
    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            create();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The composition is disposed on every detach. Compose keeps it while a pooling container
        // holds the view.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
