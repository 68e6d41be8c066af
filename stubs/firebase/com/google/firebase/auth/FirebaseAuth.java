// Stands in for Firebase Auth's FirebaseAuth: keeps the codes sent by PhoneAuthProvider and signs in
// the phone whose credential carries the code that was sent for its verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Verification id -> the phone number and the code sent to it. */
    private final Map<String, String[]> sentCodes = new HashMap<>();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    synchronized void codeSent(String verificationId, String phoneNumber, String code) {
        sentCodes.put(verificationId, new String[] {phoneNumber, code});
    }

    /**
     * Completes at once from codes kept in memory; Firebase Auth checks the code with its server
     * and completes later.
     */
    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = sentCodes.get(credential.verificationId);
        if (sent == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "No code was sent for this verification; ask for a new code."));
        }
        if (!sent[1].equals(credential.smsCode)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The code does not match the one sent by SMS."));
        }
        // A code signs in once.
        sentCodes.remove(credential.verificationId);
        currentUser = new FirebaseUser(sent[0]);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
