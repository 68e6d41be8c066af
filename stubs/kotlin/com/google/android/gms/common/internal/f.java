// Stands in for GMS BaseGmsClient (R8 name): its connected service.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface f {
    IInterface getService();
}
