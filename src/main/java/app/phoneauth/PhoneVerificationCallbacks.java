/*
 * Turns the three phone-verification outcomes into one resumption of a waiting coroutine. A code
 * sent becomes a CodeSentState carrying the verification id and resend token. Auto-verification
 * becomes an AutoVerifiedState with the credential. A failure becomes a FailedState holding a
 * user-facing message. Every callback checks and sets the passed-in BooleanRef before resuming, so
 * only the first outcome to arrive is delivered and later ones are dropped.
 */
package app.phoneauth;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;

public final class PhoneVerificationCallbacks extends OnVerificationStateChangedCallbacks {

    /**
     * Set by whichever callback resumes first, so a later callback never resumes the same
     * continuation again; a continuation may be resumed only once.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef resumed;

    public final Continuation continuation;

    public final PhoneAuthClient repository;

    public PhoneVerificationCallbacks(kotlin.jvm.internal.Ref.BooleanRef resumed, Continuation continuation, PhoneAuthClient repository) {
        super();
        this.resumed = resumed;
        this.continuation = continuation;
        this.repository = repository;
    }

    /** Code is on its way — keep its verificationId so sign-in can use it. */
    @Override
    public final void onCodeSent(String id, ForceResendingToken token) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(token, "token");
        CodeSentState codeSent = new CodeSentState(id, token);
        if (!resumed.element) {
            resumed.element = true;
            continuation.resumeWith(codeSent);
        }
    }

    /** The SMS was verified without the user typing the code — hand the credential on. */
    @Override
    public final void onVerificationCompleted(PhoneAuthCredential cred) {
        Intrinsics.checkNotNullParameter(cred, "cred");
        AutoVerifiedState autoVerified = new AutoVerifiedState(cred);
        if (!resumed.element) {
            resumed.element = true;
            continuation.resumeWith(autoVerified);
        }
    }

    /**
     * Verification failed. Map the error code, or else the raw message, to
     * plain wording the user can act on.
     */
    @Override
    public final void onVerificationFailed(FirebaseException error) {
        Intrinsics.checkNotNullParameter(error, "e");
        this.repository.getClass();
        // A null message becomes empty, so the substring checks below simply fail to match.
        String rawMessage = error.getMessage();
        if (rawMessage == null) {
            rawMessage = "";
        }
        FirebaseAuthException mappedError;
        // Only FirebaseAuthException carries an errorCode; any other failure goes straight to the message
        // checks below.
        if (error instanceof FirebaseAuthException) {
            mappedError = (FirebaseAuthException) error;
        } else {
            mappedError = null;
        }
        String friendly = null;
        // A known error code decides the wording; an unknown or null code falls through to the
        // message checks.
        if (mappedError != null) {
            String code = mappedError.getErrorCode();
            if (code != null) {
                switch (code) {
                    case "ERROR_INVALID_PHONE_NUMBER":
                        friendly = "That number does not look right \u2014 check the digits";
                        break;
                    case "ERROR_OPERATION_NOT_ALLOWED":
                        friendly = "Phone sign-in is not switched on for this project yet \u2014 a supervisor must enable it";
                        break;
                    case "ERROR_TOO_MANY_REQUESTS":
                        friendly = "Too many tries from this phone. Wait a few minutes.";
                        break;
                    case "ERROR_QUOTA_EXCEEDED":
                        friendly = "The daily SMS limit is used up \u2014 tell the office";
                        break;
                    default:
                        break;
                }
            }
        }
        if (friendly == null) {
            // The checks run in order, ignore case, and the first match wins, so a message
            // containing both "quota" and "network" gets the too-many-tries wording. The
            // ERROR_QUOTA_EXCEEDED code gives the SMS-limit wording, but "quota" found only in the
            // message gives the too-many-tries wording.
            if (StringsKt.contains(rawMessage, "invalid format", true) || StringsKt.contains(rawMessage, "TOO_SHORT", true)) {
                friendly = "That number does not look right \u2014 check the digits";
            } else if (StringsKt.contains(rawMessage, "quota", true) || StringsKt.contains(rawMessage, "blocked", true)) {
                friendly = "Too many tries from this phone. Wait a few minutes.";
            } else if (StringsKt.contains(rawMessage, "network", true)) {
                friendly = "No signal \u2014 move somewhere with a bar and try again";
            } else if (!StringsKt.contains(rawMessage, "not allowed", true)
                    && !StringsKt.contains(rawMessage, "disabled for this Firebase project", true)) {
                friendly = "Could not send the code \u2014 try again";
            } else {
                friendly = "Phone sign-in is not switched on for this project yet \u2014 a supervisor must enable it";
            }
        }
        // The failure is passed to resumeWith as a value, so the waiting side receives a
        // FailedState rather than an exception.
        FailedState failedState = new FailedState(friendly);
        if (!this.resumed.element) {
            this.resumed.element = true;
            this.continuation.resumeWith(failedState);
        }
    }
}
