// Stands in for Firebase Auth's internal TOTP factor info (zzahp in the code).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzahp {
}
