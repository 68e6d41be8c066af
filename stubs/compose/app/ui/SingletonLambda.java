// Stands in for an empty composable lambda singleton (R8 name).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingletonLambda implements Function2 {
    public static final SingletonLambda instance = new SingletonLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
