package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The session and settings store: the office token and its expiry, the tenant, the signed-in
 * user's role and name, the gate mode and a pending phone verification, in one preferences file.
 * Callers read the token and the tenant under several names; each answers the same key.
 */
class PreferencesStore(context: Context) {
    /**
     * applicationContext, so a long-kept store does not hold an Activity. MODE_PRIVATE keeps the
     * file to this app.
     */
    @JvmField
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("ixronor.session", Context.MODE_PRIVATE)

    fun apiToken(): String? = prefs.getString(KEY_TOKEN, null)

    fun load(): String? = apiToken()

    fun current(): String? = apiToken()

    fun readToken(): String? = apiToken()

    fun getSessionToken(): String? = apiToken()

    /**
     * Null when nothing was saved or after clearSession. Because contains is checked first, a
     * stored 0 comes back as 0, never as null.
     */
    fun apiTokenExpiresAt(): Long? =
        if (prefs.contains(KEY_TOKEN_EXPIRES_AT)) prefs.getLong(KEY_TOKEN_EXPIRES_AT, 0L) else null

    fun getTenantId(): String? = prefs.getString(KEY_TENANT_ID, null)

    fun tenantId(): String? = getTenantId()

    /** The role, or "" once signed out (the screens label it while they close). */
    fun getRole(): String = prefs.getString(KEY_ROLE, null) ?: ""

    fun getUserName(): String? = prefs.getString(KEY_USER_NAME, null)

    /**
     * apply writes to disk in the background, but reads made right after already see the new
     * values.
     */
    fun save(apiToken: String, expiresAt: Long) {
        prefs.edit().putString(KEY_TOKEN, apiToken).putLong(KEY_TOKEN_EXPIRES_AT, expiresAt).apply()
    }

    /** The signed-in user's role and name, as the sign-in backend gives them. */
    fun saveUser(role: String?, name: String?) {
        // putString with null removes the key, so a null role reads back later as "".
        prefs.edit().putString(KEY_ROLE, role).putString(KEY_USER_NAME, name).apply()
    }

    /** Sign-out: the session (token, tenant, role, name) is removed; gate settings stay. */
    fun clearSession() {
        // The tenant goes with the session. Gate settings and the pending verification keys stay.
        prefs.edit().remove(KEY_TOKEN).remove(KEY_TOKEN_EXPIRES_AT).remove(KEY_TENANT_ID).remove(KEY_ROLE)
            .remove(KEY_USER_NAME).apply()
    }

    fun clearPendingVerification() {
        prefs.edit().remove("pending_verification_id").remove("pending_phone").remove("pending_at").apply()
    }

    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_TOKEN_EXPIRES_AT = "token_expires_at"
        const val KEY_TENANT_ID = "tenant_id"
        const val KEY_ROLE = "role"
        const val KEY_USER_NAME = "user_name"
    }
}
