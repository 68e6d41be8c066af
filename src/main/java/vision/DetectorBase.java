/*
 * Ties a shared model handle to an owner's lifecycle. Construction adds one user to the handle's
 * count and starts loading it on the given executor. close, which also runs on the lifecycle's
 * destroy event, cancels that load and queues a close task for the handle on the same executor.
 */
package vision;

import C.CloseTask;

import V3.ModelResource;

import b4.ModelHandle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import logging.GmsLogger;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DetectorBase
  implements Closeable, LifecycleObserver
{
  public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");
  public final AtomicBoolean closed = new AtomicBoolean(false);
  public final ModelHandle modelHandle;
  public final CancellationTokenSource cancellationTokenSource;
  public final Executor executor;
  
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public synchronized void close()
  {
    // getAndSet makes the body run once, so a second close or a destroy event after an explicit
    // close returns at once.
    if (closed.getAndSet(true)) {
      return;
    }
    cancellationTokenSource.cancel();
    ModelResource handle = modelHandle;
    // The constructor raised this count. If it is zero or below here, close throws
    // IllegalStateException instead of queuing the task.
    if (handle.refCount.get() > 0)
    {
      TaskCompletionSource taskSource = new TaskCompletionSource();
      CloseTask closeTask = new CloseTask(13, handle, taskSource);
      handle.requestRecord.execute(closeTask, executor);
      taskSource.getTask();
      return;
    }
    throw new IllegalStateException();
  }
  
  public DetectorBase(ModelHandle handle, Executor executor)
  {
    this.modelHandle = handle;
    this.cancellationTokenSource = new CancellationTokenSource();
    this.executor = executor;
    // The count is raised before the load starts, so close always finds this detector's share
    // counted.
    handle.refCount.incrementAndGet();
    handle.load(executor, PreloadCallable.instance, this.cancellationTokenSource.getToken()).addOnFailureListener(ModelPreloader.instance);
  }
}
