// Stands in for Firebase Auth's FirebaseUser: the user signed in by phone. Its ID token names the
// phone number as "phone:<number>" (the office replacement reads users from it).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // Firebase gives signed JWT tokens instead.
        return Tasks.forResult(new GetTokenResult("phone:" + phoneNumber));
    }
}
