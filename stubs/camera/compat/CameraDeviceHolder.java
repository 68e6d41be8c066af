// Stands in for CameraX CameraDeviceCompat (invented name).
package compat;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceHolder {
    public CameraDeviceHolder(CameraDevice device, Object handler) {
    }
}
