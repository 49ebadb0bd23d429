/*
 * Coroutine body that answers a JavaScript message from the web page. It builds a message handler
 * from the controller's context, settings, session id and UI state. The handler gets the message,
 * the origin and an optional test variant taken from the ads context, and the body suspends until
 * a response string comes back. The response is posted back through the page's reply proxy only
 * when the controller has a reply port and the response contains none of the blocked markers.
 */
package com.facebook.browser.lite.extensions.mfa.controller;

import X.ArgumentUtils;
import X.ClientSession;
import X.CoroutineContinuation;
import X.GeneralUtils;
import X.IabExperienceKeys;
import X.MessageHandler;
import X.MfaConstants;
import X.MfaIabController;
import X.MfaLogger;
import X.MfaSettings;
import X.MfaSettingsProvider;
import X.MfaUiState;
import X.NoOpMessageHandler;
import X.ObjectChecks;
import X.ObjectUtils;
import X.ReplyProxy;
import X.ReplyProxyImpl;
import X.ResultUtils;
import X.StringSplitter;
import X.SuspendLambdaBase;
import X.SuspendState;
import X.TwoArgFunction;
import X.UnitValue;
import X.WebkitFeatures;

import android.content.Context;

import com.facebook.browser.iabcontext.IABAdsContext;
import com.facebook.browser.iabcontext.IabExperience;
import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;

import java.util.Iterator;
import java.util.Map;

public final class MfaBaseIabController$onJavaScriptMessageReceived$2 extends SuspendLambdaBase implements TwoArgFunction {
    public final String $message;
    public final String $origin;
    /**
     * State machine position: 0 before handleMessage and 1 after it has suspended and resumed; any
     * other value throws an illegal state.
     */
    public int label;
    public final ReplyProxy $replyProxy;
    public final MfaIabController this$0;

    public MfaBaseIabController$onJavaScriptMessageReceived$2(ReplyProxy replyProxy, MfaIabController mfaIabController, String message, String origin, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = mfaIabController;
        this.$message = message;
        this.$origin = origin;
        this.$replyProxy = replyProxy;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MfaBaseIabController$onJavaScriptMessageReceived$2(this.$replyProxy, this.this$0, this.$message, this.$origin, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MfaBaseIabController$onJavaScriptMessageReceived$2) GeneralUtils.createLambda(completion, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String response;
        Object coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                MfaIabController mfaIabController = this.this$0;
                Context mContext = mfaIabController.mContext;
                // A logger is created only when the controller has a context; otherwise null is
                // passed on to the handler.
                MfaLogger mfaLogger = mContext != null ? new MfaLogger(mContext, mfaIabController.mfaEventLog) : null;
                Object contextValue = mfaIabController.contextFlow.getValue();
                MfaSettings mfaSettings = MfaSettingsProvider.get(mfaIabController.configSource);
                String sessionId = MfaIabController.getSessionId(mfaIabController);
                MfaUiState mfaUiState = (MfaUiState) mfaIabController.uiStateFlow.getValue();
                ArgumentUtils.checkArguments(1, contextValue, mfaSettings, sessionId);
                MessageHandler messageHandler;
                // Without a context, the no-op handler replaces the request handler, which takes
                // the context as its first argument.
                if (mContext == null) {
                    messageHandler = new NoOpMessageHandler(0);
                } else {
                    ClientSession clientSession = new ClientSession(sessionId);
                    long timeoutMs = mfaSettings.getTimeoutMs();
                    String endpointUrl = mfaSettings.getEndpointUrl();
                    String accessToken = mfaSettings.getAccessToken();
                    // The request handler takes its endpoint, access token, timeout and debug flag
                    // from the same settings snapshot read above.
                    messageHandler = new MfaRequestHandler(mContext, mfaUiState, mfaLogger, clientSession, endpointUrl, accessToken, timeoutMs, mfaSettings.isDebugMode());
                }
                String message = this.$message;
                String origin = this.$origin;
                IABAdsContext adsContext = this.this$0.adsContext;
                String testVariant = null;
                Map extras;
                IabExperience iabExperience;
                // The test variant is read only when the ads context has extras whose experience
                // entry is the extension type checked below; in every other case null goes to the
                // handler.
                if (adsContext != null && (extras = adsContext.extras) != null) {
                    iabExperience = GeneralUtils.get(IabExperienceKeys.EXPERIENCE, extras);
                } else {
                    iabExperience = null;
                }
                if (iabExperience instanceof IABBwPayPalExtension) {
                    IABBwPayPalExtension iABBwPayPalExtension = (IABBwPayPalExtension) iabExperience;
                    if (iABBwPayPalExtension != null) {
                        testVariant = iABBwPayPalExtension.testVariant;
                    }
                }
                // The label is set before handleMessage, so a suspended call resumes in case 1
                // with the response as its result.
                this.label = 1;
                Object handled = messageHandler.handleMessage(message, origin, testVariant, this);
                if (handled == coroutine_suspended) {
                    return coroutine_suspended;
                }
                response = (String) handled;
                break;
            case 1:
                // A failure carried in the resumed result is rethrown here and is not caught
                // inside this body.
                ResultUtils.throwOnFailure(result);
                response = (String) result;
                break;
            default:
                throw ObjectUtils.illegalState();
        }
        // With no reply port, the response is discarded.
        if (this.this$0.replyPort != null) {
            ReplyProxy replyProxy = this.$replyProxy;
            ObjectChecks.checkNotNullParam(response, 0);
            ObjectChecks.checkNotNullParam(replyProxy, 1);
            // A response containing any blocked marker is dropped without a reply.
            if (!MfaConstants.BLOCKED_MARKERS.isEmpty()) {
                Iterator it2 = MfaConstants.BLOCKED_MARKERS.iterator();
                while (it2.hasNext()) {
                    if (StringSplitter.contains(response, ObjectUtils.nextString(it2), false)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // The proxy is cast to its implementation to reach the message port. Posting needs
            // WebView support for posting web messages; without it, an IllegalStateException
            // escapes the coroutine.
            ReplyProxyImpl replyProxyImpl = (ReplyProxyImpl) replyProxy;
            if (WebkitFeatures.POST_WEB_MESSAGE.isSupported()) {
                replyProxyImpl.messagePort.postMessage(response);
            } else {
                throw GeneralUtils.newIllegalState("This method is not supported by the current version of the framework and the current WebView APK");
            }
        }
        return UnitValue.INSTANCE;
    }
}
