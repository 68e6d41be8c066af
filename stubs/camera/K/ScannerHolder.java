// Stands in for CameraX's ProcessCameraProvider (K.ScannerHolder in the code): the one provider,
// its lock and its start-up future; binding attaches the use cases to its camera.
package K;

import androidx.lifecycle.LifecycleOwner;

import s1.FutureValue;
import x.ContextHolder;
import x.UseCase;

public final class ScannerHolder {
    public static final ScannerHolder INSTANCE = new ScannerHolder();

    public final Object lock = new Object();

    public FutureValue<Object> instance;

    ContextHolder camera;

    private ScannerHolder() {
    }

    /** The stand-in camera is always on, so the owner's lifecycle is not followed. */
    public void bindToLifecycle(LifecycleOwner owner, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.attach(camera);
        }
    }
}
