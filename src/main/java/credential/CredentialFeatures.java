package credential;

import feature.FeatureFlag;

/**
 * Feature names with their version numbers; the string is the name, the long is the version.
 */
public abstract class CredentialFeatures {
    public static final FeatureFlag BROWSER_HYBRID_PENDING_INTENT = new FeatureFlag(
            "get_browser_hybrid_client_sign_pending_intent", 1L);
    public static final FeatureFlag PRIVILEGED_API_LIST = new FeatureFlag(
            "privileged_api_list_credentials", 2L);
    public static final FeatureFlag USER_VERIFYING_AVAILABLE = new FeatureFlag(
            "is_user_verifying_platform_authenticator_available", 1L);
    public static final FeatureFlag USER_VERIFYING_AVAILABLE_FOR_CREDENTIAL = new FeatureFlag(
            "is_user_verifying_platform_authenticator_available_for_credential", 1L);
}
