// Stands in for Compose's ComposableLambdaImpl (R8 name): a composable lambda whose block runs in
// a restart group of its own key. Its other names extend it; standin.compose.Lambda is the last.
package s0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.Lambda;

public class a_2 implements Function2, Function3, Function4, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        // Swaps the block without invalidating anything, unlike Compose, which invalidates scopes
        // that ran the old one.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Lambda.call(key, block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Lambda.call(key, block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return Lambda.call(key, block, p1, p2, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object b(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
