/*
 * Runs one server-driven UI action: each instance keeps a weak reference to its owning
 * BloksContext and the style id of the node it was built from, and callers enter through
 * performAction. performAction resolves the owner, sets an error marker, draws a random instance
 * key, may start sampled perf markers, asserts the main thread and then calls
 * performActionInternal, reporting any exception instead of letting it reach the caller.
 * performActionInternal picks its behaviour by testing the runtime subclass against a long
 * instanceof chain. Each branch reads numbered fields of its model node and then navigates, shows
 * UI, logs, broadcasts, or runs or schedules nested actions. The static Random and main-thread
 * Handler are shared by every instance.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.talk.shortformvideos.navigation.ShortFormVideoInputModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Base type for all actions dispatched by performActionInternal; concrete behaviour comes from
 * which subclass an instance is, not from overridden methods in the code here, so a new subclass
 * with no matching branch falls through to the final SimpleAction cast.
 */
public abstract class NtAction {
  /**
   * One generator shared by every action: it supplies the per-call marker instance key and the
   * sampling draw in performAction. Sharing it means instance keys are random across all actions,
   * not per class.
   */
  public static final Random random = new Random();
  /**
   * Created for the main looper and used only to post the delayed end of marker 107, three seconds
   * after the action starts.
   */
  public static final Handler handler = CollectionHelper.newMainHandler();
  /**
   * Weak so a queued or cached action does not keep its owning context alive; when the referent
   * has been collected, performAction returns without doing anything.
   */
  public final WeakReference ownerRef;
  /**
   * Copied from the model node once, at construction, and reused in the trace section name, the
   * error-reporter marker, the failure message and the style_id marker annotation.
   */
  public final int styleId;
  /**
   * The server-driven node this action was built from; the constructor requires it to be a
   * ChildContextResult, since it casts it to read styleId.
   */
  public final ServerDrivenNode params;

  public NtAction(ServerDrivenNode params2, BloksContext owner) {
    this.ownerRef = AtomicsFactory.newWeakRef(owner);
    // Assigns params and reads styleId in one expression; a node that is not a ChildContextResult
    // throws ClassCastException here and a null node throws NullPointerException, so construction
    // fails before the action can exist.
    this.styleId = ((ChildContextResult)(this.params = params2)).styleId;
  }

  /**
   * Starts one perf marker and reports whether it is actually recording. markerId is a local id
   * that toMarkerId converts to the logger's event id; after markerStart the instance is
   * registered and pending work flushed, then isMarkerOn is asked. Only an active marker gets the
   * logging_id (when the context has one), action_name and style_id annotations, and only then
   * does it return true, which performAction uses to decide whether to start dependent markers.
   */
  private boolean startMarker(BloksContext controller, int markerId, int instanceKey) {
    PerfLogger2 perfLogger = BloksContextUtils.getPerfLogger(controller);
    int eventId = PerfLogger2.toMarkerId(markerId);
    GateKeeperUtil.getQpl(perfLogger.qplProvider).markerStart(eventId, instanceKey, false);
    PerfLogger2.registerInstance(perfLogger, markerId, eventId, instanceKey);
    PerfLogger2.flushPending(perfLogger);
    // A started marker may still be off, so the annotations are skipped in that case; returning
    // false tells the caller not to start the nested markers.
    if (!GateKeeperUtil.getQpl(perfLogger.qplProvider).isMarkerOn(eventId, instanceKey)) {
      return false;
    } else {
      if (BloksContextUtils.getLoggingId(controller) != null)
        perfLogger.annotate(markerId, instanceKey, "logging_id", BloksContextUtils.getLoggingId(controller));
      // annotate takes the local marker id, while the style_id annotation below goes straight to
      // the logger and therefore converts the id itself with toMarkerId.
      perfLogger.annotate(markerId, instanceKey, "action_name", ActionNames.nameOf(this));
      int n = this.styleId;
      GateKeeperUtil.getQpl(perfLogger.qplProvider).markerAnnotate(PerfLogger2.toMarkerId(markerId), instanceKey, "style_id", n);
      return true;
    }
  }

  /**
   * Public entry point for running an action. It draws a fresh random instance key per call so
   * that two runs of the same marker ids, even overlapping ones, are logged as separate instances.
   * All exceptions from the action body are caught, marked as a marker failure when sampled,
   * wrapped with the style id and reported through ErrorReporter; the caller always returns
   * normally except for Errors, which propagate.
   */
  public final void performAction() {
    int instanceKey = random.nextInt();
    // Read once so the beginSection here and the endSection in finally stay paired even if tracing
    // is switched while the action runs.
    boolean tracing = TracingUtils.isEnabled();
    if (tracing) {
      ComponentsSystrace.beginSection(StringFormat.format("NTAction performAction styleId:", this.styleId));
    }
    try {
      BloksContext bloksContext = (BloksContext) this.ownerRef.get();
      // The owner was collected; the finally block still closes the trace section, and no marker
      // or report is produced.
      if (bloksContext == null) {
        return;
      }
      int i = this.styleId;
      // Set before any work so a crash or report raised during the action carries the style id of
      // the action being run.
      ErrorReporter.setMarker(bloksContext, StringFormat.format("action: ", i));
      // get() is called for its effect of initializing the runtime before the action body; the
      // returned value is discarded.
      BloksContextUtils.getConfig(bloksContext).runtime.initializer.get();
      SessionServiceLocator.getInstance(GatekeeperUtil.getContext(), 16416);
      PerfLogger2 perfLogger = BloksContextUtils.getPerfLogger(bloksContext);
      // Draws j uniformly from zero up to, but not including, a bound read from mobile config;
      // shouldSample(j) then decides. This draw sits outside the inner try, so a bound of zero or
      // less makes Random.nextInt throw IllegalArgumentException straight to the caller.
      int j = random.nextInt(AtomicsFactory.getInt(GatekeeperProvider.getMobileConfig(), 36592120643453554L));
      boolean sampled = CollectionHelper.shouldSample(j);
      try {
        // Marker 106 spans the whole action and is the gate for the rest: 108 is started and
        // immediately ended, so only its start and annotations are recorded, and 107 is left open
        // and ended by MarkerEndRunnable on the main handler three seconds later. If 106 is not
        // recording, neither 107 nor 108 is touched.
        if (sampled && startMarker(bloksContext, 106, instanceKey)) {
          startMarker(bloksContext, 108, instanceKey);
          perfLogger.markerEnd(108, instanceKey);
          if (startMarker(bloksContext, 107, instanceKey)) {
            handler.postDelayed(new MarkerEndRunnable(perfLogger, this, instanceKey), 3000L);
          }
        }
        // Placed inside the try, so any exception thrown by the main-thread check is handled like
        // a failure of the action body: marked on 106 and reported.
        AsyncUtils.assertMainThread();
        performActionInternal(bloksContext);
        // 106 is ended here only on success; the catch below fails it instead, so each sampled run
        // closes it exactly one way.
        if (sampled)
          perfLogger.markerEnd(106, instanceKey);
      } catch (Exception d) {
        if (sampled) {
          perfLogger.annotate(106, instanceKey, "error_class", ActionNames.nameOf(d));
          perfLogger.annotate(106, instanceKey, "error_message", d.toString());
          perfLogger.markerFail(106, instanceKey);
        }
        String str = StringFormat.format("Exception within action with styleId: ", i);
        // The original exception becomes the cause of a new one whose message carries the style
        // id, for example "Exception within action with styleId: " followed by the id; nothing is
        // rethrown.
        ErrorReporter.report(bloksContext, new Exception(str, d));
      }
    } finally {
      if (tracing)
        ComponentsSystrace.endSection();
    }
  }

  /**
   * Dispatches on the runtime class. Branches are tested in the order written and the first match
   * returns, so an object that is an instance of two tested types takes the earlier branch. A type
   * with no branch reaches the SimpleAction cast at the end. Every Throwable raised inside,
   * checked or not, is rethrown unchanged by sneakyThrow, so performAction sees the original
   * exception.
   */
  public void performActionInternal(BloksContext bloksContext) {
    try {
      // Scrolls a horizontal list one item forward or back. The target id comes from field 36 and
      // the direction from field 35, defaulting to "RIGHT"; with no id or no controller found for
      // it, nothing happens.
      if (this instanceof ScrollToNextAction) {
        ScrollToNextAction scrollToNextAction = (ScrollToNextAction) this;
        ServerDrivenNode componentScope = scrollToNextAction.model;
        String str = componentScope.getString(36);
        if (str == null)
          return;
        String str1 = componentScope.getStringOrDefault(35, "RIGHT");
        Object controller = null;
        // The third argument is the text appended to the builder, here
        // "NTHScrollScrollToNextAction.controllerForModel". When the id resolves, the controller
        // is looked up for the found model in the context where it was found, not in this action's
        // context.
        ScrollQuery scrollQuery = BloksContextUtils.getStateList(bloksContext).find(bloksContext, str, CollectionHelper.appendToString(".controllerForModel", CollectionHelper.newBuilder("NTHScrollScrollToNextAction")));
        if (scrollQuery != null) {
          BloksContext bloksContext1 = scrollQuery.context;
          controller = BloksContextUtils.getController(scrollQuery.model, bloksContext1);
        }
        ScrollHolder scrollHolder = (ScrollHolder) controller;
        if (scrollHolder == null)
          return;
        ScrollState scrollState = scrollHolder.state;
        // The controller must carry a scroll state; a null state fails here and is reported by
        // performAction.
        NullChecks.checkNotNull(scrollState);
        // a five-letter direction (such as the default "RIGHT") scrolls forward, anything else scrolls back
        boolean forward;
        try {
          forward = str1.length() == 5;
        } catch (Exception exception) {
          forward = false;
        }
        if (forward) {
          // Forward moves to the item after the last visible one, passed through clampIndex; with
          // lastVisible 4 the target index is 5, and the offset is computed with the forward flag
          // true.
          int k = CollectionFactory.clampIndex(scrollState.lastVisible + 1);
          ScrollState.scrollTo(scrollState, k, ScrollState.computeOffset(scrollState, k, true));
          return;
        }
        // Back moves to the item before the first visible one, floored at zero: firstVisible 3
        // gives 2, and firstVisible 0 stays at 0, so going back from the start re-scrolls to item
        // 0.
        int i = Math.max(0, scrollState.firstVisible - 1);
        ScrollState.scrollTo(scrollState, i, ScrollState.computeOffset(scrollState, i, false));
        return;
      }
      // Attaches an action to a horizontal scroll target that runs when the target is empty. The
      // target id is field 36 and the action is built from the model's primary child. If the
      // target is already flagged empty, the action is posted to the main thread at once and the
      // flag cleared.
      if (this instanceof ScrollOnEmptyAction) {
        ScrollOnEmptyAction scrollOnEmptyAction = (ScrollOnEmptyAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        ServerDrivenNode componentScope = scrollOnEmptyAction.model;
        String str1 = componentScope.getString(36);
        // The existence check uses the tag "UTS.templateForId.NTHScrollOnEmptyAction" and logs and
        // returns when the id is missing or unknown, before any child action is built.
        if (BloksContextUtils.getStateList(bloksContext).find(bloksContext, str1, CollectionHelper.appendToString("NTHScrollOnEmptyAction", CollectionHelper.newBuilder("UTS.templateForId."))) == null) {
          ErrorLogger.errorf(ScrollOnEmptyAction.class, "Cannot find HScroll target: %s", new Object[] { componentScope.getString(36) });
          return;
        }
        ServerDrivenNode componentScope1 = ServerDrivenNode.getPrimaryChild(componentScope);
        if (componentScope1 == null)
          return;
        // A new child action is built on every run, so running this action again replaces the
        // target's previous onEmptyAction.
        NtAction ntAction = MessageAction.create(componentScope1, bloksContext);
        Object controller = null;
        if (str1 != null) {
          ScrollQuery scrollQuery = BloksContextUtils.getStateList(bloksContext).find(bloksContext, str1, CollectionHelper.appendToString(".controllerForModel", CollectionHelper.newBuilder("NTHScrollOnEmptyAction")));
          if (scrollQuery != null) {
            BloksContext bloksContext1 = scrollQuery.context;
            controller = BloksContextUtils.getController(scrollQuery.model, bloksContext1);
          }
        }
        ScrollHolder scrollHolder = (ScrollHolder) controller;
        if (scrollHolder != null) {
          ScrollTarget scrollTarget = scrollHolder.target;
          Preconditions2.checkNotNull(scrollTarget);
          // Setting onEmptyAction and testing and clearing isEmpty happen under the target's
          // monitor, so other code that locks the same target sees both changes together.
          synchronized (scrollTarget) {
            scrollTarget.onEmptyAction = ntAction;
            if (scrollTarget.isEmpty) {
              AsyncUtils.runOnMain(new ScrollRunnable(ntAction, scrollTarget));
              // Cleared right after posting so this empty state triggers the action from here only
              // once.
              scrollTarget.isEmpty = false;
            }
          }
        }
        return;
      }
      // Opens the model's primary string as a link through LinkOpener without extra arguments and
      // with the final flag false; a null string does nothing.
      if (this instanceof NavigateToUrlAction) {
        NavigateToUrlAction navigateToUrlAction = (NavigateToUrlAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        String str = ServerDrivenNode.getPrimaryString(navigateToUrlAction.model);
        if (str == null)
          return;
        LinkOpener linkOpener = (LinkOpener) ServiceLocator.get(19555);
        Uri uri1 = ImageUrlParser.parse(str);
        Context context2 = bloksContext.context;
        // The session helper is initialized for the context before the opener runs; the same call
        // precedes the deep-link opens below.
        SessionHelper.ensureInitialized(context2);
        LinkOpener.open(context2, uri1, linkOpener, null, null, false);
        return;
      }
      // Tries each URL in list field 36 in order and stops at the first one LinkOpener reports as
      // opened; a null list is treated as empty, so nothing happens. Each attempt applies the form
      // named in field 236 (when present), stores a new random redirect id, resolves the URL to an
      // Intent and, when that Intent is marked as same-app, logs the nt_open_url_sensitive event.
      if (this instanceof OpenUrlAction) {
        OpenUrlAction openUrlAction = (OpenUrlAction) this;
        ServerDrivenNode componentScope1 = openUrlAction.model;
        Object object1 = ChildContextResult.getValue(componentScope1, 36);
        List list = (object1 == null) ? Collections.emptyList() : (List) object1;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          String str = CollectionHelper.nextString(iterator);
          String formId = componentScope1.getString(236);
          // Runs inside the loop, so with three URLs that fail to open the same form is applied
          // three times.
          if (formId != null)
            ActionFormUtil.applyForm(bloksContext, formId, "NTUrlAction.performActionInternal", ErrorFactory.newHashMap());
          RedirectState redirectState = RedirectState.INSTANCE;
          String redirectId = ExceptionUtil.randomUuid();
          // The shared RedirectState map keeps one link_redirect entry; each attempt overwrites
          // it, so the last attempt's id is the one left.
          redirectState.values.put("link_redirect", redirectId);
          openUrlAction.linkHandler.get();
          LinkOpener linkOpener = (LinkOpener) ServiceLocator.get(19555);
          UrlResolver urlResolver = (UrlResolver) openUrlAction.urlResolver.get();
          Context context2 = bloksContext.context;
          Intent intent = urlResolver.resolve(context2, str);
          // Compares the Intent extra with the SAME_APP constant's name; a null Intent or a
          // different extra skips the logging only, and the URL is still opened below.
          if (intent != null && SameAppFlag.SAME_APP.toString().equals(intent.getStringExtra(ResourceStrings.get(224)))) {
            BloksContextUtils.getPerfLogger(bloksContext);
            Object[] arrayOfObject = { BloksContextUtils.getLoggingTag(bloksContext), componentScope1.getString(249) };
            AnalyticsEvent analyticsEvent = AnalyticsLogger2.newEvent(TraceContextFactory.getLogger(SessionHelper.getDefaultSession()), "nt_open_url_sensitive");
            // Fields are added only when the event is sampled; a logging tag or identifier that is
            // not a String is logged as "".
            if (analyticsEvent.isSampled()) {
              Object loggingId = arrayOfObject[0];
              String str1 = "";
              analyticsEvent.addString("logging_id", loggingId instanceof String ? (String) loggingId : "");
              Object object2 = arrayOfObject[1];
              if (object2 instanceof String)
                str1 = (String) object2;
              analyticsEvent.addString("identifier", str1);
              analyticsEvent.log();
            }
          }
          ActivityUtils.getSession(bloksContext);
          // Fields 241 and 242 go to the opener as extra arguments; true ends the whole action,
          // false moves on to the next URL.
          if (LinkOpener.open(context2, ImageUrlParser.parse(str), linkOpener, componentScope1.getString(241), componentScope1.getString(242), false))
            return;
        }
        return;
      }
      // Same try-in-order loop over list field 36 as the URL branch, but with no form, no redirect
      // id and no logging, and with the opener's final flag set to true.
      if (this instanceof OpenDeepLinkAction) {
        OpenDeepLinkAction openDeepLinkAction = (OpenDeepLinkAction) this;
        Object object1 = ChildContextResult.getValue(openDeepLinkAction.model, 36);
        List list = (object1 == null) ? Collections.emptyList() : (List) object1;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          String str1 = CollectionHelper.nextString(iterator);
          LinkOpener linkOpener = (LinkOpener) ServiceLocator.get(19555);
          Uri uri = ImageUrlParser.parse(str1);
          Context context2 = bloksContext.context;
          SessionHelper.ensureInitialized(context2);
          if (LinkOpener.open(context2, uri, linkOpener, null, null, true))
            return;
        }
        return;
      }
      // Shows a Toast with the action's text, optionally centered and optionally with a rendered
      // custom view. A null duration makes length() throw, which leaves i at 0 and so selects the
      // long duration.
      if (this instanceof ToastAction) {
        ToastAction toastAction = (ToastAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        String str = toastAction.duration;
        int i = 0;
        try {
          i = str.length();
        } catch (Exception n) {}
        // a five-letter duration gives Toast.LENGTH_SHORT, anything else Toast.LENGTH_LONG
        int k = i != 4 && i == 5 ? 0 : 1;
        Context context2 = bloksContext.context;
        // The Toast itself is made with the application context, while the custom view below is
        // built with the action's own context.
        Context context3 = context2.getApplicationContext();
        String str1 = toastAction.text;
        Toast toast = Toast.makeText(context3, str1, k);
        if (toastAction.centered)
          toast.setGravity(17, 0, 0);
        // When child 42 exists it is rendered as the Toast's view: a child context named "toast"
        // is created, the single node is registered in it, and the component builder is pointed at
        // that context before rendering.
        ServerDrivenNode componentScope2 = toastAction.model.getChild(42);
        if (componentScope2 != null) {
          UiComponentContext componentContext = new UiComponentContext(context2, null, null);
          ComponentState componentState = new ComponentState();
          ComponentBuilder componentBuilder = new ComponentBuilder(componentContext, componentState);
          ImmutableList immutableList = ImmutableList.of(componentScope2);
          BloksContext bloksContext1 = ComponentFactory.createChild(bloksContext, "toast");
          BloksContextUtils.getModelRegistry(bloksContext1).register(null, bloksContext1, immutableList);
          ComponentState builderState = componentBuilder.state;
          builderState.bloksContext = bloksContext1;
          BitSet bitSet = componentBuilder.required;
          // Marks required prop 0, the context set just above, as supplied so checkRequired
          // accepts the builder.
          bitSet.set(0);
          ComponentBuilder5.checkRequired(componentBuilder, bitSet, componentBuilder.requiredProps);
          ComponentRenderer componentRenderer = new ComponentRenderer(componentContext);
          componentRenderer.state = builderState;
          LithoView lithoView = ComponentRenderer.render(componentContext, componentRenderer);
          // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to the rendered view before it is
          // handed to the Toast.
          AttachmentUploader.setWrapContent(lithoView, -2);
          toast.setView(lithoView);
        }
        // An empty text keeps the Toast hidden even when a custom view was attached.
        if (str1.length() != 0)
          toast.show();
        return;
      }
      // Applies a value to a target named by field 38, with list field 35. The value is field 40;
      // when it is a String, it is parsed into a map and, if the map has any entry, replaced by
      // its "__ntvalue__" entry, which is null when that key is absent. An empty parsed map leaves
      // the original string as the value.
      if (this instanceof ApplyValueAction) {
        ApplyValueAction applyValueAction = (ApplyValueAction) this;
        ServerDrivenNode componentScope2 = applyValueAction.model;
        String str1 = componentScope2.getString(38);
        List list = componentScope2.getList(35);
        Object object1 = ChildContextResult.getValue(componentScope2, 40);
        if (object1 instanceof String) {
          Map map = AsyncUtils.parseValueMap((String) object1);
          if (!map.isEmpty())
            object1 = map.get("__ntvalue__");
        }
        ActionValueHelper.apply(bloksContext, object1, str1, list);
        return;
      }
      // Builds an Intent from the model's primary string and starts it through the launcher with
      // no options Bundle.
      if (this instanceof LaunchIntentAction) {
        LaunchIntentAction launchIntentAction = (LaunchIntentAction) this;
        Intent intent1 = AtomicsFactory.newIntent(ServerDrivenNode.getPrimaryString(launchIntentAction.model));
        Context context2 = bloksContext.context;
        GateKeeperUtil.getLauncher().startActivity(context2, intent1, null);
        return;
      }
      // Opens a short-form video screen. The tree in field 40 is required and a missing one throws
      // NullPointerException, which performAction reports. String fields 65, 62, 59 and 36 and the
      // primary string fall back to "" when absent, and field 63 falls back to 0. The input model
      // built from them is logged with a JSON extra, put in a Bundle as a Parcelable and sent in
      // an Intent for the screen named by resource string 445.
      if (this instanceof ShortFormVideoAction) {
        ShortFormVideoAction shortFormVideoAction = (ShortFormVideoAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        ServerDrivenNode componentScope2 = shortFormVideoAction.model;
        PendingRequestNode pendingRequestNode = ModelFieldTreeReader.getTree(componentScope2, 40);
        if (pendingRequestNode == null)
          throw ExceptionUtil.newNullPointerException();
        String primary = ServerDrivenNode.getPrimaryString(componentScope2);
        String primaryString = primary == null ? "" : primary;
        String string65 = componentScope2.getString(65);
        String secondaryString = string65 == null ? "" : string65;
        String string62 = componentScope2.getString(62);
        String tertiaryString = string62 == null ? "" : string62;
        int startTimeMs = componentScope2.getInt(63, 0);
        String string59 = componentScope2.getString(59);
        String assetString = string59 == null ? "" : string59;
        String string36 = componentScope2.getString(36);
        String idString = string36 != null ? string36 : "";
        PendingRequestNode node = GateKeeperUtil.getTreeModel(pendingRequestNode, -846714702, 1237130266);
        ShortFormVideoInputModel inputModel = new ShortFormVideoInputModel(node, tertiaryString, secondaryString, primaryString, assetString, idString, startTimeMs);
        // The JSON extra copies four of the input model's fields under the keys shown; the event's
        // source is set separately from the model's source.
        JSONObject jsonObject = ErrorFactory.newJsonObject().put("initial_audio_asset_id", inputModel.threadId)
            .put("initial_audio_asset_start_time_ms", inputModel.position).put("initial_effect_id", inputModel.referrer)
            .put("challenge_id", inputModel.videoId);
        AnalyticsEventBuilder analyticsEventBuilder = Executor2.getActionLogger(shortFormVideoAction.loggerProvider).newEvent("short_form_video_action", "open_composer");
        analyticsEventBuilder.setExtra(jsonObject.toString());
        analyticsEventBuilder.setSource(inputModel.source);
        analyticsEventBuilder.log();
        Bundle bundle1 = CollectionFactory.newBundle();
        bundle1.putParcelable("short_form_video_input_model", inputModel);
        Context context2 = bloksContext.context;
        Intent intent1 = ActivityNavigator.newIntent(context2, ResourceStrings.get(445));
        intent1.putExtras(bundle1);
        ActivityRedirect.start(context2, intent1);
        return;
      }
      // Reads seven string fields and discards every result; apart from those reads the branch has
      // no effect.
      if (this instanceof NoOpAction) {
        NoOpAction noOpAction = (NoOpAction) this;
        ServerDrivenNode componentScope = noOpAction.model;
        componentScope.getString(36);
        componentScope.getString(38);
        componentScope.getString(35);
        componentScope.getString(46);
        componentScope.getString(45);
        componentScope.getString(40);
        componentScope.getString(48);
        return;
      }
      // Shows a sheet for a value in field 36, accepting three shapes: a CaseSupplier gives its
      // case, a BaseModelWithTree is converted to TypedNodeWithCases and then used as a
      // CaseProvider, and a CaseProvider is used as is. Any other value, including null, returns
      // without showing anything, as does a supplier whose case is null.
      if (this instanceof ShowMediaAction) {
        ShowMediaAction showMediaAction = (ShowMediaAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        Object value = ChildContextResult.getValue(showMediaAction.model, 36);
        CaseProvider caseProvider;
        if (value instanceof CaseSupplier) {
          caseProvider = ((CaseSupplier) value).getCase();
        } else {
          if (value instanceof BaseModelWithTree) {
            value = TreeUtils.convert((Tree) value, TypedNodeWithCases.class, 757371571);
          } else if (!(value instanceof CaseProvider)) {
            return;
          }
          caseProvider = (CaseProvider) value;
        }
        if (caseProvider != null) {
          ShowSheetHelper showSheetHelper = (ShowSheetHelper) showMediaAction.sheetHelper.get();
          FbUserSession session = ActivityUtils.getSession(bloksContext);
          showSheetHelper.show(bloksContext.context, null, session, caseProvider);
        }
        return;
      }
      // Opens the thread list or one thread. Thread id field 41 defaults to "": an empty id sends
      // surface "INBOX" with thread_id "", any other id sends "THREAD"; the referrer is the
      // primary string, and the target screen is resource string 440.
      if (this instanceof OpenThreadAction) {
        OpenThreadAction openThreadAction = (OpenThreadAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        ServerDrivenNode componentScope2 = openThreadAction.model;
        componentScope2.getString(40);
        componentScope2.getString(38);
        String str5 = componentScope2.getStringOrDefault(41, "");
        String str3 = ViewUtils3.length(str5) == 0 ? "INBOX" : "THREAD";
        Bundle bundle = CollectionFactory.newBundle();
        bundle.putString("thread_id", str5);
        bundle.putString("referrer", ServerDrivenNode.getPrimaryString(componentScope2));
        bundle.putString("surface", str3);
        Context context2 = bloksContext.context;
        Intent intent1 = ActivityNavigator.newIntent(context2, ResourceStrings.get(440)).putExtras(bundle);
        if (intent1 == null)
          return;
        ActivityRedirect.start(context2, intent1);
        return;
      }
      // Opens a chat thread. Field 40 is required and parsed as a long, so a missing or
      // non-numeric id throws and performAction reports it. Field 42 picks a group key; otherwise
      // a one-to-one key pairs the id with the session's user id, which must also parse as a long.
      // Field 38 chooses between the sticker-tray screen, resource 449 with thread_key and
      // force_show_wavetray, and a plain openThread.
      if (this instanceof OpenChatAction) {
        OpenChatAction openChatAction = (OpenChatAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        ServerDrivenNode componentScope1 = openChatAction.model;
        boolean bool1 = componentScope1.getBoolean(42, false);
        boolean bool2 = componentScope1.getBoolean(38, false);
        String threadId = componentScope1.getString(40);
        if (threadId == null)
          throw ExceptionUtil.newNullPointerException();
        long parseLong = Long.parseLong(threadId);
        ThreadKey threadKey;
        if (bool1) {
          threadKey = ThreadKey.forGroup(parseLong);
        } else {
          // The action's session must be an FbUserSessionImpl, since it is cast to read userId.
          threadKey = ThreadKey.forOneToOne(parseLong, Long.parseLong(((FbUserSessionImpl) openChatAction.session).userId));
        }
        Preconditions2.checkNotNullExpression(threadKey);
        // Logged before navigation; the event records both flags, the primary string as source and
        // field 40 as target id.
        JSONObject jsonObject = ErrorFactory.newJsonObject().put("should_show_sticker_tray", bool2)
            .put("is_group_thread", bool1);
        AnalyticsEventBuilder analyticsEventBuilder = Executor2.getActionLogger(openChatAction.loggerProvider).newEvent("open_chat_action", "go_to_threadview");
        analyticsEventBuilder.setExtra(jsonObject.toString());
        analyticsEventBuilder.setSource(ServerDrivenNode.getPrimaryString(componentScope1));
        analyticsEventBuilder.setTargetId(componentScope1.getString(40));
        analyticsEventBuilder.log();
        Context context2 = bloksContext.context;
        if (bool2) {
          Preconditions.checkNotNull(threadKey, ResourceStrings.get(126));
          Intent intent = ActivityNavigator.newIntent(context2, ResourceStrings.get(449));
          intent.putExtra("thread_key", threadKey);
          intent.putExtra("force_show_wavetray", true);
          ActivityRedirect.start(context2, intent);
          return;
        }
        ActivityNavigator.openThread(context2, threadKey);
        return;
      }
      // Starts or continues an async AR game. The game tree in field 43 is required. Originator
      // and thread ids come from the game tree or its nested thread tree, blank values become "",
      // a fresh UUID serves as turn id, and the resulting input model is logged and then opened
      // either through the async launcher or by an Intent for resource 436.
      if (this instanceof ArAsyncGameAction) {
        ArAsyncGameAction arAsyncGameAction = (ArAsyncGameAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        Context context2 = bloksContext.context;
        Preconditions2.checkNotNull(context2);
        FbUserSession session = SessionHelper.getSession(context2);
        String userId = ((FbUserSessionImpl) session).userId;
        ServerDrivenNode componentScope = arAsyncGameAction.model;
        componentScope.getString(33);
        GraphNode gameTree = ModelFieldTreeReader.getTree(componentScope, 43);
        if (gameTree == null)
          throw ExceptionUtil.newNullPointerException();
        // The originator id is read from the game tree first; only when that is null and the
        // nested thread tree's kind is ONE_TO_ONE is the thread tree's string used instead. A
        // group thread, or a missing thread tree, leaves it null, later turned into "".
        String originatorId = gameTree.getCachedNullableString(2107124414);
        if (originatorId == null) {
          GraphNode threadTree = GateKeeperUtil.getTreeField(gameTree, PendingRequestNode.class, 124076944, -1201665958);
          if ((threadTree != null ? threadTree.getCachedEnum(1931046991, GameKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null) == GameKind.ONE_TO_ONE) {
            GraphNode threadTree1 = GateKeeperUtil.getTreeField(gameTree, PendingRequestNode.class, 124076944, -1201665958);
            if (threadTree1 != null) {
              originatorId = threadTree1.getCachedNullableString(-1562235024);
            } else {
              originatorId = null;
            }
          } else {
            originatorId = null;
          }
        }
        GraphNode threadTree = GateKeeperUtil.getTreeField(gameTree, PendingRequestNode.class, 124076944, -1201665958);
        String threadId;
        if (threadTree != null) {
          threadId = threadTree.getCachedNullableString(-1562235024);
        } else {
          threadId = null;
        }
        String effectId;
        // A zero effect id in field 35 becomes "" rather than "0": 0 gives "", while 12345 gives
        // "12345".
        if (componentScope.getLong(35, 0L) == 0L) {
          effectId = "";
        } else {
          effectId = String.valueOf(componentScope.getLong(35, 0L));
        }
        NamedArgChecks.requireNonNull(effectId, "effectId");
        String gameSessionId = componentScope.getStringOrDefault(40, "");
        NamedArgChecks.requireNonNull(gameSessionId, "gameSessionId");
        String gameData = componentScope.getStringOrDefault(38, "");
        NamedArgChecks.requireNonNull(gameData, "gameData");
        String entryPoint = componentScope.getStringOrDefault(36, "");
        NamedArgChecks.requireNonNull(entryPoint, "entryPoint");
        // A new UUID on every run, so two runs of the same action log different turn ids.
        String turnId = ExceptionUtil.randomUuid();
        NamedArgChecks.requireNonNull(turnId, "turnId");
        String referrer = componentScope.getStringOrDefault(41, "");
        NamedArgChecks.requireNonNull(referrer, "referrer");
        if (originatorId == null) {
          originatorId = "";
        }
        NamedArgChecks.requireNonNull(originatorId, "originatorId");
        String threadIdOrEmpty = threadId == null ? "" : threadId;
        GraphNode kindTree = GateKeeperUtil.getTreeField(gameTree, PendingRequestNode.class, 124076944, -1201665958);
        GameKind asyncGameKind = kindTree != null
            ? (GameKind) kindTree.getCachedEnum(1931046991, GameKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            : null;
        PendingRequestNode gameNode = GateKeeperUtil.getTreeModel(gameTree, -846714702, 1237130266);
        AsyncGameInputModel asyncGameInputModel = new AsyncGameInputModel(asyncGameKind, gameNode, effectId, entryPoint, gameData, gameSessionId,
            originatorId, referrer, threadIdOrEmpty, turnId);
        GraphNode currentGame = ModelFieldTreeReader.getTree(componentScope, 43);
        // The event name is "play_back" only when the game tree itself holds an originator id; an
        // originator taken from the ONE_TO_ONE fallback still logs "new_game".
        AnalyticsEventBuilder analyticsEventBuilder = Executor2.getActionLogger(arAsyncGameAction.loggerProvider)
            .newEvent("ar_async_game_action",
                currentGame != null && currentGame.getCachedNullableString(2107124414) != null ? "play_back"
                    : "new_game");
        analyticsEventBuilder.setUserId(userId);
        analyticsEventBuilder.setGameSessionId(asyncGameInputModel.gameSessionId);
        analyticsEventBuilder.setTurnId(asyncGameInputModel.turnId);
        String s = asyncGameInputModel.effectId;
        // An empty effect id is logged as "0", so the logged value differs from the "" kept in the
        // input model.
        analyticsEventBuilder.setEffectId(ViewUtils3.length(s) == 0 ? "0" : s);
        String modelThreadId = asyncGameInputModel.threadId;
        ImmutableList threadIds;
        // An empty thread id gives an empty list rather than a list holding "".
        if (ViewUtils3.length(modelThreadId) == 0) {
          threadIds = ImmutableList.of();
        } else {
          threadIds = ImmutableList.of(modelThreadId);
        }
        Preconditions2.checkNotNullExpression(threadIds);
        analyticsEventBuilder.setThreadIds(threadIds);
        analyticsEventBuilder.setEntryPoint(asyncGameInputModel.entryPoint);
        analyticsEventBuilder.log();
        Bundle bundle = CollectionFactory.newBundle();
        bundle.putParcelable("inputModel", asyncGameInputModel);
        Executor2.load(arAsyncGameAction.prefetchProvider);
        // Takes the launcher path only when FdsFlags is enabled and field 46 is true; this returns
        // before the Intent below is built.
        if (FdsFlags.isEnabled() && componentScope.getBoolean(46, false)) {
          ((AsyncLauncher) Executor2.getInstance(arAsyncGameAction.launcherProvider)).launch(context2, session, ResultCodes.GAME_LAUNCH_SOURCE, "", false);
          return;
        }
        Intent intent = ActivityNavigator.newIntent(context2, ResourceStrings.get(436));
        intent.putExtra("mask_effect_id", s);
        intent.putExtras(bundle);
        intent.getExtras();
        ActivityRedirect.start(context2, intent);
        return;
      }
      // Same game launch as the previous branch, but every value comes from plain model fields
      // instead of a game tree: the effect id comes from long field 35, the originator from long
      // 41 and the thread from long 42, each turning 0 into "". The event is "new_game" when the
      // session id from field 44 is empty, the logged turn id is field 45 rather than the UUID in
      // the model, an empty thread logs as the list ["0"], and the launcher flag is field 49.
      if (this instanceof ArAsyncGameAltAction) {
        ArAsyncGameAltAction arAsyncGameAltAction = (ArAsyncGameAltAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        Context context2 = bloksContext.context;
        Preconditions2.checkNotNull(context2);
        FbUserSession session = SessionHelper.getSession(context2);
        String userId = ((FbUserSessionImpl) session).userId;
        ServerDrivenNode componentScope = arAsyncGameAltAction.model;
        componentScope.getString(38);
        componentScope.getString(33);
        long l = componentScope.getLong(35, 0L);
        String effectId;
        if (l != 0L) {
          effectId = String.valueOf(l);
        } else {
          effectId = null;
        }
        String str = "";
        if (effectId == null) {
          effectId = "";
        }
        String gameSessionId = componentScope.getString(44);
        if (gameSessionId == null) {
          gameSessionId = "";
        }
        String gameData = componentScope.getString(36);
        if (gameData == null) {
          gameData = "";
        }
        String entryPoint = componentScope.getString(43);
        if (entryPoint == null) {
          entryPoint = "";
        }
        String turnId = ExceptionUtil.randomUuid();
        NamedArgChecks.requireNonNull(turnId, "turnId");
        // Reads field 43, the same field used for entryPoint above, so both values are equal.
        String referrer = componentScope.getString(43);
        if (referrer == null) {
          referrer = "";
        }
        long l1 = componentScope.getLong(41, 0L);
        String originatorId;
        if (l1 == 0L) {
          originatorId = "";
        } else {
          originatorId = String.valueOf(l1);
        }
        long l2 = componentScope.getLong(42, 0L);
        if (l2 != 0L) {
          str = String.valueOf(l2);
        }
        AsyncGameInputModel asyncGameInputModel = new AsyncGameInputModel(null, null, effectId, entryPoint, gameData,
            gameSessionId, originatorId, referrer, str, turnId);
        AnalyticsLogger actionLogger = Executor2.getActionLogger(arAsyncGameAltAction.loggerProvider);
        String sessionId = asyncGameInputModel.gameSessionId;
        AnalyticsEventBuilder analyticsEventBuilder = actionLogger.newEvent("ar_async_game_action", ViewUtils3.length(sessionId) == 0 ? "new_game" : "play_back");
        analyticsEventBuilder.setUserId(userId);
        analyticsEventBuilder.setGameSessionId(sessionId);
        analyticsEventBuilder.setTurnId(componentScope.getString(45));
        String s = asyncGameInputModel.effectId;
        analyticsEventBuilder.setEffectId(s.length() == 0 ? "0" : s);
        String modelThreadId = asyncGameInputModel.threadId;
        analyticsEventBuilder.setThreadIds(ComponentLookup.listOf(modelThreadId.length() != 0 ? modelThreadId : "0"));
        analyticsEventBuilder.setEntryPoint(asyncGameInputModel.entryPoint);
        analyticsEventBuilder.log();
        Bundle bundle = CollectionFactory.newBundle();
        bundle.putParcelable("inputModel", asyncGameInputModel);
        Executor2.load(arAsyncGameAltAction.prefetchProvider);
        if (FdsFlags.isEnabled() && componentScope.getBoolean(49, false)) {
          ((AsyncLauncher) Executor2.getInstance(arAsyncGameAltAction.launcherProvider)).launch(context2, session, ResultCodes.GAME_LAUNCH_SOURCE, "", false);
          return;
        }
        Intent intent = ActivityNavigator.newIntent(context2, ResourceStrings.get(436));
        intent.putExtra("mask_effect_id", s);
        intent.putExtras(bundle);
        intent.getExtras();
        ActivityRedirect.start(context2, intent);
        return;
      }
      // Opens a title screen with the model's primary string under "title"; field 36 is read and
      // discarded.
      if (this instanceof OpenTitleAction) {
        OpenTitleAction openTitleAction = (OpenTitleAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        ServerDrivenNode componentScope = openTitleAction.model;
        componentScope.getString(36);
        Bundle bundle2 = CollectionFactory.newBundle();
        bundle2.putString("title", ServerDrivenNode.getPrimaryString(componentScope));
        ActivityNavigator.openTitle(bloksContext.context, bundle2);
        return;
      }
      // Broadcasts a refresh for tiles: list field 38, or an empty list when it is absent, is
      // copied into an ArrayList and sent as the "tile_id" string list with ACTION_SINGLE_TILE.
      if (this instanceof FdsComponentContext) {
        FdsComponentContext fdsComponentContext = (FdsComponentContext) this;
        ServerDrivenNode componentScope2 = fdsComponentContext.scope;
        componentScope2.getString(35);
        Object list2 = ChildContextResult.getValue(componentScope2, 38);
        ArrayList arrayList = ChildListHelper.toArrayList(list2 == null ? Collections.emptyList() : (List) list2);
        Bundle bundle2 = CollectionFactory.newBundle();
        bundle2.putStringArrayList("tile_id", arrayList);
        ((BroadcastSender) fdsComponentContext.cache.get()).sendBroadcast(AtomicsFactory.newIntent(TileRefreshBroadcasts.ACTION_SINGLE_TILE).putExtras(bundle2));
        return;
      }
      // Multi-tile form of the branch above: the same list field 38 is sent as "tile_ids" with
      // ACTION_MULTI_TILE, through the sender obtained from broadcastSender.
      if (this instanceof TileIdsAction) {
        TileIdsAction tileIdsAction = (TileIdsAction) this;
        ServerDrivenNode componentScope = tileIdsAction.model;
        componentScope.getString(41);
        componentScope.getString(35);
        Object list2 = ChildContextResult.getValue(componentScope, 38);
        ArrayList arrayList1 = ChildListHelper.toArrayList(list2 == null ? Collections.emptyList() : (List) list2);
        Bundle bundle2 = CollectionFactory.newBundle();
        bundle2.putStringArrayList("tile_ids", arrayList1);
        ((BroadcastSender) Executor2.getInstance(tileIdsAction.broadcastSender)).sendBroadcast(AtomicsFactory.newIntent(TileRefreshBroadcasts.ACTION_MULTI_TILE).putExtras(bundle2));
        return;
      }
      // Finishes the hosting Activity with result -1, Activity.RESULT_OK, only when an Activity is
      // found and the owner's field 36 is null or empty; any non-empty value, or no Activity,
      // leaves the screen open.
      if (this instanceof ScopedHolder) {
        ScopedHolder scopedHolder = (ScopedHolder) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        Context context2 = bloksContext.context;
        Preconditions2.checkNotNull(context2);
        Activity activity = ComponentLookup.getActivity(context2);
        String str17 = scopedHolder.owner.getString(36);
        if (activity != null && (str17 == null || str17.length() == 0)) {
          activity.setResult(-1);
          activity.finish();
        }
        return;
      }
      // Logs the camera event with field 36 as source (empty when absent) before looking for an
      // Activity. Without an Activity it sends an immediate error report at level 1 and returns;
      // otherwise it opens the profile-picture camera with the tile flow extras.
      if (this instanceof ProfilePicAction) {
        ProfilePicAction profilePicAction = (ProfilePicAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        AnalyticsEventBuilder analyticsEventBuilder = Executor2.getActionLogger(profilePicAction.loggerProvider).newEvent("add_profile_pic_action", "profile_pic_camera");
        String str17 = profilePicAction.model.getString(36);
        analyticsEventBuilder.setSource(str17 == null ? "" : str17);
        analyticsEventBuilder.log();
        Context context2 = bloksContext.context;
        Preconditions2.checkNotNull(context2);
        Activity activity2 = ComponentLookup.getActivity(context2);
        if (activity2 == null) {
          ErrorEventBuilder errorEventBuilder1 = Executor2.getErrorReporter(profilePicAction.errorReporterProvider).newError("MessengerKidsAddProfilePicAction");
          errorEventBuilder1.setMessage("Activity is null");
          errorEventBuilder1.level = 1;
          errorEventBuilder1.reportNow = true;
          errorEventBuilder1.report();
          return;
        }
        Bundle bundle = CollectionFactory.newBundle();
        ArgValidator.putFlowExtras(bundle, CameraFlowType.FLOW_TILE);
        ActivityNavigator.openProfilePicCamera(activity2, context2, bundle);
        return;
      }
      // Opens settings with the primary string, or "" when absent, as argument; SettingsGate
      // decides between the normal and the alternate settings screen.
      if (this instanceof OpenSettingsAction) {
        OpenSettingsAction openSettingsAction = (OpenSettingsAction) this;
        Preconditions2.checkNotNullParameter(bloksContext, 0);
        String str17 = ServerDrivenNode.getPrimaryString(openSettingsAction.model);
        if (str17 == null) {
          str17 = "";
        }
        Context context2 = bloksContext.context;
        if (!SettingsGate.useAlternate(context2)) {
          ActivityNavigator.openSettings(context2, str17);
          return;
        }
        ActivityNavigator.openAlternateSettings(context2, str17);
        return;
      }
      // Runs a background request guarded by a per-model controller. Actions built from children
      // 44 run first on the calling thread, actions from children 40 and the raw children 50 go to
      // the background runnable, and field 45 sets the concurrency mode. A perf marker is started
      // first, so even skipped runs get one that reportSkipped can close. The request parameters
      // carry the context map, optional form data, the payload from field 36 and optional
      // evaluated state, and the submitted future becomes the controller's pending work.
      if (this instanceof AsyncAction) {
        AsyncAction asyncAction = (AsyncAction) this;
        ServerDrivenNode componentScope1 = asyncAction.model;
        AsyncActionController asyncActionController = (AsyncActionController) BloksContextUtils.getController(componentScope1, bloksContext);
        NullChecks.checkNotNull(asyncActionController);
        List list1 = componentScope1.getChildren(44);
        ArrayList arrayList4 = ErrorFactory.newArrayList();
        Iterator iterator2 = list1.iterator();
        while (iterator2.hasNext()) {
          arrayList4.add(MessageAction.create(ViewUtils3.nextModel(iterator2), bloksContext));
        }
        List list3 = componentScope1.getChildren(40);
        ArrayList arrayList2 = ErrorFactory.newArrayList();
        Iterator iterator3 = list3.iterator();
        while (iterator3.hasNext()) {
          arrayList2.add(MessageAction.create(ViewUtils3.nextModel(iterator3), bloksContext));
        }
        List list2 = componentScope1.getChildren(50);
        // Field 61 gives the marker instance key, defaulting to a random int, and field 51 the
        // marker id, defaulting to the constant shown.
        int m = componentScope1.getInt(61, AsyncActionController.random.nextInt());
        int n = componentScope1.getInt(51, 62717953);
        ContextProvider contextProvider = asyncActionController.qplProvider;
        GateKeeperUtil.getQpl(contextProvider).markerStart(n, m);
        MarkerEditor markerEditor = GateKeeperUtil.getQpl(contextProvider).withMarker(n, m);
        String str16 = componentScope1.getStringOrDefault(36, "");
        int i = str16.indexOf('?');
        // The endpoint is the payload up to its first '?': "path/call?x=1" gives "path/call", and
        // a payload with no '?' gives "unknown". The full payload is annotated separately.
        markerEditor.annotate("endpoint", i >= 0 ? str16.substring(0, i) : "unknown");
        markerEditor.annotate("async_payload", componentScope1.getStringOrDefault(36, ""));
        markerEditor.annotate("nt_callsite", BloksContextUtils.getLoggingId(bloksContext));
        markerEditor.markerEditingCompleted();
        // i1 is how many requests this controller has submitted before; actionCount is incremented
        // only after a successful submit, so skipped or cancelled runs do not count.
        int i1 = asyncActionController.actionCount;
        // Field 38 cancels the run before the mode is checked; it is reported as skipped and
        // nothing is submitted.
        if (componentScope1.getBoolean(38, false)) {
          AsyncActionController.reportSkipped(asyncActionController, componentScope1, "action cancelled", m);
          return;
        }
        String mode = componentScope1.getStringOrDefault(45, "FIRE_ONCE");
        switch (mode) {
          case "FIRE_ONCE":
            // FIRE_ONCE runs only while the controller has never submitted: with actionCount 0 it
            // proceeds, with 1 or more it is reported as a repeat and skipped.
            if (i1 != 0) {
              AsyncActionController.reportSkipped(asyncActionController, componentScope1, "repeat of fire once action", m);
              return;
            }
            break;
          // BLOCKING sets the flags and then refuses while a previous future is still stored in
          // pending; within this method only CANCEL_PENDING clears that field.
          case "BLOCKING":
            asyncActionController.concurrent = true;
            asyncActionController.ordered = false;
            if (asyncActionController.pending != null) {
              AsyncActionController.reportSkipped(asyncActionController, componentScope1, "blocking action already in progress", m);
              return;
            }
            break;
          case "ANY_ORDER":
            asyncActionController.concurrent = true;
            asyncActionController.ordered = false;
            break;
          case "REQUEST_ORDER":
            asyncActionController.concurrent = true;
            asyncActionController.ordered = true;
            break;
          // CANCEL_PENDING cancels the stored future without interrupting it. When cancel returns
          // false, which happens when that future has already finished, its result is fetched and
          // cancelled as an ActionFuture; any exception from either step is ignored and pending is
          // cleared.
          case "CANCEL_PENDING": {
            asyncActionController.concurrent = false;
            asyncActionController.ordered = false;
            Future future = asyncActionController.pending;
            if (future != null) {
              try {
                if (!future.cancel(false)) {
                  ((ActionFuture) asyncActionController.pending.get()).cancel(false);
                }
              } catch (Exception exception) {}
              asyncActionController.pending = null;
            }
            break;
          }
          default: {
            // The message names the mode, for example "unrecognized async action type: FOO"; it is
            // both reported as skipped and sent to the error reporter as a warning.
            String str2 = CollectionHelper.appendToString(mode, CollectionHelper.newBuilder("unrecognized async action type: "));
            AsyncActionController.reportSkipped(asyncActionController, componentScope1, str2, m);
            ErrorReporter.warn(bloksContext, str2);
            return;
          }
        }
        // The current count is recorded as started before the first actions run and before the
        // request is submitted.
        CollectionHelper.addInt(asyncActionController.startedIds, i1);
        // These actions run synchronously here, so their effects happen before the background
        // request is even queued.
        AsyncActionController.runAll(bloksContext, arrayList4);
        ExceptionHandler exceptionHandler = AtomicsFactory.newParams(20);
        exceptionHandler.putMap(((ContextHolder) asyncActionController.contextProvider.get()).getContext(), "nt_context");
        // With a form id in field 41, the value of each collected form field is serialized to a
        // JSON array with the controller's writer and passed as client_data. A serialization
        // IOException becomes a RuntimeException that aborts the branch before submit, and
        // performAction reports it.
        String formId = componentScope1.getString(41);
        if (formId != null) {
          AbstractCollection collection = ErrorFactory.newArrayList();
          ArrayList arrayList5 = ErrorFactory.newArrayList();
          if (ActionFormUtil.collectFields(bloksContext, formId, CollectionHelper.appendToString("NTAsyncActionController.getFromData", CollectionHelper.newBuilder("NTFormUtil.list.")), arrayList5)) {
            Iterator fieldIterator = arrayList5.iterator();
            while (fieldIterator.hasNext()) {
              collection.add(((FormField) fieldIterator.next()).value);
            }
            String clientData;
            try {
              clientData = ((com.fasterxml.jackson.databind.ObjectWriter) asyncActionController.objectWriter.get()).writeValueAsString(collection);
            } catch (IOException iOException) {
              throw AtomicsFactory.newRuntimeException("Could not parse clientData", iOException);
            }
            if (clientData != null) {
              GateKeeperUtil.setParam(ExperimentStore.parse(GraphQlCallInput.DEFAULT, clientData, ResourceStrings.get(414)), exceptionHandler, "client_data");
            }
          }
        }
        AnalyticsLogger2.putString(exceptionHandler, componentScope1.getStringOrDefault(36, ""), "payload");
        // Field 48 is a JSON object from keys to expressions; each expression is parsed and
        // evaluated by the context's interpreter, and the results are serialized under the same
        // keys as state_data. A JSON error is reported, state_data is left out and the request
        // still goes ahead.
        String stateIds = componentScope1.getString(48);
        if (stateIds != null) {
          AbstractMap map = ErrorFactory.newHashMap();
          com.fasterxml.jackson.databind.ObjectMapper objectMapper = ProviderUtils.getAdapterHelper();
          com.fasterxml.jackson.databind.SerializationConfig serializationConfig = objectMapper.getSerializationConfig();
          com.fasterxml.jackson.databind.ObjectWriter objectWriter = objectMapper.writer();
          String stateData = null;
          try {
            com.fasterxml.jackson.databind.JsonNode jsonNode = objectMapper.readTree(stateIds);
            Iterator iterator = jsonNode.fieldNames();
            while (iterator.hasNext()) {
              String key = CollectionHelper.nextString(iterator);
              String expression = jsonNode.get(key).asText();
              map.put(key, BloksContextUtils.getInterpreter(bloksContext).parse(bloksContext, expression).evaluate(BloksContextUtils.getConfig(bloksContext)));
            }
            com.fasterxml.jackson.databind.SerializationFeature serializationFeature = com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS;
            com.fasterxml.jackson.databind.SerializationConfig serializationConfig1 = objectWriter.getConfig();
            com.fasterxml.jackson.databind.SerializationConfig serializationConfig2 = serializationConfig1.without(serializationFeature);
            // FAIL_ON_EMPTY_BEANS is turned off so an evaluated value with no serializable
            // properties is written as {} instead of failing; the writer is only rebuilt when the
            // config actually changes.
            stateData = (serializationConfig2 != serializationConfig1 ? objectWriter.without(serializationFeature) : objectWriter).writeValueAsString(map);
          } catch (IOException iOException) {
            ErrorReporter.report(bloksContext, iOException);
          }
          if (stateData != null) {
            AnalyticsLogger2.putString(exceptionHandler, stateData, "state_data");
          }
        }
        AsyncHostMarker.class.isInstance(BloksContextUtils.getConfig(bloksContext).host);
        // The new future replaces any earlier pending future; the runnable receives the
        // parameters, after-actions, children 50, the pre-submit count and the marker key so it
        // can finish the marker.
        asyncActionController.pending = ((ExecutorService) asyncActionController.executorProvider.get())
            .submit(new AsyncRunnable(exceptionHandler, asyncActionController, componentScope1, bloksContext, arrayList2, list2, i1, m));
        asyncActionController.actionCount++;
        return;
      }
      // Sets flags through the helper obtained from the injector: the name is field 36, the set
      // holds only field 38's value (which may be null), and the action's extras are passed as a
      // map.
      if (this instanceof ConditionalRunAction) {
        ConditionalRunAction conditionalRunAction = (ConditionalRunAction) this;
        SetFlagHelper setFlagHelper = (SetFlagHelper) ProviderUtils.get(conditionalRunAction.injector, 18578);
        ServerDrivenNode componentScope1 = conditionalRunAction.model;
        Set set = Collections.singleton(componentScope1.getString(38));
        setFlagHelper.setFlags(componentScope1.getString(36), set, ComponentLookup.asMap(conditionalRunAction.extras));
        return;
      }
      // Runs another action supplied by actionProvider when the provider returns non-null and
      // field 36, default true, is set. That nested action goes through its own performAction, so
      // it gets its own markers and error reporting.
      if (this instanceof RunAction) {
        RunAction runAction = (RunAction) this;
        ContextProvider contextProvider = runAction.actionProvider;
        if (contextProvider.get() != null && runAction.model.getBoolean(36, true)) {
          ((NtAction) contextProvider.get()).performAction();
        }
        return;
      }
      // Shows an alert for the hosting Activity. With no Activity an error is logged, and with a
      // finishing Activity a warning is logged and nothing is shown. Otherwise the dialog path is
      // used unless the style calls for a bottom sheet or there are more than three buttons in
      // children 32.
      if (this instanceof CallerContexts) {
        CallerContexts callerContexts = (CallerContexts) this;
        Context context2 = bloksContext.context;
        Activity activity = (Activity) X.ActivityLookup.findActivity(context2, Activity.class);
        String message1;
        if (activity == null) {
          message1 = "Firing alert action with a non-activity context";
        } else {
          if (activity.isFinishing()) {
            ErrorLogger.warn("NTAlertAction", "Firing alert action on a finishing activity %s", activity);
            return;
          }
          ServerDrivenNode componentScope1 = callerContexts.model;
          String style = componentScope1.getStringOrDefault(36, "");
          componentScope1.getBoolean(42, true);
          // a twelve-character style, or more than three buttons, shows a bottom sheet instead of a dialog
          boolean sheetStyle = false;
          try {
            sheetStyle = style.length() == 12;
          } catch (Exception exception) {}
          if (!sheetStyle && componentScope1.getChildren(32).size() <= 3) {
            // The theme id is resolved twice, the second time from the first result; the dialog
            // context uses the second id while createDialog receives the first.
            int theme = ThemedAlertDialog.resolveThemeResId(context2, 0);
            int wrapperTheme = ThemedAlertDialog.resolveThemeResId(context2, theme);
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context2, wrapperTheme);
            DialogParams sheetParams = new DialogParams(wrapper);
            sheetParams.title = componentScope1.getString(40);
            sheetParams.message = componentScope1.getString(38);
            // Children 229, when present, are rendered into a custom view under a child context
            // named "alert"; an empty list leaves the dialog without a custom view.
            List list5 = componentScope1.getChildren(229);
            LithoView view;
            if (list5.isEmpty()) {
              view = null;
            } else {
              UiComponentContext componentContext2 = UiComponentContext.create(context2);
              ComponentState componentState = new ComponentState();
              ComponentBuilder componentBuilder = new ComponentBuilder(componentContext2, componentState);
              BloksContext bloksContext3 = ComponentFactory.createChild(bloksContext, "alert");
              BloksContextUtils.getModelRegistry(bloksContext3).register(null, bloksContext3, list5);
              ComponentState builderState = componentBuilder.state;
              builderState.bloksContext = bloksContext3;
              BitSet bitSet = componentBuilder.required;
              bitSet.set(0);
              ComponentBuilder5.checkPropsSet(bitSet, componentBuilder.requiredProps, 1);
              componentBuilder.build();
              view = ComponentRenderer.renderState(builderState, componentContext2);
            }
            sheetParams.customView = view;
            ThemedAlertDialog dialogImpl = DialogHelper.createDialog(sheetParams, theme);
            ServerDrivenNode componentScope2 = componentScope1.getChild(232);
            if (componentScope2 != null) {
              dialogImpl.setOnCancelListener(new AlertCancelListener(componentScope2, bloksContext));
            }
            // Field 228, default true, controls dismissal; false stops the dialog from being
            // cancelled by a touch outside it, and the sheet path uses the same field for its
            // nonCancelable flag.
            boolean bool = componentScope1.getBoolean(228, true);
            int i2 = 0;
            if (!bool)
              dialogImpl.setCanceledOnTouchOutside(false);
            List list4 = componentScope1.getChildren(32);
            // Cannot fail on this path, since the branch is entered only when children 32 has at
            // most three entries.
            Preconditions.checkState(AttachmentUploader.isAtMost(list4.size(), 3));
            int i3 = 0;
            // Buttons whose field 36 is false are skipped. A CANCEL button takes the negative
            // slot; the others fill slots in order: positive, then neutral, then negative. For
            // [OK, CANCEL, MORE] that gives OK positive, CANCEL negative and MORE neutral; a later
            // button assigned to an already-filled slot overwrites it.
            for (; i2 < list4.size(); i2++) {
              RunAction button = (RunAction) MessageAction.create(ViewUtils3.modelAt(list4, i2), bloksContext);
              if (button.model.getBoolean(36, true)) {
                boolean isCancel = "CANCEL".equals(button.model.getStringOrDefault(38, "DEFAULT"));
                // -1 positive, -2 negative, -3 neutral button
                int i4 = -2;
                if (isCancel) {
                  String str5 = button.model.getString(40);
                  // Each slot gets a message with what 1 and the button action as obj, obtained
                  // from the shared handler on CallerContexts.
                  Message message = CallerContexts.messageHandler.obtainMessage(1, button);
                  DialogController alertController = dialogImpl.controller;
                  alertController.negativeText = str5;
                  alertController.negativeMessage = message;
                } else {
                  if (i3 == 0) {
                    i4 = -1;
                  } else if (i3 == 1) {
                    i4 = -3;
                  }
                  String str5 = button.model.getString(40);
                  Message message = CallerContexts.messageHandler.obtainMessage(1, button);
                  DialogController alertController = dialogImpl.controller;
                  if (i4 != -3) {
                    if (i4 != -2) {
                      alertController.positiveText = str5;
                      alertController.positiveMessage = message;
                    } else {
                      alertController.negativeText = str5;
                      alertController.negativeMessage = message;
                    }
                  } else {
                    alertController.neutralText = str5;
                    alertController.neutralMessage = message;
                  }
                  i3++;
                }
              }
            }
            // An exception from show() is reported through the context instead of propagating.
            try {
              dialogImpl.show();
              return;
            } catch (Exception exception) {
              ErrorReporter.report(bloksContext, exception);
              return;
            }
          }
          // Sheet path: the Activity is looked up again, and a missing one leads to the error at
          // the end. Buttons here come from the primary children, not children 32, and those whose
          // field 36 is false are skipped; each remaining button's field 40 becomes an item whose
          // click listener wraps that button action.
          Activity activity4 = (Activity) X.ActivityLookup.findActivity(context2, Activity.class);
          if (activity4 != null) {
            UiComponentContext componentContext1 = UiComponentContext.create(context2);
            ImmutableList.Builder builder = ImmutableList.builder();
            List list1 = ServerDrivenNode.getPrimaryChildren(componentScope1);
            for (int i = 0; i < list1.size(); i++) {
              RunAction button = (RunAction) MessageAction.create(ViewUtils3.modelAt(list1, i), bloksContext);
              if (button.model.getBoolean(36, true)) {
                SheetComponentBuilder sheetComponentBuilder = new SheetComponentBuilder(componentContext1);
                sheetComponentBuilder.options = new SheetOptions();
                sheetComponentBuilder.type = 1;
                sheetComponentBuilder.size = 1;
                sheetComponentBuilder.enabled = true;
                String text = button.model.getString(40);
                Preconditions2.checkNotNullParameter(text, 0);
                sheetComponentBuilder.options.text = text;
                sheetComponentBuilder.clickListener = new SheetListener(button, 5);
                builder.add(new SheetItem(sheetComponentBuilder));
              }
            }
            ColorScheme colorScheme = ColorScheme.FACTORY.from(componentContext1);
            SheetState sheetState = new SheetState(colorScheme, componentContext1);
            sheetState.activity = activity4;
            SheetBuilder sheetBuilder = new SheetBuilder(componentContext1);
            ImmutableCollection immutableCollection = builder.build();
            if (immutableCollection == null) {
              ((ListBuilderBase) sheetBuilder).nullItems = true;
            } else {
              sheetBuilder.items.addAll(immutableCollection.iterator());
            }
            sheetState.list = sheetBuilder;
            // The optional title from field 40 becomes the sheet header; child 232 becomes the
            // cancel listener, as on the dialog path.
            String str2 = componentScope1.getString(40);
            if (str2 != null) {
              SheetHeaderBuilder sheetHeaderBuilder = new SheetHeaderBuilder(componentContext1);
              sheetHeaderBuilder.props.title = str2;
              sheetState.header = new SheetHeader(sheetHeaderBuilder);
            }
            ServerDrivenNode cancelModel = componentScope1.getChild(232);
            if (cancelModel != null) {
              sheetState.cancelListener = new SheetCancelListener(cancelModel, bloksContext);
            }
            if (!componentScope1.getBoolean(228, true)) {
              sheetState.nonCancelable = true;
            }
            // Built against the static sheet host on CallerContexts and shown at once.
            sheetState.build(CallerContexts.sheetHost).show();
            return;
          }
          message1 = "Cannot show sheet without an activity context";
        }
        ErrorLogger.error("NTAlertAction", message1);
        return;
      }
      // RunOnceAction has no work in this method.
      if (this instanceof RunOnceAction)
        return;
      // Lets the resolver choose a node from the value in field 36 and the primary children, with
      // child 35 as candidate. A non-null result is performed; otherwise child 35 itself is
      // performed, and when both are null nothing happens.
      if (this instanceof ForwardAction) {
        ForwardAction forwardAction = (ForwardAction) this;
        ServerDrivenNode componentScope1 = forwardAction.model;
        Object value = ChildContextResult.getValue(componentScope1, 36);
        List list1 = ServerDrivenNode.getPrimaryChildren(componentScope1);
        ServerDrivenNode componentScope2 = componentScope1.getChild(35);
        ServerDrivenNode componentScope3 = forwardAction.resolver.resolve(componentScope2, bloksContext, value, list1);
        if (componentScope3 == null) {
          if (componentScope2 == null)
            return;
        } else {
          componentScope2 = componentScope3;
        }
        MessageAction.perform(componentScope2, bloksContext);
        return;
      }
      // Posts a template update. The template id is field 108 (default ""), and the lookup tag is
      // "UTS.templateForId." plus field 113, or null when 113 is absent; an unknown id stops here.
      // Field 106 uses Integer.MAX_VALUE as its absent marker, so a missing index also stops.
      if (this instanceof TemplateAction) {
        TemplateAction templateAction = (TemplateAction) this;
        ServerDrivenNode componentScope = templateAction.model;
        String str3 = componentScope.getStringOrDefault(108, "");
        String str15 = componentScope.getString(113);
        ModelIdStateList modelIdStateList1 = BloksContextUtils.getStateList(bloksContext);
        Object object = null;
        if (modelIdStateList1.find(bloksContext, str3,
            str15 != null ? CollectionHelper.appendToString(str15, CollectionHelper.newBuilder("UTS.templateForId."))
                : null) == null)
          return;
        int i = componentScope.getInt(106, Integer.MAX_VALUE);
        Integer integer = i;
        if (i == Integer.MAX_VALUE)
          return;
        String str14 = componentScope.getString(109);
        // When field 109 is present, its first character is widened to an int field key, so "A"
        // reads field 65; a present but empty field 109 makes charAt throw, which performAction
        // reports.
        Object value = str14 != null ? ChildContextResult.getValue(componentScope, str14.charAt(0)) : object;
        BloksContextUtils.getStateList(bloksContext).post(bloksContext, new TemplateRunnable(templateAction, bloksContext, integer, value, str3, str15));
        return;
      }
      // Performs each enabled primary child in order and marks it performed right after it runs,
      // so later children run after earlier ones are marked.
      if (this instanceof BatchAction) {
        Iterator iterator1 = StateHelper.filterEnabled(bloksContext, ServerDrivenNode.getPrimaryChildren(((BatchAction) this).model)).iterator();
        while (iterator1.hasNext()) {
          ServerDrivenNode componentScope2 = ViewUtils3.nextModel(iterator1);
          MessageAction.perform(componentScope2, bloksContext);
          StateHelper.markPerformed(componentScope2, bloksContext);
        }
        return;
      }
      // Defers the action: the runnable is posted through the context's state list rather than run
      // here.
      if (this instanceof ScheduleAction) {
        ScheduleAction scheduleAction = (ScheduleAction) this;
        BloksContextUtils.getStateList(bloksContext).post(bloksContext, new ScheduleRunnable(scheduleAction, bloksContext));
        return;
      }
      // Runs all nested actions once per call while the model's counter is below field 36 (default
      // 1), then increments the counter. With a limit of 2 the first two calls run the actions and
      // every later call does nothing.
      if (this instanceof LoopAction) {
        LoopAction loopAction1 = (LoopAction) this;
        ServerDrivenNode componentScope1 = loopAction1.model;
        CounterState counterState = (CounterState) BloksContextUtils.getState(componentScope1, bloksContext);
        if (counterState.count < componentScope1.getInt(36, 1)) {
          for (NtAction ntAction : loopAction1.actions) {
            ntAction.performAction();
          }
          counterState.count++;
        }
        return;
      }
      // Builds the nested action on first use and caches it, so later calls reuse the same
      // instance and its state.
      if (this instanceof LazyAction) {
        LazyAction lazyAction = (LazyAction) this;
        NtAction ntAction = lazyAction.action;
        if (ntAction == null) {
          ntAction = MessageAction.create(lazyAction.model, bloksContext);
          lazyAction.action = ntAction;
        }
        ntAction.performAction();
        return;
      }
      if (this instanceof SequenceAction) {
        SequenceAction sequenceAction = (SequenceAction) this;
        ServerDrivenNode componentScope = sequenceAction.model;
        // The action array is built from the primary children on the first run only; later runs
        // reuse it even if the model's children change.
        if (sequenceAction.actions == null) {
          List list = ServerDrivenNode.getPrimaryChildren(componentScope);
          sequenceAction.actions = new NtAction[list.size()];
          for (int i = 0; i < list.size(); i++) {
            sequenceAction.actions[i] = MessageAction.create(ViewUtils3.modelAt(list, i), bloksContext);
          }
        }
        NtAction[] ntActions = sequenceAction.actions;
        BloksContextUtils.getStateList(bloksContext).post(bloksContext, new SequenceRunnable(sequenceAction, ntActions));
        return;
      }
      // Schedules the nested action after field 38 milliseconds, default 0. The runnable captures
      // the generation current at posting time and replaces the state's pending runnable; nothing
      // is scheduled when there is no nested action.
      if (this instanceof DelayAction) {
        DelayAction delayAction = (DelayAction) this;
        NtAction ntAction1 = delayAction.action;
        if (ntAction1 != null) {
          DelayState delayState = delayAction.state;
          ActivityUtils.getSession(bloksContext);
          long l = delayAction.model.getInt(38, 0);
          WeakReference weakReference1 = delayAction.ownerRef;
          int j = delayState.generation;
          DelayRunnable delayRunnable = (DelayRunnable) (delayState.pending = new DelayRunnable(ntAction1, delayState, weakReference1, j));
          delayState.handler.postDelayed(delayRunnable, l);
        }
        return;
      }
      // Acts on the DelayState of the model found by targetId: field 38 true sets cancelled and
      // leaves the generation unchanged, otherwise the generation is incremented. An unknown
      // target does nothing.
      if (this instanceof CounterAction) {
        CounterAction counterAction = (CounterAction) this;
        ServerDrivenNode componentScope = BloksContextUtils.getModelRegistry(bloksContext).findModel(bloksContext, counterAction.targetId);
        if (componentScope != null) {
          DelayState delayState = (DelayState) BloksContextUtils.getState(componentScope, bloksContext);
          if (counterAction.params.getBoolean(38, false)) {
            delayState.cancelled = true;
            return;
          }
          delayState.generation++;
        }
        return;
      }
      // Works like the forwarding branch, except that the value given to the resolver is a
      // controller created from the first child in list 36 using its style id; the same fallback
      // to child 35 applies.
      if (this instanceof ResolveAction) {
        ResolveAction resolveAction = (ResolveAction) this;
        ServerDrivenNode componentScope = resolveAction.model;
        ServerDrivenNode first = (ServerDrivenNode) ExperimentStore.first(componentScope.getChildren(36));
        MessageAction actionFactory = BloksContextUtils.getConfig(bloksContext).actionFactory;
        Context context2 = bloksContext.context;
        Object object = actionFactory.resolver.forStyle(context2, ((ChildContextResult) first).styleId)
            .createController(BloksContextUtils.getInterpreter(bloksContext), first, bloksContext);
        List list = ServerDrivenNode.getPrimaryChildren(componentScope);
        ServerDrivenNode componentScope2 = componentScope.getChild(35);
        ServerDrivenNode componentScope3 = resolveAction.resolver.resolve(componentScope2, bloksContext, object, list);
        if (componentScope3 == null) {
          if (componentScope2 == null)
            return;
        } else {
          componentScope2 = componentScope3;
        }
        MessageAction.perform(componentScope2, bloksContext);
        return;
      }
      // Every type not tested above must be a SimpleAction, or the cast throws ClassCastException;
      // the runnable is posted through the state list rather than run here.
      SimpleAction simpleAction = (SimpleAction) this;
      BloksContextUtils.getStateList(bloksContext).post(bloksContext, new SimpleRunnable(simpleAction));
    } catch (Throwable throwable) {
      // Rethrows the caught Throwable unchanged, without wrapping; the method never returns, and
      // its RuntimeException return type only makes this throw statement compile.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never fails; the compiler infers T as
    // RuntimeException at the call site, which is why no throws clause is needed there.
    throw (T) thrown;
  }
}
