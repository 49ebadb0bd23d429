/*
 * Answers a get-credential request through the platform authenticator as a series of resumable
 * steps. verifyAllowCredentials and checkChallenge each keep their progress in a continuation
 * object. On every re-entry, that object's label chooses the step to run, and its receiver,
 * request and spill fields carry values across a suspension. A verification outcome delivered at
 * label 2 is written to the shared resultHolder before control passes to checkChallenge. Both
 * methods route every failure through sneakyThrow, so checked exceptions propagate unchanged.
 */
package com.meta.mfa.platform;

import app.core.BiometricChecker;
import app.core.BoolUtils;
import app.core.ChallengeContinuation;
import app.core.CollectionFactory;
import app.core.CoroutineContinuation;
import app.core.DefaultRetry;
import app.core.DefaultTimeout;
import app.core.ErrorResult;
import app.core.Errors;
import app.core.JsonCodec;
import app.core.ListFactory;
import app.core.ManagerContinuation;
import app.core.MfaException;
import app.core.OperationResult;
import app.core.PendingResult;
import app.core.PlatformAuthenticator;
import app.core.Preconditions2;
import app.core.PasskeyRequestKey;
import app.core.RequestOptions;
import app.core.ResultHandler;
import app.core.VerificationState;

import android.content.Context;

import com.meta.mfa.credentials.AllowCredential;
import com.meta.mfa.credentials.ClientData;
import com.meta.mfa.credentials.GetCredentialRequest;

import java.util.AbstractCollection;
import java.util.List;

public final class MfaPlatformBrireNexGetCredentialHandler {
  public final PlatformAuthenticator platformAuthenticator;
  public final Context context;
  public final RequestOptions requestParams;
  /**
   * Created fresh for each handler. verifyAllowCredentials sets verified to true only when the
   * value it resumes with is OperationResult.SUCCESS.
   */
  public final VerificationState resultHolder;

  public final BiometricChecker biometricChecker;
  public final MfaUserVerifier userVerifier;

  public MfaPlatformBrireNexGetCredentialHandler(
      Context ctx,
      RequestOptions options,
      PlatformAuthenticator platAuth,
      BiometricChecker checker,
      MfaUserVerifier verifier) {
    Preconditions2.requireNonNullAt(verifier, 1);
    context = ctx;
    userVerifier = verifier;
    biometricChecker = checker;
    requestParams = options;
    platformAuthenticator = platAuth;
    if (options != null) {
      options.values.get(PasskeyRequestKey.ORIGIN);
    }
    resultHolder = new VerificationState();
  }

  public static final void checkChallenge(GetCredentialRequest request, MfaPlatformBrireNexGetCredentialHandler instance, CoroutineContinuation continuation) {
    ChallengeContinuation state = null;
    // The caller's continuation is reused only when it matches this step machine (id 6) and its
    // label has the high bit set, which marks a resumption. Subtracting Integer.MIN_VALUE clears
    // that bit, so 0x80000001 becomes label 1.
    if (ChallengeContinuation.matches(6, continuation)) {
      ChallengeContinuation candidate = (ChallengeContinuation) continuation;
      int candidateLabel = candidate.label;
      if ((candidateLabel & 0x80000000) != 0) {
        candidate.label = candidateLabel - Integer.MIN_VALUE;
        state = candidate;
      }
    }
    // On a first call, the caller's continuation is wrapped in a new state that starts at label 0.
    if (state == null) {
      state = new ChallengeContinuation(instance, continuation, 6);
    }
    Object result = state.result;
    int label = state.label;
    // Label 0 is the first entry. throwOnFailure rethrows any failure already held in result
    // before the challenge bytes are base64-encoded.
    if (label == 0) {
      ResultHandler.throwOnFailure(result);
      JsonCodec.toBase64(request.publicKey.challenge);
      throw CollectionFactory.notImplemented("getCredentialType");
    }
    if (label != 1) {
      throw BoolUtils.unreachable();
    }
    // Label 1 resumes with the ClientData saved in spill. The awaited value must be a non-null
    // PendingResult, and it is awaited with the default timeout and retry policy.
    ClientData clientData = (ClientData) state.spill;
    ResultHandler.throwOnFailure(result);
    PendingResult pendingResult = (PendingResult) result;
    Preconditions2.requireNonNullAt(pendingResult, 0);
    pendingResult.await(DefaultTimeout.INSTANCE, DefaultRetry.INSTANCE);
    JsonCodec.toJson(clientData);
    throw CollectionFactory.notImplemented("getAuthenticatorData");
  }

  public final Object verifyAllowCredentials(GetCredentialRequest request, CoroutineContinuation continuation) {
    try {
      ManagerContinuation state = null;
      // Uses the same reuse test as checkChallenge, but with id 4: the high-bit label is cleared
      // and the state is resumed; otherwise a new state starts at label 0.
      if (ManagerContinuation.matches(4, continuation)) {
        ManagerContinuation candidate = (ManagerContinuation) continuation;
        int candidateLabel = candidate.label;
        if ((candidateLabel & 0x80000000) != 0) {
          candidate.label = candidateLabel - Integer.MIN_VALUE;
          state = candidate;
        }
      }
      if (state == null) {
        state = new ManagerContinuation(this, continuation, 4);
      }
      Object result = state.result;
      int label = state.label;
      // Label 3 means checkChallenge has finished, so its value is returned. Label 2 carries the
      // verification outcome. Label 1 joins the shared PendingResult path below.
      if (label != 0) {
        if (label != 1) {
          if (label != 2) {
            if (label != 3) {
              throw BoolUtils.unreachable();
            }
            ResultHandler.throwOnFailure(result);
            return result;
          }
          // Restores the request and handler, records whether verification succeeded, and clears
          // the saved references so the state does not hold them. It then sets label 3, so the
          // next resume returns checkChallenge's value directly.
          GetCredentialRequest request2 = (GetCredentialRequest) state.request;
          MfaPlatformBrireNexGetCredentialHandler instance = (MfaPlatformBrireNexGetCredentialHandler) state.receiver;
          ResultHandler.throwOnFailure(result);
          instance.resultHolder.verified = result == OperationResult.SUCCESS;
          state.receiver = null;
          state.request = null;
          state.spill = null;
          state.label = 3;
          checkChallenge(request2, instance, state);
          throw Errors.createAndThrow();
        }
        ResultHandler.throwOnFailure(result);
      } else {
        ResultHandler.throwOnFailure(result);
        // An empty allow list fails at once with NotFoundError, before any state is saved.
        if (request.publicKey.allowCredentials.isEmpty()) {
          throw new MfaException("NotFoundError", "Allowed credential ids are empty", false);
        }
        List<AllowCredential> allowCredentials = request.publicKey.allowCredentials;
        AbstractCollection allowedCredIds = ListFactory.newArrayList(allowCredentials);
        for (AllowCredential credential : allowCredentials) {
          allowedCredIds.add(JsonCodec.toBase64(credential.id));
        }
        // Saves the receiver and request and moves to label 1. Instead of suspending, it feeds an
        // ErrorResult wrapping NotSupportedError into the same path a resumed label 1 takes.
        state.receiver = this;
        state.request = request;
        state.label = 1;
        MfaException err = new MfaException("NotSupportedError", "Not implemented", false);
        result = new ErrorResult(err);
      }
      PendingResult pendingResult = (PendingResult) result;
      Preconditions2.requireNonNullAt(pendingResult, 0);
      pendingResult.await(DefaultTimeout.INSTANCE, DefaultRetry.INSTANCE);
      throw CollectionFactory.notImplemented("getUserVerificationType");
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The cast to the erased type parameter T lets any Throwable, checked or not, leave without a
   * throws clause. The RuntimeException return type only allows callers to write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
