// Stands in for CameraX CameraCaptureSessionCompat (invented name).
package compat;

import android.hardware.camera2.CameraCaptureSession;

public final class FlowAdapter {
    public FlowAdapter(CameraCaptureSession session, Object handler) {
    }
}
