// Stands in for CameraX LiveDataObservable's observer swap (invented name, merged kinds).
package tasks;

public final class SwapTask implements Runnable {
    public SwapTask(common.Observable observable, capture.CancelToken previous, capture.CancelToken next, int kind) {
    }

    @Override
    public void run() {
    }
}
