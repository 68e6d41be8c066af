// Stands in for Compose's ComposableLambdaImpl: the concrete class behind s0.a_2 and its other
// names. Its block runs inside a restart group of the lambda's key.
package standin.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambda extends composable.ComposableLambdaImpl {
    public Lambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Runs block with args (the composer is the second-to-last one) inside group key. */
    public static Object call(int key, Object block, Object... args) {
        k0.q_2 composer = (k0.q_2) args[args.length - 2];
        composer.W(key);
        Object result;
        // Takes two to four arguments only; ComposableLambdaImpl's invoke takes many more.
        if (args.length == 2 && block instanceof Function2) {
            result = ((Function2) block).invoke(args[0], args[1]);
        } else if (args.length == 3 && block instanceof Function3) {
            result = ((Function3) block).invoke(args[0], args[1], args[2]);
        } else if (args.length == 4 && block instanceof Function4) {
            result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        } else {
            throw new IllegalArgumentException("composable lambda " + block + " does not take " + args.length + " arguments");
        }
        composer.t();
        return result;
    }
}
