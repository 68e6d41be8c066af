// Stands in for the resolver (H.InitAction in the code, kind 1 is the only one used) that starts
// the CameraX instance: the stand-in camera is ready at once.
package H;

import java.util.concurrent.CompletableFuture;

import K.ScannerHolder;
import x.ContextHolder;

public final class InitAction {
    private final ContextHolder camera;

    public InitAction(int kind, ScannerHolder provider, ContextHolder camera) {
        this.camera = camera;
    }

    public void attachCompleter(CompletableFuture<Object> completer) {
        completer.complete(camera);
    }
}
