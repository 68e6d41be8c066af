// Stands in for GMS TelemetryData (R8 name).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface u_2 extends Parcelable {
}
