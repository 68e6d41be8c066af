// Stands in for CameraX CameraDeviceCompat (invented name).
package compat;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceHolder {
    public final CameraDevice device;

    public CameraDeviceHolder(CameraDevice device, Object handler) {
        this.device = device;
    }
}
