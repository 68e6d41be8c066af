/*
 * Turns a phone number into a signed-in session in two stages. sendVerificationCode starts
 * Firebase phone verification and suspends until the first callback, returning a code-sent,
 * auto-verified or failed state. The credential, either built from a verification id and typed
 * code in signInWithCode or passed straight to signIn, goes to signInAndExchangeToken. That method
 * signs into Firebase, fetches an ID token, posts it to the backend and saves the returned token
 * and expiry in the preferences store. Errors there come back as a failed Result instead of being
 * thrown.
 */
package app.phoneauth

import android.app.Activity
import app.prefs.PreferencesStore
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AuthRepository(private val storage: PreferencesStore) {

    /**
     * A JVM system property of this name replaces the default base URL when set.
     */
    private val baseUrl = System.getProperty("ixronor.auth.url", "https://api.backend.example")
    private val auth = FirebaseAuth.getInstance()
    /**
     * callTimeout bounds the whole exchange call at 45 seconds, covering connect, write and read
     * together.
     */
    private val httpClient = OkHttpClient.Builder()
        .callTimeout(45, TimeUnit.SECONDS)
        .build()
    private val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Bridges a Play services Task into a suspend call. Success resumes with the task's result,
     * and failure rethrows the task's exception in the caller.
     */
    private suspend fun <T> Task<T>.awaitTask(): T = suspendCancellableCoroutine { cont ->
        addOnSuccessListener { cont.resume(it) }
        addOnFailureListener { cont.resumeWithException(it) }
    }

    suspend fun signInWithCode(verificationId: String, code: String): Result<Unit> {
        return signIn(PhoneAuthProvider.getCredential(verificationId, code))
    }

    suspend fun signIn(credential: PhoneAuthCredential): Result<Unit> {
        return signInAndExchangeToken(credential)
    }

    /**
     * Everything after the user has a phone/SMS credential:
     *   1. sign in with Firebase
     *   2. fetch the Firebase ID token of the signed-in user
     *   3. POST {firebase_id_token} to our backend, which exchanges it
     *      for our api_token, and persist that token
     */
    suspend fun signInAndExchangeToken(credential: PhoneAuthCredential): Result<Unit> {
        // Any exception from the three steps, including those raised by error and check, is turned
        // into Result.failure.
        return try {
            // 1) Sign in with Firebase.
            val authResult = auth.signInWithCredential(credential).awaitTask()
            val user = authResult.user ?: error("Firebase signed in with no user")

            // 2) Firebase ID token of the signed-in user.
            val firebaseIdToken = user.getIdToken(false)
                .awaitTask()
                .token ?: error("Firebase returned no ID token")

            // 3) Exchange it with our backend for our api_token.
            withContext(Dispatchers.IO) {
                // The body is a JSON object with a single idToken field.
                val body = JSONObject()
                    .put("idToken", firebaseIdToken)
                    .toString()
                    .toRequestBody(jsonMediaType)
                val request = Request.Builder()
                    .url("$baseUrl/auth/firebase")
                    .post(body)
                    .build()
                // execute blocks, which is why this runs on Dispatchers.IO, and use closes the
                // response. A non-2xx status throws through check. A body without token or
                // expiresAt makes getString or getLong throw, and a missing body becomes an empty
                // string that JSONObject rejects.
                httpClient.newCall(request).execute().use { response ->
                    check(response.isSuccessful) { "Backend returned HTTP ${response.code}" }
                    val json = JSONObject(response.body?.string().orEmpty())
                    // Both fields are read before save is called, so a response missing either one
                    // stores nothing.
                    storage.save(apiToken = json.getString("token"), expiresAt = json.getLong("expiresAt"))
                }
            }

            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun sendVerificationCode(
        phoneNumber: String,
        activity: Activity,
        resendToken: PhoneAuthProvider.ForceResendingToken?,
    ): VerificationState = suspendCancellableCoroutine { cont ->
        // Only the first callback resumes the coroutine.
        var resumed = false
        // More than one callback can arrive, for example onCodeSent followed later by
        // onVerificationCompleted. Resuming a continuation twice throws, so the resumed flag lets
        // only the first callback through and the rest are ignored.
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                if (resumed) return
                resumed = true
                cont.resume(AutoVerifiedState(credential))
            }

            override fun onVerificationFailed(e: FirebaseException) {
                if (resumed) return
                resumed = true
                cont.resume(FailedState(e.message))
            }

            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                if (resumed) return
                resumed = true
                cont.resume(CodeSentState(verificationId, token))
            }
        }
        val builder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(callbacks)
        // With a token from an earlier onCodeSent, the request resends a code for the same number
        // instead of starting fresh.
        if (resendToken != null) {
            builder.setForceResendingToken(resendToken)
        }
        PhoneAuthProvider.verifyPhoneNumber(builder.build())
    }

}
