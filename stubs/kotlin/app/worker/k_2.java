// Stands in for WorkManager's internal JobListenableFuture (R8 name): a, the future it completes.
package app.worker;

import androidx.work.impl.utils.futures.SettableFuture;

public final class k_2<V> {
    public final SettableFuture<V> a = SettableFuture.create();
}
