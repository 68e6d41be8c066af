// Stands in for CameraX TextureViewImplementation (invented name).
package scanner;

public final class ScanTargetUnbound extends ScanTarget {
    public ScanTargetUnbound(ScannerOptions view, Object frame) {
    }
}
