// Stands in for CameraX's PreviewView.ImplementationMode (L.ScannerMode in the code).
package L;

public enum ScannerMode {
    COMPATIBLE
}
