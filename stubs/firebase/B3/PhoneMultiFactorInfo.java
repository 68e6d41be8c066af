// Stands in for Firebase Auth's PhoneMultiFactorInfo. The sign-in stand-in has no second factor.
package B3;

public final class PhoneMultiFactorInfo extends MultiFactorInfo {
    /**
     * Keeps none of its arguments, unlike Firebase Auth's class.
     */
    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
    }
}
