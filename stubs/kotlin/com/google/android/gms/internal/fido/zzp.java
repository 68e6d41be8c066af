// Stands in for the GMS FIDO client (play-services-fido is not on the build).
package com.google.android.gms.internal.fido;

public interface zzp extends com.google.android.gms.common.internal.f {
}
