/*
 * Ties one keyframes asset to analytics, tracing and performance logging. The constructor resolves
 * the asset URL, classifies the source as network or disk, and draws a sampling decision from a
 * per-project rate. The logging session is created lazily, on the first logEvent or buildRequest
 * call, and only while a config switch is on and this controller was sampled; without a session,
 * logEvent records nothing. As the animator's listener it logs play start and end, sends a
 * frame-performance report when an animation with enabled stats ends, and posts a pause once a
 * repeating animation runs past one minute.
 */
package app.core;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import X.ImageRequest;
import X.ImageRequestBuilder;

public final class KeyframesController implements Animator.AnimatorListener {
    /**
     * Projects named here skip the one-minute check in onAnimationRepeat, so they are never paused
     * or warned about from there.
     */
    public static final List LONG_RUNNING_EXEMPT_NAMES = Arrays.asList(new String[]{"aloha", "showreel_native", "tab_bar", "messenger_kids", "stars"});
    public AssetSource assetSource;
    public KeyframesAnimator animator;
    public KeyframesSession session;
    public ByteBuffer buffer;
    public final Context context;
    public final RegistryLazyProvider sessionManagerRef;
    public final RegistryLazyProvider eventLoggerRef;
    public final RegistryLazyProvider loggerRef;
    public final RegistryLazyProvider appStateManagerRef;
    /**
     * Keeps session_started to a single event per controller, even when startSession builds a
     * session more than once.
     */
    public boolean sessionStarted;
    /**
     * Uptime in milliseconds of the last play start; -1 means no play is running, which turns the
     * long-run check off.
     */
    public long animationStartTime;
    /**
     * Starts as the given name, but the constructor replaces it with the URL itself when the URL
     * is not a network URL.
     */
    public String assetName;
    public final String projectName;
    public final String assetUrl;
    public final String assetLocation;
    public final Map variables;
    public final UUID sessionId;
    public final boolean sampled;

    public KeyframesController(String str, String str2, String str3, Map map) {
        // The separator appended after the URL: (char) 63 is '?' and (char) 38 is '&', chosen by
        // whether the URL already holds a query.
        int i = 63;
        this.context = AppContextProvider.getAppContext();
        this.sessionManagerRef = NamedFieldFactory.newLazyProvider(65561);
        this.eventLoggerRef = NamedFieldFactory.newLazyProvider(236);
        this.loggerRef = NamedFieldFactory.newLazyProvider(8811);
        this.appStateManagerRef = NamedFieldFactory.newLazyProvider(19691);
        this.sessionStarted = false;
        this.animationStartTime = -1L;
        this.assetName = str2;
        this.projectName = str;
        ArgValidator.validate(SessionHelper.getCurrentSession(), str2);
        if (str3 != null && str3.length() != 0) {
            String strConcatString = BoolUtils.concatStrings("_nc_b=1", BoolUtils.defaultString(""));
            // The URL is rewritten only for asset names in AssetAllowlist, with the config switch
            // on and a non-empty parameter string; e.g. "a.kf?x=1" gets '&' appended while "a.kf"
            // gets '?'.
            if (Lists.containsString(str2, AssetAllowlist.ENTRIES) && MobileConfigs.current().getBoolean(36310538300163162L) && strConcatString != null && strConcatString.length() != 0) {
                boolean zContainsSubstring = StringUtils.containsString(str3, "?", false);
                StringBuilder sbNewStringBuilder = CollectionFactory.newStringBuilder();
                if (zContainsSubstring) {
                    sbNewStringBuilder.append(str3);
                    i = 38;
                } else {
                    sbNewStringBuilder.append(str3);
                }
                str3 = BoolUtils.concatStrings(strConcatString, sbNewStringBuilder.append((char) i));
            }
        }
        this.assetUrl = str3;
        // A null URL leaves the asset on disk under its given name; a non-null URL that is not a
        // network URL also counts as disk and becomes the asset name.
        if (str3 != null) {
            if (AssetUrls.isNetworkUrl(str3)) {
                this.assetLocation = "network";
            } else {
                this.assetLocation = "disk";
                this.assetName = str3;
            }
        } else {
            this.assetLocation = "disk";
        }
        this.variables = map;
        this.sessionId = UuidFactory.create();
        Object samplingConfig;
        try {
            samplingConfig = SessionServiceLocator.getService(17033);
        } catch (Throwable th) {
            throw th;
        }
        // The rate is looked up by project name in the configured sampling map.
        Number sampleRate = AtomicsFactory.getNumberFromMap(str, ((SamplingConfig) samplingConfig).rates);
        // With no rate every controller is sampled; with a rate N, nextInt(N) == 0 picks about one
        // controller in N, e.g. N = 50 gives a 2% chance. nextInt accepts only a positive N.
        this.sampled = sampleRate == null ? true : new Random().nextInt(sampleRate.intValue()) == 0;
    }

    /**
     * Returns at once while a session exists; when the switch is off or the controller was not
     * sampled it returns with session still null, so a later call checks again.
     */
    private void startSession() {
        if (this.session == null) {
            this.sessionManagerRef.get();
            SessionHelper.ensureLoaded();
            if (!MobileConfigs.current().getBoolean(36313123853965428L) || !this.sampled) {
                return;
            }
            TraceHandle traceHandle = (TraceHandle) this.eventLoggerRef.get();
            Application application = AppContextProvider.getApplication();
            String str = this.projectName;
            String str2 = this.assetName;
            String str3 = this.assetLocation;
            UUID uuid = this.sessionId;
            int yearClass = YearClassProvider.getYearClass(this.context);
            // The trace handle is pushed before the session is built and popped on both the
            // success and the failure path, keeping the locator's stack balanced.
            SessionServiceLocator.push(traceHandle);
            try {
                KeyframesSession keyframesSession = new KeyframesSession(application, str, str2, str3, uuid, yearClass);
                SessionServiceLocator.pop();
                this.session = keyframesSession;
                // A session built again after an earlier one still will not log session_started a
                // second time.
                if (this.sessionStarted) {
                    return;
                }
                Map map = keyframesSession.eventParams;
                ActivityUtils.logEvent("session_started", ArgChecks.toSessionParams(keyframesSession.sessionData), map);
                this.sessionStarted = true;
            } catch (Throwable th) {
                SessionServiceLocator.pop();
                throw th;
            }
        }
    }

    /**
     * Every event first goes through startSession, so the first event logged also creates the
     * session when sampling allows.
     */
    public static void logEvent(KeyframesController aController, String str) {
        aController.startSession();
        KeyframesSession keyframesSession = aController.session;
        if (keyframesSession == null) {
            return;
        }
        Map map = keyframesSession.eventParams;
        ActivityUtils.logEvent(str, ArgChecks.toSessionParams(keyframesSession.sessionData), map);
        // play_started opens a tracer section that play_ended closes, spanning the whole play.
        if (str.equals("play_started")) {
            Tracer.A02(keyframesSession.projectName, keyframesSession.assetName, "Keyframes:project_name:%s;asset_name:%s");
        } else if (str.equals("play_ended")) {
            Tracer.A00();
        }
        // The decode start opens a QuickLogger marker keyed by the session UUID's hash and
        // annotated with project and asset names, then returns; asset_decode_ended ends the same
        // marker and closes its tracer section.
        if (str.equals("asset_decode_started")) {
            int iHashCode = keyframesSession.sessionId.hashCode();
            RegistryLazyProvider lazyProvider2 = keyframesSession.perfLoggerRef;
            CommonHelpers.getQuickLogger(lazyProvider2).markerStart(15007747, iHashCode);
            CommonHelpers.getQuickLogger(lazyProvider2).markerAnnotate(15007747, iHashCode, "project_name", keyframesSession.projectName);
            CommonHelpers.getQuickLogger(lazyProvider2).markerAnnotate(15007747, iHashCode, "asset_name", keyframesSession.assetName);
            Tracer.A02(keyframesSession.projectName, keyframesSession.assetName, "KFDECODE:project_name:%s;asset_name:%s");
            return;
        }
        if (str.equals("asset_decode_ended")) {
            CommonHelpers.getQuickLogger(keyframesSession.perfLoggerRef).markerEnd(15007747, keyframesSession.sessionId.hashCode(), (short) 2);
            Tracer.A00();
        }
    }

    /**
     * Builds the request for assetUrl with a listener bound to this controller, and starts the
     * session before returning so request events can be logged.
     */
    public final ImageRequest buildRequest(FbUserSession fbUserSession) {
        RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder();
        requestOptionsBuilder.listener = new KeyframesRequestListener(fbUserSession, this);
        RequestOptions requestOptions = new RequestOptions(requestOptionsBuilder);
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(ArgValidator.parseUri(this.assetUrl));
        requestBuilder.requestOptions = requestOptions;
        startSession();
        return requestBuilder.build();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Defaults reported as zero when the stats cannot be read.
        long duration = 0L;
        long eightFrameDrops = 0L;
        long fourFrameDrops = 0L;
        float frameRate = 0.0F;
        long oneFrameDrops = 0L;
        long twoFrameDrops = 0L;
        // With no animator attached, play_ended is not logged and no report is sent.
        if (this.animator == null) {
            return;
        }
        logEvent(this, "play_ended");
        // Resetting the start time disables the long-run check until the next onAnimationStart.
        this.animationStartTime = -1L;
        KeyframesAnimatorBase animatorBase = this.animator;
        if (animatorBase == null) {
            return;
        }
        KeyframesStats keyframesStats = animatorBase.state.stats;
        // Stats collection is only enabled under the config switch and sampling, so unsampled
        // animations send no report.
        if (!keyframesStats.enabled) {
            return;
        }
        long startNanos = keyframesStats.startNanos;
        if (startNanos == 0L) {
            return;
        }
        SystemClock.uptimeMillis();
        // Uptime is converted to nanoseconds before startNanos is subtracted, e.g. 5,000 ms gives
        // 5,000,000,000 ns, and with startNanos 3,000,000,000 the elapsed time is 2,000,000,000
        // ns.
        long elapsedNanos = SystemClock.uptimeMillis() * 1000000L - startNanos;
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        milliseconds.convert(elapsedNanos, nanoseconds);
        KeyframesStats currentStats = ((KeyframesAnimatorBase) this.animator).state.stats;
        KeyframesStats enabledStats = null;
        if (currentStats.enabled) {
            enabledStats = currentStats;
        }
        long statsStartNanos;
        int hasStats;
        if (enabledStats.enabled && (statsStartNanos = enabledStats.startNanos) != 0L) {
            long frameNanos = SystemClock.uptimeMillis() * 1000000L - statsStartNanos;
            // Frames per second is frameCount divided by elapsed seconds, e.g. 120 frames over
            // 2,500,000,000 ns gives 48; an elapsed time of zero or less reports 60.
            frameRate = frameNanos <= 0L ? 60.0F : enabledStats.frameCount / (frameNanos / 1E09F);
            duration = milliseconds.convert(SystemClock.uptimeMillis() * 1000000L - statsStartNanos, nanoseconds);
            oneFrameDrops = enabledStats.oneFrameDrops;
            twoFrameDrops = enabledStats.twoFrameDrops;
            fourFrameDrops = enabledStats.fourFrameDrops;
            eightFrameDrops = enabledStats.eightFrameDrops;
            hasStats = 1;
        } else {
            hasStats = 0;
        }
        KeyframesSession keyframesSession = this.session;
        if (keyframesSession != null && hasStats != 0) {
            ErrorLoggerBase errorLoggerBase = (ErrorLoggerBase) keyframesSession.loggerRef.get();
            // Double-checked creation of the shared reporter, so one instance is made even when
            // several animations end at once.
            if (KeyframesPerfReporter.instance == null) {
                synchronized (KeyframesPerfReporter.class) {
                    if (KeyframesPerfReporter.instance == null) {
                        KeyframesPerfReporter.instance = new KeyframesPerfReporter(errorLoggerBase);
                    }
                }
            }
            EventBuilder eventBuilderNewEvent = ((ErrorReporterBase) KeyframesPerfReporter.instance).reporter.newEvent("keyframes_frame_perf_report");
            // The display lookup and all fields happen only when the event is enabled.
            if (eventBuilderNewEvent.isEnabled()) {
                int refreshRate = (int) ((WindowManager) keyframesSession.windowRef.get()).getDefaultDisplay().getRefreshRate();
                SessionHelper.recordSessionNumber(keyframesSession.sessionNumber);
                eventBuilderNewEvent.addFloat("frame_rate", frameRate);
                eventBuilderNewEvent.addString("session_id", keyframesSession.sessionId.toString());
                eventBuilderNewEvent.addLong("one_frame_drop_count", oneFrameDrops);
                eventBuilderNewEvent.addLong("two_frame_drop_count", twoFrameDrops);
                eventBuilderNewEvent.addLong("four_frame_drop_count", fourFrameDrops);
                eventBuilderNewEvent.addLong("eight_frame_drop_count", eightFrameDrops);
                eventBuilderNewEvent.addLong("animation_duration", duration);
                eventBuilderNewEvent.addString("project_name", keyframesSession.projectName);
                eventBuilderNewEvent.addString("keyframes_version", "3.0.0");
                eventBuilderNewEvent.addNamedString(keyframesSession.perfContext.getPerfValue(), StringPool.get(277));
                eventBuilderNewEvent.addInt("year_class", keyframesSession.yearClass);
                eventBuilderNewEvent.addInt("display_refresh_rate", refreshRate);
                // Disk assets report their name under asset_name and other assets under asset_id.
                eventBuilderNewEvent.addString("disk".equals(keyframesSession.assetSourceType) ? "asset_name" : "asset_id", keyframesSession.assetName);
                eventBuilderNewEvent.log();
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        List list = LONG_RUNNING_EXEMPT_NAMES;
        if (list.contains(this.projectName)) {
            return;
        }
        long jUptimeMillis = SystemClock.uptimeMillis();
        long j = this.animationStartTime;
        // Only after a recorded start and more than 60,000 ms of play does it pause, e.g. a start
        // at 10,000 and a repeat at 75,000 is 65,000 ms; the pause is posted to a Handler on the
        // calling thread's looper instead of run inline.
        if (j != -1 && jUptimeMillis - j > 60000) {
            new Handler().post(new KeyframesPauseRunnable(this));
        } else {
            return;
        }
        // Reached only after a pause was posted; the warning names the project and asset joined by
        // ':'.
        ServiceCalls.getErrorReporter(this.loggerRef).reportWarning("LongRunningAnimationException", StringConcatUtil.concatWithSeparator(this.projectName, this.assetName, ':'), 10000);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The start time recorded here drives the one-minute check in onAnimationRepeat.
        logEvent(this, "play_started");
        this.animationStartTime = SystemClock.uptimeMillis();
    }
}
