// Stands in for Firebase's FirebaseException (com.google.firebase): the failure type that phone
// sign-in hands to onVerificationFailed and to failed sign-in tasks.
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
