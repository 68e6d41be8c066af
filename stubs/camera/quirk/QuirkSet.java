// Stands in for CameraX Quirks (invented name); no quirk is known here.
package quirk;

public final class QuirkSet {
    public Object get(Class type) {
        return null;
    }
}
