// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, whose constructor the code calls as (arity, owner, receiver, name, signature) under the invented name the decompiled code uses.
package support;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionRef extends FunctionReferenceImpl {
    protected BoundFunctionRef(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
