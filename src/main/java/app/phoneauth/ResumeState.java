/*
 * Pairs a verification id with a phone number, compared on both; unlike the other states it does
 * not implement VerificationState.
 */
package app.phoneauth;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeState {
    public final String verificationId;
    public final String phone;
    public ResumeState(String verificationId, String phone) {
        this.verificationId = verificationId;
        this.phone = phone;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof ResumeState)) return false;
        ResumeState that = (ResumeState) o;
        if (!Intrinsics.areEqual(verificationId, that.verificationId)) return false;
        return Intrinsics.areEqual(phone, that.phone);
    }
    /**
     * Calls hashCode on both fields, so both must be non-null before hashing; equals accepts
     * nulls.
     */
    @Override public int hashCode() { return verificationId.hashCode() * 31 + phone.hashCode(); }
    @Override public String toString() {
        return "Resume(verificationId=" + verificationId + ", phone=" + phone + ")";
    }
}
