/*
 * Provides two shared zero-argument Function0 instances whose invoke result is chosen by the kind
 * field rather than by a subclass.
 */
package focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




/**
 * Shared no-argument callbacks: kind 0 returns Boolean.FALSE and any other kind returns
 * Unit.INSTANCE.
 */
public final class ConstantResult extends Lambda implements Function0 {
    public static final ConstantResult FALSE_RESULT = new ConstantResult(0, 0);
    public static final ConstantResult UNIT_RESULT = new ConstantResult(0, 1);
    public final int kind;

    public ConstantResult(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 yields FALSE; every other value, negatives included, falls to the default
        // and yields Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }

}
