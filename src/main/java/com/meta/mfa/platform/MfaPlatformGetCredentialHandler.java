/*
 * Builds a WebAuthn-style assertion from a credential kept in the local credential store.
 * getAssertion finds the user whose credential matches the request's origin and allow list, and
 * checks the requested user verification against the credential's stored level. It then suspends
 * while MfaUserVerifier runs. After resuming, it records the outcome in resultHolder, resolves the
 * signing key by alias, re-registers the credential when its status is "failed", and signs the
 * authenticator data followed by the encoded client data. The origin is read once from the request
 * options in the constructor.
 */
package com.meta.mfa.platform;

import app.core.AppStateProvider;
import app.core.AuthenticatorData;
import app.core.BiometricChecker;
import app.core.BoolUtils;
import app.core.ByteArrays;
import app.core.Callback;
import app.core.CoroutineContinuation;
import app.core.CoroutineState;
import app.core.CredentialKey;
import app.core.CredentialRegistrar;
import app.core.CredentialSignaler;
import app.core.CredentialValidator;
import app.core.DefaultKeyResolver;
import app.core.DefaultRetry;
import app.core.DefaultTimeout;
import app.core.GatekeeperUtil;
import app.core.JsonCodec;
import app.core.JsonOptions;
import app.core.KeyMaterial;
import app.core.ListFactory;
import app.core.ManagerContinuation;
import app.core.MfaException;
import app.core.OperationResult;
import app.core.Preconditions2;
import app.core.Producer;
import app.core.PasskeyRequestKey;
import app.core.RequestOptions;
import app.core.ResultHandler;
import app.core.Sets;
import app.core.VerificationState;

import android.content.Context;

import com.meta.mfa.credentials.AllowCredential;
import com.meta.mfa.credentials.ClientData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;
import com.meta.mfa.credentials.Response;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

public final class MfaPlatformGetCredentialHandler {
  public final CredentialSignaler credentialStore;
  public final Context context;
  public final RequestOptions requestParams;
  public final VerificationState resultHolder;

  public final BiometricChecker biometricChecker;
  public final MfaUserVerifier userVerifier;
  public final String origin;

  public final Producer keyProvider;

  /**
   * Public and mutable, and set to DefaultKeyResolver by default. getAssertion calls it with the
   * credential's keyAlias and casts the result to CredentialKey.
   */
  public Callback keyResolver;

  public MfaPlatformGetCredentialHandler(
      Context ctx,
      RequestOptions options,
      BiometricChecker checker,
      MfaUserVerifier verifier,
      CredentialSignaler credentialStore,
      Producer keyProvider
      ) {
    GatekeeperUtil.requireAllNonNull(credentialStore, verifier, keyProvider);
    context = ctx;
    this.credentialStore = credentialStore;
    userVerifier = verifier;
    this.keyProvider = keyProvider;
    biometricChecker = checker;
    requestParams = options;
    // The origin is the ORIGIN option only when that option is a String. Missing options, a
    // missing key, or a value of any other type all give an empty string.
    Object val = options != null ? options.values.get(PasskeyRequestKey.ORIGIN) : null;
    String originStr = val instanceof String ? (String) val : null;
    origin = originStr != null ? originStr : "";
    keyResolver = DefaultKeyResolver.INSTANCE;
    resultHolder = new VerificationState();
  }

  public final Object getAssertion(GetCredentialRequest request, CoroutineContinuation continuation) {
    try {
      GetCredentialRequest currentRequest = request;
      ManagerContinuation state = null;
      // Same resume test with id 5: a matching continuation whose label has the high bit set is
      // cleared and reused; otherwise a new state starts at label 0.
      if (ManagerContinuation.matches(5, continuation)) {
        ManagerContinuation candidate = (ManagerContinuation) continuation;
        int candidateLabel = candidate.label;
        if ((candidateLabel & 0x80000000) != 0) {
          candidate.label = candidateLabel - Integer.MIN_VALUE;
          state = candidate;
        }
      }
      if (state == null) {
        state = new ManagerContinuation(this, continuation, 5);
      }
      Object res = state.result;
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = state.label;
      ExternalUser user;
      MfaPlatformGetCredentialHandler instance;
      // Label 1 is the only valid resume. It restores the found user, the request and the handler
      // that were saved before verifier.verify suspended.
      if (label != 0) {
        if (label != 1) {
          throw BoolUtils.unreachable();
        }
        user = (ExternalUser) state.spill;
        currentRequest = (GetCredentialRequest) state.request;
        instance = (MfaPlatformGetCredentialHandler) state.receiver;
        ResultHandler.throwOnFailure(res);
      } else {
        ResultHandler.throwOnFailure(res);
        if (request.publicKey.allowCredentials.isEmpty()) {
          throw new MfaException("NotFoundError", "Allowed credential ids are empty", false);
        }
        List<AllowCredential> allowCredentials = request.publicKey.allowCredentials;
        ArrayList whiteListCredentials = ListFactory.newArrayList(allowCredentials);
        for (AllowCredential cred : allowCredentials) {
          whiteListCredentials.add(JsonCodec.toBase64(cred.id));
        }
        // The store lookup is awaited in place with the default timeout and retry policy rather
        // than suspending this method.
        user = (ExternalUser) credentialStore.findCredential(origin, request.publicKey.userId, whiteListCredentials, false)
            .await(DefaultTimeout.INSTANCE, DefaultRetry.INSTANCE);
        // A credential stored with "required" accepts only a request asking for "required", and
        // one stored with "preferred" accepts "required" or "preferred". Any other stored value
        // sets no limit. For example, stored "preferred" with a request for "discouraged" throws
        // NotAllowedError.
        String userKey = user.attestedCredential.userVerificationType;
        if (Preconditions2.areEqual(userKey, "required")) {
          boolean valid = Preconditions2.areEqual(request.publicKey.userVerification, "required");
          if (!valid) {
            throw new MfaException("NotAllowedError", "Get request input parameter incorrect: user verification", true);
          }
        } else if (Preconditions2.areEqual(userKey, "preferred")) {
          String userVal = request.publicKey.userVerification;
          String[] preferredVals = new String[]{"required", "preferred"};
          boolean preferredContains = Sets.setOf(preferredVals).contains(userVal);
          if (!preferredContains) {
            throw new MfaException("NotAllowedError", "Get request input parameter incorrect: user verification", true);
          }
        }
        MfaUserVerifier verifier = userVerifier;
        GetCredentialRequestData publicKeyData = request.publicKey;
        String userVerification = publicKeyData.userVerification;
        String rpId = publicKeyData.rpId;
        // Always false at this point, because an empty allow list was rejected above.
        Boolean allowCredentialsEmpty = publicKeyData.allowCredentials.isEmpty();
        state.receiver = this;
        state.request = request;
        state.spill = user;
        state.label = 1;
        res = verifier.verify(null, allowCredentialsEmpty, userVerification, rpId, state);
        if (res == suspended) {
          return suspended;
        }
        instance = this;
      }
      VerificationState resultHolder = instance.resultHolder;
      // verified is true only when the verifier's result is OperationResult.SUCCESS.
      resultHolder.verified = res == OperationResult.SUCCESS;

      CredentialKey registeredKey = (CredentialKey) instance.keyResolver.invoke(user.attestedCredential.keyAlias);
      // A credential whose registration "failed" is registered again before signing. It uses key
      // material from keyProvider, the handler's origin, the userId bytes (null when there is no
      // userId) and alg -257.
      if (Preconditions2.areEqual(user.attestedCredential.registrationStatus, "failed")) {
        KeyMaterial attestationKm = (KeyMaterial) instance.keyProvider.invoke();
        String userId = currentRequest.publicKey.userId;
        byte[] userHandle = userId != null ? AppStateProvider.getBytes(userId) : null;
        String orig = instance.origin;
        CredentialRegistrar.register(registeredKey, attestationKm, instance.credentialStore, orig, userHandle, -257);
      }
      // The credential id is the encoded public key, so assertUniqueId and credPubKey hold the
      // same encoding.
      byte[] assertUniqueId = CredentialValidator.encode(registeredKey.publicKeyBytes());
      String rpId = currentRequest.publicKey.rpId;
      // Bit 2 is set when the user was verified; 0x40 is always set.
      byte flags = (byte) ((resultHolder.verified ? 1 : 0) << 2 | 0x40);
      byte[] credPubKey = CredentialValidator.encode(registeredKey.publicKeyBytes());
      PublicKey publicKey = registeredKey.keyPair.getPublic();
      Preconditions2.requireNonNull(publicKey);
      AuthenticatorData authData = new AuthenticatorData(rpId, publicKey, credPubKey, flags);
      String encodedChallenge = JsonCodec.toBase64(currentRequest.publicKey.challenge);
      String orig = instance.origin;
      String credType = user.attestedCredential.credentialType;
      Boolean isAvailable = instance.biometricChecker.isAvailable();
      String encodedKeyAlias = JsonCodec.toBase64(assertUniqueId);
      ClientData clientData = new ClientData("webauthn.get", encodedChallenge, orig, isAvailable, credType,
          "fdc39538-ce6c-421a-b0be-8d5558467a8f", "Android", encodedKeyAlias, null, null, null, null);
      byte[] rawAuthData = authData.encoded;
      // The signed message is the raw authenticator data followed by CredentialValidator.encode of
      // the client data written with default JSON options. The response itself carries the
      // JsonCodec.toJson form of the same client data.
      byte[] msgBytes = ByteArrays.plus(rawAuthData, CredentialValidator.encode(AppStateProvider.getBytes(JsonCodec.JSON.write(clientData, JsonOptions.defaults()))));
      String sigBase64 = registeredKey.sign(msgBytes);
      String clientJson = JsonCodec.toJson(clientData);
      String rawAuthJson = JsonCodec.toBase64(rawAuthData);
      Response response = new Response(clientJson, rawAuthJson, sigBase64);
      String assertId = JsonCodec.toBase64(assertUniqueId);
      // The response id is the base64 form of the same bytes returned as the raw id, and the
      // attachment is "platform".
      return new GetCredentialResponse(assertId, assertUniqueId, "platform", response);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Rethrows the caught Throwable unchanged through the erased cast to T, so MfaException and
   * other checked exceptions reach the caller as they are.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
