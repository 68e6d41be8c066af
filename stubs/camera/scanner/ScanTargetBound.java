// Stands in for CameraX SurfaceViewImplementation (invented name).
package scanner;

import java.util.concurrent.atomic.AtomicReference;

public final class ScanTargetBound extends ScanTarget {
    public boolean attached;
    public AtomicReference pendingRequest;

    public ScanTargetBound(ScannerOptions view, Object frame) {
    }
}
