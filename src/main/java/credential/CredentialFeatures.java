/*
 * Holds four Play services Feature constants, each a capability name paired with a version number,
 * for browser hybrid sign pending intents, privileged credential listing and user-verifying
 * platform authenticator checks.
 */
package credential;

import com.google.android.gms.common.Feature;

public abstract class CredentialFeatures {
    public static final Feature BROWSER_HYBRID_PENDING_INTENT = new Feature(
            "get_browser_hybrid_client_sign_pending_intent", 1L);
    public static final Feature PRIVILEGED_API_LIST = new Feature(
            "privileged_api_list_credentials", 2L);
    public static final Feature USER_VERIFYING_AVAILABLE = new Feature(
            "is_user_verifying_platform_authenticator_available", 1L);
    public static final Feature USER_VERIFYING_AVAILABLE_FOR_CREDENTIAL = new Feature(
            "is_user_verifying_platform_authenticator_available_for_credential", 1L);
}
