// Stands in for GMS GoogleApi.Settings (R8 name).
package com.google.android.gms.common.api;

public final class k_2 {
}
