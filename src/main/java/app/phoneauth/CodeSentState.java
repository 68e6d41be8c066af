/*
 * Verification state holding the verification id and the resend token, compared and hashed on both
 * fields.
 */
package app.phoneauth;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;

public final class CodeSentState implements VerificationState {
    public final String verificationId;
    public final ForceResendingToken resendToken;
    public CodeSentState(String verificationId, ForceResendingToken resendToken) {
        // Both fields are checked non-null here, so hashCode can call their hashCode methods
        // directly.
        Intrinsics.checkNotNullParameter(verificationId, "verificationId");
        Intrinsics.checkNotNullParameter(resendToken, "resendToken");
        this.verificationId = verificationId;
        this.resendToken = resendToken;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof CodeSentState)) return false;
        CodeSentState that = (CodeSentState) o;
        if (!Intrinsics.areEqual(verificationId, that.verificationId)) return false;
        return Intrinsics.areEqual(resendToken, that.resendToken);
    }
    /**
     * Combines as verificationId.hashCode() * 31 + resendToken.hashCode(), over the same fields
     * equals compares.
     */
    @Override public int hashCode() { return verificationId.hashCode() * 31 + resendToken.hashCode(); }
    @Override public String toString() {
        return "CodeSent(verificationId=" + verificationId + ", resendToken=" + resendToken + ")";
    }
}
