/*
 * Base for a passkey manager that registers and returns platform credentials. For each get request
 * it picks one of three paths: a stored-credential path, a path through the platform
 * authenticator, or an immediate-mediation path. The constructor fixes the collaborators from the
 * feature flags and the biometric authenticator name, and later calls read them together with the
 * mutable session. createCredential checks WebAuthn creation options against fixed allowed sets
 * before delegating. getCredential is a resumable step machine whose label records which handler
 * it is awaiting, and it can fall back to runImmediateGet when a handler fails. Methods that cast
 * this to DefaultCredentialManager to reach its credential store and key provider need the
 * instance to be of that type.
 */
package com.meta.mfa.platform;

import app.core.AttestationOptions;
import app.core.BiometricChecker;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.CollectionUtils;
import app.core.ComponentHolder;
import app.core.CoroutineContinuation;
import app.core.CoroutineState;
import app.core.CredentialSignaler;
import app.core.CredentialValidator;
import app.core.DefaultCredentialManager;
import app.core.DefaultRpId;
import app.core.EmptyLists;
import app.core.FeatureFlags;
import app.core.IntEnums;
import app.core.ManagerContinuation;
import app.core.MfaException;
import app.core.PlatformAuthenticator;
import app.core.Preconditions2;
import app.core.RequestContext;
import app.core.RequestOptions;
import app.core.ResultHandler;
import app.core.Sets;
import app.core.UserLookupResult;

import android.content.Context;

import com.meta.mfa.credentials.AuthenticatorSelection;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequest;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.PubKeyCredParams;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MfaPlatformCredentialManager {

  public final Context context;
  public final MfaUserVerifier userVerifier;
  public final BiometricChecker biometricChecker;
  /**
   * Not final, so it can be replaced. runImmediateGet reads its origin and falls back to
   * DefaultRpId when the session or its origin is null.
   */
  public RequestContext session;
  public final FeatureFlags featureFlags;

  public final ComponentHolder settings;
  public final PlatformAuthenticator platformAuthenticator;

  public MfaPlatformCredentialManager(
      Context context,
      RequestContext requestContext,
      ComponentHolder config,
      FeatureFlags flags,
      String biometricAuthenticator) {
    settings = config;
    this.context = context;
    this.session = requestContext;
    this.featureFlags = flags;

    // Initialize enabled features
    this.platformAuthenticator = flags.brireNexEnabled ? PlatformAuthenticator.INSTANCE : null;
    // The type is computed twice from the same name, so the verifier and the checker receive equal
    // values.
    Integer authenticatorTypeValue = authenticatorTypeOf(biometricAuthenticator);
    RequestContext sessionContext = this.session;
    this.userVerifier = new MfaUserVerifier(context, sessionContext, authenticatorTypeValue);
    Integer authenticatorTypeValue2 = authenticatorTypeOf(biometricAuthenticator);
    this.biometricChecker = new BiometricChecker(context, authenticatorTypeValue2);
  }

  /**
   * Finds the single external user for userId. When the BrireNex flag is off or no platform
   * authenticator was set, the credential store is searched directly: exactly one match yields its
   * external id, its name (empty when null) and its credential raw id, while zero or several
   * matches yield null. Otherwise the state moves to label 1 with an empty list as the result, so
   * the method returns null.
   */
  public static UserLookupResult findExternalUser(MfaPlatformCredentialManager manager, String userId, CoroutineContinuation continuation) {
    ManagerContinuation state = null;
    // Same resume test as the other step machines, with id 9. A label whose high bit is set is
    // cleared and reused.
    if (ManagerContinuation.matches(9, continuation)) {
      ManagerContinuation candidate = (ManagerContinuation) continuation;
      int candidateLabel = candidate.label;
      if ((candidateLabel & 0x80000000) != 0) {
        candidate.label = candidateLabel - Integer.MIN_VALUE;
        state = candidate;
      }
    }
    if (state == null) {
      state = new ManagerContinuation(manager, continuation, 9);
    }
    Object result = state.result;
    int label = state.label;
    if (label != 0) {
      if (label != 1) {
        throw BoolUtils.unreachable();
      }
      ResultHandler.throwOnFailure(result);
    } else {
      ResultHandler.throwOnFailure(result);
      if (!manager.featureFlags.brireNexEnabled || manager.platformAuthenticator == null) {
        CredentialSignaler store = ((DefaultCredentialManager) manager).credentialStore;
        Preconditions2.requireNonNullAt(userId, 0);
        List users = store.findUsers(userId);
        // Several matches are treated like none, so an ambiguous userId returns null rather than
        // an arbitrary user.
        if (users.size() == 1) {
          ExternalUser user = (ExternalUser) CollectionUtils.firstOrNull(users);
          if (user != null) {
            String externalUserId = user.externalUserId;
            String externalUserName = user.externalUserName;
            if (externalUserName == null) {
              externalUserName = "";
            }
            String rawId = user.attestedCredential.rawId;
            return new UserLookupResult(externalUserId, externalUserName, rawId);
          }
        }
        return null;
      }
      state.label = 1;
      result = EmptyLists.EMPTY;
    }
    // The cross-app lookup yields no user.
    List users = (List) (((List) result).size() != 1 ? null : result);
    if (users != null) {
      CollectionUtils.firstOrNull(users);
    }
    return null;
  }

  /**
   * The passkey sign-in kept for a cookie domain (the in-app browser's cookie step): the stored
   * user of a page on the domain, with its name as the login email and its credential's raw id;
   * null when none is stored. It answers at once.
   */
  public Object fetchCredentials(String domain, X.CoroutineContinuation continuation) {
    // The lookup completes synchronously, so the continuation is never used. As in
    // findExternalUser, a null externalUserName becomes an empty string.
    ExternalUser user = ((DefaultCredentialManager) this).credentialStore.findUserOfDomain(domain);
    if (user == null) {
      return null;
    }
    return new X.MfaCredentials(user.externalUserName != null ? user.externalUserName : "", user.attestedCredential.rawId);
  }

  /**
   * Scans IntEnums.values(2) in order and returns the first type whose name equals the argument.
   * For example, "biometric_device" returns the type with value 1, and "biometric" returns the
   * first type in the array whose value is not 1. Null or any other string returns IntEnums.FIRST.
   */
  public static final Integer authenticatorTypeOf(String biometricAuthenticator) {
    Integer[] types = IntEnums.values(2);
    int length = types.length;
    Integer type;
    for (int i = 0; i < length; i++) {
      type = types[i];
      // Type 1 is named "biometric_device", every other type "biometric".
      if ((1 - type.intValue() != 0 ? "biometric" : "biometric_device").equals(biometricAuthenticator)) {
        return type;
      }
    }
    type = IntEnums.FIRST;
    return type;
  }

  /**
   * Builds the immediate-mediation handler from PlatformAuthenticator.INSTANCE directly rather
   * than from the field, which is null when brireNexEnabled is off.
   */
  private final Object runImmediateGet(GetCredentialRequest request, RequestOptions options, CoroutineContinuation continuation) {
    MfaUserVerifier verifier = this.userVerifier;
    BiometricChecker checker = this.biometricChecker;
    Context context = this.context;
    RequestContext sessionContext = this.session;
    PlatformAuthenticator authenticator = PlatformAuthenticator.INSTANCE;
    Preconditions2.requireNonNull(authenticator);
    MfaPlatformImmediateMediationGetCredentialHandler handler = new MfaPlatformImmediateMediationGetCredentialHandler(options, authenticator, checker, verifier);
    String origin;
    if (sessionContext == null || (origin = sessionContext.origin) == null) {
      origin = DefaultRpId.get();
    }
    return handler.handle(context, request, origin, continuation);
  }

  /**
   * Each check rejects any value outside its set with NotSupportedError. attestation allows only
   * "indirect", authenticatorAttachment only "platform", and residentKey only "required". Absent
   * fields are skipped, but userVerification is passed to checkAllowed even when it is null.
   */
  public final Object createCredential(
      CreatePublicKeyCredentialRequest request,
      RequestOptions options,
      CoroutineContinuation continuation) throws MfaException, KeyStoreException, NoSuchAlgorithmException, CertificateEncodingException {
    Preconditions2.requireNonNullAt(request, 0);
    CreatePublicKeyCredentialRequestData publicKeyRequestOptions = request.publicKey;
    String attestation = publicKeyRequestOptions.attestation;
    if (attestation != null) {
      CredentialValidator.checkAllowed(attestation, "NotSupportedError", null, Sets.setOf("indirect"));
    }
    // A missing authenticatorSelection is treated as one whose fields are all null.
    AuthenticatorSelection authenticatorSelection = publicKeyRequestOptions.authenticatorSelection != null ? publicKeyRequestOptions.authenticatorSelection : new AuthenticatorSelection(null, null, null);
    String authenticatorAttachment = authenticatorSelection.authenticatorAttachment;
    if (authenticatorAttachment != null) {
      CredentialValidator.checkAllowed(authenticatorAttachment, "NotSupportedError", null, Sets.setOf("platform"));
    }
    String residentKey = authenticatorSelection.residentKey;
    if (residentKey != null) {
      CredentialValidator.checkAllowed(residentKey, "NotSupportedError", null, Sets.setOf("required"));
    }
    CredentialValidator.checkAllowed(authenticatorSelection.userVerification, "NotSupportedError", null, Sets.setOf((Object[]) new String[] { "required", "preferred", "discouraged" }));
    List attestationFormats = publicKeyRequestOptions.attestationFormats;
    if (attestationFormats != null) {
      for (Object attestationFormat : attestationFormats) {
        CredentialValidator.checkAllowed(attestationFormat, "NotSupportedError", null, Sets.setOf("packed", "apple-appattest"));
      }
    }
    // Keeps only "public-key" parameters with alg -257. If none remain, creation fails with
    // NotSupportedError; the filtered list serves only this emptiness test.
    List parameters = publicKeyRequestOptions.pubKeyCredParams;
    List supportedParams = CollectionFactory.newList();
    for (Object obj : parameters) {
        PubKeyCredParams param = (PubKeyCredParams) obj;
        if (Preconditions2.areEqual(param.type, "public-key")) {
            param = (PubKeyCredParams) obj;
            if (param.alg == -257) {
                supportedParams.add(obj);
            }
        }
    }
    if (supportedParams.isEmpty()) {
      throw new MfaException("NotSupportedError", null, false);
    }
    // For each extension, the key must be in the allowed list, which holds "userPreference" once
    // per IntEnums.values(1) entry. A userPreference value must be "enrolled", "skipped" or
    // "unavailable". A null extensions map is handed to entryIterator as is.
    Iterator clientExtensionsIterator = BoolUtils.entryIterator(publicKeyRequestOptions.extensions);
    while (clientExtensionsIterator.hasNext()) {
      Map.Entry clientExtension = BoolUtils.nextEntry(clientExtensionsIterator);
      Object key = clientExtension.getKey();
      Object value = clientExtension.getValue();
      int length = IntEnums.values(1).length;
      AbstractCollection allowedKeys = CollectionFactory.newListWithCapacity(length);
      for (int i = 0; i < length; i++) {
          // "userPreference" is the only supported extension key.
          allowedKeys.add("userPreference");
      }
      CredentialValidator.checkAllowed(key, "NotSupportedError", null, CollectionUtils.toUnmodifiable(allowedKeys));
      if (Preconditions2.areEqual(key, "userPreference")) {
        CredentialValidator.checkAllowed(value, "NotSupportedError", null, Sets.setOf((Object[]) new String[] { "enrolled", "skipped", "unavailable" }));
      }
    }
    // Creation itself, including the attestation mode and retry setting taken from the flags, is
    // done by the create handler, and its value is returned unchanged.
    DefaultCredentialManager impl = (DefaultCredentialManager) this;
    return new MfaPlatformCreateCredentialHandler(
      context,
      request,
      options,
      biometricChecker,
      userVerifier,
      impl.credentialStore,
      impl.keyProvider,
      AttestationOptions.INSTANCE
    ).create(continuation, featureFlags.attestationMode, featureFlags.retryEnabled);
  }

  /**
   * Resumable get flow. Label 1 means the immediate path was taken directly, label 2 means the
   * BrireNex handler, label 3 means the stored-credential handler, and label 4 means the immediate
   * path was taken after a handler failed. Labels 1 and 4 simply return their result. A failure at
   * label 2 or 3 may be retried through runImmediateGet.
   */
  public static Object getCredential(
      GetCredentialRequest request,
      RequestOptions options,
      MfaPlatformCredentialManager manager,
      CoroutineContinuation continuation) {
    try {
      MfaPlatformCredentialManager currentManager = manager;
      RequestOptions currentOptions = options;
      ManagerContinuation state = null;
      // Same resume test with id 3: a continuation of this machine whose label has the high bit
      // set is cleared and reused.
      if (ManagerContinuation.matches(3, continuation)) {
        ManagerContinuation candidate = (ManagerContinuation) continuation;
        int candidateLabel = candidate.label;
        if ((candidateLabel & 0x80000000) != 0) {
          candidate.label = candidateLabel - Integer.MIN_VALUE;
          state = candidate;
        }
      }
      if (state == null) {
        state = new ManagerContinuation(manager, continuation, 3);
      }
      Object result = state.result;
      // Any callee returning this marker has suspended. The method then returns the same marker
      // and is later re-entered with the result stored in state.
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = state.label;
      immediate: {
        MfaException getAssertionError;
        if (label != 0) {
          if (label == 1) {
            ResultHandler.throwOnFailure(result);
            return result;
          }
          if (label != 2 && label != 3) {
            if (label != 4) {
              throw BoolUtils.unreachable();
            }
            ResultHandler.throwOnFailure(result);
            return result;
          }
          // Labels 2 and 3 resume after a handler suspended. The manager, request and options are
          // restored so that an MfaException carried in result can still lead to the immediate
          // fallback below.
          currentOptions = (RequestOptions) state.spill;
          request = (GetCredentialRequest) state.request;
          currentManager = (MfaPlatformCredentialManager) state.receiver;
          try {
            // Lets the catch below name the checked exception.
            if (false) {
              throw (MfaException) null;
            }
            ResultHandler.throwOnFailure(result);
            return result;
          } catch (MfaException e) {
            getAssertionError = e;
          }
        } else {
          ResultHandler.throwOnFailure(result);
          FeatureFlags flags = manager.featureFlags;
          // With immediate mediation on, a request whose mediation is "immediate" and whose allow
          // list is empty goes straight to runImmediateGet at label 1, skipping both handlers.
          if (flags.immediateMediationEnabled) {
            CredentialValidator.checkRequest(request);
            if (Preconditions2.areEqual(request.publicKey.mediation, "immediate")
                && request.publicKey.allowCredentials.isEmpty()) {
              state.label = 1;
              break immediate;
            }
          }
          try {
            if (false) {
              throw (MfaException) null;
            }
            // The BrireNex handler is used only when the flag is on and the constructor set
            // platformAuthenticator; otherwise the stored-credential handler runs. Before each
            // call the state saves the manager, request and options and sets label 2 or 3, so a
            // resume knows which handler it was awaiting.
            if (flags.brireNexEnabled) {
              PlatformAuthenticator authenticator = manager.platformAuthenticator;
              if (authenticator != null) {
                MfaPlatformBrireNexGetCredentialHandler handler = new MfaPlatformBrireNexGetCredentialHandler(manager.context, options, authenticator, manager.biometricChecker, manager.userVerifier);
                state.receiver = manager;
                state.request = request;
                state.spill = options;
                state.label = 2;
                result = handler.verifyAllowCredentials(request, state);
                if (result == suspended) {
                  return suspended;
                }
                return result;
              }
            }
            DefaultCredentialManager impl = (DefaultCredentialManager) manager;
            MfaPlatformGetCredentialHandler handler = new MfaPlatformGetCredentialHandler(manager.context, options, manager.biometricChecker, manager.userVerifier, impl.credentialStore, impl.keyProvider);
            state.receiver = manager;
            state.request = request;
            state.spill = options;
            state.label = 3;
            result = handler.getAssertion(request, state);
            if (result == suspended) {
              return suspended;
            }
            return result;
          } catch (MfaException e) {
            getAssertionError = e;
          }
        }
        // Fallback requires three things: immediate mediation enabled, a request whose mediation
        // is "immediate", and an error either flagged credentialNotFoundOrUVNotAllowed or named
        // NotFoundError. For example, a NotAllowedError without that flag is rethrown unchanged.
        if (!currentManager.featureFlags.immediateMediationEnabled) {
          throw getAssertionError;
        }
        CredentialValidator.checkRequest(request);
        if (!Preconditions2.areEqual(request.publicKey.mediation, "immediate")) {
          throw getAssertionError;
        }
        boolean isMatch;
        if (getAssertionError.credentialNotFoundOrUVNotAllowed || Preconditions2.areEqual(getAssertionError.error, "NotFoundError")) {
            isMatch = true;
        } else {
            isMatch = false;
        }
        if (isMatch == false) {
          throw getAssertionError;
        }
        // Drops the saved references and sets label 4 before the call, so a later resume returns
        // runImmediateGet's result directly.
        state.receiver = null;
        state.request = null;
        state.spill = null;
        state.label = 4;
      }
      // Reached with label 1 from the direct immediate branch or with label 4 from the fallback.
      // In both cases the options passed are the ones originally given.
      result = currentManager.runImmediateGet(request, currentOptions, state);
      if (result == suspended) {
        return suspended;
      }
      return result;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Rethrows any Throwable without wrapping, through the erased cast to T. Checked exceptions from
   * the handlers therefore reach callers as they are.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
