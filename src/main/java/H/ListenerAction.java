package H;

import C.FutureChain;

import K.ScannerHolder;

import L.ScannerOptions;

import com.ixronor.app.MainActivity;

import java.util.concurrent.ExecutionException;

import x.y_2;

/**
 * The camera panel's bind step (kind 5, the only one used), run on the main thread once the camera
 * provider is ready: binds a new image capture to the activity's lifecycle and hands it to
 * MainActivity.imageCapture, which takePhoto uses. The preview view shows no frames here.
 */
public final class ListenerAction implements Runnable {
    public final int kind;
    public final FutureChain chain;
    public final MainActivity activity;
    public final ScannerOptions preview;

    public ListenerAction(FutureChain chain, MainActivity activity, ScannerOptions preview, int kind) {
        this.kind = kind;
        this.chain = chain;
        this.activity = activity;
        this.preview = preview;
    }

    @Override
    public final void run() {
        ScannerHolder provider;
        try {
            provider = (ScannerHolder) this.chain.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("the camera did not start", e);
        }
        y_2 capture = new y_2();
        provider.bindToLifecycle(this.activity, capture);
        this.activity.imageCapture = capture;
    }
}
