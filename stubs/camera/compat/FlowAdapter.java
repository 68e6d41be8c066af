// Stands in for CameraX CameraCaptureSessionCompat (invented name).
package compat;

import android.hardware.camera2.CameraCaptureSession;

public final class FlowAdapter {
    public final CameraCaptureSession session;

    public FlowAdapter(CameraCaptureSession session, Object handler) {
        this.session = session;
    }
}
