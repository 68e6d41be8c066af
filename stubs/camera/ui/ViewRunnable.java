// Stands in for a CameraX view task (invented name, merged kinds).
package ui;

public final class ViewRunnable implements Runnable {
    public ViewRunnable(int kind, Object owner, Object argument) {
    }

    @Override
    public void run() {
    }
}
