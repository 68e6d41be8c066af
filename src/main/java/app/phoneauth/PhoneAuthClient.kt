package app.phoneauth

import android.app.Activity
import app.prefs.PreferencesStore
import com.google.android.gms.tasks.Task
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
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

/**
 * Phone sign-in: sends the code through Firebase, signs in with the typed code, and exchanges the
 * user's Firebase ID token for the office session (SignInWithTokenSuspend: token, tenant, role and
 * name). A failed send comes back worded for the person at the gate (PhoneVerificationCallbacks).
 */
class PhoneAuthClient(@JvmField val store: PreferencesStore) {

    /**
     * Read once per client from the system property. When the property is unset, the fixed default
     * is used.
     */
    @JvmField
    val baseUrl: String = System.getProperty("ixronor.auth.url", "https://api.backend.example")

    /**
     * callTimeout bounds the whole call, from connecting to reading the body, at 45 seconds.
     */
    @JvmField
    val http: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(45, TimeUnit.SECONDS)
        .build()

    @JvmField
    val jsonType: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * The default app's FirebaseAuth instance, so its signed-in user is shared with the rest of
     * the process.
     */
    private val auth = FirebaseAuth.getInstance()

    /**
     * Success resumes with the task's result. Failure makes the caller throw the task's exception.
     */
    private suspend fun <T> Task<T>.awaitTask(): T = suspendCancellableCoroutine { cont ->
        addOnSuccessListener { cont.resume(it) }
        addOnFailureListener { cont.resumeWithException(it) }
    }

    /** Suspends until Firebase's first callback: CodeSentState, AutoVerifiedState or FailedState. */
    suspend fun sendCode(
        phoneNumber: String,
        activity: Activity,
        resendToken: PhoneAuthProvider.ForceResendingToken?,
    ): VerificationState = suspendCancellableCoroutine { cont ->
        val builder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(PhoneVerificationCallbacks(Ref.BooleanRef(), cont, this))
        // With a token from an earlier send, Firebase sends the code again. Without one, this is a
        // first send.
        if (resendToken != null) {
            builder.setForceResendingToken(resendToken)
        }
        PhoneAuthProvider.verifyPhoneNumber(builder.build())
    }

    /** Signs in with the code the person typed. */
    @JvmName("signIn")
    suspend fun signIn(verificationId: String, code: String): Result<Unit> =
        verifyPhone(PhoneAuthProvider.getCredential(verificationId, code))

    /** Signs in to Firebase with the credential, then takes the office session for its ID token. */
    @JvmName("verifyPhone")
    suspend fun verifyPhone(credential: PhoneAuthCredential): Result<Unit> = try {
        // error() throws, and the catch below turns it into a failed Result. getIdToken(false) may
        // return a cached token rather than a fresh one.
        val user = auth.signInWithCredential(credential).awaitTask().user ?: error("Firebase signed in with no user")
        val idToken = user.getIdToken(false).awaitTask().token ?: error("Firebase returned no ID token")
        // The exchange blocks on the network, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SignInWithTokenSuspend(idToken, this@PhoneAuthClient, cont).invoke(this, cont)
            }
        }
        Result.success(Unit)
    } catch (e: Throwable) {
        // Any failure, from Firebase or from the exchange, comes back as a failed Result rather
        // than a throw.
        Result.failure(e)
    }
}
