// Stands in for WorkManager's controller-to-name lambda (invented name).
package constraints;

import kotlin.jvm.functions.Function1;

public final class ControllerToString implements Function1 {
    public static final ControllerToString INSTANCE = new ControllerToString();

    @Override
    public Object invoke(Object controller) {
        return controller.getClass().getSimpleName();
    }
}
