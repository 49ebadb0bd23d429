/*
 * Injects a cart script into in-app browser pages and logs each step. The constructor decides once
 * whether injection is on, registers this object with an event bus listener registry, and logs an
 * "init" event; destroy later clears state and unregisters it. Each new web view gets its own
 * WebViewState, kept in webViewStates until that view is popped or this object is destroyed. On
 * each DOM load, when enabled, the script from ShopifyCartScriptProvider is pushed into the page
 * through the view's script injector, with events logged before and after.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.iabadscontext.IABAdsContext;

import java.util.Map;

public final class ShopifyCartInjector extends AbstractWebViewLifecycle implements BrowserLiteClient, StreamIdListener {
    public final Context context;
    public final String sessionId;
    public final BridgeHost host;
    public final FbUserSession userSession;
    /**
     * Maps each live BrowserWebView to its WebViewState; newWebViewCreated fills it, webViewPopped
     * and destroy drain it.
     */
    public final Map webViewStates;
    public final LazyProvider eventBusProvider;
    public final LazyProvider loggerProvider;
    public final IABAdsContext adsContext;
    public final EntrypointConfig config;
    public final ImpressionTracker logContext;
    /**
     * Set true after an injection in onDomLoaded.
     */
    public boolean scriptInjected;
    /**
     * Stays false unless one of the two checks in the constructor copies the bridge readiness into
     * it.
     */
    public boolean cartEnabled;

    public ShopifyCartInjector(Context context, FbUserSession userSession, BridgeHost host, EntrypointConfig config, IABAdsContext adsContext, String sessionId) {
        super();

        Preconditions2.checkParam(userSession, 0);
        // Readiness is read once here, so later changes in the host do not reach cartEnabled.
        boolean enabled = AppConstants.isBridgeReady(host);

        this.userSession = userSession;
        this.context = context;
        this.host = host;
        this.sessionId = sessionId;
        this.adsContext = adsContext;
        this.config = config;
        this.webViewStates = AtomicsFactory.newMap();
        this.eventBusProvider = CommonUtil.providerFor(19115);
        this.loggerProvider = SessionProviders.forSession(userSession, 19217);
        // Shared log context attached to every event this object logs.
        this.logContext = new ImpressionTracker(null, sessionId, "js_interaction", "biz_ai_shopify_cart");

        ListenerRegistry listenerRegistry = (ListenerRegistry) LazyProvider.getValue(this.eventBusProvider);
        // Paired with unregister in destroy; until destroy runs, the registry keeps a reference to
        // this object.
        listenerRegistry.register(this);

        // Either this gatekeeper check or the ads context feature can turn injection on, and both
        // copy the same readiness value, so a host that is not ready stays disabled even if both
        // pass.
        if (GatekeeperProvider.get().isEnabled(72340550779934771L)) {
            cartEnabled = enabled;
        }

        // A null adsContext just skips this check.
        if (adsContext != null && adsContext.enabledFeatures.contains(IABFeature.IAB_AI_AGENT_RECRUITED)) {
            cartEnabled = enabled;
        }

        InteractionLogger logger = (InteractionLogger) LazyProvider.getValue(this.loggerProvider);
        InteractionLogger.logEvent(logger, this.logContext, "init", ExceptionUtil.singletonMap("enabled", String.valueOf(this.cartEnabled)));
    }

    @Override
    public final void onLoadRequested(EventRegistrar registrar) {
        Preconditions2.checkParam(registrar, 0);
        registrar.accept(1);
    }

    @Override
    public final void onErrorEvent(TypedBusEvent errorEvent) {
        Preconditions2.checkParam(errorEvent, 0);
        // Only error code 1 goes past this check; all other codes return with no effect.
        if (errorEvent.getErrorCode() != 1) {
            return;
        }

        Preconditions2.checkParam(null, 0);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void destroy() {
        // States are dropped here without calling their callbacks, unlike in webViewPopped.
        this.webViewStates.clear();

        ListenerRegistry listenerRegistry = (ListenerRegistry) LazyProvider.getValue(this.eventBusProvider);
        listenerRegistry.unregister(this);

        super.destroy();
    }

    @Override
    public final void newWebViewCreated(BrowserWebView webView) {
        Preconditions2.checkParam(webView, 0);
        // A repeated call for the same view replaces its earlier state.
        this.webViewStates.put(webView, new WebViewState(this.context, this.userSession, webView, this.adsContext, this.sessionId));
    }

    @Override
    public final void onDomLoaded(BrowserWebView webView) {
        Preconditions2.checkParam(webView, 0);

        // Reset on every DOM load, so the script goes into each loaded document.
        this.scriptInjected = false;
        // The same provider supplies the logger for every event in this method.
        ContextProvider loggerProvider = this.loggerProvider.provider;
        InteractionLogger logger = (InteractionLogger) loggerProvider.get();
        InteractionLogger.logEvent(logger, this.logContext, "onDomLoaded", MapFactory.toMap(AtomicsFactory.newPair("webView", webView.toString()), AtomicsFactory.newPair("enabled", String.valueOf(this.cartEnabled))));

        // When disabled, only the onDomLoaded event is logged and nothing is injected.
        if (this.cartEnabled) {
            logger = (InteractionLogger) loggerProvider.get();
            InteractionLogger.logEvent(logger, this.logContext, "will_inject_script", MapFactory.toMap(GateKeeperUtil.createActions("enabled", String.valueOf(this.cartEnabled), AtomicsFactory.newPair("location", "onDomLoaded"), AtomicsFactory.newPair("webView", webView.toString()))));

            if (!this.scriptInjected) {
                logger = (InteractionLogger) loggerProvider.get();
                InteractionLogger.logEvent(logger, this.logContext, "script_injection_started", MapFactory.toMap(AtomicsFactory.newPair("webView", webView.toString()), AtomicsFactory.newPair("enabled", String.valueOf(this.cartEnabled))));

                ScriptInjector scriptInjector = BrowserWebView.getScriptInjector(webView);
                // The script text comes from ShopifyCartScriptProvider, which may serve it from
                // its shared cache.
                scriptInjector.injectScript(null, new ShopifyCartScriptProvider(this.context), ResultCodes.startCode, ResultCodes.endCode);

                logger = (InteractionLogger) loggerProvider.get();
                InteractionLogger.logEvent(logger, this.logContext, "script_injected", ExperimentStore.createMap("enabled", String.valueOf(this.cartEnabled), AtomicsFactory.newPair("webView", webView.toString())));

                this.scriptInjected = true;
            } else {
                logger = (InteractionLogger) loggerProvider.get();
                InteractionLogger.logEvent(logger, this.logContext, "script_injection_skipped", MapFactory.toMap(AtomicsFactory.newPair("reason", "already_injected"), AtomicsFactory.newPair("enabled", String.valueOf(this.cartEnabled))));
            }
        }
    }

    @Override
    public final void webViewPopped(BrowserWebView webView) {
        Preconditions2.checkParam(webView, 0);
        // Removing first means a second pop of the same view finds nothing and returns.
        WebViewState webViewState = (WebViewState) this.webViewStates.remove(webView);

        if (webViewState == null) {
            return;
        }

        WebViewCallbacks callbacks = webViewState.callbacks;
        // A state without callbacks is simply dropped.
        if (callbacks != null) {
            callbacks.onPopped();
        }
    }
}
