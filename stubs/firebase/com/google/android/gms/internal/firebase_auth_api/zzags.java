// Stands in for Firebase Auth's internal enrolled-factor response (zzags in the code): id (zzd),
// display name (zzc), enrollment time (zza), phone info (zze) and TOTP info (zzb). The sign-in
// stand-in has no second factor.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class zzags {
    public abstract long zza();

    public abstract zzahp zzb();

    public abstract String zzc();

    public abstract String zzd();

    public abstract String zze();
}
