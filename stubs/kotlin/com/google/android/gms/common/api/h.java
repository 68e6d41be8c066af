// Stands in for GMS Api.ClientKey (R8 name).
package com.google.android.gms.common.api;

public final class h {
}
