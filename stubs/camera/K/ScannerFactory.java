// Stands in for the step of ProcessCameraProvider.getInstance (K.ScannerFactory in the code) that
// gives the provider its started camera and answers the provider.
package K;

import android.content.Context;

import x.ContextHolder;

public final class ScannerFactory {
    public ScannerFactory(Context context) {
    }

    public ScannerHolder provide(ContextHolder camera) {
        ScannerHolder provider = ScannerHolder.INSTANCE;
        provider.camera = camera;
        return provider;
    }
}
