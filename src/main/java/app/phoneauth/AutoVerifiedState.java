/*
 * Verification state carrying the phone credential, with equality and hash code taken from that
 * credential alone.
 */
package app.phoneauth;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.auth.PhoneAuthCredential;

public final class AutoVerifiedState implements VerificationState {
    public final PhoneAuthCredential credential;
    public AutoVerifiedState(PhoneAuthCredential credential) {
        // Rejects a null credential, which lets hashCode call credential.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.credential = credential;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof AutoVerifiedState)) return false;
        AutoVerifiedState that = (AutoVerifiedState) o;
        return Intrinsics.areEqual(credential, that.credential);
    }
    @Override public int hashCode() { return credential.hashCode(); }
    @Override public String toString() { return "AutoVerified(credential=" + credential + ")"; }
}
