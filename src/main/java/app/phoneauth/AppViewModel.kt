package app.phoneauth

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PreferencesStore
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField
    val storage = PreferencesStore(app)
    private val repository = PhoneAuthClient(storage)

    // Token from the last onCodeSent; passed back when the code is requested again.
    @JvmField
    var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    private val _state: MutableStateFlow<SignInUiState>

    init {
        // phone, code, verificationId, busy, error, signedIn
        val initial = SignInUiState(
            "",
            "",
            null,
            false,
            null,
            // Signed in when our backend token and the tenant are stored.
            storage.apiToken() != null && storage.getTenantId() != null,
        )
        // These keys are written by sendCode when a code is sent.
        val prefs = storage.prefs
        var pending: ResumeState? = null
        val pendingId = prefs.getString("pending_verification_id", null)
        val pendingPhone = prefs.getString("pending_phone", null)
        // A missing pending_at reads as 0. The age is then the whole epoch time, so the entry is
        // dropped.
        val pendingAt = prefs.getLong("pending_at", 0L)
        val now = System.currentTimeMillis()
        if (pendingId != null && !pendingId.isBlank()) {
            // A saved verification is resumed only within 10 minutes.
            val age = now - pendingAt
            // 600000 ms is 10 minutes. A negative age, from the clock moving back, is also
            // dropped.
            if (age >= 0L && age < 600000L) {
                // A missing phone restores as an empty string.
                pending = ResumeState(pendingId, pendingPhone ?: "")
            }
        }
        if (pending == null) {
            // Expired or incomplete entries are removed so the next start does not read them
            // again.
            storage.clearPendingVerification()
        }
        _state = MutableStateFlow(
            if (pending != null) {
                initial.copy(phone = pending.phone, verificationId = pending.verificationId)
            } else {
                initial
            }
        )
    }

    val signInState: StateFlow<SignInUiState> = _state

    // The same flow for the screen's callbacks, which update it in place.
    @JvmField
    val uiState: MutableStateFlow<SignInUiState> = _state

    // Sign-out removes the token from the store; the sign-in state then returns to the phone step.
    private val signOutListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == PreferencesStore.KEY_TOKEN && storage.apiToken() == null) {
            _state.update { it.copy(code = "", verificationId = null, busy = false, error = null, signedIn = false) }
        }
    }

    init {
        storage.prefs.registerOnSharedPreferenceChangeListener(signOutListener)
    }

    override fun onCleared() {
        storage.prefs.unregisterOnSharedPreferenceChangeListener(signOutListener)
    }

    /** The phone field: digits only, at most 10; a new number clears the error. */
    fun onPhone(value: String) {
        _state.update { it.copy(phone = value.filter { c -> c.isDigit() }.take(10), error = null) }
    }

    /** The code field: digits only, at most 6; a new code clears the error. */
    fun onCode(value: String) {
        _state.update { it.copy(code = value.filter { c -> c.isDigit() }.take(6), error = null) }
    }

    /** "change": back to the phone step; the pending verification and the resend token are dropped. */
    fun back() {
        storage.clearPendingVerification()
        resendToken = null
        _state.update { it.copy(code = "", verificationId = null, busy = false, error = null) }
    }

    fun sendCode(activity: Activity) {
        viewModelScope.launch {
            // The state holds the number without a prefix; "9876543210" is sent as
            // "+919876543210".
            val phoneNumber = "+91" + _state.value.phone
            _state.update { it.copy(busy = true, error = null) }
            // busy stays true while this suspends until Firebase calls back.
            when (val result = repository.sendCode(phoneNumber, activity, resendToken)) {
                is CodeSentState -> {
                    // The three pending values are saved with separate apply() calls.
                    val verificationId: String? = result.verificationId
                    val editor = storage.prefs.edit()
                    if (verificationId == null) {
                        editor.remove("pending_verification_id")
                    } else {
                        editor.putString("pending_verification_id", verificationId)
                    }
                    editor.apply()
                    val phone: String? = _state.value.phone
                    val phoneEditor = storage.prefs.edit()
                    if (phone == null) {
                        phoneEditor.remove("pending_phone")
                    } else {
                        phoneEditor.putString("pending_phone", phone)
                    }
                    phoneEditor.apply()
                    // The send time starts the 10-minute window that init checks.
                    storage.prefs.edit().putLong("pending_at", System.currentTimeMillis()).apply()
                    // Kept so a repeated sendCode can force a resend.
                    resendToken = result.resendToken
                    _state.update { it.copy(verificationId = result.verificationId, busy = false) }
                }
                is AutoVerifiedState -> runAuthAction { repository.verifyPhone(result.credential) }
                is FailedState -> _state.update { it.copy(busy = false, error = result.reason) }
            }
        }
    }

    fun verifyCode() {
        viewModelScope.launch {
            // Does nothing until a code has been sent and a verificationId is known.
            val verificationId = _state.value.verificationId ?: return@launch
            runAuthAction { repository.signIn(verificationId, _state.value.code) }
        }
    }

    /** Shared by [verifyCode] (manual OTP) and [sendCode] when verification completes on its own. */
    private suspend fun runAuthAction(action: suspend () -> Result<Unit>) {
        _state.update { it.copy(busy = true, error = null) }
        action().onSuccess {
            // Signed in: drop the saved verification and the resend token.
            storage.clearPendingVerification()
            // Cleared so a later sign-in starts a fresh verification.
            resendToken = null
            _state.update { it.copy(busy = false, signedIn = true) }
        }.onFailure { e ->
            Log.w("MPauth", "sign-in failed", e)
            // Show the exception's message, or name its type when it has none.
            _state.update {
                // A null or blank message falls back to a text naming the exception type.
                it.copy(
                    busy = false,
                    error = e.message?.takeIf { m -> m.isNotBlank() }
                        ?: "Signed in, but could not reach the office (${e.javaClass.simpleName})",
                )
            }
        }
    }

    companion object {
        /** runAuthAction as its compiled frame, SignInWithPhoneContinuation, calls it. */
        @JvmStatic
        suspend fun signInWithPhone(viewModel: AppViewModel, action: suspend () -> Result<Unit>) =
            viewModel.runAuthAction(action)
    }
}

/** SignInUiState is a Java class; this gives the Kotlin callers its copy with named arguments. */
private fun SignInUiState.copy(
    phone: String = this.phone,
    code: String = this.code,
    verificationId: String? = this.verificationId,
    busy: Boolean = this.busy,
    error: String? = this.error,
    signedIn: Boolean = this.signedIn,
) = SignInUiState(phone, code, verificationId, busy, error, signedIn)

