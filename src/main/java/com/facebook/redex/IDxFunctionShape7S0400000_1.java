/*
 * Decides how to handle a tapped link or starts a voice or video call, depending on the branch
 * that kind selects. Kinds 1 and 2 open a URI: kind 1 tries a direct browser intent and then an
 * external-browser deep link, and kind 2 hands the URI to ExternalLinkLauncher. Both return a
 * Boolean telling whether the URI was handled. Any other kind takes a ThreadKey and runs the
 * call-start path. That path checks the network, the group size and thread-type gates, then an
 * active call and permissions, and returns a future holding a CallStartOutcome. The four Object
 * fields change meaning per kind, so each constructor must fill them in the layout that apply
 * casts them back from.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.DebugLog;
import app.core.UriParser;
import app.core.UriParsePolicy;
import X.AccountSession;
import X.IntentLauncher;
import X.GraphQLFields;
import X.GraphIterators;
import X.IntentFactory;
import X.BrowserIntentFactory;
import X.IntentUtils;
import X.GraphModelHelper;
import X.ExtBrowserLauncher;
import X.CommonUtils;
import X.ViewerContextProvider;
import X.MapUtils;
import X.ThreadType;
import X.UserKeyFactory;
import X.OutcomeFutures;
import X.CallAnalytics;
import X.CallAnalyticsEvent;
import X.CallStateReporter;
import X.LaunchCallback;
import X.ExternalLinkLauncher;
import X.FacebookUris;
import X.LinkLauncher;
import X.UriTarget;
import X.FetchTask;
import X.SessionManager;
import X.CallStartStatus;
import X.CallConfigHolder;
import X.CallFeatureGate;
import X.CallModeChecker;
import X.CallStarter;
import X.CallSession;
import X.ActiveCallState;
import X.StartParamsBuilder;
import X.PermissionChecks;
import X.CallEventSink;
import X.NetworkStatus;
import X.FeatureFlags;
import X.ContactsChecker;
import X.CallErrorNotifier;
import X.GatekeeperStore;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rtc.activities.CallPermissionsActivity;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.talk.R;
import com.google.common.base.Function;
import com.google.common.base.Objects;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.Map;

public class IDxFunctionShape7S0400000_1 implements Function {
    /**
     * Selects the branch in apply: 1 and 2 handle links, and every other value runs the call-start
     * path; the four-argument constructor sets 3.
     */
    public final int kind;
    /**
     * Cast to LinkLauncher for kinds 1 and 2, and to CallStarter on the call path.
     */
    public Object owner;
    /**
     * Holds the Context for kinds 1 and 2, but apply casts it to the CallEventSink on the call
     * path.
     */
    public Object context;
    /**
     * Holds the LaunchCallback for kind 1, the Uri to open for kind 2, and the RtcCallStartParams
     * on the call path.
     */
    public Object uri;
    /**
     * Holds the Uri for kind 1, the LaunchCallback for kind 2, and on the call path the Context
     * used for strings and error dialogs.
     */
    public Object extra;

    /**
     * Builds the call-start function; apply reads extra as the Context, context as the
     * CallEventSink and uri as the start params, whatever the parameter names say.
     */
    public IDxFunctionShape7S0400000_1(Object owner, Object extra, Object context, Object uri) {
        this.kind = 3;
        this.owner = owner;
        this.context = context;
        this.extra = extra;
        this.uri = uri;
    }

    @Override
    public final Object apply(Object obj) {
        boolean opened;
        switch (this.kind) {
            case 1:
                boolean present = CollectionUtils.isPresent(obj);
                LinkLauncher linkLauncher = (LinkLauncher) this.owner;
                // When obj is present, only the logger and tracker providers are fetched and the
                // link counts as opened, with nothing launched here.
                if (present) {
                    linkLauncher.launchLoggerProvider.get();
                    this.extra.toString();
                    linkLauncher.launchTrackerProvider.get();
                    opened = true;
                    break;
                } else {
                    // Otherwise it tries a direct browser launch, then the extbrowser deep link,
                    // and reports false if neither succeeds.
                    Context context = (Context) this.context;
                    Uri uri = (Uri) this.extra;
                    AccountSession accountSession = linkLauncher.A0C;
                    // The long numbers are config keys passed as is, with defaults of an empty
                    // string, 0 and whatever AHF yields.
                    String hostPattern = GraphQLFields.get(accountSession).AUl(36882383114404799L, "");
                    int openMode = GraphIterators.get(accountSession).ANF(36600908137632943L, 0);
                    boolean rewriteLink = GraphQLFields.get(accountSession).AHF(36319433161060936L);
                    // A null uri never matches, so it skips straight to the extbrowser check.
                    if (uri != null ? LinkLauncher.matchesHost(hostPattern, uri.toString()) : false) {
                        Intent browserIntent = IntentFactory.viewIntent(uri).addCategory("android.intent.category.BROWSABLE");
                        // Only open mode 1 launches directly, so the default 0 or any other value
                        // goes on to the extbrowser check.
                        if (openMode == 1) {
                            Uri data = browserIntent.getData();
                            if (data != null) {
                                if (rewriteLink) {
                                    // A wrapped link, or any link carrying a non-empty u
                                    // parameter, is replaced by the URI parsed from u before r is
                                    // appended.
                                    if (FacebookUris.isWrappedLink(data) || !TextUtils.isEmpty(data.getQueryParameter("u"))) {
                                        String queryParameter = data.getQueryParameter("u");
                                        data = UriParser.parseUri(new UriParsePolicy(0), queryParameter, true);
                                    }
                                    String str = "messenger";
                                    // UTF-8 is a charset every Java runtime must support, so
                                    // encoding the fixed value does not fail here.
                                    if (!TextUtils.isEmpty(str)) {
                                        try {
                                            str = URLEncoder.encode(str, "UTF-8");
                                        } catch (UnsupportedEncodingException unused) {
                                        }
                                        data = IntentFactory.appendQuery(data.buildUpon(), "r", str);
                                    }
                                    browserIntent.setData(data);
                                }
                                // A failed launch does not end the method; control falls through
                                // to the extbrowser check.
                                if (IntentLauncher.tryLaunch(context, browserIntent)) {
                                    opened = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Only URIs classed as EXTBROWSER, with authority extbrowser and a non-empty
                    // url parameter, reach an external launch, and all others end as false.
                    if (UriTarget.of(uri) == UriTarget.EXTBROWSER) {
                        ExtBrowserLauncher messengerExtBrowserLauncher = (ExtBrowserLauncher) linkLauncher.extBrowserLauncherProvider.get();
                        if (uri != null && "extbrowser".equalsIgnoreCase(uri.getAuthority())) {
                            String urlParameter = uri.getQueryParameter("url");
                            if (urlParameter != null && !TextUtils.isEmpty(urlParameter)) {
                                Uri targetUri;
                                try {
                                    // A SecurityException while parsing is logged and
                                    // soft-reported, and the link counts as not opened.
                                    targetUri = UriParser.parse(urlParameter);
                                } catch (SecurityException e2) {
                                    DebugLog.warn("MessengerExtBrowserLauncher", "tryParseUri: uri: %s", e2, urlParameter);
                                    GraphQLFields.getReporter(messengerExtBrowserLauncher.reporterProvider).softReport("MessengerExtBrowserLauncher", "Failed to parse uri", e2);
                                    opened = false;
                                    break;
                                }
                                if (targetUri == null || !"https".equalsIgnoreCase(targetUri.getScheme())) {
                                    opened = false;
                                    break;
                                } else {
                                    Intent externalIntent = IntentFactory.viewIntent(targetUri).addCategory("android.intent.category.BROWSABLE");
                                    try {
                                        // If no activity can handle the intent, the error is
                                        // logged and reported and the code falls to opened =
                                        // false.
                                        CommonUtils.getLaunchers(messengerExtBrowserLauncher.launchersProvider).externalLauncher.launch(context, externalIntent);
                                        opened = true;
                                        break;
                                    } catch (ActivityNotFoundException e) {
                                        DebugLog.warn("MessengerExtBrowserLauncher", "maybeOpenInExtBrowser: uri: %s", e, IntentFactory.describe(uri));
                                        GraphQLFields.getReporter(messengerExtBrowserLauncher.reporterProvider).softReport("MessengerExtBrowserLauncher", "Failed to open uri in external browser", e);
                                    }
                                }
                            }
                        }
                    }
                    opened = false;
                    break;
                }
            case 2:
                opened = false;
                // Kind 2 delegates the whole launch, with uri and callback, only when obj is
                // present, and returns false otherwise.
                if (CollectionUtils.isPresent(obj)) {
                    ((ExternalLinkLauncher) ((LinkLauncher) this.owner).A0A.get()).A05((Context) this.context, (Uri) this.uri, (LaunchCallback) this.extra);
                    opened = true;
                    break;
                }
                break;
            default:
                ThreadKey threadKey = (ThreadKey) obj;
                RtcCallStartParams rtcCallStartParams = (RtcCallStartParams) this.uri;
                // Copies the incoming params with the ThreadKey from obj, so every later check
                // reads callParams and not the original.
                StartParamsBuilder startParamsBuilder = new StartParamsBuilder(rtcCallStartParams);
                startParamsBuilder.A02 = threadKey;
                RtcCallStartParams callParams = new RtcCallStartParams(startParamsBuilder);
                CallStarter callStarter = (CallStarter) this.owner;
                Context activityContext = (Context) this.extra;
                CallEventSink callEventSink = (CallEventSink) this.context;
                // Peer count drives the participant limit, the P2P-or-GROUP choice when reporting
                // an abort, and the analytics entry.
                long peerCount = CallStarter.A00(callStarter, callParams);
                ThreadKey callThreadKey = callParams.A02;
                boolean greenDotVisible = false;
                long peerId = 0;
                boolean e2eeMandated = false;
                // With no thread key, green dot and e2ee stay false in the logged entries.
                if (callThreadKey != null) {
                    callStarter.A0M.get();
                    e2eeMandated = callThreadKey.isEncrypted();
                    ThreadType threadType = callThreadKey.type;
                    // For one-to-one thread types the green dot shows only when the peer id is
                    // positive and the contacts check accepts that user key; other types go
                    // through CallStarter.A0C.
                    if (threadType == ThreadType.ONE_TO_ONE || threadType == ThreadType.CARRIER_MESSAGING_ONE_TO_ONE || threadType == ThreadType.ADVANCED_CRYPTO_ONE_TO_ONE || threadType == ThreadType.ENCRYPTED_ONE_TO_ONE_DISAPPEARING || threadType == ThreadType.OCCAMADILLO_ONE_TO_ONE) {
                        peerId = callParams.A01;
                        if (peerId > 0 && ((ContactsChecker) callStarter.A0A.get()).AcC(UserKeyFactory.A00(String.valueOf(peerId)))) {
                            greenDotVisible = true;
                        }
                    } else {
                        greenDotVisible = CallStarter.A0C(callStarter, CallStarter.A06(callParams.A06));
                    }
                }
                AccountSession accountSession = callStarter.A06;
                String loggingId = callParams.A0I;
                String callId = callParams.A0K;
                // All five analytics values are logged as strings, with booleans and the count
                // turned to text.
                Map.Entry[] entryArr = new Map.Entry[5];
                boolean isVideo = callParams.A0S;
                entryArr[0] = new AbstractMap.SimpleEntry("is_video", Boolean.toString(isVideo));
                String callTrigger = callParams.trigger;
                entryArr[1] = new AbstractMap.SimpleEntry("call_trigger", callTrigger);
                entryArr[2] = new AbstractMap.SimpleEntry("is_green_dot_visible", Boolean.toString(greenDotVisible));
                entryArr[3] = new AbstractMap.SimpleEntry("is_e2ee_mandated", Boolean.toString(e2eeMandated));
                entryArr[4] = new AbstractMap.SimpleEntry("peer_count", Long.toString(peerCount));
                CallAnalytics.A00(GraphQLFields.getContext(accountSession), CallAnalyticsEvent.A0z, loggingId, callId, MapUtils.A00(entryArr));
                CallFeatureGate callFeatureGate = (CallFeatureGate) callStarter.A03.get();
                // Counts the caller as well: a peerCount of 50 gives 51, which exceeds the limit
                // of 50 checked below.
                int participantCount = (int) peerCount + 1;
                boolean notifyOption = callParams.A0W;
                boolean showErrors = callParams.A0U;
                callFeatureGate.A02.get();
                String abortReason = null;
                // When FeatureFlags.A01 is set, the whole gate is skipped and abortReason stays
                // null.
                if (!FeatureFlags.A01) {
                    String errorBody = null;
                    String errorTitle = null;
                    // When the session's network status is down, a FetchTask is started. The
                    // device's network info then picks the reason: a connected or connecting
                    // network gives NoMqttConnection, anything else gives NoNetwork.
                    if (!((NetworkStatus) ((SessionManager) callFeatureGate.A05.get()).A01.get()).A03()) {
                        SessionManager sessionManager = (SessionManager) callFeatureGate.A05.get();
                        sessionManager.A05.get();
                        new FetchTask(sessionManager).A03(new Void[0]);
                        NetworkInfo networkInfo = GraphModelHelper.A0A(((DeviceConditionHelper) callFeatureGate.A01.get()).A07).A0A();
                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                            abortReason = "NoMqttConnection";
                        } else {
                            abortReason = "NoNetwork";
                        }
                    }
                    if (abortReason != null) {
                        // Both network reasons share the same no-internet message and title.
                        errorBody = activityContext.getString(R.string.webrtc_unable_call_no_network);
                        errorTitle = activityContext.getString(R.string.rtc_no_internet_title);
                    } else {
                        boolean exceedsMax = false;
                        if (participantCount != -1) {
                            callFeatureGate.A04.get();
                            // The limit is fixed at 50, and the same number is formatted into the
                            // error body below.
                            exceedsMax = participantCount > 50;
                        }
                        if (exceedsMax) {
                            callFeatureGate.A04.get();
                            errorBody = activityContext.getString(R.string.webrtc_unable_call_group_size_exceeds_max_body, CollectionUtils.boxInt(50));
                            errorTitle = activityContext.getString(R.string.webrtc_unable_call_group_size_exceeds_max_title);
                            abortReason = "GroupSizeExceedsMax";
                        } else if (callThreadKey != null) {
                            // Branches on the enum ordinal: 3 always disables calling, while 13
                            // and 14 disable it only when their gatekeeper check returns false.
                            // Reordering the thread-type constants would change which types are
                            // blocked.
                            int ordinal = callThreadKey.type.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 13) {
                                    if (ordinal == 14) {
                                        if (!((GatekeeperStore) ViewerContextProvider.A00(((CallConfigHolder) callFeatureGate.A03.get()).A00)).AHF(2342158100162813693L)) {
                                            abortReason = "CallingDisabled";
                                        }
                                    }
                                } else if (!((GatekeeperStore) ViewerContextProvider.A00(((CallConfigHolder) callFeatureGate.A03.get()).A00)).AHF(2342158100162748156L)) {
                                    abortReason = "CallingDisabled";
                                }
                            } else {
                                abortReason = "CallingDisabled";
                            }
                        }
                    }
                    // The dialog shows only when the params ask for it; for CallingDisabled,
                    // errorBody and errorTitle are still null when passed.
                    if (showErrors && abortReason != null) {
                        ((CallErrorNotifier) callFeatureGate.A06.get()).A01(activityContext, errorBody, errorTitle, notifyOption);
                    }
                }
                if (abortReason != null) {
                    // Exactly one peer reports as P2P with the peer id; any other count reports as
                    // GROUP with a null id.
                    boolean isP2p = peerCount == 1L;
                    CallStateReporter callStateReporter = (CallStateReporter) callStarter.A0C.get();
                    callStateReporter.A00(isP2p ? String.valueOf(callParams.A01) : null, callParams.A0E, isP2p ? "P2P" : "GROUP", callTrigger, abortReason, isVideo);
                    return OutcomeFutures.A00(new CallStartOutcome(CallStartStatus.CALL_ABORTED, abortReason));
                }
                // CallInProgress stays the reason unless A1b returns false, which gives
                // VoipDisabled.
                String busyReason = "CallInProgress";
                if (!GraphQLFields.A1b(callStarter.A0R)) {
                    busyReason = "VoipDisabled";
                } else {
                    boolean joinable = true;
                    // When A0G returns true, this start goes on only if it matches the active
                    // call.
                    if (callStarter.A0G()) {
                        CallSession callSession = (CallSession) callStarter.A0O.get();
                        ActiveCallState activeCallState = (ActiveCallState) callStarter.A0P.get();
                        // A call already in progress only lets this start go on when both describe the same call.
                        boolean sameThreadType = (callThreadKey == null || activeCallState.A05 == null) || callThreadKey.type == activeCallState.A05.type;
                        // Matches on the same call id, the same A0H value, or the same non-zero
                        // peer when the active call has no A07 value. For example, equal call ids
                        // with both thread keys non-null but of different types do not match.
                        joinable = (callId != null && Objects.equal(callId, activeCallState.A0I) && sameThreadType)
                                || (callParams.A0H != null && Objects.equal(callParams.A0H, activeCallState.A07()) && sameThreadType)
                                || (activeCallState.A07() == null && callParams.A01 != 0 && callParams.A01 == activeCallState.A03 && sameThreadType);
                        if (joinable) {
                            callSession.A0R();
                        }
                    }
                    // Even a joinable start also needs CallModeChecker.A01 to pass or A0B to
                    // return false; otherwise it ends in the ongoing-call error below.
                    if (joinable && (CallModeChecker.A01(GraphQLFields.getContext(accountSession)) || !CallStarter.A0B(callStarter))) {
                        boolean permissionsReady = true;
                        CallSession callSession2 = (CallSession) callStarter.A0O.get();
                        // If permissions are missing and PermissionChecks.A00 returns 0, the
                        // permissions screen gets the params instead of the call starting.
                        // NEW_TASK is needed to start an activity from a non-activity context, and
                        // CLEAR_TASK only works together with it.
                        if (!IntentUtils.getPermissions(callSession2.A1G).A07(CallPermissionsActivity.A00(isVideo).keySet().toArray(new String[0])) && PermissionChecks.A00(callSession2.A1e.A0i) == 0) {
                            Context sessionContext = callSession2.A0R;
                            Intent putExtra = BrowserIntentFactory.createExplicit(sessionContext, CallPermissionsActivity.class).putExtra("StartParams", callParams);
                            putExtra.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            GraphModelHelper.getSession(callSession2.A1K).A09.A05(sessionContext, putExtra);
                            permissionsReady = false;
                        } else {
                            callStarter.A0F(callParams);
                        }
                        // Logs under event ids 11 and 18; CALL_STARTED is returned even when only
                        // the permissions screen was launched.
                        callEventSink.A04(loggingId, 11, permissionsReady);
                        callEventSink.A04(loggingId, 18, isVideo);
                        return OutcomeFutures.A00(new CallStartOutcome(CallStartStatus.CALL_STARTED, null));
                    }
                }
                ((CallErrorNotifier) callStarter.A0K.get()).A01(activityContext, activityContext.getString(R.string.webrtc_unable_call_ongoing_call), null, notifyOption);
                ((CallStateReporter) callStarter.A0C.get()).A00(null, callParams.A0E, "GROUP", callTrigger, busyReason, isVideo);
                return OutcomeFutures.A00(new CallStartOutcome(CallStartStatus.CALL_ABORTED, busyReason));
        }
        // Only kinds 1 and 2 get here, so the result is the Boolean and not a future.
        return Boolean.valueOf(opened);
    }

    /**
     * For i equal to 1, the Uri goes in extra and the callback in uri; any other i stores them the
     * other way round, which is the layout kind 2 reads in apply.
     */
    public IDxFunctionShape7S0400000_1(Context context, Uri uri, LinkLauncher linkLauncher, LaunchCallback launchCallback, int i) {
        this.kind = i;
        this.owner = linkLauncher;
        switch (1 - i) {
            case 0:
                this.extra = uri;
                this.uri = launchCallback;
                this.context = context;
                return;
            default:
                this.context = context;
                this.uri = uri;
                this.extra = launchCallback;
                return;
        }
    }
}
