// Stands in for Firebase Auth's PhoneAuthProvider. Sending a code makes a random 6-digit code and
// writes "SMS to <number>: <code>" to the log in place of the SMS, then calls onCodeSent on the main
// thread; getCredential pairs a verification id with the code the user typed.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom random = new SecureRandom();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Every number gets a code here, and onVerificationCompleted and onVerificationFailed are
     * never called, unlike Firebase.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        options.auth.codeSent(verificationId, options.phoneNumber, code);
        Log.i("PhoneAuthProvider", "SMS to " + options.phoneNumber + ": " + code);
        ForceResendingToken token = new ForceResendingToken();
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onCodeSent(verificationId, token));
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public abstract void onCodeSent(String verificationId, ForceResendingToken token);
    }
}
