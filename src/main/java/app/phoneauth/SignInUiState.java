/*
 * Immutable snapshot of the sign-in screen: the typed phone and code, the verification id once a
 * code has been sent, a busy flag, an optional error message and a signed-in flag. Changes go
 * through copy, which builds a new instance field by field under a bit mask. equals and hashCode
 * cover all six fields, so two snapshots with the same values compare equal.
 */
package app.phoneauth;

import kotlin.jvm.internal.Intrinsics;

import helpers.HashUtil;

/**
 * Everything the sign-in card draws.
 */
public final class SignInUiState {

    public final String phone;

    public final String code;

    /**
     * Null until a code is sent; renderSignIn shows the phone step while it is null and the code
     * step otherwise.
     */
    public final String verificationId;

    /**
     * While true, the main button is disabled and shows the wait label.
     */
    public final boolean busy;

    /**
     * Null hides the error box; any non-null text is shown as given.
     */
    public final String error;

    /**
     * Not read by renderSignIn; exposed through getSignedIn.
     */
    public final boolean signedIn;

    public SignInUiState(String phone, String code, String verificationId, boolean busy, String error, boolean signedIn) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.code = code;
        this.verificationId = verificationId;
        this.busy = busy;
        this.error = error;
        this.signedIn = signedIn;
    }

    /** Copies [uiState], taking each field whose bit is set in [mask] from it and the rest from the arguments. */
    public static SignInUiState copy(SignInUiState uiState, String phone, String code, String verificationId, boolean busy, String error, boolean signedIn, int mask) {
        // Each set bit keeps the old field. For example, mask 61 (1+4+8+16+32) keeps everything
        // except code, so copy(s, null, "123456", null, false, null, false, 61) replaces only the
        // code. A null phone argument is harmless there because bit 1 keeps the old phone.
        String newPhone = (mask & 1) != 0 ? uiState.phone : phone;
        String newCode = (mask & 2) != 0 ? uiState.code : code;
        String newVerificationId = (mask & 4) != 0 ? uiState.verificationId : verificationId;
        boolean newBusy = (mask & 8) != 0 ? uiState.busy : busy;
        String newError = (mask & 0x10) != 0 ? uiState.error : error;
        boolean newSignedIn = (mask & 0x20) != 0 ? uiState.signedIn : signedIn;
        uiState.getClass();
        // Checked after the mask is applied, so a null phone or code fails only when its bit is
        // clear and the argument is the one taken.
        Intrinsics.checkNotNullParameter(newPhone, "phone");
        Intrinsics.checkNotNullParameter(newCode, "code");
        return new SignInUiState(newPhone, newCode, newVerificationId, newBusy, newError, newSignedIn);
    }

    public final boolean getSignedIn() {
        return this.signedIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignInUiState)) {
            return false;
        }
        SignInUiState other = (SignInUiState) o;
        // areEqual compares null-safely, which matters for verificationId and error, both
        // nullable.
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationId, other.verificationId)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return this.signedIn == other.signedIn;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31; a null verificationId or
        // error adds 0, so equal snapshots hash equally.
        int withCode = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(this.phone.hashCode() * 31, 31, this.code);
        int withBusy = HashUtil.hashBoolean((withCode + (this.verificationId == null ? 0 : this.verificationId.hashCode())) * 31, 31, this.busy);
        int withError = (withBusy + (this.error != null ? this.error.hashCode() : 0)) * 31;
        // signedIn is added last without a further multiply.
        return Boolean.hashCode(this.signedIn) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SignInUiState(phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", verificationId=");
        stringBuilder.append(this.verificationId);
        stringBuilder.append(", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", ");
        stringBuilder.append("signedIn=");
        stringBuilder.append(this.signedIn);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
