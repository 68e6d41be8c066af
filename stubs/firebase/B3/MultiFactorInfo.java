// Stands in for Firebase Auth's MultiFactorInfo. The sign-in stand-in has no second factor.
package B3;

public abstract class MultiFactorInfo {
}
