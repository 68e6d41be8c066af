// Stands in for Firebase Auth's TotpMultiFactorInfo. The sign-in stand-in has no second factor.
package B3;

import com.google.android.gms.internal.firebase_auth_api.zzahp;

public final class TotpMultiFactorInfo extends MultiFactorInfo {
    /**
     * Keeps none of its arguments, unlike Firebase Auth's class.
     */
    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzahp totpInfo) {
    }
}
