// Stands in for CameraX's CameraSelector: the back (1) or front (0) lens. The camera stand-in has
// one camera and chooses none by selector, so filtering is not reached.
package x;

import java.util.List;

public final class CameraSelector {
    public static final CameraSelector back = new CameraSelector(1);
    public static final CameraSelector front = new CameraSelector(0);

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }

    public List filter(List cameras) {
        throw new UnsupportedOperationException();
    }
}
