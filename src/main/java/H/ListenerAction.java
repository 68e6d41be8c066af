package H;

import com.ixronor.app.MainActivity;

import java.util.concurrent.ExecutionException;

import C.FutureChain;
import K.ScannerHolder;
import L.ScannerOptions;
import x.y_2;

/**
 * Listener run on the main thread once the camera provider is ready (kind 5, the camera panel's
 * preview): binds an ImageCapture to the activity's lifecycle and keeps it in
 * MainActivity.imageCapture, which takePhoto uses.
 */
public final class ListenerAction implements Runnable {
    public final FutureChain chain;
    public final MainActivity activity;
    public final ScannerOptions previewView;
    public final int kind;

    public ListenerAction(FutureChain chain, MainActivity activity, ScannerOptions previewView, int kind) {
        this.chain = chain;
        this.activity = activity;
        this.previewView = previewView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScannerHolder provider;
        try {
            // The cast assumes the chain completes with a ScannerHolder. Any other result throws
            // ClassCastException, which the catch below does not handle.
            provider = (ScannerHolder) chain.get();
        } catch (InterruptedException | ExecutionException e) {
            // No camera: takePhoto keeps answering null.
            return;
        }
        // The capture is stored only after bindToLifecycle returns, so if binding throws,
        // imageCapture keeps its previous value.
        y_2 capture = new y_2();
        provider.bindToLifecycle(activity, capture);
        activity.imageCapture = capture;
    }
}
