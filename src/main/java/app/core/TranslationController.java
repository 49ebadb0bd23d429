/*
 * Drives page translation for one browser session. When a page becomes interactive, it registers a
 * script whose result LanguageMismatchListener compares with the target language from
 * getTargetLanguage; a mismatch runs TranslationCheckRunnable, which enables the menu item and may
 * inject the translation script. Toggle intents carrying this session's id flip
 * translationEnabled, and refreshTranslationItem pushes that flag to the menu item and, through
 * updateFooter, to the footer. Per-web-view bindings live in a weak map and are released on pop or
 * destroy.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStub;

import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig;
import com.facebook.talk.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class TranslationController extends AbstractWebViewLifecycle
    implements PageLoadListener, BrowserLiteClient, IntentListener {
  public final FacebookBrowserMobileConfig browserConfig;
  public final Context context;
  public final Intent intent;
  public final ActionRunner callbacks;
  public final String sessionId;
  /**
   * Lazily supplied through SupplierFactory code 27. Callers cast its value to BrowserActivity,
   * and some go on to BrowserFragment to reach the session.
   */
  public final LazyValue host;
  /**
   * Keys are web views held weakly, so a discarded view's binding can be collected even if
   * webViewPopped never runs for it.
   */
  public final WeakHashMap webViewSessions;
  /**
   * Whether translation is applied. It is flipped by toggles, set by TranslationCheckRunnable and
   * cleared when a toggle throws; after each change refreshTranslationItem must run so the menu
   * item and footer match.
   */
  public boolean translationEnabled;
  /**
   * Created in onExtensionCreated when the config enables page translation. Only its being
   * non-null is checked; it gates page checks and script injection.
   */
  public TranslationOptions translationOptions;
  /**
   * Lazily yields the TranslationMenuItem through code 29; callers treat a null value as "no
   * item".
   */
  public final LazyValue translationItemHolder;
  /**
   * Lazily yields the LoggerHolder (code 28) whose started flag records that the user turned
   * translation on.
   */
  public final LazyValue translationStateHolder;
  /**
   * Built in onExtensionCreated only when translation is enabled; while it is null, updateFooter
   * returns at once.
   */
  public TranslationFooter footer;

  public TranslationController(
      Context context,
      Intent intent,
      ActionRunner actionRunner,
      FacebookBrowserMobileConfig facebookBrowserMobileConfig,
      String str) {
    this.browserConfig = facebookBrowserMobileConfig;
    this.intent = intent;
    this.context = context;
    this.sessionId = str;
    this.callbacks = actionRunner;
    this.host =
        LazyFactory.create(
            FontWeight.MODE_DEFAULT,
            SupplierFactory.create(this, 27));
    this.webViewSessions = new WeakHashMap();
    this.translationItemHolder =
        LazyFactory.create(
            FontWeight.MODE_DEFAULT,
            SupplierFactory.create(this, 29));
    this.translationStateHolder =
        LazyFactory.create(
            FontWeight.MODE_DEFAULT,
            SupplierFactory.create(this, 28));
  }

  /**
   * Releases all three subscriptions of every binding, in the same order webViewPopped uses, and
   * then empties the map.
   */
  @Override
  public void destroy() {
    Iterator it = BoolUtils.getIterator(this.webViewSessions);
    while (it.hasNext()) {
      WebViewBinding webViewBinding = (WebViewBinding) it.next();
      webViewBinding.scriptSubscription.release();
      webViewBinding.loggerSubscription.release();
      webViewBinding.eventSubscription.release();
    }
    this.webViewSessions.clear();
  }

  /**
   * When the config overrides the Accept-Language header, logs ACCEPT_LANGUAGE_SET. The one case
   * that skips the log is a config with at most one accept language and an empty target language.
   */
  @Override
  public void newWebViewCreated(BrowserWebView browserWebView) {
    Preconditions.checkNotNull(browserWebView, 0);
    FacebookBrowserMobileConfig facebookBrowserMobileConfig = this.browserConfig;
    if (facebookBrowserMobileConfig.shouldOverrideAcceptHeaderLanguage()) {
      List acceptLanguages = AcceptLanguageUtil.getAcceptLanguages(facebookBrowserMobileConfig);
      if (acceptLanguages == null || acceptLanguages.size() <= 1) {
        if (getTargetLanguage(this).length() == 0) {
          return;
        } else {
          getTargetLanguage(this);
        }
      }
      logTranslationEvent(this, BrowserFeatureEvent.ACCEPT_LANGUAGE_SET, FontWeight.MODE_DEFAULT);
    }
  }

  /**
   * Both blocks test the same config flag. When it is on, this logs TRANSLATION_ENABLED, creates
   * translationOptions so that onPageInteractive does its work, and builds the footer wired back
   * to this controller through FooterCallback.
   */
  @Override
  public void onExtensionCreated(
      Context context,
      Intent intent,
      View view,
      BrowserActivity browserActivity,
      ExtensionHost extensionHost,
      TitleUpdater titleUpdater) {
    ArgChecks.checkArgs(context, intent, view, browserActivity);
    Preconditions.checkNotNull(extensionHost, 4);
    super.onExtensionCreated(context, intent, view, browserActivity, extensionHost, titleUpdater);
    FacebookBrowserMobileConfig facebookBrowserMobileConfig = this.browserConfig;
    if (facebookBrowserMobileConfig.isWebPageTranslationEnabled()) {
      logTranslationEvent(this, BrowserFeatureEvent.TRANSLATION_ENABLED, FontWeight.MODE_DEFAULT);
      this.translationOptions = new TranslationOptions(0, 0);
    }
    if (facebookBrowserMobileConfig.isWebPageTranslationEnabled()) {
      // host is resolved here, so its supplier must already be able to produce the browser
      // activity at this point.
      this.footer = new TranslationFooter(this.context, (BrowserActivity) this.host.getValue());
      this.footer.controller = new FooterCallback(this);
    }
  }

  /**
   * Handles only the toggle action and returns validateArgs' result for it; any other action
   * returns false without being handled.
   */
  @Override
  public boolean onHandleNewIntentInBackground(String str, Intent intent) {
    boolean argsValid = Preconditions.validateArgs(str, intent);
    if (str.equals("ACTION_TOGGLE_WEB_PAGE_TRANSLATION")) {
      handleToggleRequest(intent, this);
      return argsValid;
    }
    return false;
  }

  /**
   * Does nothing until translationOptions exists. Otherwise it refreshes the footer, logs
   * TRANSLATION_CHECK and registers the page script with a LanguageMismatchListener, so
   * TranslationCheckRunnable runs only if the page's reported language differs from the target.
   */
  @Override
  public void onPageInteractive(BrowserWebView browserWebView, long j) {
    Preconditions.checkNotNull(browserWebView, 0);
    if (this.translationOptions == null) {
      return;
    }
    TranslationCheckRunnable translationCheckRunnable =
        new TranslationCheckRunnable(this, browserWebView);
    updateFooter();
    logTranslationEvent(this, BrowserFeatureEvent.TRANSLATION_CHECK, FontWeight.MODE_DEFAULT);
    if (this.translationOptions == null) {
      return;
    }
    // The target is captured now; later changes to the config or intent do not reach this
    // listener.
    String targetLanguage = getTargetLanguage(this);
    try {
      BrowserWebView.getEventSource(browserWebView)
          .register(
              new LanguageMismatchListener(translationCheckRunnable, targetLanguage),
              new PageTranslationScriptProvider(browserWebView.getContext()),
              FontWeight.MODE_NONE,
              FontWeight.MODE_NONE);
    } catch (Exception e) {
      // A registration failure is logged and leaves the translation state unchanged.
      ErrorLogger.logError(
          "PageTranslationRequiredListenerFromJS",
          "Failed to evaluate IAB Translation Required Expression: ",
          e);
    }
  }

  /**
   * Stores a binding for the web view, built from the config, the LoggerHolder, the current
   * session and the target language at this moment. A later put for the same view replaces the
   * stored binding.
   */
  @Override
  public void pushNewWebView(
      BrowserWebView browserWebView, BrowserWebView browserWebView2) {
    Preconditions.checkNotNull(browserWebView, 0);
    LoggerHolder loggerHolder = (LoggerHolder) this.translationStateHolder.getValue();
    String targetLanguage = getTargetLanguage(this);
    BrowserSession session =
        ((BrowserFragment) ((BrowserActivity) this.host.getValue())).session;
    WebViewBinding webViewBinding =
        new WebViewBinding(
            this.browserConfig,
            loggerHolder,
            browserWebView,
            session,
            targetLanguage);
    this.webViewSessions.put(browserWebView, webViewBinding);
  }

  /**
   * Removes and releases the popped view's binding; a view with no binding is ignored.
   */
  @Override
  public void webViewPopped(BrowserWebView browserWebView) {
    Preconditions.checkNotNull(browserWebView, 0);
    WebViewBinding webViewBinding =
        (WebViewBinding) this.webViewSessions.remove(browserWebView);
    if (webViewBinding != null) {
      webViewBinding.scriptSubscription.release();
      webViewBinding.loggerSubscription.release();
      webViewBinding.eventSubscription.release();
    }
  }

  /**
   * Shows, rebinds or hides the footer. When the info hub flag is off, the target language is
   * non-empty and its primary subtag differs from the page language's, the footer is shown or
   * rebound with a new TranslationState. An empty target returns with the footer left as it is. In
   * every remaining case a visible footer is hidden.
   */
  private final void updateFooter() {
    TranslationFooter translationFooter = this.footer;
    if (translationFooter == null) {
      return;
    }
    if (!this.browserConfig.isInfoHubEnabled()) {
      BrowserSession session = ((BrowserFragment) ((BrowserActivity) this.host.getValue())).session;
      // Without a session the page language is null, isDifferentLanguage returns false and control
      // falls to the hide path.
      String str = session != null ? session.pageLanguage : null;
      if (getTargetLanguage(this).length() == 0) {
        return;
      }
      if (LanguageUtil.isDifferentLanguage(str, getTargetLanguage(this))) {
        TranslationState translationState =
            new TranslationState(str, getTargetLanguage(this), this.translationEnabled);
        TranslationFooter translationFooter2 = this.footer;
        if (translationFooter2 == null
            || !LanguageUtil.isDifferentLanguage(
                translationState.sourceLanguage, translationState.targetLanguage)) {
          return;
        }
        BrowserFragment browserFragment2 = (BrowserFragment) translationFooter2.host;
        // If the footer is already visible, only the stored state and the bound views change; the
        // margin is not reapplied and TRANSLATION_SHOWN is not logged again.
        if (translationFooter2.visible) {
          translationFooter2.translationState = translationState;
          View view2 = browserFragment2.rootView;
          View viewFindViewById3 = view2 != null ? view2.findViewById(R.id.translation_controls_footer) : null;
          if (viewFindViewById3 == null) {
            return;
          }
          TranslationFooter.bindFooterViews(viewFindViewById3, translationState, translationFooter2);
          return;
        }
        View view3 = browserFragment2.rootView;
        if (view3 == null) {
          return;
        }
        View viewFindViewById4 = view3.findViewById(R.id.translation_controls_footer);
        // The footer was inflated earlier but is hidden, so it is made visible again and rebound.
        if (viewFindViewById4 != null) {
          viewFindViewById4.setVisibility(View.VISIBLE);
          translationFooter2.translationState = translationState;
          View view4 = browserFragment2.rootView;
          if (view4 != null) {
            View footerView = view4.findViewById(R.id.translation_controls_footer);
            if (footerView != null) {
              TranslationFooter.bindFooterViews(footerView, translationState, translationFooter2);
            }
          }
        } else {
          // First show: the stub is inflated with the footer layout. A missing stub returns before
          // the footer is marked visible.
          ViewStub viewStub = (ViewStub) view3.findViewById(R.id.translation_controls_stub);
          if (viewStub == null) {
            return;
          }
          View footerView = ViewHelpers.inflateStub(viewStub, R.layout.translation_controls_footer);
          Preconditions.ensureNotNull(footerView);
          TranslationFooter.bindFooterViews(footerView, translationState, translationFooter2);
        }
        translationFooter2.visible = true;
        translationFooter2.translationState = translationState;
        // The height is read only while the footer is visible; a view that has not been laid out
        // yet reports 0.
        View viewFindViewById5 = view3.findViewById(R.id.translation_controls_footer);
        int height = 0;
        if (viewFindViewById5 != null && (viewFindViewById5.getVisibility() == View.VISIBLE)) {
          height = viewFindViewById5.getHeight();
        }
        if (height <= 0) {
          // Footer not measured yet: fall back to 60dp.
          Resources resources = translationFooter2.context.getResources();
          DisplayMetrics displayMetrics;
          float density;
          if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            density = displayMetrics.density;
          } else {
            density = 1.0f;
          }
          // For example, a density of 2.75 gives (int)(2.75 * 60) = 165 px, and missing resources
          // or metrics give 60.
          height = (int) (density * 60.0f);
        }
        // Pushes the web view's bottom up by the footer height so the footer does not cover page
        // content.
        TranslationFooter.setContentBottomMargin(translationFooter2, height);
        FooterCallback footerCallback = translationFooter2.controller;
        if (footerCallback == null) {
          return;
        }
        // TRANSLATION_SHOWN is logged only on this hidden-to-shown change, and only when the
        // footer has a callback.
        logTranslationEvent(
            footerCallback.controller, BrowserFeatureEvent.TRANSLATION_SHOWN, FontWeight.MODE_ALT);
        return;
      }
    }
    if (translationFooter == null || !translationFooter.visible) {
      return;
    }
    BrowserFragment browserFragment = (BrowserFragment) translationFooter.host;
    View view = browserFragment.rootView;
    View viewFindViewById2 = view != null ? view.findViewById(R.id.translation_controls_footer) : null;
    // If the footer view cannot be found, visible stays true and nothing is logged.
    if (viewFindViewById2 != null) {
      viewFindViewById2.setVisibility(View.GONE);
      translationFooter.visible = false;
      translationFooter.translationState = null;
      // A margin of 0 gives the web view back the space the footer used.
      TranslationFooter.setContentBottomMargin(translationFooter, 0);
      FooterCallback footerCallback = translationFooter.controller;
      if (footerCallback == null) {
        return;
      }
      logTranslationEvent(
          footerCallback.controller, BrowserFeatureEvent.TRANSLATION_HIDDEN, FontWeight.MODE_ALT);
    }
  }

  /**
   * Flips translation on the current web view, but only for intents whose session_id extra equals
   * sessionId. Turning it off clears translationEnabled and the started flag and posts
   * ToggleWebPageTranslationRunnable; turning it on sets both and, when translationOptions exists,
   * posts ScriptInjectionRunnable. An exception forces translationEnabled to false, while started
   * keeps whatever value it had by then.
   */
  public static final void handleToggleRequest(
      Intent intent, TranslationController controller) {
    String stringExtra = intent.getStringExtra("session_id");
    if (stringExtra == null || !stringExtra.equals(controller.sessionId)) {
      return;
    }
    BrowserWebView currentWebView =
        ((BrowserActivity) controller.host.getValue()).getCurrentWebView();
    if (currentWebView == null) {
      return;
    }
    try {
      if (controller.translationEnabled) {
        controller.translationEnabled = false;
        ((LoggerHolder) controller.translationStateHolder.getValue()).started = false;
        BrowserWebViewTasks.postRunnable(
            new ToggleWebPageTranslationRunnable(currentWebView));
      } else {
        controller.translationEnabled = true;
        ((LoggerHolder) controller.translationStateHolder.getValue()).started = true;
        if (controller.translationOptions != null
            && ((LoggerHolder) controller.translationStateHolder.getValue()).started) {
          if (controller.translationOptions != null) {
            try {
              ScriptInjectionRunnable runnable =
                  new ScriptInjectionRunnable(currentWebView);
              currentWebView.postRunnable(runnable);
            } catch (Exception e) {
              ErrorLogger.logError(
                  "PageTranslationRequiredListenerFromJS",
                  "Failed to inject browser translation script: ",
                  e);
            }
          }
        }
      }
      // Pushes the new flag to the menu item and redraws the footer.
      refreshTranslationItem(controller);
    } catch (Exception e2) {
      ErrorLogger.logError("TranslationController", "handleToggleWebPageTranslation: error toggling translation", e2);
      controller.translationEnabled = false;
      refreshTranslationItem(controller);
    }
  }

  /**
   * Precedence, highest first: the config's automatic-translation override, the first non-empty
   * accept language, the language-override extra, the config's user preference, the app-locale
   * extra, and the default locale. For example, a user preference of "de", an override extra of
   * "fr", accept languages ["es"] and no automatic override give "es". The result may be empty,
   * which callers test.
   */
  public static final String getTargetLanguage(TranslationController controller) {
    Intent intent = controller.intent;
    FacebookBrowserMobileConfig facebookBrowserMobileConfig = controller.browserConfig;
    String userPreferredLanguage = facebookBrowserMobileConfig.getUserPreferredLanguage();
    String automaticTranslationOverrideLanguage =
        facebookBrowserMobileConfig.getAutomaticTranslationOverrideLanguage();
    List acceptLanguages = AcceptLanguageUtil.getAcceptLanguages(facebookBrowserMobileConfig);
    String language = Locale.getDefault().toLanguageTag();
    String stringExtra = intent.getStringExtra("BrowserLiteIntent.EXTRA_APP_LOCALE_LANGUAGE");
    if (stringExtra != null) {
      language = stringExtra;
    }
    if (userPreferredLanguage == null) {
      userPreferredLanguage = language;
    }
    String languageOverride = intent.getStringExtra("BrowserLiteIntent.EXTRA_LANGUAGE_OVERRIDE");
    if (languageOverride != null) {
      userPreferredLanguage = languageOverride;
    }
    if (acceptLanguages != null && !acceptLanguages.isEmpty()) {
      String acceptLanguage = (String) AppStateProvider.firstElement(acceptLanguages);
      if (acceptLanguage.length() > 0) {
        userPreferredLanguage = acceptLanguage;
      }
    }
    if (automaticTranslationOverrideLanguage == null) {
      automaticTranslationOverrideLanguage = userPreferredLanguage;
    }
    Preconditions.ensureResultNotNull(automaticTranslationOverrideLanguage);
    return automaticTranslationOverrideLanguage;
  }

  /**
   * Copies translationEnabled to the menu item when one exists, then runs updateFooter.
   */
  public static final void refreshTranslationItem(TranslationController controller) {
    TranslationMenuItem translationMenuItem =
        (TranslationMenuItem) controller.translationItemHolder.getValue();
    if (translationMenuItem != null) {
      translationMenuItem.translationActive = controller.translationEnabled;
    }
    controller.updateFooter();
  }

  /**
   * Sends the event and the given Integer through the action runner. It is dropped without error
   * when there is no session or no runner.
   */
  public static final void logTranslationEvent(
      TranslationController controller, BrowserFeatureEvent actionType, Integer num) {
    BrowserSession session = ((BrowserFragment) ((BrowserActivity) controller.host.getValue())).session;
    if (session != null) {
      ActionRunner actionRunner = controller.callbacks;
      if (actionRunner != null) {
        ActionRunner.runAction(actionRunner, session, actionType, num, null);
      }
    }
  }

  /** Whether a footer button ends the browser with the session id as its result. */
  public boolean finishOnAction;

  /** Ends the browser's screen with the intent as its result. */
  public static final void finishWithResult(Intent intent, TranslationController controller) {
    // Without a fragment activity the call does nothing.
    androidx.fragment.app.FragmentActivity activity =
        ((BrowserActivity) controller.host.getValue()).getFragmentActivity();
    if (activity != null) {
      // The result is set before finish so that the caller receives the intent with RESULT_OK.
      activity.setResult(android.app.Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
}
