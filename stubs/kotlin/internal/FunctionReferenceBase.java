// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, whose constructor the code calls as (arity, flags, owner, receiver, name, signature) under the invented name the decompiled code uses.
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
