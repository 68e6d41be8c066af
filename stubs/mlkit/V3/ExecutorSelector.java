// Stands in for ML Kit's ExecutorSelector: a holds the executor recognition runs on. Here that is
// the calling thread (reading a small text file needs no worker); results still reach the caller
// through the Task's listeners.
package V3;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ExecutorSelector {
    public final Supplier<Executor> a = () -> Runnable::run;
}
