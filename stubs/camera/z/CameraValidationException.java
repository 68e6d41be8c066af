// Stands in for CameraX's CameraValidator.CameraIdListIncorrectException.
package z;

public final class CameraValidationException extends Exception {
    public CameraValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
