/*
 * Handles JSON messages posted from a web page for passkey (WebAuthn) operations and for a
 * disclaimer footer, and returns a serialized response string. handleJavaScriptMessage parses the
 * message with Gson, logs an init analytics event and calls access$dispatchRequest. That method
 * switches on the request type. It answers some types from handler fields and shows or hides a
 * footer view for others, while credential types go to the credential manager through
 * access$createCredential, access$getCredential or access$isUserVerifyingAvailable. Each branch
 * yields a SuccessResult or an ErrorResult, which dispatch turns into an
 * MfaJavaScriptMessageResponse; the entry point serializes it and logs success or failure events.
 * The methods suspend in continuation-passing style: each stores its locals and a label in a frame
 * before any call that may return COROUTINE_SUSPENDED, and resumes at that label when called again
 * with the same frame.
 */
package com.facebook.browser.lite.extensions.mfa.base;

import app.core.CancellationFailure;
import app.core.TraceCategory;
import app.core.HandleMessageContinuation;
import app.core.ProcessContinuation;
import app.core.CollectionHelper;
import app.core.ResultCodes;
import app.core.CallbackRef;
import app.core.Continuation;
import app.core.Preconditions2;
import app.core.CoroutineState;
import app.core.MapFactory;
import app.core.ResultHandler;
import app.core.StackTraceFormatter;
import app.core.AnalyticsLogger2;
import app.core.ExceptionUtil;
import app.core.ExperimentStore;
import app.core.GateKeeperUtil;
import app.core.CollectionFactory;
import app.core.AtomicsFactory;
import app.core.AnalyticsEvent;
import app.core.TraceValidator;
import app.core.SessionHelper;
import app.core.AppStateProvider;
import app.core.AttachmentUploader;
import app.core.ConfigUtil;
import app.core.EnumHelpers;
import app.core.ViewHelpers;
import app.core.DrawableFactory;
import app.core.PasskeyRequestKey;
import app.core.ErrorResult;
import app.core.HandlerResult;
import app.core.SuccessResult;
import app.core.MfaException;
import app.core.ColorToken;
import app.core.ProgressConfig;
import app.core.HandlerFactory;
import app.core.CredentialSignalRequest;
import app.core.BrowserFragment;
import app.core.UnsupportedRequestTypes;
import app.core.RequestContext;
import app.core.HostBinding;
import app.core.ResponseBuilder;
import app.core.JavaScriptMessageHandler;
import app.core.RequestOptions;
import app.core.CredentialSignalUseCase;
import app.core.CredentialManagerAdapter;
import app.core.SignalSource;
import app.core.SignalType;
import app.core.CredentialSignaler;
import app.core.JsonCodec;
import app.core.OriginResolver;
import app.core.AttachmentMetadata;
import app.core.BooleanSerializer;
import app.core.AcceptedCredentialsSerializer;
import app.core.GetCredentialSerializer;
import app.core.CreateCredentialSerializer;
import app.core.SignalUserDetailsSerializer;
import app.core.GetCredentialResultSerializer;
import app.core.CreateCredentialResultSerializer;
import app.core.UnknownCredentialSerializer;
import app.core.JsonFormat;
import app.core.CreateRequestContinuation;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.talk.R;
import com.google.gson.Gson;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.SignalAllAcceptedCredentialsRequest;
import com.meta.mfa.credentials.SignalCurrentUserDetailsRequest;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements JavaScriptMessageHandler and keeps all its state in the public fields below. The
 * static access$ methods take the handler as an explicit argument, so they can be re-entered with
 * a saved frame when a suspended call resumes.
 */
public final class MfaRequestHandler implements JavaScriptMessageHandler {
   /**
    * Platform credential manager built by the handler factory's provider. Every use in this class
    * checks it for null; when it is null, credential operations return an error result or report
    * false.
    */
   public MfaPlatformCredentialManager credentialManager;
   /**
    * Polling interval reported to the page by pollingduration.get; the constructor argument
    * decides the stored value.
    */
   public long pollingDuration;
   /**
    * Sent back to the page unchanged by metadisclaimerfooter.eligibledomains.
    */
   public String eligibleDomains;
   /**
    * Sent back to the page unchanged by metadisclaimerfooter.targetids.
    */
   public String targetIds;
   /**
    * Gives access to the browser fragment whose root view holds the disclaimer footer. When it is
    * null, footer show and hide requests change nothing but still report success.
    */
   public HostBinding pageHost;
   public final Context appContext;
   /**
    * Analytics context. When it is null, no init, success or failure event is logged.
    */
   public RequestContext requestContext;
   /**
    * Gates the three webauthn.signal* request types. When it is false, they return an error result
    * without touching the credential manager.
    */
   public boolean brireNexEnabled;

   public MfaRequestHandler(Context context, HostBinding pageHost, RequestContext requestContext, HandlerFactory handlerFactory, String eligibleDomains, String targetIds, long pollingDuration, boolean brireNexEnabled) {
      this.appContext = context;
      this.requestContext = requestContext;
      this.pollingDuration = 3000L;
      this.eligibleDomains = "paypal.com";
      this.targetIds = "metaPayEnrollmentId";
      Preconditions2.checkNotNull(ResultCodes.DEFAULT_CODE, 1);
      // The manager comes from the factory's provider, which receives the app context and the
      // request context. The cast expects the provider to return an MfaPlatformCredentialManager
      // or null.
      this.credentialManager = (MfaPlatformCredentialManager) handlerFactory.provider.invoke(context, requestContext);
      this.pollingDuration = pollingDuration;
      this.eligibleDomains = eligibleDomains;
      this.targetIds = targetIds;
      this.pageHost = pageHost;
      this.brireNexEnabled = brireNexEnabled;
   }

   /**
    * Decodes the page's create request, asks the credential manager to create a credential and
    * wraps the JSON-encoded result in a SuccessResult. A missing manager or a null result from the
    * manager gives an ErrorResult. The frame label is 0 on first entry and 1 on resume after the
    * manager suspended; on resume, frame.result carries the manager's value straight into the
    * encoding step.
    */
   public static final Object access$createCredential(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, RequestOptions options, Continuation continuation)
         throws MfaException, KeyStoreException, NoSuchAlgorithmException, CertificateEncodingException {
      ProcessContinuation frame;
      frameReady: {
         // A set sign bit in label marks a frame being resumed, so the bit is cleared and the same
         // frame is reused. Any other continuation is wrapped in a new frame that starts at label
         // 0.
         if (ProcessContinuation.matches(2, continuation)) {
            frame = (ProcessContinuation) continuation;
            int flags = frame.label;
            if ((flags & 0x80000000) != 0) {
               frame.label = flags - Integer.MIN_VALUE;
               break frameReady;
            }
         }
         frame = new ProcessContinuation(handler, continuation, 2);
      }
      Object result = frame.result;
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = frame.label;
      noResult: {
         if (label != 0) {
            if (label != 1) {
               // Only labels 0 and 1 exist in this method; any other value throws an
               // IllegalStateException.
               throw CollectionHelper.newIllegalStateException();
            }
            ResultHandler.throwOnFailure(result);
         } else {
            ResultHandler.throwOnFailure(result);
            String content = request.content;
            JsonFormat format = JsonCodec.FORMAT;
            Preconditions2.checkNotNull(content, 0);
            // Here decoding happens before the manager null check, unlike getCredential. The
            // content is therefore decoded, and any decode failure is raised, even when no manager
            // exists.
            CreatePublicKeyCredentialRequest createRequest = (CreatePublicKeyCredentialRequest) JsonCodec.FORMAT.decode(AppStateProvider.substringFrom(content,
                  3), CreateCredentialSerializer.INSTANCE);
            MfaPlatformCredentialManager manager = handler.credentialManager;
            if (manager == null) {
               break noResult;
            }
            // The label is stored before the call, so a resume re-enters at the encoding step
            // instead of repeating the create request.
            frame.label = 1;
            result = manager.createCredential(createRequest, options, frame);
            if (result == suspended) {
               return suspended;
            }
         }
         // Reached both directly and after a resume. The result is encoded with the create-result
         // serializer and then stringified into JSON text.
         if (result != null) {
            String json = JsonCodec.stringify(ExperimentStore.toJsonElement(JsonCodec.FORMAT.encode(result, CreateCredentialResultSerializer.INSTANCE)));
            return new SuccessResult(json);
         }
      }
      return new ErrorResult(null, null, 1);
   }

   /**
    * Same shape as access$createCredential, but for sign-in. The manager is checked first, then
    * the get request is decoded and passed to the manager's static getCredential. A non-null
    * result comes back as JSON in a SuccessResult, and anything else gives an ErrorResult.
    */
   public static final Object access$getCredential(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, RequestOptions options, Continuation continuation) {
      ProcessContinuation frame;
      frameReady: {
         if (ProcessContinuation.matches(3, continuation)) {
            frame = (ProcessContinuation) continuation;
            int flags = frame.label;
            if ((flags & 0x80000000) != 0) {
               frame.label = flags - Integer.MIN_VALUE;
               break frameReady;
            }
         }
         frame = new ProcessContinuation(handler, continuation, 3);
      }
      Object result = frame.result;
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = frame.label;
      noResult: {
         if (label != 0) {
            if (label != 1) {
               throw CollectionHelper.newIllegalStateException();
            }
            ResultHandler.throwOnFailure(result);
         } else {
            ResultHandler.throwOnFailure(result);
            MfaPlatformCredentialManager manager = handler.credentialManager;
            if (manager == null) {
               break noResult;
            }
            String content = request.content;
            JsonFormat format = JsonCodec.FORMAT;
            Preconditions2.checkNotNull(content, 0);
            GetCredentialRequest getRequest = (GetCredentialRequest) JsonCodec.FORMAT.decode(AppStateProvider.substringFrom(content, 3), GetCredentialSerializer.INSTANCE);
            frame.label = 1;
            // Label 1 is stored first, so the resumed call skips straight to encoding the
            // manager's result.
            result = MfaPlatformCredentialManager.getCredential(getRequest, options, manager, frame);
            if (result == suspended) {
               return suspended;
            }
         }
         if (result != null) {
            String json = JsonCodec.stringify(ExperimentStore.toJsonElement(JsonCodec.FORMAT.encode(result, GetCredentialResultSerializer.INSTANCE)));
            return new SuccessResult(json);
         }
      }
      return new ErrorResult(null, null, 1);
   }

   /**
    * Routes one parsed request by its type string to a HandlerResult, then converts that into an
    * MfaJavaScriptMessageResponse. Label 0 runs the switch. Labels 1, 2 and 3 are resumptions
    * after createCredential, getCredential or the availability check suspended, and each restores
    * the request from the frame. A CancellationFailure caught anywhere becomes a WrongFormatError
    * response; other exceptions propagate to handleJavaScriptMessage.
    */
   public static final Object access$dispatchRequest(MfaJavaScriptMessageRequest request, MfaRequestHandler handler, Map requestValues, Continuation continuation)
         throws MfaException, KeyStoreException, NoSuchAlgorithmException, CertificateEncodingException {
      CreateRequestContinuation frame;
      frameReady: {
         if (CreateRequestContinuation.matches(5, continuation)) {
            frame = (CreateRequestContinuation) continuation;
            int flags = frame.label;
            if ((flags & 0x80000000) != 0) {
               frame.label = flags - Integer.MIN_VALUE;
               break frameReady;
            }
         }
         frame = new CreateRequestContinuation(handler, continuation, 5);
      }
      Object result = frame.result;
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = frame.label;
      wrongFormat: {
         HandlerResult handlerResult;
         CancellationFailure failure;
         resultReady: {
            afterAvailability: {
               afterGet: {
                  if (label == 0) {
                     ResultHandler.throwOnFailure(result);
                     try {
                        // Types not listed below fall to the default case and receive an
                        // ErrorResult rather than an exception.
                        switch (request.type) {
                           case "webauthn.signalCurrentUserDetails":
                              {
                                 RequestOptions options = new RequestOptions(requestValues);
                                 // The flag is checked before the manager, so with the flag off
                                 // the page gets an error even when a manager exists.
                                 if (!handler.brireNexEnabled) {
                                    handlerResult = new ErrorResult(null, null, 1);
                                    break resultReady;
                                 }
                                 MfaPlatformCredentialManager manager = handler.credentialManager;
                                 // With no manager the signal is skipped, but the page still
                                 // receives an empty SuccessResult.
                                 if (manager != null) {
                                    String content = request.content;
                                    JsonFormat format = JsonCodec.FORMAT;
                                    Preconditions2.checkNotNull(content, 0);
                                    SignalCurrentUserDetailsRequest detailsRequest = (SignalCurrentUserDetailsRequest) JsonCodec.FORMAT.decode(AppStateProvider.substringFrom(content,
                                          3), SignalUserDetailsSerializer.INSTANCE);
                                    Preconditions2.checkNotNull(detailsRequest, 0);
                                    // The cast requires the manager to be a
                                    // CredentialManagerAdapter. Any other type throws
                                    // ClassCastException, which handleJavaScriptMessage's generic
                                    // catch turns into a NotAllowedError response.
                                    CredentialManagerAdapter adapter = (CredentialManagerAdapter) manager;
                                    CredentialSignaler signaler = adapter.signaler;
                                    CallbackRef callbackRef = adapter.callbackRef;
                                    SignalSource source = SignalSource.DEFAULT;
                                    CredentialSignaler useCaseSignaler = new CredentialSignalUseCase(signaler, callbackRef, source).signaler;
                                    // The origin comes from the options map built by
                                    // handleJavaScriptMessage. A missing or non-String value is
                                    // sent as the empty string.
                                    Object originValue = options.values.get(PasskeyRequestKey.ORIGIN);
                                    String origin;
                                    if (!(originValue instanceof String) || (origin = (String) originValue) == null) {
                                       origin = "";
                                    }
                                    String userId = detailsRequest.userId;
                                    String name = detailsRequest.name;
                                    Preconditions2.checkNotNull(userId, 1);
                                    Preconditions2.checkNotNull(name, 2);
                                    // userId and name must be non-null. The signal is sent for the
                                    // resolved origin with SignalType.USER_DETAILS.
                                    CredentialSignaler.signalUserDetails(useCaseSignaler, origin, userId, name, SignalType.USER_DETAILS);
                                 }
                                 handlerResult = new SuccessResult("");
                                 break resultReady;
                              }
                           case "metadisclaimerfooter.targetids":
                              {
                                 // Returns the configured ids unchanged; neither the manager nor
                                 // the flag is consulted.
                                 String ids = handler.targetIds;
                                 handlerResult = new SuccessResult(ids);
                                 break resultReady;
                              }
                           case "metadisclaimerfooter.state":
                              {
                                 View footer;
                                 int visibility;
                                 // Content is compared exactly. "show" and "hide" act on the
                                 // footer, while any other value changes nothing and still answers
                                 // "success".
                                 if (Preconditions2.areEqual(request.content, "show")) {
                                    HostBinding host = handler.pageHost;
                                    if (host != null) {
                                       View rootView = ((BrowserFragment) host.fragment).rootView;
                                       if (rootView != null) {
                                          footer = rootView.findViewById(R.id.passkey_disclaimer_footer);
                                          if (footer == null) {
                                             // First show: inflate the footer from its stub
                                             ViewStub stub = (ViewStub) rootView.findViewById(R.id.shops_lite_disclaimer_stub);
                                             // If the stub is also missing, nothing appears. After
                                             // inflation, later show requests find the footer by
                                             // id and only set its visibility.
                                             if (stub != null) {
                                                View inflated = ViewHelpers.inflateStub(stub,
                                                      R.layout.passkey_disclaimer_footer);
                                                Preconditions2.requireNonNull(inflated);
                                                Context context = host.context;
                                                // Colors are resolved through a ProgressConfig for
                                                // the host context. They are applied as tints to the
                                                // footer background and its divider, and as the body
                                                // text color.
                                                ProgressConfig colors = new ProgressConfig(context, null);
                                                View divider = inflated.findViewById(R.id.passkey_disclaimer_footer_divider);
                                                Preconditions2.requireNonNull(divider);
                                                SessionHelper.applyTint(inflated, colors.resolveColor(ColorToken.SURFACE));
                                                SessionHelper.applyTint(divider, colors.resolveColor(ColorToken.DIVIDER));
                                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                                builder.append(context.getString(R.string.passkey_disclaimer_text));
                                                View bodyView = inflated.findViewById(R.id.passkey_disclaimer_footer_body_text);
                                                Preconditions2.requireNonNull(bodyView);
                                                TextView bodyText = (TextView) bodyView;
                                                bodyText.setText(builder);
                                                ConfigUtil.applyResolvedTextColor(bodyText, ColorToken.BODY_TEXT, colors);
                                                // A failure while setting the content description is
                                                // swallowed, so the footer still appears with its
                                                // text.
                                                try {
                                                   bodyText.setContentDescription(context.getString(R.string.passkey_disclaimer_description));
                                                } catch (Exception e) {}
                                             }
                                          } else {
                                             // 0 is View.VISIBLE, so a footer that already exists
                                             // is simply shown again.
                                             visibility = 0;
                                             footer.setVisibility(visibility);
                                          }
                                       }
                                    }
                                 } else if (Preconditions2.areEqual(request.content, "hide")) {
                                    HostBinding host = handler.pageHost;
                                    if (host != null) {
                                       View rootView = ((BrowserFragment) host.fragment).rootView;
                                       if (rootView != null) {
                                          footer = rootView.findViewById(R.id.passkey_disclaimer_footer);
                                          if (footer != null) {
                                             // 8 is View.GONE, so the hidden footer takes no
                                             // layout space. Hiding a footer that was never
                                             // inflated does nothing.
                                             visibility = 8;
                                             footer.setVisibility(visibility);
                                          }
                                       }
                                    }
                                 }
                                 handlerResult = new SuccessResult("success");
                                 break resultReady;
                              }
                           case "webauthn.signalAllAcceptedCredentials":
                              {
                                 // Has the same flag gate and null-manager behaviour as
                                 // signalCurrentUserDetails, but passes the decoded request to a
                                 // CredentialSignalUseCase action.
                                 RequestOptions options = new RequestOptions(requestValues);
                                 if (!handler.brireNexEnabled) {
                                    handlerResult = new ErrorResult(null, null, 1);
                                    break resultReady;
                                 }
                                 MfaPlatformCredentialManager manager = handler.credentialManager;
                                 if (manager != null) {
                                    String content = request.content;
                                    JsonFormat format = JsonCodec.FORMAT;
                                    Preconditions2.checkNotNull(content, 0);
                                    JsonFormat decoder = JsonCodec.FORMAT;
                                    String json = AppStateProvider.substringFrom(content, 3);
                                    AttachmentMetadata[] childSerializers = SignalAllAcceptedCredentialsRequest.$childSerializers;
                                    // The decoded object is passed untyped into the
                                    // CredentialSignalRequest below, and must be non-null.
                                    Object acceptedRequest = decoder.decode(json, AcceptedCredentialsSerializer.INSTANCE);
                                    Preconditions2.checkNotNull(acceptedRequest, 0);
                                    CredentialManagerAdapter adapter = (CredentialManagerAdapter) manager;
                                    CredentialSignaler signaler = adapter.signaler;
                                    CallbackRef callbackRef = adapter.callbackRef;
                                    SignalSource source = SignalSource.DEFAULT;
                                    CredentialSignalUseCase useCase = new CredentialSignalUseCase(signaler, callbackRef, source);
                                    // The 27 and 28 passed to CredentialSignalRequest select which signal
                                    // action runs. Keep them matched to their request types.
                                    CredentialSignalRequest action = new CredentialSignalRequest(acceptedRequest, 27);
                                    Object originValue = options.values.get(PasskeyRequestKey.ORIGIN);
                                    String origin;
                                    if (!(originValue instanceof String) || (origin = (String) originValue) == null) {
                                       origin = "";
                                    }
                                    // Runs the signal action for the page origin without reading a
                                    // return value. When the flag is on, the page receives an
                                    // empty SuccessResult whether or not a manager exists.
                                    CredentialSignalUseCase.execute(useCase, origin, action);
                                 }
                                 handlerResult = new SuccessResult("");
                                 break resultReady;
                              }
                           case "pollingduration.get":
                              {
                                 // The long is converted with String.valueOf, so 3000 becomes
                                 // "3000".
                                 String duration = String.valueOf(handler.pollingDuration);
                                 handlerResult = new SuccessResult(duration);
                                 break resultReady;
                              }
                           case "webauthn.signalUnknownCredential":
                              {
                                 // Mirrors signalAllAcceptedCredentials and differs only in the
                                 // serializer and the action code passed to
                                 // CredentialSignalRequest.
                                 RequestOptions options = new RequestOptions(requestValues);
                                 if (!handler.brireNexEnabled) {
                                    handlerResult = new ErrorResult(null, null, 1);
                                    break resultReady;
                                 }
                                 MfaPlatformCredentialManager manager = handler.credentialManager;
                                 if (manager != null) {
                                    String content = request.content;
                                    JsonFormat format = JsonCodec.FORMAT;
                                    Preconditions2.checkNotNull(content, 0);
                                    Object unknownRequest = JsonCodec.FORMAT.decode(AppStateProvider.substringFrom(content, 3), UnknownCredentialSerializer.INSTANCE);
                                    Preconditions2.checkNotNull(unknownRequest, 0);
                                    CredentialManagerAdapter adapter = (CredentialManagerAdapter) manager;
                                    CredentialSignaler signaler = adapter.signaler;
                                    CallbackRef callbackRef = adapter.callbackRef;
                                    SignalSource source = SignalSource.DEFAULT;
                                    CredentialSignalUseCase useCase = new CredentialSignalUseCase(signaler, callbackRef, source);
                                    CredentialSignalRequest action = new CredentialSignalRequest(unknownRequest, 28);
                                    Object originValue = options.values.get(PasskeyRequestKey.ORIGIN);
                                    String origin;
                                    if (!(originValue instanceof String) || (origin = (String) originValue) == null) {
                                       origin = "";
                                    }
                                    CredentialSignalUseCase.execute(useCase, origin, action);
                                 }
                                 handlerResult = new SuccessResult("");
                                 break resultReady;
                              }
                           case "webauthn.create":
                              {
                                 RequestOptions options = new RequestOptions(requestValues);
                                 // The request is saved in the frame and the label set to 1 before
                                 // the call. On resume the switch is skipped and the request is
                                 // restored from the frame.
                                 frame.request = request;
                                 frame.label = 1;
                                 result = access$createCredential(request, handler, options, frame);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                                 // Leaves the switch and falls through to the cast at the end of
                                 // afterGet, which is the same point the label-1 resume path
                                 // reaches.
                                 break;
                              }
                           case "webauthn.get":
                              {
                                 RequestOptions options = new RequestOptions(requestValues);
                                 frame.request = request;
                                 frame.label = 2;
                                 result = access$getCredential(request, handler, options, frame);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                                 // Jumps past the create-path cast to the cast shared with the
                                 // label-2 resume path.
                                 break afterGet;
                              }
                           case "metadisclaimerfooter.eligibledomains":
                              {
                                 String domains = handler.eligibleDomains;
                                 handlerResult = new SuccessResult(domains);
                                 break resultReady;
                              }
                           case "webauthn.isUserVerifyingPlatformAuthenticatorAvailable":
                              frame.request = request;
                              frame.label = 3;
                              // Label 3 is stored first. The availability check always produces a
                              // SuccessResult holding a JSON boolean.
                              result = access$isUserVerifyingAvailable(handler, frame);
                              if (result == suspended) {
                                 return suspended;
                              }
                              break afterAvailability;
                           case "webauthn.isImmediateMediationAvailable":
                              {
                                 MfaPlatformCredentialManager manager = handler.credentialManager;
                                 // Answered from the manager's feature flag without suspending;
                                 // with no manager the answer is false.
                                 boolean available = manager != null && manager.featureFlags.immediateMediationEnabled;
                                 String json = JsonCodec.stringify(ExperimentStore.toJsonElement(JsonCodec.FORMAT.encode(available, BooleanSerializer.INSTANCE)));
                                 handlerResult = new SuccessResult(json);
                                 break resultReady;
                              }
                           default:
                              handlerResult = new ErrorResult(null, null, 1);
                              break resultReady;
                        }
                     } catch (CancellationFailure caught) {
                        failure = caught;
                        break wrongFormat;
                     }
                  } else {
                     // Resume paths. The label picks which suspended call finished, the request is
                     // restored from the frame and throwOnFailure runs on the resumed value before
                     // the cast. A label above 3 is an illegal state.
                     if (label != 1) {
                        if (label != 2) {
                           if (label != 3) {
                              throw CollectionHelper.newIllegalStateException();
                           }
                           request = (MfaJavaScriptMessageRequest) frame.request;
                           try {
                              ResultHandler.throwOnFailure(result);
                              break afterAvailability;
                           } catch (CancellationFailure caught) {
                              failure = caught;
                              break wrongFormat;
                           }
                        }
                        request = (MfaJavaScriptMessageRequest) frame.request;
                        try {
                           ResultHandler.throwOnFailure(result);
                           break afterGet;
                        } catch (CancellationFailure caught) {
                           failure = caught;
                           break wrongFormat;
                        }
                     }
                     request = (MfaJavaScriptMessageRequest) frame.request;
                     try {
                        ResultHandler.throwOnFailure(result);
                     } catch (CancellationFailure caught) {
                        failure = caught;
                        break wrongFormat;
                     }
                  }
                  try {
                     // Create-result path, reached by the plain break from webauthn.create or by a
                     // label-1 resume.
                     handlerResult = (HandlerResult) result;
                     break resultReady;
                  } catch (CancellationFailure caught) {
                     failure = caught;
                     break wrongFormat;
                  }
               }
               try {
                  // Get-result path, reached by break afterGet or by a label-2 resume.
                  handlerResult = (HandlerResult) result;
                  break resultReady;
               } catch (CancellationFailure caught) {
                  failure = caught;
                  break wrongFormat;
               }
            }
            try {
               // Availability-result path, reached by break afterAvailability from the switch or
               // from a label-3 resume.
               handlerResult = (HandlerResult) result;
            } catch (CancellationFailure caught) {
               failure = caught;
               break wrongFormat;
            }
         }
         try {
            // Every HandlerResult, success or error, is passed with its request to
            // GateKeeperUtil.logResult before conversion.
            GateKeeperUtil.logResult(1, handlerResult, request);
            if (handlerResult instanceof SuccessResult) {
               String id = request.id;
               String type = request.type;
               long currentTimeMillis = System.currentTimeMillis();
               String value = ((SuccessResult) handlerResult).value;
               // A success response carries the request id and type, the current wall-clock time
               // in milliseconds and the result string, with a null last argument.
               return new MfaJavaScriptMessageResponse(id, type, currentTimeMillis, value, null);
            }
            if (!(handlerResult instanceof ErrorResult)) {
               // A HandlerResult is expected to be either a SuccessResult or an ErrorResult;
               // anything else throws.
               throw EnumHelpers.noBranchMatched();
            }
            // The error response is built from the request and the ErrorResult's exception.
            return ResponseBuilder.buildErrorResponse(request, ((ErrorResult) handlerResult).exception);
         } catch (CancellationFailure caught) {
            failure = caught;
         }
      }
      // Reached only through wrongFormat, that is, after a CancellationFailure was caught during
      // dispatch or response conversion.
      return ResponseBuilder.buildErrorResponse(request, new MfaException("WrongFormatError", null, false));
   }

   /**
    * Reports whether a user-verifying platform authenticator can be used. With no manager the
    * answer is false; otherwise it is the result of biometricChecker.isAvailable, which may
    * suspend, and only a value CollectionHelper.isTrue accepts counts as true. The boolean is
    * JSON-encoded into a SuccessResult, so this method never yields an ErrorResult.
    */
   public static final Object access$isUserVerifyingAvailable(MfaRequestHandler handler, Continuation continuation) {
      ProcessContinuation frame;
      frameReady: {
         if (ProcessContinuation.matches(1, continuation)) {
            frame = (ProcessContinuation) continuation;
            int flags = frame.label;
            if ((flags & 0x80000000) != 0) {
               frame.label = flags - Integer.MIN_VALUE;
               break frameReady;
            }
         }
         frame = new ProcessContinuation(handler, continuation, 1);
      }
      Object result = frame.result;
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = frame.label;
      // Starts as false, so the no-manager break reports the authenticator as unavailable rather
      // than failing.
      boolean available = false;
      unavailable: {
         if (label != 0) {
            if (label != 1) {
               throw CollectionHelper.newIllegalStateException();
            }
            ResultHandler.throwOnFailure(result);
         } else {
            ResultHandler.throwOnFailure(result);
            MfaPlatformCredentialManager manager = handler.credentialManager;
            if (manager == null) {
               break unavailable;
            }
            frame.label = 1;
            result = manager.biometricChecker.isAvailable();
            if (result == suspended) {
               return suspended;
            }
         }
         if (CollectionHelper.isTrue(result)) {
            available = true;
         }
      }
      String json = JsonCodec.stringify(ExperimentStore.toJsonElement(JsonCodec.FORMAT.encode(available, BooleanSerializer.INSTANCE)));
      return new SuccessResult(json);
   }

   /**
    * Adds analytics fields specific to webauthn.get to map and leaves the map unchanged for other
    * types. The get request is decoded again from the content on each call.
    * is_allowcredentialIds_empty is always added as "true" or "false"; for example, an
    * allowCredentials list with two entries gives "false".
    */
   private final void addRequestOptions(MfaJavaScriptMessageRequest request, Map map) {
      if (Preconditions2.areEqual(request.type, "webauthn.get")) {
         String content = request.content;
         JsonFormat format = JsonCodec.FORMAT;
         Preconditions2.checkNotNull(content, 0);
         GetCredentialRequest getRequest = (GetCredentialRequest) JsonCodec.FORMAT.decode(AppStateProvider.substringFrom(content, 3), GetCredentialSerializer.INSTANCE);
         MfaPlatformCredentialManager manager = credentialManager;
         // mediation_option is added only when all three conditions hold: a manager exists, its
         // immediate-mediation flag is on and the request asks for "immediate" mediation.
         if (manager != null && manager.featureFlags.immediateMediationEnabled && Preconditions2.areEqual(getRequest.publicKey.mediation, "immediate")) {
            map.put("mediation_option", "immediate");
         }
         map.put("is_allowcredentialIds_empty", String.valueOf(getRequest.publicKey.allowCredentials.isEmpty()));
      }
   }

   /**
    * Entry point. It parses message into a request, dispatches it and returns the serialized
    * response string, or COROUTINE_SUSPENDED while dispatch is pending. Types outside
    * PASSTHROUGH_TYPES get init and success analytics events. Exceptions from dispatch or from
    * success logging map to responses by kind: CancellationFailure gives WrongFormatError,
    * MfaException gives a response built from that exception, and any other Exception gives
    * NotAllowedError. Each error response is serialized and returned.
    */
   @Override
   public final Object handleJavaScriptMessage(String message, String url, String source, Continuation continuation) {
      String currentUrl = url;
      String currentSource = source;
      HandleMessageContinuation frame;
      frameReady: {
         // As in the other methods, a frame whose label has the sign bit set is a resumption and
         // is reused.
         if (HandleMessageContinuation.matches(1, continuation)) {
            frame = (HandleMessageContinuation) continuation;
            int flags = frame.label;
            if ((flags & 0x80000000) != 0) {
               frame.label = flags - Integer.MIN_VALUE;
               break frameReady;
            }
         }
         frame = new HandleMessageContinuation(this, continuation, 1);
      }
      Object result = frame.result;
      Object output = CoroutineState.COROUTINE_SUSPENDED;
      int label = frame.label;
      MfaJavaScriptMessageRequest request;
      MfaRequestHandler handler;
      Exception error;
      logFailure: {
         formatErrorOnDispatch: {
            formatError: {
               MfaJavaScriptMessageResponse errorResponse;
               errorResponseReady: {
                  MfaException mfaException;
                  mfaErrorOnDispatch: {
                     mfaError: {
                        otherErrorOnDispatch: {
                           otherError: {
                              if (label != 0) {
                                 if (label != 1) {
                                    throw CollectionHelper.newIllegalStateException();
                                 }
                                 // On resume, request, source, url and handler are restored from
                                 // the frame because the first call's locals no longer exist.
                                 request = (MfaJavaScriptMessageRequest) frame.request;
                                 currentSource = (String) frame.source;
                                 currentUrl = (String) frame.url;
                                 handler = (MfaRequestHandler) frame.handler;
                                 try {
                                    // keeps the MfaException handler below reachable
                                    if (false) {
                                       throw (MfaException) null;
                                    }
                                    ResultHandler.throwOnFailure(result);
                                 } catch (CancellationFailure caught) {
                                    error = caught;
                                    break formatError;
                                 } catch (MfaException caught) {
                                    mfaException = caught;
                                    break mfaError;
                                 } catch (Exception caught) {
                                    error = caught;
                                    break otherError;
                                 }
                              } else {
                                 ResultHandler.throwOnFailure(result);
                                 Preconditions2.checkNotNull(message, 0);
                                 // The message must be JSON that maps onto
                                 // MfaJavaScriptMessageRequest; a null parse result fails
                                 // requireNonNull.
                                 Object parsed = new Gson().fromJson(message, MfaJavaScriptMessageRequest.class);
                                 Preconditions2.requireNonNull(parsed);
                                 request = (MfaJavaScriptMessageRequest) parsed;
                                 // The origin is derived from the page URL and is empty when it
                                 // cannot be resolved. It becomes the only entry in the options
                                 // map that dispatch reads.
                                 String origin = OriginResolver.resolveOrigin(url);
                                 if (origin == null) {
                                    origin = "";
                                 }
                                 Map options = ExceptionUtil.singletonMap(PasskeyRequestKey.ORIGIN, origin);
                                 // Types in PASSTHROUGH_TYPES skip the init event entirely.
                                 if (!UnsupportedRequestTypes.PASSTHROUGH_TYPES.contains(request.type)) {
                                    RequestContext context = requestContext;
                                    if (context != null) {
                                       String type = request.type;
                                       Preconditions2.checkNotNull(type, 0);
                                       kotlin.Pair requestPair = AtomicsFactory.newPair("request", message);
                                       MfaPlatformCredentialManager manager = credentialManager;
                                       // The extras hold the share flag as "true" or "false", or
                                       // "unknown" when no manager exists, plus the raw message
                                       // under "request".
                                       LinkedHashMap extras = MapFactory.linkedMapOf(CollectionFactory.entriesOf("isBrireNexCredentialShareEnabled",
                                             manager != null ? String.valueOf(manager.featureFlags.brireNexShareEnabled)
                                             : "unknown", requestPair));
                                       addRequestOptions(request, extras);
                                       Preconditions2.checkNotNull(extras, 1);
                                       String sessionId = context.sessionId;
                                       TraceValidator.validateSessionId(sessionId);
                                       TraceCategory category = TraceCategory.DEFAULT;
                                       TraceValidator.validateCategory(category);
                                       AnalyticsEvent event = AnalyticsLogger2.getSubfield(context.analyticsContext, "client_load_mfarequest_init");
                                       // Only a sampled event gets the session id, trace category
                                       // and payload attached.
                                       if (event.isSampled()) {
                                          DrawableFactory.setSessionId(event, sessionId);
                                          SessionHelper.attachTrace(category, event);
                                          AttachmentUploader.attachPayload(RequestContext.buildPayload(context, origin, source, type), event, extras);
                                       }
                                    }
                                 }
                                 try {
                                    // Handler, url, source and request are stored, and the label
                                    // set to 1, before the call, so a resumed invocation can
                                    // finish logging and error mapping.
                                    frame.handler = this;
                                    frame.url = url;
                                    frame.source = source;
                                    frame.request = request;
                                    frame.label = 1;
                                    result = access$dispatchRequest(request, this, options, frame);
                                    if (result == output) {
                                       return output;
                                    }
                                 } catch (CancellationFailure caught) {
                                    // Exceptions thrown synchronously by dispatch go to the
                                    // *OnDispatch labels. Each sets handler first because the
                                    // shared failure logging reads handler.requestContext.
                                    error = caught;
                                    handler = this;
                                    break formatErrorOnDispatch;
                                 } catch (MfaException caught) {
                                    mfaException = caught;
                                    error = mfaException;
                                    handler = this;
                                    break mfaErrorOnDispatch;
                                 } catch (Exception caught) {
                                    error = caught;
                                    handler = this;
                                    break otherErrorOnDispatch;
                                 }
                                 // Dispatch finished without suspending; handler is set here, just
                                 // as the resume path sets it from the frame.
                                 handler = this;
                              }
                              try {
                                 // keeps the MfaException handler below reachable
                                 if (false) {
                                    throw (MfaException) null;
                                 }
                                 // The response is serialized once, and the same string is logged
                                 // under "response" and returned.
                                 String serialized = ResponseBuilder.serialize((MfaJavaScriptMessageResponse) result);
                                 // Success is logged only for non-passthrough types with a request
                                 // context, and only a sampled event gets the payload. The
                                 // serialized string is returned in every case.
                                 if (!UnsupportedRequestTypes.PASSTHROUGH_TYPES.contains(request.type)) {
                                    RequestContext context = handler.requestContext;
                                    if (context != null) {
                                       String type = request.type;
                                       String origin = OriginResolver.resolveOrigin(currentUrl);
                                       Preconditions2.checkNotNull(type, 0);
                                       kotlin.Pair responsePair = AtomicsFactory.newPair("response", serialized);
                                       MfaPlatformCredentialManager manager = handler.credentialManager;
                                       LinkedHashMap extras = MapFactory.linkedMapOf(CollectionFactory.entriesOf("isBrireNexCredentialShareEnabled",
                                             manager != null ? String.valueOf(manager.featureFlags.brireNexShareEnabled)
                                             : "unknown", responsePair));
                                       handler.addRequestOptions(request, extras);
                                       Preconditions2.checkNotNull(extras, 1);
                                       String sessionId = context.sessionId;
                                       TraceValidator.validateSessionId(sessionId);
                                       TraceCategory category = TraceCategory.DEFAULT;
                                       TraceValidator.validateCategory(category);
                                       AnalyticsEvent event = AnalyticsLogger2.getSubfield(context.analyticsContext, "client_load_mfarequest_success");
                                       if (event.isSampled()) {
                                          DrawableFactory.setSessionId(event, sessionId);
                                          SessionHelper.attachTrace(category, event);
                                          AttachmentUploader.attachPayload(RequestContext.buildPayload(context, origin, currentSource, type), event, extras);
                                          return serialized;
                                       }
                                    }
                                 }
                                 return serialized;
                              } catch (CancellationFailure caught) {
                                 error = caught;
                                 break formatError;
                              } catch (MfaException caught) {
                                 mfaException = caught;
                                 break mfaError;
                              } catch (Exception caught) {
                                 error = caught;
                              }
                           }
                        }
                        // Any exception other than CancellationFailure or MfaException becomes a
                        // NotAllowedError response.
                        errorResponse = ResponseBuilder.buildErrorResponse(request, new MfaException("NotAllowedError", null, false));
                        break errorResponseReady;
                     }
                     // error feeds the failure event's message and stack trace. The dispatch path
                     // already set it before jumping past this line.
                     error = mfaException;
                  }
                  // The caught MfaException itself shapes the error response.
                  errorResponse = ResponseBuilder.buildErrorResponse(request, mfaException);
               }
               output = ResponseBuilder.serialize(errorResponse);
               // For NotAllowedError and MfaException responses, passthrough types return here
               // without a failure event.
               if (!UnsupportedRequestTypes.PASSTHROUGH_TYPES.contains(request.type)) {
                  break logFailure;
               }
               return output;
            }
         }
         // Wrong-format responses bypass the passthrough check, so the failure event below is
         // considered for every request type.
         output = ResponseBuilder.serialize(ResponseBuilder.buildErrorResponse(request, new MfaException("WrongFormatError", null, false)));
      }
      // Failure logging needs a request context. The extras hold the serialized error response
      // under "response", and the event adds the error's message, or "" when it has none, and its
      // formatted stack trace.
      RequestContext context = handler.requestContext;
      if (context != null) {
         String type = request.type;
         String origin = OriginResolver.resolveOrigin(currentUrl);
         Preconditions2.checkNotNull(type, 0);
         kotlin.Pair responsePair = AtomicsFactory.newPair("response", output);
         MfaPlatformCredentialManager manager = handler.credentialManager;
         LinkedHashMap extras = MapFactory.linkedMapOf(CollectionFactory.entriesOf("isBrireNexCredentialShareEnabled",
               manager != null ? String.valueOf(manager.featureFlags.brireNexShareEnabled) : "unknown", responsePair));
         handler.addRequestOptions(request, extras);
         Preconditions2.checkNotNull(extras, 1);
         String sessionId = context.sessionId;
         TraceValidator.validateSessionId(sessionId);
         TraceCategory category = TraceCategory.DEFAULT;
         TraceValidator.validateCategory(category);
         AnalyticsEvent event = AnalyticsLogger2.getSubfield(context.analyticsContext, "client_load_mfarequest_fail");
         // Only a sampled event is filled in and logged.
         if (event.isSampled()) {
            DrawableFactory.setSessionId(event, sessionId);
            SessionHelper.attachTrace(category, event);
            event.putObject(RequestContext.buildPayload(context, origin, currentSource, type), "event_payload");
            String errorMessage = error.getMessage();
            event.putString("error_message", errorMessage == null ? "" : errorMessage);
            event.putString("error_stacktrace", StackTraceFormatter.format(error));
            event.putMap("extra_data", extras);
            event.log();
         }
      }
      // The serialized error response is returned whether or not anything was logged.
      return output;
   }
}
