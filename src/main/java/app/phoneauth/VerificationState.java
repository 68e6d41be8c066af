package app.phoneauth;

/**
 * What sending a code comes to: CodeSentState, AutoVerifiedState or FailedState.
 */
public interface VerificationState {
}
