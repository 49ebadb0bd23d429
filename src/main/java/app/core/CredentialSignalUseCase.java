/*
 * Applies a page's credential signal to the store it was built with. It picks the signal by the
 * request's kind number, casts the request to the matching type and calls the matching store
 * method.
 */
package app.core;

import com.meta.mfa.credentials.SignalAllAcceptedCredentialsRequest;
import com.meta.mfa.credentials.SignalUnknownCredentialRequest;

/** Runs a page's credential signals on the store. */
public final class CredentialSignalUseCase {
    public final CredentialSignaler signaler;
    public final CallbackRef callbackRef;
    public final SignalSource source;

    public CredentialSignalUseCase(CredentialSignaler signaler, CallbackRef callbackRef, SignalSource source) {
        this.signaler = signaler;
        this.callbackRef = callbackRef;
        this.source = source;
    }

    /** Runs the signal of the page of {@code origin}: kind 27 keeps only the accepted credentials, 28 drops an unknown one. */
    public static void execute(CredentialSignalUseCase useCase, String origin, CredentialSignalRequest action) {
        // The kind decides the cast, so a request of the wrong type for its kind throws
        // ClassCastException. Kinds other than 27 and 28 do nothing.
        if (action.kind == 27) {
            SignalAllAcceptedCredentialsRequest request = (SignalAllAcceptedCredentialsRequest) action.request;
            // An empty accepted list removes every credential that user has for this origin.
            useCase.signaler.keepAccepted(origin, request.userId, request.allAcceptedCredentialIds);
        } else if (action.kind == 28) {
            SignalUnknownCredentialRequest request = (SignalUnknownCredentialRequest) action.request;
            // Only the credential of this origin with this id is removed; the same id under
            // another origin stays.
            useCase.signaler.removeCredential(origin, request.credentialId);
        }
    }
}
