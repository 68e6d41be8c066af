// Stands in for CameraX PreviewView.ImplementationMode (invented name).
package scanner;

public enum ScannerMode {
    PERFORMANCE, COMPATIBLE
}
