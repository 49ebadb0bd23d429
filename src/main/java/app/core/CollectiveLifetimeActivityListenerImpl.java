/*
 * Fans each activity lifecycle callback out to a fixed set of helpers reached through provider
 * fields, so one registered listener does the work of many. Each callback runs its helpers in a
 * set order, wraps each in a Tracer start and stop inside try/finally, and then passes the
 * lifecycle marker the number of helper sections it ran. Callbacks with no helper only resolve the
 * marker. State carries between callbacks: the saved logged-in user, the activity stack, the
 * resumed-activity count and the last pause time are each written by one callback and read or
 * undone by another.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import common.LoggingEvent;
import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mobileconfig.init.applifecycle.fb.FbMobileConfigLifecycleRegistrar;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.secure.intentlogger.IntentLoggerMobileConfigListener;
import com.facebook.secure.intentswitchoff.ActivityIntentSwitchOffDI;
import com.facebook.talk.bedtime_controls.ui.BedtimeControlsActivityLifecycleManager;
import com.facebook.talk.bedtime_controls.ui.BedtimeModeActivity;
import com.facebook.talk.blockingflow.BlockingFlowNTActivity;
import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.facebook.talk.navigation.TalkNavigationLogger;
import com.facebook.talk.perf.statemachine.TalkStartupStateMachine;
import com.facebook.talk.profile.TalkWebViewActivity;
import com.facebook.talk.readonlyapp.ReadOnlyThreadlistActivity;
import com.facebook.tigon.TigonErrorException;
import X.ActivityStarter;
import X.ErrorCode;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class CollectiveLifetimeActivityListenerImpl
  implements ActivityListener
{
  public final Context context;
  public final ViewerContextProvider viewerContextProvider;
  public final FbUserSession userSession;
  /**
   * Callbacks reach each helper only by calling get on these provider fields and casting the
   * result, so each field's declared type says nothing about the helper it yields.
   */
  public final RegistryLazyProvider analyticsActivityListener;
  public final RegistryLazyProvider automatedLoggingListener;
  public final RegistryLazyProvider impressionManager;
  public final RegistryLazyProvider navigationActivityListener;
  public final RegistryLazyProvider keyEventTracker;
  public final RegistryLazyProvider ttstListener;
  public final RegistryLazyProvider activityViewerContextListener;
  public final RegistryLazyProvider rageShakeDetector;
  public final RegistryLazyProvider activityStackManager;
  public final RegistryLazyProvider choreographedActivityListener;
  public final RegistryLazyProvider appStateManager;
  public final RegistryLazyProvider memoryLeakListener;
  public final RegistryLazyProvider userInteractionController;
  public final RegistryLazyProvider dialtoneActivityListener;
  public final RegistryLazyProvider fdsGridOverlayListener;
  public final RegistryLazyProvider authenticatedActivityHelper;
  public final RegistryLazyProvider mobileConfigLifecycleRegistrar;
  public final RegistryLazyProvider stringResourcesActivityListener;
  public final RegistryLazyProvider incomingIntentListener;
  public final RegistryLazyProvider destroyListener;
  public final RegistryLazyProvider bedtimeControlsManager;
  public final RegistryLazyProvider blockingFlowActivityListener;
  public final RegistryLazyProvider missionsLifetimeListener;
  public final RegistryLazyProvider talkNavigationLogger;
  public final RegistryLazyProvider readOnlyActivityLifecycleManager;
  public final RegistryLazyProvider volumeKeyDispatcher;
  public final RegistryLazyProvider lifecycleMarker;
  public AppContext appContext;
  
  /**
   * Assignment order matters: context must be set before volumeKeyDispatcher, which is injected
   * with it, and viewerContextProvider must come before userSession, which in turn feeds the two
   * user-scoped providers for missions and read-only state. The scope is read only for appContext,
   * at the end.
   */
  public CollectiveLifetimeActivityListenerImpl(ComponentScope scope)
  {
    this.context = ObjectUtils.getContextFromProvider(null);
    this.viewerContextProvider = ((ViewerContextProvider)SessionServiceLocator.getService(null, 49379));
    this.userSession = SessionHelper.sessionFrom(this.viewerContextProvider);
    this.analyticsActivityListener = NamedFieldFactory.getLazy(20078);
    this.automatedLoggingListener = NamedFieldFactory.getLazy(19813);
    this.impressionManager = NamedFieldFactory.getLazy(19838);
    this.navigationActivityListener = NamedFieldFactory.getLazy(19818);
    this.keyEventTracker = NamedFieldFactory.getLazy(20025);
    this.ttstListener = NamedFieldFactory.getLazy(20022);
    this.activityViewerContextListener = ObjectUtils.newSizedHolderFromProvider(null, 17327);
    this.rageShakeDetector = NamedFieldFactory.getLazy(33283);
    this.activityStackManager = NamedFieldFactory.getLazy(19315);
    this.choreographedActivityListener = ObjectUtils.newSizedHolderFromProvider(null, 19815);
    this.appStateManager = AppStateProvider.getAppStateManagerLazy();
    this.memoryLeakListener = NamedFieldFactory.getLazy(49422);
    this.userInteractionController = NamedFieldFactory.getLazy(20233);
    this.dialtoneActivityListener = NamedFieldFactory.getLazy(19812);
    this.fdsGridOverlayListener = NamedFieldFactory.getLazy(19828);
    this.authenticatedActivityHelper = ObjectUtils.newSizedHolderFromProvider(null, 19827);
    this.mobileConfigLifecycleRegistrar = NamedFieldFactory.getLazy(19744);
    this.stringResourcesActivityListener = NamedFieldFactory.getLazy(19780);
    this.incomingIntentListener = NamedFieldFactory.getLazy(19814);
    this.destroyListener = NamedFieldFactory.getLazy(65583);
    this.bedtimeControlsManager = ObjectUtils.newSizedHolderFromProvider(null, 19675);
    this.blockingFlowActivityListener = ObjectUtils.newSizedHolderFromProvider(null, 18813);
    this.missionsLifetimeListener = AppStateProvider.newUserScopedLazy(this.userSession, 19817);
    this.talkNavigationLogger = ObjectUtils.newSizedHolderFromProvider(null, 19657);
    this.readOnlyActivityLifecycleManager = AppStateProvider.newUserScopedLazy(this.userSession, 19821);
    this.volumeKeyDispatcher = ObjectUtils.injectLazy(this.context, 33236);
    this.lifecycleMarker = ObjectUtils.newSizedHolderFromProvider(null, 49376);
    this.appContext = scope.getAppContext();
  }
  
  // Resolves the lifecycle marker without recording a count.
  public static void touchLifecycleMarker(CollectiveLifetimeActivityListenerImpl listener)
  {
    listener.lifecycleMarker.get();
  }
  
  /**
   * Callers pass the number of helper sections they just ran: onResume runs thirteen and passes
   * 13, onPause runs eight and passes 8, and single-helper callbacks pass 1.
   */
  public static void markLifecycle(CollectiveLifetimeActivityListenerImpl listener, int count)
  {
    ((LifecycleMarker)listener.lifecycleMarker.get()).mark(count);
  }
  
  @Override
  public final void onActivityInit(Activity activity)
  {
    // Registration happens at most once per listener: whichever of onActivityInit or
    // onActivityCreate sees registered false first registers its activity's class, and later
    // activities skip the call.
    ChoreographedActivityState choreographed = (ChoreographedActivityState)this.choreographedActivityListener.get();
    if (!choreographed.registered)
    {
      ((ChoreographerRegistry)choreographed.registryLazy.get()).register(activity.getClass());
      choreographed.registered = true;
    }
    // One helper ran, so the count is 1.
    markLifecycle(this, 1);
  }
  
  @Override
  public final int getPriority()
  {
    return 1;
  }
  
  @Override
  public final void onActionModeStarted()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onTrimMemory(int level)
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onApplyThemeResource()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onAttachFragment(Activity activity, Fragment fragment)
  {
    // Each helper section opens its own tracer and closes it in finally, so a throwing helper
    // still leaves the tracer stack balanced before the exception leaves the callback.
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onAttachFragment[MemoryLeakListener.onAttachFragment]");
    try
    {
      MemoryLeakMonitor monitor = (MemoryLeakMonitor)this.memoryLeakListener.get();
      // Fragments are only watched when the leak config is not disabled; activity is null-checked
      // inside the branch, so a disabled config skips that check too.
      if (!((MemoryLeakConfig)monitor.configLazy.get()).isDisabled())
      {
        SessionHelper.checkNotNull(activity);
        MemoryLeakMonitor.watchFragment(fragment, monitor);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onAttachFragment[IncomingIntentLifetimeActivityListener.onAttachFragment]");
    try
    {
      IncomingIntentState incomingIntent = (IncomingIntentState)this.incomingIntentListener.get();
      SessionHelper.checkNotNull(activity);
      ActivityIntentSwitchOffDI switchOff = incomingIntent.switchOffDI;
      SwitchOffConfig config = ((IntentSwitchOffBase)switchOff).config;
      // A null config or a disabled one skips the switch-off rules entirely.
      if (config != null && config.isEnabled())
      {
        SwitchOffRule[] rules = config.getRules();
        for (SwitchOffRule rule : rules)
        {
          Pattern pattern = rule.componentPattern;
          // A rule with no pattern matches every fragment; otherwise the fragment's class name
          // must match. The break means switchOff runs at most once per attach, even when several
          // rules would match.
          if (pattern == null || CommonHelpers.matches(StringHelpers.getClassName(fragment), pattern))
          {
            switchOff.switchOff(activity, activity.getIntent());
            break;
          }
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    // Two sections ran: the leak monitor and the intent switch-off.
    markLifecycle(this, 2);
  }
  
  @Override
  public final boolean onBackPressed(Activity activity)
  {
    AnalyticsActivityListenerState analytics = (AnalyticsActivityListenerState)this.analyticsActivityListener.get();
    FbUserSession session = SessionHelper.getUserSession(activity);
    // The same flag is checked in onPause and onResume, so while it is on, all three callbacks
    // hand their logging to the task queue instead of doing it on the calling thread.
    if (MobileConfigProvider.getContext().isEnabled(36318333650679407L))
    {
      ((TaskQueue)analytics.taskQueueLazy.get()).enqueue(new BackButtonLogTask(analytics, session));
    }
    else
    {
      RegistryLazyProvider trackerLazy = analytics.trackerLazy;
      // An interaction is only started when none is current, so pressing back during an ongoing
      // interaction does not replace it.
      if (((InteractionTracker)trackerLazy.get()).getCurrentInteraction() == null) {
        ((InteractionTracker)trackerLazy.get()).startInteraction(session, "tap_back_button");
      }
    }
    NavigationState navigation = (NavigationState)((NavigationHolder)this.navigationActivityListener.get()).stateLazy.get();
    // The navigation state must be touched on its own thread; the assert runs before the trigger
    // is written.
    ThreadChecks.assertOnThread(navigation.threadChecker);
    ((NavigationEventLogger)navigation.loggerLazy.get()).eventData.setTrigger("tap_back_button");
    markLifecycle(this, 2);
    // Returning false leaves the back press unconsumed by this listener.
    return false;
  }
  
  @Override
  public final void onBeforeActivityCreate(Activity activity)
  {
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeActivityCreate[ActivityViewerContextListener.onBeforeActivityCreate]");
    try
    {
      this.activityViewerContextListener.get();
      Intent intent = activity.getIntent();
      ViewerContext viewerContext;
      try
      {
        // Reading a parcelable extra can throw while unparcelling; the failure is soft-reported
        // and handled as if no override were present, so activity creation continues.
        viewerContext = (ViewerContext)intent.getParcelableExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT");
      }
      catch (RuntimeException e)
      {
        activity.getApplicationContext();
        String message = StringFormatUtil.formatStrLocaleSafe(StringTable.get(31), e.toString());
        ServiceHelpers.getErrorReporter().softReport("ViewerContextManagerImpl", message, e);
        viewerContext = null;
      }
      // Only an override found in the intent replaces the viewer context; with none, the context
      // stays as it was.
      if (viewerContext != null) {
        ((ViewerContextProvider)SessionServiceLocator.getServiceForContext(activity, 49379)).setOverriddenViewerContext(viewerContext);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeActivityCreate[StringResourcesActivityListener.onBeforeActivityCreate]");
    try
    {
      StringResourcesState stringResources = (StringResourcesState)this.stringResourcesActivityListener.get();
      String outcome;
      boolean startedWaiting = false;
      // Three outcomes are logged: "skipResources" when the activity's resources are not wrapped,
      // "skipActivity" for unlocalized or exempt classes, and "success" when strings are ready;
      // "fail" is logged in the waiting path instead.
      if (!(activity.getResources() instanceof WrappedResources))
      {
        outcome = "skipResources";
      }
      else
      {
        RegistryLazyProvider loaderLazy = stringResources.languagePackProvider;
        LanguagePackLoader loader = (LanguagePackLoader)loaderLazy.get();
        LanguagePackLoader.blockAndInitialize(loader, "updateLanguage");
        Locale locale = ((LocaleProvider)loader.localeSourceProvider.get()).getLocale();
        // Double-checked: the unlocked compare avoids taking the loader's lock when the locale is
        // unchanged, and the second compare inside the lock stops two threads from both starting a
        // load for the same new locale.
        if (!locale.equals(loader.lastLocale)) {
          synchronized (loader)
          {
            if (!locale.equals(loader.lastLocale))
            {
              SettableFuture future = FutureFactory.create();
              // The old future is chained to the new one before being replaced, so anyone still
              // waiting on the old future receives the result of the load for the new locale.
              loader.currentFuture.setFuture(future);
              loader.currentFuture = future;
              loader.lastLocale = locale;
              LanguagePackLoader.loadLanguagePack(loader, SharedInts.PRIMARY, locale);
            }
          }
        }
        RegistryLazyProvider localeConfigLazy = stringResources.flagsProvider;
        localeConfigLazy.get();
        Class activityClass = activity.getClass();
        // The class-based checks go by the activity's runtime class, so subclasses of
        // UnlocalizedActivity or ExemptActivity are skipped as well.
        boolean unlocalized = StringHelpers.fromInt(UnlocalizedActivity.class.isAssignableFrom(activityClass) ? 1 : 0);
        outcome = "skipActivity";
        if (!unlocalized && !ExemptActivity.class.isAssignableFrom(activityClass))
        {
          // The current future not being done means the language pack for the active locale is
          // still loading.
          if (!((LanguagePackLoader)loaderLazy.get()).currentFuture.isDone())
          {
            // Strings are not ready yet: show the waiting screen and come back later
            StringResourcesBlocker blocker = (StringResourcesBlocker)stringResources.blockerLazy.get();
            activity.getApplicationContext();
            ProviderWrapper.invalidate(blocker.contextLazy);
            RegistryLazyProvider loggerLazy = stringResources.loggerProvider;
            ((StringResourcesLogger)loggerLazy.get()).logStringValue("StringResourcesOutcome", "fail");
            ((StringResourcesLogger)loggerLazy.get()).logBooleanValue("StringResourcesDidReset", false);
            SessionHelper.checkNotNull(activity);
            ((StringResourcesLogger)loggerLazy.get()).logMessage("StringResourcesActivityListener:StartedWaitingActivity");
            // The original intent rides along as "return_intent", which is what lets the waiting
            // screen come back to this activity later.
            Intent waitingIntent = ObjectUtils.newIntentForComponent(activity, WaitingForStringsActivity.class);
            waitingIntent.putExtra("return_intent", activity.getIntent());
            ((ActivityLauncher)stringResources.launcherLazy.get()).getNavigator().launch(activity, waitingIntent);
            // Finishing here stops the half-ready activity from showing unlocalized strings;
            // startedWaiting then suppresses the second outcome log below, since "fail" was
            // already logged.
            activity.finish();
            startedWaiting = true;
          }
          else
          {
            if (!ExemptActivity.class.isAssignableFrom(activityClass)) {
              localeConfigLazy.get();
            }
            outcome = "success";
          }
        }
      }
      // Every path other than the waiting one logs its outcome here, with the reset flag always
      // false.
      if (!startedWaiting)
      {
        RegistryLazyProvider loggerLazy = stringResources.loggerProvider;
        ((StringResourcesLogger)loggerLazy.get()).logStringValue("StringResourcesOutcome", outcome);
        ((StringResourcesLogger)loggerLazy.get()).logBooleanValue("StringResourcesDidReset", false);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeActivityCreate[IncomingIntentLifetimeActivityListener.onBeforeActivityCreate]");
    try
    {
      IncomingIntentState incomingIntent = (IncomingIntentState)this.incomingIntentListener.get();
      FbUserSession session = SessionHelper.getUserSession(activity);
      IntentLoggerHolder intentLogger = incomingIntent.intentLogger;
      ParsedIntent parsedIntent = null;
      Tracer.startTracer("IntentLogger.onIncomingIntent");
      try
      {
        // With this flag off, parsedIntent stays null and only the switch-off checks below run.
        if (MobileConfigProvider.getContext().isEnabled(36310710082602526L))
        {
          Intent intent = activity.getIntent();
          RegistryLazyProvider listenerLazy = intentLogger.listenerLazy;
          ParsedIntent parsed = null;
          boolean parseFailed = false;
          Tracer.startTracer("IntentLogger.parseIntent");
          try
          {
            IntentLoggerMobileConfigListener intentConfig = (IntentLoggerMobileConfigListener)listenerLazy.get();
            SanitizePolicy intentPolicy;
            // Each policy is read under the config listener's monitor, the same lock used for
            // filterConfig below, so a concurrent config update cannot be seen half applied.
            synchronized (intentConfig)
            {
              intentPolicy = intentConfig.intentPolicy;
            }
            IntentLoggerMobileConfigListener uriConfig = (IntentLoggerMobileConfigListener)listenerLazy.get();
            SanitizePolicy uriPolicy;
            synchronized (uriConfig)
            {
              uriPolicy = uriConfig.uriPolicy;
            }
            parsed = IntentParser.parse(intent, intentPolicy, uriPolicy);
          }
          catch (JSONException e)
          {
            // A malformed intent is soft-reported and parseFailed blocks all logging below; the
            // switch-off steps still run, with a null parsed intent.
            GateKeeperUtil.getErrorReporter(intentLogger.errorReporterLazy).softReport("IntentLogger", "Error parsing incoming intent.", e);
            parseFailed = true;
          }
          finally
          {
            Tracer.stopTracer();
          }
          if (!parseFailed && parsed != null)
          {
            JSONObject json = parsed.json;
            MobileConfigUnsafeContext config = MobileConfigProvider.getContext();
            IntentLoggerMobileConfigListener filterListener = (IntentLoggerMobileConfigListener)listenerLazy.get();
            IntentFilterConfig filterConfig;
            synchronized (filterListener)
            {
              filterConfig = filterListener.filterConfig;
            }
            boolean unfiltered;
            if (filterConfig != null)
            {
              // A group matches when every rule in it matches the intent
              List ruleGroups = filterConfig.ruleGroups;
              // Groups are tried in order until one matches; the do-while repeats only while the
              // current group failed, and running out of groups leaves anyGroupMatched false.
              // Example: groups [[r1 fails], [r2 matches]] stop on the second with anyGroupMatched
              // true; an empty group list gives false.
              Boolean noMatch = false;
              Iterator groupIterator = ruleGroups.iterator();
              Boolean anyGroupMatched;
              Boolean groupMatched;
              do
              {
                if (!groupIterator.hasNext())
                {
                  anyGroupMatched = noMatch;
                  break;
                }
                List rules = (List)groupIterator.next();
                groupMatched = CollectionHelper.trueValue();
                anyGroupMatched = groupMatched;
                for (IntentFieldRule rule : (List<IntentFieldRule>)rules)
                {
                  Pattern pattern = rule.pattern;
                  Boolean ruleMatched;
                  // Three rule kinds: a null pattern or "_null_" matches when the field is missing
                  // or empty, "_any_" matches when it is present and non-empty, and any other
                  // pattern needs a non-null value that matches it.
                  if (pattern != null && !pattern.toString().equals("_null_"))
                  {
                    if (pattern.toString().equals("_any_"))
                    {
                      String value = IntentFieldRule.extractValue(intent, rule);
                      boolean missing = value == null || value.isEmpty();
                      ruleMatched = ObjectUtils.negate(Boolean.valueOf(missing));
                    }
                    else
                    {
                      // A missing value starts out as no match, so only a present value can
                      // satisfy an ordinary pattern.
                      ruleMatched = noMatch;
                      String value = IntentFieldRule.extractValue(intent, rule);
                      if (value != null) {
                        ruleMatched = CommonHelpers.matches(value, pattern);
                      }
                    }
                  }
                  else
                  {
                    String value = IntentFieldRule.extractValue(intent, rule);
                    ruleMatched = value == null || value.isEmpty();
                  }
                  if (!ruleMatched)
                  {
                    groupMatched = noMatch;
                    break;
                  }
                }
              } while (!groupMatched);
              // unfiltered is true when no rule group matched, and also below when no filter
              // config exists; it picks which of two flags gates the logging.
              unfiltered = !anyGroupMatched;
            }
            else
            {
              unfiltered = true;
            }
            // Logging also needs the parsed JSON; a null json skips the event even when the flag
            // is on.
            if (config.isEnabled(Boolean.valueOf(unfiltered).booleanValue() ? 36310710082471452L : 2342153719296558623L) && json != null)
            {
              LoggingEvent event = ServiceHelpers.newLoggingEvent(AnalyticsLoggers.forSession(session), "android_security_fb4a_intent_logging");
              if (event.isSampled())
              {
                event.addString("activity_name", StringHelpers.getClassName(activity));
                event.addString("intent", json.toString());
                // The resolver is given the activity's current intent and a window of 86400000 ms,
                // one day; a null identity is logged as the text "null".
                CallerIdentity callerIdentity = CallerIdentityResolver.resolve(activity, activity.getIntent(), null, 86400000);
                event.addString("caller_identity", callerIdentity != null ? callerIdentity.toString() : "null");
                event.log();
              }
            }
            if (config.isEnabled(36310710082536989L))
            {
              List uris = parsed.uris;
              if (uris != null && !uris.isEmpty()) {
                for (Uri uri : (List<Uri>)uris)
                {
                  String scheme = uri.getScheme();
                  // Only non-web URIs are scanned; http and https, in any case, are skipped, as
                  // are URIs with no scheme.
                  if (scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
                    parameterLoop:
                    for (String parameterName : uri.getQueryParameterNames())
                    {
                      String parameterValue = uri.getQueryParameter(parameterName);
                      if (parameterValue != null && parameterValue.contains(":"))
                      {
                        // A parameter value that starts with a valid URI scheme may be a redirect target
                        String candidateScheme = parameterValue.substring(0, parameterValue.indexOf(":"));
                        if (!candidateScheme.isEmpty() && Character.isLetter(candidateScheme.charAt(0)))
                        {
                          for (int index = 1; index < candidateScheme.length(); index++)
                          {
                            char character = candidateScheme.charAt(index);
                            if (!Character.isLetterOrDigit(character) && character != '+' && character != '-' && character != '.') {
                              // A bad scheme character skips this parameter and moves on to the
                              // next one, not just the next character.
                              continue parameterLoop;
                            }
                          }
                          ErrorLogger reporter = GateKeeperUtil.getErrorReporter(intentLogger.errorReporterLazy);
                          Uri redirectUri = UriParser.parse(new ParseErrorReporter(reporter, "SecureUriParser"), parameterValue);
                          if (redirectUri != null)
                          {
                            String redirectScheme = redirectUri.getScheme();
                            // The event is logged only when the embedded URI parses and its own
                            // scheme is also not http or https.
                            if (redirectScheme != null && !redirectScheme.equalsIgnoreCase("http") && !redirectScheme.equalsIgnoreCase("https"))
                            {
                              LoggingEvent event = ServiceHelpers.newLoggingEvent(AnalyticsLoggers.forSession(session), "android_security_fb4a_intent_with_redirect_uri");
                              if (event.isSampled())
                              {
                                event.addString("param_name_with_redirect_uri", parameterName);
                                event.addString("uri_scheme", scheme);
                                event.addString("uri_authority", uri.getAuthority());
                                event.addString("redirect_uri_scheme", redirectScheme);
                                event.addString("redirect_uri_authority", redirectUri.getAuthority());
                                SanitizePolicy policy = SanitizedUri.DEFAULT_POLICY;
                                SanitizedUri sanitizedUri = UriSanitizer.sanitize(uri, policy);
                                // Sanitized forms are added only when the event has a payload;
                                // both URIs pass through the same default policy.
                                if (event.payload != null) {
                                  event.addValue("sanitized_uri", SanitizedUri.toLoggable(sanitizedUri));
                                }
                                SanitizedUri sanitizedRedirectUri = UriSanitizer.sanitize(redirectUri, policy);
                                if (event.payload != null) {
                                  event.addValue("sanitized_redirect_uri", SanitizedUri.toLoggable(sanitizedRedirectUri));
                                }
                                event.log();
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // parsedIntent is set only after a successful parse while the flag is on, and is
            // handed to the switch-off handler below.
            parsedIntent = parsed;
          }
        }
      }
      finally
      {
        Tracer.stopTracer();
      }
      ActivityIntentSwitchOffDI switchOff = incomingIntent.switchOffDI;
      Intent intent = activity.getIntent();
      // Both switch-off steps run on every create, whatever the logging flags say.
      ActivityIntentSwitchOffDI.checkIntent(activity, intent, session, switchOff);
      switchOff.handleIncomingIntent(activity, intent, parsedIntent, activity);
      if (MobileConfigProvider.getContext().isEnabled(36318071656297546L))
      {
        Intent currentIntent = activity.getIntent();
        if (currentIntent != null) {
          IntentTracker.track(activity, currentIntent);
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeActivityCreate[BlockingFlowActivityListener.onBeforeActivityCreate]");
    try
    {
      this.blockingFlowActivityListener.get();
      // Activities marked as blocking-skip or non-blocking never enter the blocking flow.
      if (!(activity instanceof BlockingSkipActivity) && !(activity instanceof NonBlockingActivity))
      {
        SessionHelper.requireNotNull(SessionServiceLocator.getContext());
        MobileConfigUnsafeContext config = MobileConfigProvider.getContext();
        if (config.isEnabled(36311534716128821L))
        {
          BaseBundle extras = activity.getIntent().getExtras();
          // getExtras can be null, and getBoolean returns false for a missing key, so only an
          // explicit true for DID_LAUNCH_THREADLIST_EXTRA avoids launching the blocking flow.
          if (extras == null || !extras.getBoolean("DID_LAUNCH_THREADLIST_EXTRA"))
          {
            ActivityStarter.start(activity, ObjectUtils.newIntentForComponent(activity.getApplicationContext(), BlockingFlowNTActivity.class));
            // The blocking screen is always started on this path, but the current activity is only
            // finished when the second flag is also on, so with it off both activities remain.
            if (config.isEnabled(36311534716194358L)) {
              activity.finish();
            }
          }
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeActivityCreate[MissionsLifetimeListener.onCurrentActivityBeforeActivityCreate]");
    try
    {
      MissionsLifetimeState missions = (MissionsLifetimeState)this.missionsLifetimeListener.get();
      // The missions state lock is taken before the machine's lock; onDestroy takes only the outer
      // one.
      synchronized (missions)
      {
        MissionsFiniteStateMachine machine = (MissionsFiniteStateMachine)missions.stateMachineLazy.get();
        synchronized (machine)
        {
          // A weak reference lets the state machine see the current activity without keeping it
          // alive after it is destroyed.
          machine.activityRef = ObjectUtils.newWeakReference(activity);
          if (machine.pendingFlag.get())
          {
            Window window = activity.getWindow();
            Preconditions.checkNotNull(window);
            ViewTreeObserver viewTreeObserver = window.getDecorView().getViewTreeObserver();
            // Adding to a ViewTreeObserver that is no longer alive throws IllegalStateException,
            // so the listeners are only attached to a live one; onDestroy removes these same
            // listener objects.
            if (viewTreeObserver.isAlive())
            {
              viewTreeObserver.addOnGlobalLayoutListener(machine.layoutListener);
              viewTreeObserver.addOnScrollChangedListener(machine.scrollListener);
            }
          }
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeActivityCreate[TalkNavigationLogger.onBeforeActivityCreate]");
    try
    {
      TalkNavigationLogger logger = (TalkNavigationLogger)this.talkNavigationLogger.get();
      SessionHelper.requireNotNull(activity);
      TalkNavigationTiming timing = (TalkNavigationTiming)logger.timingLazy.get();
      long now = ArgChecks.getNowMillis(logger.clockLazy);
      long lastPause = timing.lastPauseTime;
      long sincePause = now - lastPause;
      boolean isNewStart = true;
      // A zero lastPauseTime means no pause was ever recorded, so the first create is a new start.
      // Example, reading the threshold as T: with lastPause 5000, now 5000 + T + 1 and lastStart
      // 1000, both gaps exceed T and lastStart precedes lastPause, so this counts as a new start.
      if (lastPause != 0L)
      {
        // Only a long enough gap since both the last pause and the last start counts as a new start
        long threshold = TalkNavigationTiming.RESTART_THRESHOLD;
        if (sincePause <= threshold)
        {
          isNewStart = false;
        }
        else
        {
          long lastStart = timing.lastStartTime;
          if (lastStart > lastPause || now - lastStart <= threshold) {
            isNewStart = false;
          }
        }
      }
      if (isNewStart)
      {
        // The start time comes from the timing's own clock, not from the now value used in the
        // comparisons above.
        timing.lastStartTime = timing.clock.now();
        StartupMarkerHelper markerHelper = timing.startupMarkerHelper;
        // The startup marker is only started once per marker helper; after it is finished, later
        // new starts only update lastStartTime.
        if (!StartupMarkerHelper.isFinished(markerHelper))
        {
          TalkStartupStateMachine stateMachine = markerHelper.stateMachine;
          synchronized (stateMachine)
          {
            // The step is set under the state machine's lock before the marker starts.
            stateMachine.step = 3;
          }
          RegistryLazyProvider markerLoggerLazy = markerHelper.markerLoggerLazy;
          GateKeeperUtil.getQpl(markerLoggerLazy).markerStart(17891342, 0, now, TimeUnit.MILLISECONDS);
          StartupMarkerHelper.addActivityPoint(activity, markerHelper, 17891342);
          StartupMarkerHelper.addActivityPoint(activity, markerHelper, 17891341);
          GateKeeperUtil.getQpl(markerLoggerLazy).markerAnnotate(17891342, "activity", StringHelpers.getSimpleClassName(activity));
          if (markerHelper.slowStart) {
            GateKeeperUtil.getQpl(markerLoggerLazy).markerAnnotate(17891342, "slow_start", true);
          }
          SessionHelper.requireNotNull(activity);
          StartupMetricsRecorder metricsRecorder = markerHelper.metricsRecorder;
          ObjectUtils.getTaskRunner(metricsRecorder.runnerLazy).submit(metricsRecorder.task);
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    // Six helper sections ran in this callback.
    markLifecycle(this, 6);
  }
  
  @Override
  public final void onBeforeSuperOnCreate(Activity activity, Bundle bundle)
  {
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeSuperOnCreate[AppStateManager.onBeforeSuperOnCreate]");
    try
    {
      AppStateManager appState = ObjectUtils.getSpecFromProvider(this.appStateManager);
      // The first create time is recorded once per manager and mirrored into the static
      // AppStartTimes field; later creates leave both unchanged.
      if (appState.firstCreateTime == 0L) {
        AppStartTimes.firstCreateTime = appState.firstCreateTime = AppStateProvider.nowMillis(appState);
      }
      if (activity != null && activity.getIntent() != null)
      {
        Set<String> categories = activity.getIntent().getCategories();
        if (categories != null)
        {
          Iterator<String> iterator = categories.iterator();
          while (iterator.hasNext()) {
            // Only the first matching category records a time; the break stops the scan there.
            if (X.Checks.areEqual(iterator.next(), StringTable.get(16)))
            {
              appState.categoryIntentTime = AppStateProvider.nowMillis(appState);
              break;
            }
          }
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onBeforeSuperOnCreate[MessengerAuthenticatedActivityHelper.onBeforeSuperOnCreate]");
    try
    {
      AuthenticatedActivityState authState = (AuthenticatedActivityState)this.authenticatedActivityHelper.get();
      FbUserSession session = SessionHelper.getUserSession(activity);
      AuthenticatedActivityHelper helper = (AuthenticatedActivityHelper)ProviderWrapper.getInstance(authState.provider);
      Tracer.startTracer("AuthenticatedActivityHelper.getLoggedInUser");
      String loggedInUser;
      try
      {
        // A loggedInUser saved by onSaveInstanceState wins over the current session, so a
        // recreated activity is checked against the user it was first created for.
        if (bundle != null && bundle.containsKey("loggedInUser")) {
          loggedInUser = bundle.getString("loggedInUser");
        } else {
          loggedInUser = ProviderWrapper.getLoggedInUser(helper.loggedInUserLazy).id;
        }
      }
      finally
      {
        Tracer.stopTracer();
      }
      helper.loggedInUser = loggedInUser;
      Tracer.startTracer("AuthenticatedActivityHelper.isAuthenticated");
      boolean authenticated;
      try
      {
        authenticated = AuthenticatedActivityHelper.isAuthenticated(activity, helper);
      }
      finally
      {
        Tracer.stopTracer();
      }
      // An unauthenticated activity is sent to login and finished here, before super.onCreate has
      // run.
      if (!authenticated)
      {
        ((LoginRedirector)ProviderWrapper.getInstance(helper.loginRedirectorLazy)).redirectToLogin(activity);
        activity.finish();
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    markLifecycle(this, 2);
  }
  
  @Override
  public final void onConfigurationChanged()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onContentChanged()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final Dialog onCreateDialog()
  {
    touchLifecycleMarker(this);
    return null;
  }
  
  @Override
  public final void onCreateOptionsMenu()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onDestroy(Activity activity)
  {
    ActivityStackManager stackManager = (ActivityStackManager)this.activityStackManager.get();
    LinkedList entries = stackManager.entries;
    // Removal happens under the entries list's lock, the same lock onStart holds while adding and
    // sorting; an activity never started has no entry and is left alone.
    synchronized (entries)
    {
      Map entryMap = stackManager.entryMap;
      ActivityStackEntry entry = (ActivityStackEntry)entryMap.get(activity);
      if (entry != null)
      {
        entries.remove(entry);
        entryMap.remove(activity);
      }
    }
    // The top activity is recomputed after the lock is released.
    stackManager.updateTopActivity();
    MemoryLeakMonitor monitor = (MemoryLeakMonitor)this.memoryLeakListener.get();
    if (!((MemoryLeakConfig)monitor.configLazy.get()).isDisabled()) {
      MemoryLeakMonitor.watchDestroyedActivity(activity, SessionHelper.getUserSession(activity), monitor);
    }
    AuthenticatedActivityState authState = (AuthenticatedActivityState)this.authenticatedActivityHelper.get();
    FbUserSession session = SessionHelper.getUserSession(activity);
    AuthenticatedActivityHelper helper = (AuthenticatedActivityHelper)ProviderWrapper.getInstance(authState.provider);
    // Exempt activities got no auth setup in onActivityCreate and get no cleanup here.
    if (!(activity instanceof ExemptActivity))
    {
      // Clearing this flag lets the next non-exempt onActivityCreate schedule a startup task
      // again.
      helper.startupTaskScheduled.set(false);
      // The same secondary flag as in onActivityCreate picks the path: with it on, the helper is
      // marked inactive and cleanup is left to a task on the serial background executor; with it
      // off, cleanup runs inline below.
      if (MobileConfigProvider.getSecondaryContext().isEnabled(72339597298830834L))
      {
        helper.active.set(false);
        ProviderWrapper.getSerialExecutor(helper.backgroundExecutor).execute(new CleanupTask(helper));
      }
      else
      {
        // The session listener is only unregistered when still registered; then the registration
        // reference is dropped.
        SessionListenerRegistration registration = helper.sessionRegistration;
        if (registration != null)
        {
          if (registration.registered)
          {
            registration.registry.unregister(registration.listener);
            registration.registered = false;
          }
          helper.sessionRegistration = null;
        }
        Subscription loginSubscription = helper.loginSubscription;
        if (loginSubscription != null)
        {
          loginSubscription.unsubscribe();
          helper.loginSubscription = null;
        }
        Subscription logoutSubscription = helper.logoutSubscription;
        if (logoutSubscription != null)
        {
          logoutSubscription.unsubscribe();
          helper.logoutSubscription = null;
        }
        Subscription userChangeSubscription = helper.userChangeSubscription;
        if (userChangeSubscription != null)
        {
          userChangeSubscription.unsubscribe();
          helper.userChangeSubscription = null;
        }
        Subscription sessionSubscription = helper.sessionSubscription;
        if (sessionSubscription != null) {
          sessionSubscription.unsubscribe();
        }
        // The deferred task handle is only cancelled when a startup task was stored, which
        // onActivityCreate does together with the handle.
        if (helper.startupTask != null)
        {
          helper.startupTask = null;
          DeferredTaskHandle taskHandle = helper.taskHandle;
          if (taskHandle != null) {
            taskHandle.cancel();
          }
          helper.taskHandle = null;
        }
      }
    }
    this.destroyListener.get();
    ActivityDestroyHook destroyHook = ActivityDestroyHooks.INSTANCE;
    MissionsLifetimeState missions = (MissionsLifetimeState)this.missionsLifetimeListener.get();
    synchronized (missions)
    {
      MissionsFiniteStateMachine machine = (MissionsFiniteStateMachine)missions.stateMachineLazy.get();
      // Removal mirrors onBeforeActivityCreate: the listeners are removed only while the pending
      // flag is set, from the same decor view's observer.
      if (machine.pendingFlag.get())
      {
        Window window = activity.getWindow();
        Preconditions.checkNotNull(window);
        ViewTreeObserver viewTreeObserver = window.getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(machine.layoutListener);
        viewTreeObserver.removeOnScrollChangedListener(machine.scrollListener);
      }
    }
    // Five helper sections ran: stack, leak monitor, auth, destroy hook and missions.
    markLifecycle(this, 5);
  }
  
  @Override
  public final Boolean onPrepareFragmentTransaction()
  {
    touchLifecycleMarker(this);
    return null;
  }
  
  @Override
  public final Boolean onDispatchTouchEvent()
  {
    touchLifecycleMarker(this);
    return null;
  }
  
  @Override
  public final Boolean onKeyDown(KeyEvent event, int keyCode)
  {
    KeyEventTracker tracker = (KeyEventTracker)this.keyEventTracker.get();
    // The event time is recorded for every key press, before the volume-key filter.
    KeyEventTracker.recordEventTime(tracker, event.getEventTime());
    VolumeKeyDispatcher dispatcher = (VolumeKeyDispatcher)this.volumeKeyDispatcher.get();
    synchronized (dispatcher)
    {
      // Only volume down, volume up and mute reach the volume listeners; other keys skip the
      // dispatch and the posted task.
      if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE)
      {
        // The loop walks what snapshot returns rather than the live listener collection, and
        // listeners held by weak references that were already cleared are skipped.
        Iterator iterator = VolumeKeyDispatcher.snapshot(dispatcher, dispatcher.listeners).iterator();
        while (iterator.hasNext())
        {
          VolumeKeyListener volumeKeyListener = (VolumeKeyListener)((WeakReference)iterator.next()).get();
          FbUserSession session = SessionHelper.sessionFrom(dispatcher.sessionSource);
          if (volumeKeyListener != null) {
            volumeKeyListener.onVolumeKey(session, keyCode);
          }
        }
        // The task is posted after all listeners ran, under the dispatcher's lock, and runs later
        // on the handler's thread.
        dispatcher.handler.post(new VolumeKeyTask(dispatcher, 2));
      }
    }
    markLifecycle(this, 2);
    // Returning null leaves the key decision to other listeners.
    return null;
  }
  
  @Override
  public final void onNewIntent(Activity activity, Intent intent)
  {
    ((ActivityStackManager)this.activityStackManager.get()).updateTopActivity();
    this.dialtoneActivityListener.get();
    this.incomingIntentListener.get();
    SessionHelper.checkState();
    // This is the same flag that gates intent tracking in onBeforeActivityCreate, so both the
    // first intent and later ones are tracked under it.
    if (MobileConfigProvider.getContext().isEnabled(36318071656297546L)) {
      IntentTracker.track(activity, intent);
    }
    markLifecycle(this, 3);
  }
  
  @Override
  public final boolean onOptionsItemSelected()
  {
    touchLifecycleMarker(this);
    return false;
  }
  
  @Override
  public final void onPause(Activity activity)
  {
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[AnalyticsActivityListener.onPause]");
    try
    {
      AnalyticsActivityListenerState analytics = (AnalyticsActivityListenerState)this.analyticsActivityListener.get();
      FbUserSession session = SessionHelper.getUserSession(activity);
      if (MobileConfigProvider.getContext().isEnabled(36318333650679407L)) {
        ((TaskQueue)analytics.taskQueueLazy.get()).enqueue(new PauseLogTask(activity, analytics, session));
      } else {
        AnalyticsActivityListenerState.logPause(activity, analytics, session);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[AutomatedLoggingActivityListener.onActivityPause]");
    try
    {
      AutomatedLoggingState automatedLogging = (AutomatedLoggingState)this.automatedLoggingListener.get();
      ActivityKind activityKind = automatedLogging.activityKind;
      if (activityKind != ActivityKind.NONE && activityKind != ActivityKind.UNKNOWN) {
        synchronized ((AutomationMonitor)automatedLogging.monitorLazy.get()) {}
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[RageShakeDetector.onPause]");
    try
    {
      RageShakeDetector detector = (RageShakeDetector)this.rageShakeDetector.get();
      Logger2.logFormatted("RageShakeDetector", "onPause: %s", activity);
      // The current activity is cleared before the check, so the disable task is scheduled on the
      // executor on this path.
      detector.currentActivity = null;
      Logger2.logDebug("RageShakeDetector", "maybeDisableDetector");
      ThreadChecks.assertOnThread(detector.threadChecker);
      if (detector.currentActivity == null)
      {
        FbUserSession appSession = SessionHelper.getUserSession(SessionServiceLocator.getContext());
        ExecutorHelpers.getExecutor(detector.executorLazy).execute(new DisableDetectorTask(appSession, detector));
      }
      else
      {
        Logger2.logDebug("RageShakeDetector", "maybeDisableDetector: context present");
      }
      FbUserSession session = SessionHelper.getUserSession(activity);
      // A status log is scheduled on both pause and resume with the same arguments, so each
      // visibility change produces one.
      BackgroundLogScheduler scheduler = (BackgroundLogScheduler)ServiceLocator.getService(49311);
      RageShakeStatusLogger statusLogger = new RageShakeStatusLogger(session, detector);
      scheduler.schedule(SharedInts.BACKGROUND, SharedInts.PRIMARY, statusLogger, "logRageShakeStatusImpl");
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[AppStateManager.onPause]");
    try
    {
      AppStateManager appState = ObjectUtils.getSpecFromProvider(this.appStateManager);
      appState.currentActivity = null;
      synchronized (appState)
      {
        // The newest entries are searched first and only the first weak reference pointing at this
        // activity is removed, so a duplicate entry would remain.
        Iterator iterator = appState.resumedActivities.descendingIterator();
        while (iterator.hasNext()) {
          if (activity.equals(((WeakReference)iterator.next()).get()))
          {
            iterator.remove();
            break;
          }
        }
      }
      if (ActivityVisibility.isTracked(activity))
      {
        ScheduledExecutorService service = ProviderWrapper.getScheduledExecutor(appState.scheduledExecutorRef);
        // A background check is scheduled to run 5000 ms, five seconds, after the pause.
        appState.backgroundCheckFuture = ObjectUtils.scheduleDelayedFuture(appState.backgroundCheckTask, service, 5000L);
        synchronized (appState)
        {
          // The count is expected to be exactly 1 before a tracked pause; any other value is
          // reported. Example: a count of 2 reports "Count: 2" and drops to 1.
          if (appState.activityCount != 1) {
            ProviderWrapper.getErrorReporter(appState.errorReporterRef).reportWithTag("AppStateManager_activity_decrease", StringConcat.concatInt("Count: ", appState.activityCount));
          }
          // The guard keeps the count from going negative: a count of 0 is reported and stays 0.
          if (appState.activityCount > 0) {
            appState.activityCount--;
          }
        }
        appState.lastPauseTime = AppStateProvider.nowMillis(appState);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[DefaultUserInteractionController.onPause]");
    try
    {
      DefaultUserInteractionController controller = (DefaultUserInteractionController)this.userInteractionController.get();
      synchronized (controller.lock)
      {
        Iterator iterator = AppStateProvider.iteratorOf(controller.trackedViews);
        while (iterator.hasNext()) {
          // Views are matched by identity of their context with this activity; views from other
          // activities stay tracked.
          if (((View)iterator.next()).getContext() == activity) {
            iterator.remove();
          }
        }
      }
      SessionHelper.requireNotNull(activity);
      DefaultUserInteractionController.update(controller);
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[DialtoneActivityListenerImpl.onPause]");
    try
    {
      ((DialtoneState)this.dialtoneActivityListener.get()).currentActivity = null;
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[FDSGridOverlayActivityListener.pause]");
    try
    {
      FdsGridOverlayState overlay = (FdsGridOverlayState)this.fdsGridOverlayListener.get();
      // The overlay is removed only while the grid preference is on and the tri-state reads YES;
      // onResume removes it in every other case.
      if (ServiceHelpers.getSharedPreferences().getBoolean(FdsGridConstants.GRID_ENABLED, false) && SessionServiceLocator.getTriState(17315) == TriState.YES) {
        FdsGridOverlayState.removeOverlay(activity, overlay);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onPause[TalkNavigationLogger.onPause]");
    try
    {
      TalkNavigationTiming timing = (TalkNavigationTiming)((TalkNavigationLogger)this.talkNavigationLogger.get()).timingLazy.get();
      // onStop writes the same field, so the later of the two times is what onBeforeActivityCreate
      // compares against.
      timing.lastPauseTime = timing.clock.now();
    }
    finally
    {
      Tracer.stopTracer();
    }
    // Eight helper sections ran.
    markLifecycle(this, 8);
  }
  
  @Override
  public final void onMultiWindowModeChanged(Activity activity, boolean inMultiWindowMode)
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onPostCreate()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final boolean onPrepareOptionsMenu()
  {
    touchLifecycleMarker(this);
    return false;
  }
  
  @Override
  public final void onEnterAnimationComplete()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onLowMemory()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onSaveInstanceState(Bundle bundle)
  {
    AuthenticatedActivityState authState = (AuthenticatedActivityState)this.authenticatedActivityHelper.get();
    String loggedInUser = ((AuthenticatedActivityHelper)ProviderWrapper.getInstance(authState.provider)).loggedInUser;
    // Only a non-null, non-empty user is saved, so an empty user leaves the bundle without the key
    // and onBeforeSuperOnCreate falls back to the session.
    if (loggedInUser != null && !ObjectUtils.isEmptyString(loggedInUser)) {
      bundle.putString("loggedInUser", loggedInUser);
    }
    markLifecycle(this, 1);
  }
  
  @Override
  public final Boolean onSearchRequested()
  {
    touchLifecycleMarker(this);
    return null;
  }
  
  @Override
  public final boolean onActivityException(Activity activity, Throwable error)
  {
    AuthenticatedActivityState authState = (AuthenticatedActivityState)this.authenticatedActivityHelper.get();
    FbUserSession session = SessionHelper.getUserSession(activity);
    AuthenticatedActivityHelper helper = (AuthenticatedActivityHelper)ProviderWrapper.getInstance(authState.provider);
    boolean handled = false;
    if (!(activity instanceof ExemptActivity))
    {
      RegistryLazyProvider errorHandlerLazy = ProviderWrapper.asLazy(helper.errorHandlerRef);
      // Only auth errors on non-exempt activities are handled; every other error is returned as
      // unhandled.
      if (AuthErrors.isAuthError(error))
      {
        new AuthErrorClassifier();
        errorHandlerLazy.get();
        // The error code defaults to 1. A ServiceException with API_ERROR uses the API result's
        // code when there is one; otherwise a Tigon error two causes deep supplies its domain
        // code.
        int errorCode;
        if (error instanceof ServiceException)
        {
          ServiceException serviceException = (ServiceException)error;
          if (serviceException.errorCode == ErrorCode.API_ERROR)
          {
            ApiErrorResult result = NamedFieldFactory.getApiErrorResult(serviceException);
            if (result != null) {
              errorCode = result.getErrorCode();
            } else {
              errorCode = 1;
            }
          }
          else
          {
            errorCode = 1;
          }
        }
        else if (error.getCause() != null && error.getCause().getCause() != null
            && error.getCause().getCause() instanceof TigonErrorException)
        {
          // Only the cause's cause is inspected; a Tigon error nested at another depth falls
          // through to code 1.
          errorCode = ((TigonErrorException)error.getCause().getCause()).tigonError.domainErrorCode;
        }
        else
        {
          errorCode = 1;
        }
        AuthenticatedActivityHelper.handleAuthError(activity, helper, session, error.getMessage(), errorCode);
        handled = true;
      }
    }
    LifecycleMarker marker = (LifecycleMarker)this.lifecycleMarker.get();
    // The marker count is 1 whether or not the error was handled; only the return value differs.
    if (handled)
    {
      marker.mark(1);
      return true;
    }
    marker.mark(1);
    return false;
  }
  
  @Override
  public final void onStart(Activity activity)
  {
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onStart[ActivityStackManager.onStart]");
    try
    {
      ActivityStackManager stackManager = (ActivityStackManager)this.activityStackManager.get();
      // Start times use the uptime clock; a Long.MIN_VALUE result leaves the entry's start time
      // unchanged.
      long startTime = ArgChecks.getUptimeMillis(stackManager.clockLazy);
      LinkedList entries = stackManager.entries;
      synchronized (entries)
      {
        Map entryMap = stackManager.entryMap;
        ActivityStackEntry entry = (ActivityStackEntry)entryMap.get(activity);
        // An activity started again keeps its existing entry, so the list holds at most one entry
        // per activity.
        if (entry == null)
        {
          entry = new ActivityStackEntry(activity);
          entryMap.put(activity, entry);
          entries.add(entry);
        }
        if (startTime != Long.MIN_VALUE) {
          synchronized (entry)
          {
            entry.startTime = startTime;
          }
        }
        // The list is re-sorted with BY_START_TIME on each start, while still under the lock.
        Collections.sort(entries, ActivityStackEntry.BY_START_TIME);
      }
      stackManager.updateTopActivity();
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onStart[DialtoneActivityListenerImpl.onStart]");
    try
    {
      DialtoneState dialtone = (DialtoneState)this.dialtoneActivityListener.get();
      synchronized (dialtone)
      {
        // onStop decrements the same counter under the same lock, so it tracks started activities
        // only while every start is paired with a stop.
        dialtone.startedCount++;
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onStart[TalkNavigationLogger.onCurrentActivityStart]");
    try
    {
      TalkNavigationLogger logger = (TalkNavigationLogger)this.talkNavigationLogger.get();
      SessionHelper.checkNotNull(activity);
      ((TalkNavigationTiming)logger.timingLazy.get()).onActivityVisible(activity, ArgChecks.getNowMillis(logger.clockLazy));
    }
    finally
    {
      Tracer.stopTracer();
    }
    markLifecycle(this, 3);
  }
  
  @Override
  public final void onStop(Activity activity)
  {
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onStop[DialtoneActivityListenerImpl.onStop]");
    try
    {
      DialtoneState dialtone = (DialtoneState)this.dialtoneActivityListener.get();
      synchronized (dialtone)
      {
        dialtone.startedCount--;
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onStop[FbMobileConfigLifecycleRegistrar.onEnterBackground]");
    try
    {
      ProviderWrapper.invalidate(((MemoryAdvice)ProviderWrapper.getInstance(((FbMobileConfigLifecycleRegistrar)this.mobileConfigLifecycleRegistrar.get()).handlerLazy)).updaterLazy);
      // The push restart runs only when the process is no longer in the foreground after this
      // stop.
      if (!ProcessEnvironment.isAppInForeground()) {
        EmergencyPushManager.restart((EmergencyPushManager)ServiceLocator.getService(33746), "Background Emergency Push Restart");
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onStop[TalkNavigationLogger.onStop]");
    try
    {
      TalkNavigationTiming timing = (TalkNavigationTiming)((TalkNavigationLogger)this.talkNavigationLogger.get()).timingLazy.get();
      timing.lastPauseTime = timing.clock.now();
    }
    finally
    {
      Tracer.stopTracer();
    }
    // Three helper sections ran.
    markLifecycle(this, 3);
  }
  
  @Override
  public final void onUserInteraction()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onUserLeaveHint()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onActivityFinishing(Activity activity)
  {
    // The app state manager handles the finishing activity directly; one section ran.
    ObjectUtils.getSpecFromProvider(this.appStateManager).handleActivityFinishing(activity);
    markLifecycle(this, 1);
  }
  
  @Override
  public final void onVisibleBehindCanceled()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onWindowAttributesChanged()
  {
    touchLifecycleMarker(this);
  }
  
  @Override
  public final void onActivityCreate(Activity activity)
  {
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onActivityCreate[TTSTListener.onActivityCreate]");
    try
    {
      TtstListenerState ttst = (TtstListenerState)this.ttstListener.get();
      SessionHelper.ensureNotNull(SessionServiceLocator.getContext());
      // The layout listener is attached to the root view only when the flag is on and the content
      // view exists.
      if (MobileConfigProvider.getContext().isEnabled(2342155763700537113L))
      {
        View content = activity.findViewById(android.R.id.content);
        if (content != null)
        {
          View rootView = content.getRootView();
          rootView.getViewTreeObserver().addOnGlobalLayoutListener(new TtstLayoutListener(1, rootView, ttst));
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onActivityCreate[ActivityStackManager.onActivityCreate]");
    try
    {
      ((ActivityStackManager)this.activityStackManager.get()).updateTopActivity();
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onActivityCreate[ChoreographedActivityListener.onActivityCreate]");
    try
    {
      ChoreographedActivityState choreographed = (ChoreographedActivityState)this.choreographedActivityListener.get();
      if (!choreographed.registered)
      {
        ((ChoreographerRegistry)choreographed.registryLazy.get()).register(activity.getClass());
        choreographed.registered = true;
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onActivityCreate[MessengerAuthenticatedActivityHelper.onActivityCreate]");
    // exempt and activityClass are declared outside their try blocks because the bedtime and
    // read-only sections below reuse them.
    boolean exempt;
    try
    {
      AuthenticatedActivityState authState = (AuthenticatedActivityState)this.authenticatedActivityHelper.get();
      FbUserSession session = SessionHelper.getSession(activity);
      AuthenticatedActivityHelper helper = (AuthenticatedActivityHelper)ProviderWrapper.getInstance(authState.provider);
      exempt = activity instanceof ExemptActivity;
      if (!exempt)
      {
        ProviderWrapper executorRef;
        // The same secondary flag as in onDestroy picks the executor: the background executor
        // after marking the helper active, or else the login task queue.
        if (MobileConfigProvider.getSecondaryContext().isEnabled(72339597298830834L))
        {
          helper.active.set(true);
          executorRef = helper.backgroundExecutor;
        }
        else
        {
          executorRef = helper.loginTaskQueueProvider;
        }
        Executor executor = ProviderWrapper.getExecutor(executorRef);
        // compareAndSet makes scheduling happen once until onDestroy clears the flag, so
        // recreations of non-exempt activities in between do not add more tasks.
        if (MobileConfigProvider.getContext().isEnabled(36312556926145934L) && helper.startupTaskScheduled.compareAndSet(false, true))
        {
          AuthenticatedStartupTask startupTask = new AuthenticatedStartupTask(activity, helper, session);
          AuthTaskRegistry registry = (AuthTaskRegistry)ProviderWrapper.getInstance(helper.taskRegistryRef);
          DeferredTaskHandle taskHandle = new DeferredTaskHandle(startupTask, registry, executor);
          AbstractCollection tasks = registry.tasks;
          // The handle is added under the registry's task collection lock, then stored on the
          // helper so onDestroy can cancel it.
          synchronized (tasks)
          {
            tasks.add(taskHandle);
          }
          helper.taskHandle = taskHandle;
          helper.startupTask = startupTask;
        }
        // The resume task is submitted on every non-exempt create, unlike the startup task.
        executor.execute(new AuthResumeTask(activity, helper, session));
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onActivityCreate[BedtimeControlsActivityLifecycleManager.onCurrentActivityCreate]");
    Class activityClass;
    try
    {
      BedtimeControlsActivityLifecycleManager bedtime = (BedtimeControlsActivityLifecycleManager)this.bedtimeControlsManager.get();
      SessionHelper.requireNotNull(activity);
      activityClass = activity.getClass();
      // Redirects to bedtime mode only when the activity is not the bedtime screen itself, is not
      // exempt, and the bedtime state's mode equals PRIMARY.
      if (!activityClass.equals(BedtimeModeActivity.class) && !exempt && ((X.BedtimeController)bedtime.stateProviderLazy.get()).getState().getMode() == SharedInts.PRIMARY) {
        // 268468224: new task and clear task flags
        ActivityNavigator.openUrl(activity, "talk://bedtime_mode", 268468224);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onActivityCreate[ReadOnlyActivityLifecycleManager.onCurrentActivityCreate]");
    try
    {
      RegistryLazyProvider stateProviderLazy = ((ReadOnlyActivityState)this.readOnlyActivityLifecycleManager.get()).stateSource.providerLazy;
      ReadOnlyState state = ((ReadOnlyStatusStore)stateProviderLazy.get()).state;
      boolean readOnly = state != null ? state.readOnly : false;
      MobileConfigUnsafeContext config = MobileConfigProvider.getContext();
      // Read-only mode sends any non-exempt activity other than the read-only list and the web
      // view to the read-only list, unless the flag is on.
      if (!activityClass.equals(ReadOnlyThreadlistActivity.class) && !activityClass.equals(TalkWebViewActivity.class) && !exempt && readOnly
          && !config.isEnabled(36314287791218559L))
      {
        ActivityNavigator.openUrl(activity, "talk://read_only_threadlist", 268468224);
      }
      else
      {
        // The state is read again, so the read-only list opens the normal destination only when
        // read-only mode is off at this moment.
        ReadOnlyState currentState = ((ReadOnlyStatusStore)stateProviderLazy.get()).state;
        boolean stillReadOnly = currentState != null ? currentState.readOnly : false;
        if (activityClass.equals(ReadOnlyThreadlistActivity.class) && !exempt && !stillReadOnly) {
          ActivityNavigator.open(activity);
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    // Six helper sections ran.
    markLifecycle(this, 6);
  }
  
  @Override
  public final void onResume(Activity activity)
  {
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[AnalyticsActivityListener.onResume]");
    try
    {
      AnalyticsActivityListenerState analytics = (AnalyticsActivityListenerState)this.analyticsActivityListener.get();
      FbUserSession session = SessionHelper.getUserSession(activity);
      if (MobileConfigProvider.getContext().isEnabled(36318333650679407L)) {
        ((TaskQueue)analytics.taskQueueLazy.get()).enqueue(new ResumeLogTask(activity, analytics, session));
      } else {
        AnalyticsActivityListenerState.logResume(activity, analytics, session);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[ImpressionManager.generateNewImpressionId]");
    try
    {
      AbstractMap impressions = ((ImpressionManager)this.impressionManager.get()).impressions;
      synchronized (impressions)
      {
        // Each resume maps the activity to an empty string, replacing any entry from an earlier
        // resume.
        impressions.put(activity, "");
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[NavigationActivityListener.onResume]");
    try
    {
      NavigationState navigation = (NavigationState)((NavigationHolder)this.navigationActivityListener.get()).stateLazy.get();
      ThreadChecks.assertOnThread(navigation.threadChecker);
      // The three branches differ by activity kind; only the last, for activities that neither
      // provide custom navigation nor hold support fragments, logs a navigation event here.
      if (activity instanceof CustomNavigationActivity)
      {
        Iterator iterator = navigation.listeners.iterator();
        if (iterator.hasNext()) {
          throw CommonHelpers.nextAsNullPointerException(iterator);
        }
      }
      else if (activity instanceof FragmentActivity
          && !((FragmentActivity)activity).getSupportFragmentManager().getFragments().isEmpty())
      {
        Iterator iterator = navigation.listeners.iterator();
        if (iterator.hasNext()) {
          throw CommonHelpers.nextAsNullPointerException(iterator);
        }
      }
      else
      {
        Iterator iterator = navigation.listeners.iterator();
        if (iterator.hasNext()) {
          throw CommonHelpers.nextAsNullPointerException(iterator);
        }
        Iterator eventIterator = navigation.eventListeners.iterator();
        if (eventIterator.hasNext())
        {
          eventIterator.next();
          throw ExceptionHelpers.newNullPointerException("onNavigationEvent");
        }
        NavigationEventLogger navigationLogger = (NavigationEventLogger)navigation.loggerLazy.get();
        String className;
        if (activity != null) {
          className = ClassNames.nameOf(activity.getClass());
        } else {
          className = null;
        }
        // The identity hash and a weak reference to the activity are stored on the logger's event
        // data before logging.
        navigationLogger.eventData.put(GateKeeperUtil.identityHash(activity), "dest_fragment_hash_value");
        navigationLogger.eventData.put(ObjectUtils.newWeakReference(activity), "dest_object_ref");
        AnalyticsExtraData extraData = null;
        String analyticsName;
        if (activity instanceof AnalyticsNameProvider)
        {
          AnalyticsNameProvider analyticsModule = (AnalyticsNameProvider)activity;
          // Both analytics hooks are called inside catch blocks, so an activity whose hook throws
          // is logged and treated as having no name or extra data.
          try
          {
            analyticsName = analyticsModule.getAnalyticsName();
          }
          catch (Exception e)
          {
            Logger2.logFormatted("NavigationLoggerV2", "%s#getAnalyticsName has an unexpected implementation", e,
                className == null ? "null" : className);
            analyticsName = null;
          }
        }
        else
        {
          analyticsName = null;
        }
        if (activity instanceof AnalyticsExtraDataProvider)
        {
          AnalyticsExtraDataProvider extraDataProvider = (AnalyticsExtraDataProvider)activity;
          try
          {
            extraData = extraDataProvider.getAnalyticsExtraData();
          }
          catch (Exception e)
          {
            Logger2.logFormatted("NavigationLoggerV2", "%s#getAnalyticsExtraData has an unexpected implementation", e,
                className == null ? "null" : className);
            extraData = null;
          }
        }
        NavigationEventLogger.logNavigation(navigationLogger, analyticsName, className, extraData);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[RageShakeDetector.onResume]");
    try
    {
      RageShakeDetector detector = (RageShakeDetector)this.rageShakeDetector.get();
      Logger2.logFormatted("RageShakeDetector", "onResume: %s", activity);
      // The detector keeps only a weak reference, which onPause clears.
      detector.currentActivity = ObjectUtils.newWeakReference(activity);
      FbUserSession session = SessionHelper.getUserSession(activity);
      Logger2.logDebug("RageShakeDetector", "maybeEnableDetector");
      ThreadChecks.assertOnThread(detector.threadChecker);
      // The enable task is only scheduled when the detector is not already enabled.
      if (detector.enabled) {
        Logger2.logDebug("RageShakeDetector", "maybeEnableDetector: already enabled");
      } else {
        ExecutorHelpers.getExecutor(detector.executorLazy).execute(new EnableDetectorTask(session, detector));
      }
      BackgroundLogScheduler scheduler = (BackgroundLogScheduler)ServiceLocator.getService(49311);
      RageShakeStatusLogger statusLogger = new RageShakeStatusLogger(session, detector);
      scheduler.schedule(SharedInts.BACKGROUND, SharedInts.PRIMARY, statusLogger, "logRageShakeStatusImpl");
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[AppStateManager.onResume]");
    try
    {
      AppStateManager appState = ObjectUtils.getSpecFromProvider(this.appStateManager);
      appState.currentActivity = ObjectUtils.newWeakReference(activity);
      synchronized (appState)
      {
        // Each resume adds a weak reference; onPause removes the newest matching one.
        appState.resumedActivities.add(ObjectUtils.newWeakReference(activity));
      }
      // Only tracked activities count toward the foreground state, matching the tracked check in
      // onPause that decrements the count.
      if (ActivityVisibility.isTracked(activity)) {
        AppStateManager.onForegroundActivityResumed(appState);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[MemoryLeakListener.onResume]");
    try
    {
      MemoryLeakMonitor monitor = (MemoryLeakMonitor)this.memoryLeakListener.get();
      if (!((MemoryLeakConfig)monitor.configLazy.get()).isDisabled()) {
        MemoryLeakMonitor.onActivityResumed(activity, monitor);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[DialtoneActivityListenerImpl.onResume]");
    try
    {
      DialtoneState dialtone = (DialtoneState)this.dialtoneActivityListener.get();
      // onPause clears this field, so it names an activity only while one is resumed.
      dialtone.currentActivity = activity;
      Iterator iterator = dialtone.listeners.iterator();
      if (iterator.hasNext())
      {
        iterator.next();
        throw ExceptionHelpers.newNullPointerException("onActivityChanged");
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[FDSGridOverlayActivityListener.resume]");
    try
    {
      FdsGridOverlayState overlay = (FdsGridOverlayState)this.fdsGridOverlayListener.get();
      if (ServiceHelpers.getSharedPreferences().getBoolean(FdsGridConstants.GRID_ENABLED, false) && SessionServiceLocator.getTriState(17315) == TriState.YES)
      {
        // An overlay is added only with overlay permission and only when none exists, so repeated
        // resumes do not stack views.
        if (Settings.canDrawOverlays(activity) && overlay.overlayView == null)
        {
          Object systemService = activity.getSystemService("window");
          if (systemService instanceof WindowManager)
          {
            ViewManager viewManager = (ViewManager)systemService;
            // In platform terms: type 2038 is TYPE_APPLICATION_OVERLAY, flags 24 combine
            // FLAG_NOT_FOCUSABLE (8) and FLAG_NOT_TOUCHABLE (16), and -3 is
            // PixelFormat.TRANSLUCENT.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, 2038,
                24, -3);
            View view = new View(activity);
            // Grid sizes are given in dp and scaled by density. Example: a density of 2.0 gives
            // 24, 16, 8 and 80 pixels.
            float density = DisplayUnits.dpToPx(activity, 1.0F);
            view.setBackground(new GridOverlayDrawable(density * 12.0F, density * 8.0F, density * 4.0F, density * 40.0F, density));
            viewManager.addView(view, params);
            overlay.overlayView = view;
          }
        }
      }
      else
      {
        FdsGridOverlayState.removeOverlay(activity, overlay);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[MessengerAuthenticatedActivityHelper.onResume]");
    try
    {
      AuthenticatedActivityState authState = (AuthenticatedActivityState)this.authenticatedActivityHelper.get();
      FbUserSession session = SessionHelper.getSession(activity);
      AuthenticatedActivityHelper helper = (AuthenticatedActivityHelper)ProviderWrapper.getInstance(authState.provider);
      // Authentication is rechecked on each resume, so a session lost while paused sends the user
      // to login and finishes the activity.
      if (!AuthenticatedActivityHelper.isAuthenticated(activity, helper))
      {
        ((LoginRedirector)ProviderWrapper.getInstance(helper.loginRedirectorLazy)).redirectToLogin(activity);
        activity.finish();
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[StringResourcesActivityListener.onResume]");
    try
    {
      StringResourcesState stringResources = (StringResourcesState)this.stringResourcesActivityListener.get();
      // Only the waiting-for-strings screen triggers the retry check; other activities skip it.
      if (activity instanceof WaitingForStringsActivity) {
        try
        {
          RegistryLazyProvider loaderLazy = stringResources.languagePackProvider;
          LanguagePackLoader loader = (LanguagePackLoader)loaderLazy.get();
          LanguagePackLoader.blockAndInitialize(loader, "listenForInit");
          Future future = loader.currentFuture;
          if (future != null && future.isDone())
          {
            // The future is already done, so the 100 ms wait bounds a call that should return at
            // once; any failure here, including a timeout, is caught and logged below.
            LanguagePackLoadResult result = (LanguagePackLoadResult)future.get(100L, TimeUnit.MILLISECONDS);
            Preconditions.checkNotNull(result);
            // Only a finished but failed load is retried; a load still running is left alone.
            if (!result.loadedSuccessfully)
            {
              SessionHelper.requireNotNull(activity);
              ((LanguagePackLoader)loaderLazy.get()).retryFailedLoad(SharedInts.RETRY);
            }
          }
        }
        catch (Throwable e)
        {
          Logger2.logError(StringResourcesState.logTag, "Unexpected failure at auto retry", e);
        }
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[BedtimeControlsActivityLifecycleManager.onCurrentActivityResume]");
    try
    {
      BedtimeActivityTracker tracker = (BedtimeActivityTracker)((BedtimeControlsActivityLifecycleManager)this.bedtimeControlsManager.get()).trackerLazy.get();
      synchronized (tracker)
      {
        // The weak reference is replaced under the tracker's lock on each resume.
        tracker.currentActivity = ObjectUtils.newWeakReference(activity);
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[MissionsLifetimeListener.onCurrentActivityResume]");
    try
    {
      MissionsLifetimeState missions = (MissionsLifetimeState)this.missionsLifetimeListener.get();
      // Each resume posts a MissionEvent with 0 to the missions event holder while holding the
      // missions state lock.
      synchronized (missions)
      {
        ((MissionsStateHolder)missions.eventBusLazy.get()).post(new MissionEvent(0));
      }
    }
    finally
    {
      Tracer.stopTracer();
    }
    Tracer.startTracer("CollectiveLifetimeActivityListenerImpl.onResume[TalkNavigationLogger.onCurrentActivityResume]");
    try
    {
      TalkNavigationLogger logger = (TalkNavigationLogger)this.talkNavigationLogger.get();
      SessionHelper.requireNotNull(activity);
      ((TalkNavigationTiming)logger.timingLazy.get()).onActivityVisible(activity, ArgChecks.getNowMillis(logger.clockLazy));
      logger.configLazy.get();
      // The breadcrumb reads "<class name> | window: " followed by the activity's window.
      StringBuilder builder = StringHelpers.newStringBuilder(StringHelpers.getClassName(activity)).append(" | window: ");
      String description = StringHelpers.appendAndToString(activity.getWindow(), builder);
      GateKeeperUtil.getErrorReporter(logger.errorReporterLazy).leaveBreadcrumb(description);
    }
    finally
    {
      Tracer.stopTracer();
    }
    // Thirteen helper sections ran.
    markLifecycle(this, 13);
  }
}
