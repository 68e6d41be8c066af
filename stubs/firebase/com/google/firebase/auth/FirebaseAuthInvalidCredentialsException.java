// Stands in for Firebase Auth's FirebaseAuthInvalidCredentialsException: the failure of a sign-in
// whose phone credential names an unknown verification or a wrong SMS code.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
