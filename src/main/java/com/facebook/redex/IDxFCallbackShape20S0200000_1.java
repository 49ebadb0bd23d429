/*
 * Adapts many unrelated asynchronous results to one ResultCallback. The final kind, set at
 * construction, picks which branch of onSuccess and onFailure runs. The two untyped fields carry
 * the objects that branch needs, and the branch casts them back to their real types. Each success
 * branch unpacks a future's value, often a GraphQL response walked level by level with null
 * checks, and hands it to a listener, store, state machine or UI step; the matching failure branch
 * usually logs or reports the error and then moves the same flow on. Some branches register
 * further callbacks on other futures, chaining one query into the next. Kinds without a failure
 * branch ignore failures.
 */
package com.facebook.redex;

import X.PrefsHelpers;
import X.KeyHelpers;
import X.MiscHelpers;
import X.StoreHelpers;
import X.CollectionHelpers;
import X.PrefKeyTree;
import X.Arguments;
import X.AssociatedNuxCallback;
import X.AssociatedNuxQuery;
import X.ComplianceController;
import X.AttributionEventType;
import X.ComplianceConfig;
import app.core.LogLevel;
import X.ComplianceLogger;
import X.MissionMutationExecutor;
import X.ImagePickerFragment;
import java.util.concurrent.Executor;
import X.StatusListener;
import X.IntConstants;
import X.ValueFactory;
import X.ComplianceActionProvider;
import X.ComplianceCallback;
import X.ConfigReader;
import X.GraphQLModelUtils;
import X.MiscUtils;
import app.core.FragmentManagerHost;
import X.UtilHelpers;
import X.Checks;
import X.SharedHelpers;
import X.BasicOps;
import X.CommonHelpers;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder;
import app.core.CredentialsStore;
import X.DelayedPublishTask;
import X.FutureUtil;
import X.ErrorReporter;
import X.MoreOps;
import X.MessageFormats;
import X.FamilyDeviceIdProvider;
import X.FinalizeFlow;
import X.FinalizeSteps;
import X.FleetBeaconAbort;
import X.FleetBeaconConfig;
import X.FleetBeaconDescriptor;
import X.FleetBeaconFailure;
import X.FleetBeaconOutcome;
import X.FleetBeaconResultLogger;
import X.FleetBeaconState;
import X.FleetBeaconStateMachine;
import X.FleetBeaconTest;
import X.FleetBeaconTiming;
import X.FofNuxContent;
import X.FofNuxPresenter;
import X.FofNuxQuery;
import X.FriendCodeFetcher;
import X.FunnelEvent;
import X.FunnelLogger;
import X.FutureCallbacks;
import app.core.GraphQlException;
import X.GraphModel;
import X.StatusResult;
import X.HttpResponseCallback;
import X.HttpResponse;
import X.HttpRequestState;
import X.StringConcat;
import X.HttpResult;
import app.core.ContextInjector;
import X.LaunchRequest;
import X.IntentLauncher;
import X.IterableChain;
import X.JsonMapper;
import X.JsonMappers;
import X.JsonSerializer;
import X.KifCheckListener;
import X.KifReminder;
import X.KifReminderFetch;
import X.KifReminderQueries;
import X.KifReminderRequest;
import X.NTAction;
import app.core.NtLandingHelper;
import X.LauncherHolder;
import X.Lazies;
import X.ListHelpers;
import X.Logs;
import X.AppLog;
import X.ModelAccess;
import app.core.MapUtil;
import X.MapHelpers;
import X.AttachmentDraft;
import X.MiscHelpers;
import X.MissedCallCheck;
import X.MissedCallLoader;
import X.UserFailureRunnable;
import X.NavControllerFinder;
import X.NonceConditionalWorker;
import X.NullChecks;
import app.core.NuxLogger;
import X.HomeLauncher;
import app.core.MissionId;
import X.ParentSsoUnreadServiceHandler;
import X.PendingOperation;
import X.PhaseTwoUploader;
import X.PhotoQualityCache;
import X.PhotoQualityFetcher;
import X.PhotoQualityPrefs;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.ResourcePreparer;
import X.PrefetchResult;
import app.core.PrefsEditor;
import X.PrefsHelpers;
import app.core.FlexNuxModel;
import X.StringTable;
import app.core.AutoflexState;
import app.core.FlexNuxLauncher;
import app.core.FlexNuxTree;
import app.core.AnalyticsLogger;
import X.PublishIssuer;
import X.PublishPlan;
import X.PublishStats;
import X.QrCodeFetcher;
import shared.GraphQlQuery;
import X.QueryFactory;
import X.QueryRequest;
import shared.GraphQlRequest;
import X.GraphQLResponse;
import X.QueryRunner;
import app.core.LocalBroadcastSender;
import X.UserInfoEvents;
import X.ComplianceSubmitCallback;
import X.LooperHelpers;
import app.core.CollectionCalls;
import X.ErrorLogger;
import X.ContextHelpers;
import X.HttpError;
import X.PrefetchCallback;
import X.ResultCallback;
import X.RetryEntry;
import X.RetryListener;
import X.PendingUploadStore;
import X.RetryUploadRunnable;
import X.MonotonicClock;
import X.RtcLog;
import X.LooperHelpers;
import X.ExecHelpers;
import X.SettableResult;
import X.ShowFofNuxTask;
import X.ShowKifReminderTask;
import X.SideLoadingProvider;
import X.ErrorEvent;
import X.SsoLoginLauncher;
import X.SsoLoginRequest;
import app.core.StartupEventLogger;
import X.ResultCode;
import X.StringHelpers;
import X.AlertDialogBuilder;
import X.DialogBuilderFactory;
import X.TalkUserInfoRegistry;
import X.DeliverThreadTask;
import X.ClearCallbackTask;
import X.ThreadSummaryCallback;
import X.ThreadlistController;
import X.ToastHelper;
import X.TreeModel;
import X.UnreadFetchState;
import X.UnreadMessagesResult;
import app.core.UriPermissionChecker;
import app.core.UriLauncher;
import X.UserResultRunnable;
import X.UserFetcher;
import X.UserConsumer;
import app.core.UuidFactory;
import X.ValueHelpers;
import app.core.Ref;
import X.ZeroTokenFetcher;
import X.ZeroTokenRequest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLParentApprovedUserQRCodeColorType;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.enums.GraphQLXFBAttributionEventComplianceAction;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.media.photoquality.PhotoQualityQueryResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.native_bridge.NativeDataPromise;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.helpers.RtcCallFetchServerTimePostResult;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.talk.qrcode.model.QRCodeModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Future callback whose success and failure handling is selected by {@link #kind}.
 */
public class IDxFCallbackShape20S0200000_1 implements ResultCallback {
    /**
     * Selects the branch in both onSuccess and onFailure; it is final, so one instance always
     * handles a single kind of result. Values 0 to 38 have their own success branches, and any
     * other value, such as 39, goes to the ZeroTokenFetcher branch.
     */
    public final int kind;
    /**
     * Context object for the branch, cast per kind: for example the image picker fragment for kind
     * 0, the FleetBeacon test for kind 10 or the countdown latch for kind 21. It comes from the
     * constructor's last argument.
     */
    public Object second;
    /**
     * Second context object, usually the listener, promise or store that receives the result;
     * kinds such as 12 and 13 do not read it. It comes from the constructor's first argument.
     */
    public Object third;

    /**
     * Arguments are stored crosswise: obj becomes third and obj2 becomes second. A caller writing
     * new IDxFCallbackShape20S0200000_1(result, 4, null) therefore puts the SettableResult in
     * third, which is where kind 4 reads it.
     */
    public IDxFCallbackShape20S0200000_1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.third = obj;
    }

    /**
     * Dispatches a successful value by kind. Most branches return directly, while kinds 1 and 2
     * only pick the target list and break to the final list.add(obj). The casts assume the caller
     * paired the kind with matching objects, so a mismatched pairing fails with ClassCastException
     * inside the future's callback.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Assigned only by kinds 1 and 2; every other branch returns before the shared append at
        // the end.
        List list;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // Kind 0: a null Uri from the parent only logs an error, and no dialog is opened.
                if (uri != null) {
                    ImagePickerFragment fragment = (ImagePickerFragment) this.second;
                    UriPermissionChecker checker = fragment.uriChecker;
                    Uri sourceUri = (Uri) this.third;
                    // When the checker grants access to the source Uri, the dialog gets one
                    // listener of kind 2 and the final flag true. Otherwise it gets a pair of
                    // listeners of kinds 0 and 1 and the flag false.
                    if (checker.hasAccess(fragment.getContext(), sourceUri)) {
                        SharedHelpers.showUriDialog(uri, new IDxCListenerShape27S0200000_1(uri, 2, fragment), null, fragment, true);
                        return;
                    }
                    SharedHelpers.showUriDialog(uri, new IDxCListenerShape27S0200000_1(uri, 0, fragment),
                            new IDxCListenerShape27S0200000_1(uri, 1, fragment), fragment, false);
                    return;
                }
                Logs.error("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                return;
            }
            case 1: {
                // Kinds 1 and 2 create the draft's image or video list on first use and store it
                // back on the draft, so later results append to that same list rather than to a
                // new one each time.
                AttachmentDraft attachments = (AttachmentDraft) this.third;
                list = attachments.images;
                if (list == null) {
                    list = SharedHelpers.newArrayList();
                    attachments.images = list;
                }
                break;
            }
            case 2: {
                AttachmentDraft attachments = (AttachmentDraft) this.third;
                list = attachments.videos;
                if (list == null) {
                    list = SharedHelpers.newArrayList();
                    attachments.videos = list;
                }
                break;
            }
            case 3:
                // Kind 3: if setValue throws, the promise is rejected instead with the exception's
                // toString text, so the error reaches the native promise as a string and does not
                // propagate out of onSuccess.
                try {
                    ((NativeDataPromise) this.third).setValue(obj);
                    return;
                } catch (Exception e) {
                    ((NativeDataPromise) this.third).setException(e.toString());
                    return;
                }
            // Kind 4 passes the value to the SettableResult unchanged, including null.
            case 4:
                ((SettableResult) this.third).set(obj);
                return;
            // Kind 5 forwards the HTTP body and status code without checking the code, so any
            // status counts as a result here; errors only come through the failure branch.
            case 5: {
                HttpResult result = (HttpResult) obj;
                StatusListener listener = (StatusListener) this.third;
                listener.onResult(result.body, result.statusCode);
                return;
            }
            case 6: {
                // Kind 6 calls onError when the result is marked failed, with an exception whose
                // message joins the status text and the code. Otherwise the status text and code
                // go to onResult.
                StatusResult outcome = (StatusResult) obj;
                int code = outcome.code;
                boolean failed = outcome.failed;
                StatusListener listener = (StatusListener) this.third;
                if (failed) {
                    listener.onError(code, MoreOps.newException(MessageFormats.joinStatus("Status code: ", " Result: ", outcome.status, code)));
                    return;
                }
                listener.onResult(outcome.status, code);
                return;
            }
            case 7: {
                // Kind 7 treats code 0 as success and calls onResult(null, 0). Any other value,
                // for example 3, becomes onError(3, new Exception()) with no message. This kind
                // has no failure branch, so a failed future is ignored.
                int code = ((ResultCode) obj).value;
                StatusListener listener = (StatusListener) this.third;
                if (code == 0) {
                    listener.onResult(null, 0);
                    return;
                }
                listener.onError(code, new Exception());
                return;
            }
            case 8: {
                HttpResponse response = (HttpResponse) obj;
                HttpResponseCallback requestState = (HttpResponseCallback) this.third;
                // Kind 8: the compareAndSet from false to true lets only the first completion
                // through this branch. A second call on the same callback object throws the
                // illegal-state error instead of completing the state twice.
                AtomicBoolean handled = requestState.handled;
                int errorCode = 0;
                if (!handled.compareAndSet(false, true)) {
                    throw UtilHelpers.illegalState("HttpRequest already handled");
                }
                List acceptedCodes = requestState.acceptedCodes;
                int code = response.statusCode;
                // A status code missing from acceptedCodes completes the state with error code 7
                // and an HttpError built from the code. The response fields are left untouched in
                // that case.
                boolean accepted = acceptedCodes.contains(code);
                HttpRequestState sink = requestState.state;
                HttpError error;
                if (!accepted) {
                    String message = StringConcat.withInt("Unacceptable HTTP code: ", code);
                    errorCode = 7;
                    error = new HttpError(7, message);
                } else {
                    // For an accepted code, the status, body and headers are written into the
                    // shared responseFields list at the indices held by the callback. A null body
                    // or null headers are stored as empty strings, and the list must already be
                    // long enough for set() at those indices. Example: status 200 with statusIndex
                    // 0 stores "200" at position 0.
                    List values = sink.responseFields;
                    values.set(requestState.statusIndex, String.valueOf(code));
                    int messageSlot = requestState.bodyIndex;
                    String message = response.body;
                    values.set(messageSlot, message == null ? "" : message);
                    int bodySlot = requestState.headersIndex;
                    String body = response.headers;
                    values.set(bodySlot, body == null ? "" : body);
                    error = null;
                }
                // On the accepted path errorCode stays 0 and error stays null, so complete(0,
                // null) marks success.
                sink.complete(errorCode, error);
                return;
            }
            case 9: {
                // Kind 9: retryInProgress is cleared before the listener is notified, so the
                // manager no longer reports a retry in progress by the time onRetryFinished runs.
                // The flag passed along is derived from the store's pending mutations. The failure
                // branch does the same and also logs the error.
                OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.second;
                offlineMutationsManager.retryInProgress.set(false);
                ((RetryListener) this.third).onRetryFinished(MapHelpers.toFlag(offlineMutationsManager.store.getPending()));
                return;
            }
            case 10: {
                GraphQLResponse result = (GraphQLResponse) obj;
                FleetBeaconTest test = (FleetBeaconTest) this.second;
                FleetBeaconStateMachine stateMachine = test.stateMachine;
                FleetBeaconState state;
                // The state is read under the state machine's monitor, and that snapshot decides
                // the rest of the branch.
                synchronized (stateMachine) {
                    state = stateMachine.state;
                }
                // While the state is SUBSCRIBING, this result is handled as the subscription
                // response: the subscribe time is recorded, the machine is signalled and the
                // subscribe timer is stopped before any publish is issued.
                if (state == FleetBeaconState.SUBSCRIBING) {
                    PublishPlan plan = (PublishPlan) this.third;
                    test.timing.subscribedAt = FleetBeaconTest.now(test);
                    stateMachine.signal();
                    test.subscribeTimer.stop();
                    long delay = test.publishDelayMs;
                    // A positive publishDelayMs delays publishing only in the two named test
                    // modes, by scheduling a DelayedPublishTask on the test's executor and
                    // returning. With a delay of 0, or in any other mode, the publish is issued at
                    // once, provided the machine accepts ISSUING_PUBLISH.
                    if (delay > 0L) {
                        String mode = test.config.testMode;
                        if ("SINGLE_PUBLISH_WITH_DELAY_TEST".equals(mode) || "EXPERIMENTATION".equals(mode)) {
                            ScheduledExecutorService scheduledExecutorService = test.executor;
                            ExecHelpers.scheduleDelayed(new DelayedPublishTask(test, plan), scheduledExecutorService, delay);
                            return;
                        }
                    }
                    // If the machine rejects ISSUING_PUBLISH, the result is dropped without
                    // issuing anything or reporting.
                    if (!stateMachine.rejects(FleetBeaconState.ISSUING_PUBLISH)) {
                        new PublishIssuer(test).issuePublishes();
                        stateMachine.signal();
                        return;
                    }
                    return;
                }
                // In any other state, the result is treated as a received publish and is handled
                // only if the machine accepts RECEIVING_PUBLISH. A rejected transition ignores the
                // result without reporting.
                if (!stateMachine.rejects(FleetBeaconState.RECEIVING_PUBLISH)) {
                    test.receiveTimer.stop();
                    FleetBeaconFailure failure;
                    // A null response aborts the test with NULL_QUERY_RESULT, and a response
                    // without data aborts it with NULL_TEST_RESULT. Both are reported as ABORT
                    // with RECEIVE_PUBLISH_FAILED.
                    if (result != null) {
                        TreeModel model = (TreeModel) result.data;
                        if (model != null) {
                            PublishStats stats = test.stats;
                            GraphModel tree;
                            int typeId;
                            // The model must match one of the sixteen listed query types, and each
                            // type check is paired with the id used below to read its child tree.
                            // A model of no listed type throws the illegal-argument error, so any
                            // new query type needs a branch here.
                            if (GSTModelShape1S0000000.isOfType(-1161187852, model)) {
                                tree = (GraphModel) model;
                                typeId = 1802972068;
                            } else if (GSTModelShape1S0000000.isOfType(509615760, model)) {
                                tree = (GraphModel) model;
                                typeId = 956015521;
                            } else if (GSTModelShape1S0000000.isOfType(767498550, model)) {
                                tree = (GraphModel) model;
                                typeId = 1623264645;
                            } else if (GSTModelShape1S0000000.isOfType(-1036275888, model)) {
                                tree = (GraphModel) model;
                                typeId = 450495423;
                            } else if (GSTModelShape1S0000000.isOfType(401426008, model)) {
                                tree = (GraphModel) model;
                                typeId = 1413739264;
                            } else if (GSTModelShape1S0000000.isOfType(2114313681, model)) {
                                tree = (GraphModel) model;
                                typeId = -1687362338;
                            } else if (GSTModelShape1S0000000.isOfType(-713438129, model)) {
                                tree = (GraphModel) model;
                                typeId = 123583993;
                            } else if (GSTModelShape1S0000000.isOfType(317635285, model)) {
                                tree = (GraphModel) model;
                                typeId = -2095546985;
                            } else if (GSTModelShape1S0000000.isOfType(-803451680, model)) {
                                tree = (GraphModel) model;
                                typeId = 1757560227;
                            } else if (GSTModelShape1S0000000.isOfType(-1116139105, model)) {
                                tree = (GraphModel) model;
                                typeId = -286052999;
                            } else if (GSTModelShape1S0000000.isOfType(-928616651, model)) {
                                tree = (GraphModel) model;
                                typeId = 864713875;
                            } else if (GSTModelShape1S0000000.isOfType(343866213, model)) {
                                tree = (GraphModel) model;
                                typeId = 1019882672;
                            } else if (GSTModelShape1S0000000.isOfType(216182558, model)) {
                                tree = (GraphModel) model;
                                typeId = 1385500520;
                            } else if (GSTModelShape1S0000000.isOfType(1206455160, model)) {
                                tree = (GraphModel) model;
                                typeId = 1749077287;
                            } else if (GSTModelShape1S0000000.isOfType(-1338605861, model)) {
                                tree = (GraphModel) model;
                                typeId = 1439699945;
                            } else {
                                if (!GSTModelShape1S0000000.isOfType(-852646131, model)) {
                                    throw UtilHelpers.illegalArgument("received fleetbeacon instance not match any one of known type. please check if new query just added into fleetbeacon family.");
                                }
                                tree = (GraphModel) model;
                                typeId = 391597320;
                            }
                            // The received count is read from a nested counts tree and is taken as
                            // 0 if the child tree or the counts tree is missing. It overwrites
                            // stats.receivedCount rather than adding to it.
                            GraphModel beacon = ModelAccess.childTree(tree, GSTModelShape1S0000000.class, 1483547698, typeId);
                            int receivedCount;
                            TreeJNI counts;
                            if (beacon != null && (counts = beacon.getTree(1290826183, GSTModelShape1S0000000.class,
                                    -528736022)) != null) {
                                receivedCount = counts.getIntValue(-1543239891);
                            } else {
                                receivedCount = 0;
                            }
                            stats.receivedCount = receivedCount;
                            FleetBeaconResultLogger resultLogger = test.resultLogger;
                            long now = FleetBeaconTest.now(test);
                            long lastPublishAt = stats.lastPublishAt;
                            long sincePublish = now - lastPublishAt;
                            // Latency is the time since the last publish, clamped to 0 when no
                            // publish was recorded (lastPublishAt is 0) or the difference is
                            // negative. Example: lastPublishAt 1000 and now 1250 give 250. Because
                            // lastPublishAt is reset to 0 afterwards, a second receipt before the
                            // next publish records 0.
                            long latency = sincePublish < 0L || lastPublishAt == 0L ? 0L : sincePublish;
                            CollectionHelpers.addLong(stats.latencies, latency);
                            stats.lastPublishAt = 0L;
                            int received = stats.receivedCount;
                            int expected = stats.expectedCount;
                            // The test goes on only when the received count equals the expected
                            // count. With an expected count of 1, the test moves to LOGGING_TEST,
                            // completes and logs SUCCESS. With any other matching count, such as 3
                            // of 3, it moves to ISSUING_PUBLISH and issues another round. A
                            // mismatch, such as 2 of 3, fails the test with INCORRECT_PUBLISHES.
                            if (received == expected) {
                                FleetBeaconConfig config = test.config;
                                if (1 == expected) {
                                    stateMachine.moveTo(FleetBeaconState.LOGGING_TEST);
                                    test.completeTest();
                                    FleetBeaconDescriptor descriptor = test.descriptor;
                                    FleetBeaconTiming timing = test.timing;
                                    long elapsed = test.elapsedMs();
                                    resultLogger.logResult(test.listeners, descriptor, new FleetBeaconOutcome("SUCCESS", "NONE", elapsed), config, stats, timing);
                                    return;
                                }
                                stateMachine.moveTo(FleetBeaconState.ISSUING_PUBLISH);
                                new PublishIssuer(test).issuePublishes();
                                return;
                            }
                            FleetBeaconFailure incorrect = FleetBeaconFailure.INCORRECT_PUBLISHES;
                            long elapsed = test.elapsedMs();
                            test.fail(new FleetBeaconOutcome("FAILURE", "RECEIVE_PUBLISH_FAILED", elapsed), incorrect, null);
                            return;
                        }
                        failure = FleetBeaconFailure.NULL_TEST_RESULT;
                    } else {
                        failure = FleetBeaconFailure.NULL_QUERY_RESULT;
                    }
                    FleetBeaconAbort.report(failure, test, "ABORT", "RECEIVE_PUBLISH_FAILED", null);
                    return;
                }
                return;
            }
            case 11: {
                GraphQLResponse result = (GraphQLResponse) obj;
                GraphQLXFBAttributionEventComplianceAction action;
                GraphModel tree;
                // Kind 11: a missing response or missing data leaves action null, which is then
                // handled as unsupported below.
                if (result != null && (tree = (GraphModel) result.data) != null) {
                    action = tree.getEnum(GraphQLXFBAttributionEventComplianceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                            -802908752);
                } else {
                    action = null;
                }
                ComplianceActionProvider provider = (ComplianceActionProvider) this.third;
                if (action != null) {
                    // Ordinals map to a numeric code: 3 gives 0 (REPORT), 2 gives 1 (IGNORE) and 1
                    // gives 2 (BUFFER). Any other ordinal soft-reports the action and calls
                    // onError with the same message, and no events are sent.
                    int ordinal = action.ordinal();
                    Number code;
                    if (ordinal != 3) {
                        if (ordinal != 2) {
                            if (ordinal != 1) {
                                ((ErrorReporter) Lazies.get(provider.errorReporterLazy))
                                        .softReportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                                        Checks.concat("Unsupported compliance action: ", action));
                                ((ComplianceCallback) this.second)
                                        .onError(BasicOps.buildString(action, "Unsupported compliance action: ", BasicOps.newStringBuilder()), null);
                                return;
                            }
                            code = IntConstants.TWO;
                        } else {
                            code = IntConstants.ONE;
                        }
                    } else {
                        code = IntConstants.ZERO;
                    }
                    ComplianceCallback request = (ComplianceCallback) this.second;
                    ComplianceController reporter = request.controller;
                    ComplianceLogger logger = reporter.logger;
                    String actionName;
                    switch (code.intValue()) {
                        case 0:
                            actionName = "REPORT";
                            break;
                        case 1:
                            actionName = "IGNORE";
                            break;
                        default:
                            actionName = "BUFFER";
                            break;
                    }
                    List events = request.events;
                    // presentFlag is 1 when checkArgs accepts the log name and action name, and 0
                    // otherwise. It is used below both to choose an event name and as the last
                    // GraphQlQuery argument.
                    int presentFlag = ModelAccess.checkArgs("get_compliance_action_success", actionName) ? 1 : 0;
                    String entry = ComplianceLogger.entry("get_compliance_action_success", actionName, null, events);
                    LogLevel level = LogLevel.INFO;
                    ComplianceLogger.log(level, entry, logger);
                    boolean noAdvertisingId;
                    String advertisingId;
                    // Code 0 sends the events with the configured advertising id. Code 1 stops
                    // here after the success log, so nothing is sent. Code 2 logs a buffer_events
                    // entry and sends the events with a null advertising id and
                    // no_advertisement_id set to true. The checks compare by identity against the
                    // IntConstants objects that code was assigned from.
                    if (code == IntConstants.ZERO) {
                        noAdvertisingId = false;
                        advertisingId = reporter.config.getAdvertisingId();
                    } else {
                        if (code != IntConstants.TWO) {
                            return;
                        }
                        ComplianceLogger.log(level, ComplianceLogger.entry("buffer_events", "server_side", null, events), logger);
                        noAdvertisingId = true;
                        advertisingId = null;
                    }
                    MissionMutationExecutor sender = reporter.executor;
                    // The boolean from the config reader becomes the mutation's log_only flag. It
                    // is read through the lazily resolved provider each time this branch runs.
                    boolean logOnly = ((ConfigReader) Lazies.get(reporter.gates.provider)).getBoolean(2324146386007893809L);
                    ComplianceConfig idSource = reporter.config;
                    String sideloadingId = null;
                    try {
                        sideloadingId = ((SideLoadingProvider) Lazies.get(idSource.sideLoadingProvider)).getSideLoadingId(false, false);
                    } catch (Exception e) {
                        // the sideloading id is optional; the events are sent without it
                    }
                    // Unlike the sideloading id above, a failure while getting the family device
                    // id is not caught and propagates out of onSuccess.
                    String familyDeviceId = ((FamilyDeviceIdProvider) Lazies.get(idSource.deviceIdProvider)).getDeviceId();
                    ComplianceSubmitCallback reportCallback = new ComplianceSubmitCallback(events, reporter);
                    ArrayList inputs = ValueFactory.newListFor(events);
                    // One input object is built per event. All of them share the same advertising
                    // id, device id, sideloading id and no_advertisement_id; only event_name
                    // differs.
                    for (AttributionEventType event : (List<AttributionEventType>) events) {
                        GQLCallInputShape eventInput = GraphQlCallInput.createInputShape(43);
                        GraphQlCallInput.setParam(eventInput, advertisingId, "adid");
                        NullChecks.checkParameter(event, 0);
                        int eventOrdinal = event.ordinal();
                        // event_name by ordinal: 2 gives CONFIRMATION, 0 gives LOGIN, a value
                        // equal to presentFlag gives REGISTRATION, 3 gives EXISTING_SESSION_LOGIN,
                        // and any other value gives null. Example: with presentFlag 1, ordinal 1
                        // gives REGISTRATION; with presentFlag 0, ordinal 1 gives null.
                        GraphQlCallInput.setParam(eventInput,
                                eventOrdinal != 2
                                ? eventOrdinal != 0
                                ? eventOrdinal != presentFlag ? eventOrdinal != 3 ? null : "EXISTING_SESSION_LOGIN" : "REGISTRATION"
                                : "LOGIN" : "CONFIRMATION", "event_name");
                        GraphQlCallInput.setParam(eventInput, familyDeviceId, "family_device_id");
                        GraphQlCallInput.setParam(eventInput, sideloadingId, "side_loading_id");
                        GraphQlCallInput.setParam(eventInput, noAdvertisingId, "no_advertisement_id");
                        inputs.add(eventInput);
                    }
                    // The outer input carries the event list, the log_only flag and a null
                    // user_id. It becomes the input parameter of the
                    // ReportAttributionEventsMutation request.
                    GraphQlCallInput input = GraphQlCallInput.create(58);
                    input.A06("events", inputs);
                    GraphQlCallInput.setParam(input, logOnly, "log_only");
                    GraphQlCallInput.setParam(input, null, "user_id");
                    GraphQlQueryParamSet params = GraphQlQueryParamSet.create();
                    params.setInput(input, "input");
                    // The mutation is handed to the reporter's executor together with
                    // events.toString() and a ComplianceSubmitCallback, which receives its
                    // outcome; this branch returns without waiting for it.
                    MissionMutationExecutor.execute(GraphQlRequest.create(params,
                            new GraphQlQuery(GSTModelShape1S0000000.class, "ReportAttributionEventsMutation", null, null,
                            "fbandroid", -1819691108, 0, 1829399704L, 1829399704L, false, presentFlag != 0)), sender,
                            events.toString(), reportCallback);
                    return;
                }
                ((ErrorReporter) Lazies.get(provider.errorReporterLazy))
                        .softReportMessage("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                        Checks.concat("Unsupported compliance action: ", action));
                ((ComplianceCallback) this.second).onError(BasicOps.buildString(action, "Unsupported compliance action: ", BasicOps.newStringBuilder()), null);
                return;
            }
            case 12: {
                ThreadSummary threadSummary = (ThreadSummary) obj;
                ThreadSummaryCallback summaryListener = (ThreadSummaryCallback) this.second;
                Looper mainLooper = Looper.getMainLooper();
                // Kind 12 delivers the summary on the main thread: directly when already on the
                // main looper, otherwise by posting a DeliverThreadTask to a Handler for that
                // looper. The failure branch follows the same rule with ClearCallbackTask.
                if (LooperHelpers.isCurrentLooper(mainLooper)) {
                    summaryListener.deliver(threadSummary);
                    return;
                }
                Handler handler = new Handler(mainLooper);
                Runnable runnable = new DeliverThreadTask(threadSummary, summaryListener);
                handler.post(runnable);
                return;
            }
            case 13: {
                User user = (User) obj;
                UserConsumer userListener = (UserConsumer) this.second;
                Looper mainLooper = Looper.getMainLooper();
                // Kind 13 applies the same main-thread rule to a User. Its failure branch delivers
                // null in the same way, so the consumer also receives null when the fetch fails.
                if (LooperHelpers.isCurrentLooper(mainLooper)) {
                    userListener.onUser(user);
                    return;
                }
                Handler handler = new Handler(mainLooper);
                Runnable runnable = new UserResultRunnable(userListener, user);
                handler.post(runnable);
                return;
            }
            case 14: {
                PhotoQualityQueryResult result = (PhotoQualityQueryResult) obj;
                // Kind 14: a null query result is ignored, so any existing cache entry for the
                // thread stays in place.
                if (result != null) {
                    PhotoQualityFetcher fetcher = (PhotoQualityFetcher) this.third;
                    ThreadKey threadKey = (ThreadKey) this.second;
                    int resolution = result.resolution;
                    int thumbnailResolution = result.thumbnailResolution;
                    PhotoQualityCache cache = fetcher.cache;
                    // cached entries expire after seven days
                    long expiresAt = System.currentTimeMillis() + 604800000L;
                    // A null cache key fails NullChecks.checkResult before the cache is touched.
                    String cacheKey = threadKey.getCacheKey();
                    NullChecks.checkResult(cacheKey);
                    cache.put(threadKey, new PhotoQualityCacheItem(resolution, thumbnailResolution, expiresAt, cacheKey));
                    // After the put, the whole cache, not only this entry, is serialized to JSON
                    // and written to preferences, so the stored copy matches the in-memory map at
                    // this point. A serialization error is logged and an empty string is stored in
                    // place of the cache.
                    Collection items = cache.asMap().values();
                    NullChecks.checkParameter(items, 0);
                    JsonSerializer mapper = JsonMappers.getDefault();
                    String json;
                    try {
                        json = mapper.writeValueAsString(items);
                        NullChecks.checkResult(json);
                    } catch (Exception e) {
                        AppLog.warnThrowable("PhotoQualityCacheItem", "Unable to serialize PhotoQualityCacheItem collection", e);
                        json = "";
                    }
                    PrefsEditor editor = PrefsHelpers.edit(Lazies.get(fetcher.prefsProvider));
                    editor.putString(PhotoQualityPrefs.CACHE_KEY, json);
                    editor.commit();
                    return;
                }
                return;
            }
            case 15: {
                MediaUploadResult mediaUploadResult = (MediaUploadResult) obj;
                // Kind 15: only a result that has an fbid marks the upload finished and removes
                // its retry entry. A null result or a null fbid does nothing.
                if (mediaUploadResult != null) {
                    String fbid = mediaUploadResult.fbid;
                    if (fbid != null) {
                        MediaResource mediaResource = (MediaResource) this.third;
                        PhaseTwoUploader uploader = (PhaseTwoUploader) this.second;
                        uploader.uploadTracker.onUploadFinished(mediaResource, null, mediaUploadResult.succeeded);
                        PendingUploadStore retryStore = uploader.pendingStore;
                        // The retry entry is removed from the in-memory map and the store is
                        // persisted right after, so the saved pending uploads stay in step with
                        // the map.
                        retryStore.entries.remove(fbid);
                        PendingUploadStore.persist(retryStore);
                        return;
                    }
                }
                return;
            }
            case 16: {
                GraphQLResponse result = (GraphQLResponse) obj;
                if (result != null) {
                    GraphModel root = (GraphModel) result.data;
                    if (root != null) {
                        // Kind 16 walks from the viewer to the contact. A missing response, data,
                        // viewer or contact ends the branch without changing any stored autofill
                        // data.
                        GraphModel viewer = ModelAccess.childTree(root, GSTModelShape1S0000000.class, -1042669025, 1806539745);
                        if (viewer != null) {
                            GraphModel contact = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 3076010, -439002189);
                            if (contact != null) {
                                // The ten contact strings are offered to putIfPresent under
                                // autofill field names, and the resulting map becomes the only
                                // element of the entries list.
                                HashMap fields = SharedHelpers.newHashMap();
                                MapUtil.putIfPresent(fields, "given-name", contact.getString(-1688116723));
                                MapUtil.putIfPresent(fields, "family-name", contact.getString(-998549882));
                                MapUtil.putIfPresent(fields, "address-line1", contact.getString(-404257102));
                                MapUtil.putIfPresent(fields, "address-line2", contact.getString(-404257101));
                                MapUtil.putIfPresent(fields, "address-level1", contact.getString(349477848));
                                MapUtil.putIfPresent(fields, "address-level2", contact.getString(349477849));
                                MapUtil.putIfPresent(fields, "postal-code", contact.getString(-2053263135));
                                MapUtil.putIfPresent(fields, "country", contact.getString(957831062));
                                MapUtil.putIfPresent(fields, "email", contact.getString(96619420));
                                MapUtil.putIfPresent(fields, "tel", contact.getString(114715));
                                ArrayList entries = SharedHelpers.newArrayList();
                                entries.add(fields);
                                AutofillDataStore store = (AutofillDataStore) this.third;
                                // Every key under the legacy prefix is removed and committed
                                // first, so the legacy store is cleared even when no new entry
                                // ends up being written.
                                FbSharedPreferences profilePrefs = store.legacyPreferences;
                                MissionPrefKey profilePrefix = store.legacyPrefix;
                                PrefsEditor editor = profilePrefs.edit();
                                Iterator keys = KeyHelpers.keysUnder(profilePrefs, profilePrefix);
                                while (keys.hasNext()) {
                                    editor.remove(KeyHelpers.nextKey(keys));
                                }
                                editor.commit();
                                // An entry is stored only if at least one of its values is
                                // non-empty. The inner loop breaks after the first such value, so
                                // each entry is written at most once, and a map whose values are
                                // all empty stores nothing.
                                for (Map entry : (ArrayList<Map>) entries) {
                                    Iterator values = CommonHelpers.valuesIterator(entry);
                                    while (values.hasNext()) {
                                        if (!TextUtils.isEmpty(SharedHelpers.nextString(values))) {
                                            AutofillData autofillData = new AutofillData(entry);
                                            FbSharedPreferences entryPrefs = store.preferences;
                                            MissionPrefKey entryPrefix = store.prefix;
                                            Map dataValues = autofillData.fields;
                                            String id = CommonHelpers.getString("id", Collections.unmodifiableMap(dataValues));
                                            PrefsEditor entryEditor = entryPrefs.edit();
                                            // Without an id, the entry is treated as new. Every
                                            // key under the entry prefix is removed, with a commit
                                            // after each removal. A copy of the fields then gets a
                                            // fresh id and a last_used_time set to the current
                                            // time in milliseconds.
                                            if (id == null) {
                                                Iterator entryKeys = KeyHelpers.keysUnder(entryPrefs, entryPrefix);
                                                while (entryKeys.hasNext()) {
                                                    entryEditor.remove(KeyHelpers.nextKey(entryKeys));
                                                    entryEditor.commit();
                                                }
                                                Map copy = CollectionHelpers.copyMap(Collections.unmodifiableMap(dataValues));
                                                id = UtilHelpers.newId();
                                                copy.put("id", id);
                                                autofillData = new AutofillData(copy);
                                                long currentTimeMillis = System.currentTimeMillis();
                                                autofillData.fields.put("last_used_time", String.valueOf(currentTimeMillis));
                                            }
                                            // The entry's JSON is saved under the child key of the
                                            // entry prefix named by the id, and the write is
                                            // committed immediately.
                                            StoreHelpers.putStringAndCommit(entryEditor, PrefKeyTree.child(entryPrefix, id), autofillData.toJson());
                                            break;
                                        }
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 17: {
                Boolean bool = (Boolean) obj;
                // Kind 17 launches the intent unless the result is true; false and null both
                // launch it. The failure branch launches it too, so only an explicit true
                // suppresses the launch.
                if (bool != null && bool) {
                    return;
                }
                LaunchRequest dispatch = (LaunchRequest) this.third;
                IntentLauncher launcher = (IntentLauncher) ((LauncherHolder) Lazies.get(dispatch.launcherHolderProvider)).launcherProvider.get();
                Intent intent = (Intent) this.second;
                launcher.launch((Context) Lazies.get(dispatch.contextProvider), intent);
                return;
            }
            case 18: {
                List results = (List) obj;
                boolean ready = false;
                // Kind 18 expects exactly two non-null PrefetchResults. ready is true only when
                // both succeeded, and the performance marker ends with 2 when ready or 3
                // otherwise. Example: results [success, failure] end the marker with 3 and set
                // false.
                if (results != null && results.size() == 2 && results.get(0) != null && results.get(1) != null) {
                    boolean firstReady = ((PrefetchResult) results.get(0)).success;
                    boolean secondReady = ((PrefetchResult) results.get(1)).success;
                    if (firstReady && secondReady) {
                        ready = true;
                    }
                    ((QuickPerformanceLogger) Lazies.get(((ResourcePreparer) ((PrefetchCallback) this.second).preparerProvider.get()).perfLoggerProvider))
                            .markerEnd(30474249, ready ? (short) 2 : (short) 3);
                } else {
                    // Any other shape, such as null, one element or a null entry, logs a warning
                    // and reports an illegal-state error without ending the marker, and ready
                    // stays false. The SettableResult is set on both paths.
                    AppLog.warn("i18n_IFbResourcesPreparerImpl", "Unexpected prefetch result");
                    ((ResourcePreparer) ((PrefetchCallback) this.second).preparerProvider.get()).reportFailure(UtilHelpers.illegalState("Impossible results size"));
                }
                ((SettableResult) this.third).set(ready);
                return;
            }
            case 19: {
                RtcCallFetchServerTimePostResult rtcCallFetchServerTimePostResult = (RtcCallFetchServerTimePostResult) obj;
                SyncedClockCallbacks syncedClockCallbacks = (SyncedClockCallbacks) this.third;
                // Kind 19 needs the callbacks object and all three times. If the callbacks object
                // is missing, an error is logged; if a time is missing, a warning is logged.
                // Either way the branch returns without calling any callback.
                if (syncedClockCallbacks == null) {
                    RtcLog.error("RtcSyncedClock", "Missing callbacks for synced clock");
                    return;
                }
                Number serverTimeMs = rtcCallFetchServerTimePostResult.serverTimeMs;
                if (serverTimeMs != null) {
                    Number requestTimeMs = rtcCallFetchServerTimePostResult.requestTimeMs;
                    if (requestTimeMs != null) {
                        Number clientTimeMs = rtcCallFetchServerTimePostResult.clientTimeMs;
                        if (clientTimeMs != null) {
                            // The three times are passed in client, request, server order, with 0
                            // as the final argument.
                            syncedClockCallbacks.sendSuccessCallback(clientTimeMs.longValue(), requestTimeMs.longValue(),
                                    serverTimeMs.longValue(), 0L);
                            return;
                        }
                    }
                }
                RtcLog.warn("RtcSyncedClock", "Invalid response from synced clock - missing param");
                return;
            }
            case 20:
                // Kind 20 drops a null response after a warning, so the wrapped callback gets
                // neither success nor failure. Non-null values and all failures are forwarded to
                // it.
                if (obj == null) {
                    RtcLog.warn("RtcSyncedClock", "Empty response from synced clock", MiscHelpers.emptyArray());
                    return;
                }
                ((ResultCallback) this.third).onSuccess(obj);
                return;
            case 21: {
                User user = (User) obj;
                // Kind 21 stores the display name in the shared Ref only when one is present, and
                // counts the latch down on every path, the failure branch included, so a thread
                // waiting on the latch is released. The user's name object is used without a null
                // check.
                if (user != null) {
                    Name name = user.name;
                    if (name.getDisplayName() != null) {
                        Ref holder = (Ref) this.third;
                        String displayName = name.getDisplayName();
                        NullChecks.checkResult(displayName);
                        holder.element = displayName;
                    }
                }
                ((CountDownLatch) this.second).countDown();
                return;
            }
            // Kind 22 finishes the pending operation whether the future succeeded or failed;
            // neither the value nor the error is used.
            case 22:
                ((PendingOperation) this.third).finish();
                return;
            case 23: {
                ImmutableCollection callLogs = (ImmutableCollection) obj;
                ThreadlistController threadlist;
                FbFragmentActivity activity;
                // Kind 23 keeps the first call log for each user key, in iteration order, and
                // skips logs whose thread key yields no user key. Example: logs for users A, B, A
                // keep the first A and B.
                if (callLogs != null && !callLogs.isEmpty()) {
                    AbstractMap callsByUser = CollectionCalls.newLinkedHashMap();
                    Iterator iterator = callLogs.iterator();
                    while (iterator.hasNext()) {
                        RtcCallLogInfo rtcCallLogInfo = (RtcCallLogInfo) iterator.next();
                        UserKey userKey = ThreadKey.toUserKey(rtcCallLogInfo.threadKey);
                        if (userKey != null && !callsByUser.containsKey(userKey)) {
                            callsByUser.put(userKey, rtcCallLogInfo);
                        }
                    }
                    MissedCallLoader loader = (MissedCallLoader) this.second;
                    MissedCallCheck check = (MissedCallCheck) this.third;
                    // When at least one user remains, the users are fetched and a kind-15
                    // IDxFCallbackShape6S0300000_1 continues on the loader's executor. The
                    // missed-call check is finished here only when there are no logs or no user
                    // keys.
                    if (!callsByUser.isEmpty()) {
                        ListenableFuture future = ((UserFetcher) loader.userFetcher.get()).fetchUsers(callsByUser.keySet());
                        ResultCallback callback = new IDxFCallbackShape6S0300000_1(15, callsByUser, loader, check);
                        Executor callbackExecutor = loader.callbackExecutor;
                        FutureCallbacks.addCallback(callbackExecutor, callback, future);
                        return;
                    }
                    threadlist = check.controller;
                    activity = check.activity;
                } else {
                    MissedCallCheck check = (MissedCallCheck) this.third;
                    threadlist = check.controller;
                    activity = check.activity;
                }
                ThreadlistController.onMissedCallsChecked(activity, threadlist);
                return;
            }
            case 24: {
                GraphQLResponse result = (GraphQLResponse) obj;
                if (result != null) {
                    Object data = result.data;
                    if (data != null) {
                        GraphModel viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -144007119);
                        if (viewer != null) {
                            GraphModel account = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 92645877, -1166867755);
                            if (account != null) {
                                // Kind 24 walks the viewer, the account and the NUX list; if any
                                // level is missing, it falls through to onNoNuxTypes.
                                GraphModel nuxes = ModelAccess.typedChildTree(account, 807185633, 95659194, 1821948326);
                                if (nuxes != null) {
                                    AbstractCollection nuxTypes = SharedHelpers.newArrayList();
                                    Iterator iterator = ValueHelpers.treeListIterator(nuxes, GSTModelShape1S0000000.class, -1512960179,
                                            1463454686);
                                    while (iterator.hasNext()) {
                                        GraphModel nux = ModelAccess.nextTree(iterator);
                                        // A NUX type is collected only when its boolean field is
                                        // both present and true. If none qualify, onNuxTypes still
                                        // runs, with an empty list, which is distinct from the
                                        // onNoNuxTypes call made when the list is missing.
                                        if (nux.hasFieldValue(-634286772) && nux.getBooleanValue(-634286772)) {
                                            nuxTypes.add(nux.getEnumString(GraphQLStringDefUtil.getInstance(),
                                                    "GraphQLNeoApprovedUserAssociatedNuxType", -1573834968));
                                        }
                                    }
                                    ((AssociatedNuxCallback) this.third).onNuxTypes(ImmutableList.copyOf(nuxTypes));
                                    return;
                                }
                            }
                        }
                    }
                }
                ((AssociatedNuxCallback) this.third).onNoNuxTypes();
                return;
            }
            case 25: {
                GraphQLResponse result = (GraphQLResponse) obj;
                String imageUrl = null;
                GraphModel content;
                GraphModel data;
                GraphModel viewer;
                if (result != null && (data = (GraphModel) result.data) != null
                        && (viewer = ModelAccess.childTree(data, GSTModelShape1S0000000.class, -816631278, -1438603256)) != null) {
                    content = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 1721821370, -452860042);
                } else {
                    content = null;
                }
                FunnelEvent event;
                // Kind 25 logs a funnel failure with reason no_content when any level of the
                // response is missing. Otherwise it logs a success, whether or not the dialog ends
                // up shown.
                if (content == null) {
                    event = ((FunnelLogger) Lazies.get(((FofNuxQuery) this.third).funnelSource)).failure("fof_kid_upsell_nux_fetch_content");
                    event.setReason("no_content");
                } else {
                    FofNuxPresenter presenter = (FofNuxPresenter) this.second;
                    String header = content.getString(-1221270899);
                    // Each content string, the description and image URL included, goes through
                    // Arguments.checkNotNull before FofNuxContent is built. A missing image leaves
                    // imageUrl null at its check.
                    Arguments.checkNotNull("header", header);
                    String description = MiscHelpers.descriptionOf(content);
                    Arguments.checkNotNull("description", description);
                    String requestButtonTitle = content.getString(221870865);
                    Arguments.checkNotNull("requestButtonTitle", requestButtonTitle);
                    String cancelButtonTitle = content.getString(1969426608);
                    Arguments.checkNotNull("cancelButtonTitle", cancelButtonTitle);
                    GraphModel image = ModelAccess.childTree(content, GSTModelShape1S0000000.class, 100313435, -2105103879);
                    if (image != null) {
                        imageUrl = ValueHelpers.uriOf(image);
                    }
                    Arguments.checkNotNull("imageUrl", imageUrl);
                    FofNuxContent nuxContent = new FofNuxContent(cancelButtonTitle, description, header, imageUrl, requestButtonTitle);
                    ThreadlistController threadlist = presenter.host.controller;
                    Dialog dialog = threadlist.dialog;
                    // The NUX is shown only when the thread list has no dialog or its dialog is
                    // not showing, and the show task runs on the controller's UI executor.
                    if (dialog == null || !dialog.isShowing()) {
                        ValueHelpers.uiExecutorOf(threadlist.executorSource).execute(new ShowFofNuxTask(nuxContent, presenter));
                    }
                    event = ((FunnelLogger) Lazies.get(((FofNuxQuery) this.third).funnelSource)).success("fof_kid_upsell_nux_fetch_content");
                }
                event.log();
                return;
            }
            // Kinds 26 and 27 advance the finalize flow with one step on success and, after
            // logging the error, a different step on failure: 56 or 55 for kind 26, 58 or 57 for
            // kind 27.
            case 26:
                ((FinalizeFlow) this.second).advance(FinalizeSteps.get(56));
                return;
            case 27:
                ((FinalizeFlow) this.second).advance(FinalizeSteps.get(58));
                return;
            case 28: {
                GraphQLResponse result = (GraphQLResponse) obj;
                if (result != null) {
                    Object data = result.data;
                    if (data != null) {
                        GraphModel viewer = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -816631278, -2060604687);
                        if (viewer != null) {
                            GraphModel account = ModelAccess.childTree(viewer, GSTModelShape1S0000000.class, 92645877, 2096378064);
                            if (account != null) {
                                GraphModel reminders = ModelAccess.childTree(account, GSTModelShape1S0000000.class, -1254814952, -247879645);
                                if (reminders != null) {
                                    ImmutableList reminderList = reminders.getModelList(104993457, GSTModelShape1S0000000.class,
                                            75316583);
                                    // Kind 28 shows only the first reminder in the list, and a
                                    // reminder without a picture uses an empty URI. The show task
                                    // runs on the controller's UI executor.
                                    if (reminderList != null && !reminderList.isEmpty()) {
                                        GraphModel reminder = (GraphModel) reminderList.get(0);
                                        String reminderText = reminder.getString(1565793390);
                                        GraphModel picture = ModelAccess.childTree(reminder, GSTModelShape1S0000000.class, 1782764648,
                                                -1780157989);
                                        String pictureUri = picture != null ? ValueHelpers.uriOf(picture) : "";
                                        KifReminder kifReminder = new KifReminder(null, pictureUri, reminderText);
                                        KifReminderFetch fetch = (KifReminderFetch) this.third;
                                        ValueHelpers.uiExecutorOf(fetch.request.controller.executorSource).execute(new ShowKifReminderTask(kifReminder, fetch));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // A missing level or an empty list marks the reminder check done without showing
                // anything, the same as the failure branch apart from its error log.
                KifReminderRequest request = ((KifReminderFetch) this.third).request;
                ThreadlistController.onKifReminderChecked(request.activity, request.controller);
                return;
            }
            case 29: {
                GraphQLResponse result = (GraphQLResponse) obj;
                if (result != null) {
                    Object data = result.data;
                    if (data != null) {
                        GraphModel kif = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, 1439164241, -1135190690);
                        if (kif != null) {
                            String firstName = ValueHelpers.nameOf(kif);
                            // Kind 29 needs both a first name and an id for the most recent KIF.
                            // It then logs a success funnel event with the id as target and the
                            // first name as an extra, and starts the reminder query.
                            if (firstName != null) {
                                String kifId = kif.getString(-1131545102);
                                if (kifId != null) {
                                    KifReminderRequest request = (KifReminderRequest) this.third;
                                    ThreadlistController threadlist = request.controller;
                                    FunnelEvent event = FunnelLogger.of(threadlist.funnelSource).success("fetch_most_recent_kif");
                                    event.setTarget(kifId);
                                    event.extras.put("first_name", firstName);
                                    event.setSurface("kif_reminder_modal");
                                    event.log();
                                    KifReminderQueries queries = (KifReminderQueries) threadlist.kifQueries.get();
                                    KifReminderFetch fetch = new KifReminderFetch(request, kifId, firstName);
                                    GQSQStringShapeQuery query = QueryFactory.create(50);
                                    // The reminder query asks for a 64 by 64 picture at scale 1.0.
                                    // Its result goes to the callback built by newKifCallback with
                                    // 28, on the queries' callback executor.
                                    query.setInt("picture_width", 64);
                                    query.setInt("picture_height", 64);
                                    query.setDouble("scale", 1.0);
                                    QueryRequest queryRequest = QueryRequest.of(query);
                                    ListenableFuture future = QueryRunner.run(Lazies.get(queries.queryExecutor), queryRequest, null);
                                    ResultCallback callback = MiscHelpers.newKifCallback(fetch, queries, 28);
                                    Executor callbackExecutor = queries.callbackExecutor;
                                    FutureCallbacks.addCallback(callbackExecutor, callback, future);
                                    return;
                                }
                            }
                        }
                    }
                }
                // Without a name or an id, the failure funnel event is logged and the reminder
                // check is marked done, matching what the failure branch does.
                KifReminderRequest request = (KifReminderRequest) this.third;
                ThreadlistController threadlist = request.controller;
                FunnelEvent event = FunnelLogger.of(threadlist.funnelSource).failure("fetch_most_recent_kif");
                event.setSurface("kif_reminder_modal");
                event.log();
                ThreadlistController.onKifReminderChecked(request.activity, threadlist);
                return;
            }
            // Kind 30 only relays success to the listener; the failure branch also logs the error
            // before calling onCheckFailed.
            case 30:
                ((KifCheckListener) this.third).onCheckSucceeded();
                return;
            case 31: {
                GraphQLResponse result = (GraphQLResponse) obj;
                String color;
                Object data;
                GSTModelShape1S0000000 viewer;
                GraphModel account;
                // Kind 31 reads the color and the picture URI along separate null-checked paths
                // through the viewer and the account, and each is left null if anything on its
                // path is missing.
                if (result == null || (data = result.data) == null
                        || (viewer = ValueFactory.getChild((GSTModelShape1S0000000) data, -816631278, -1491497770)) == null
                        || (account = ValueFactory.getChild(viewer, 92645877, 904743550)) == null
                        || (color = account.getString(-1435060480)) == null) {
                    color = null;
                }
                String pictureUri;
                Object pictureData;
                GSTModelShape1S0000000 pictureViewer;
                GSTModelShape1S0000000 pictureAccount;
                GSTModelShape1S0000000 picture;
                if (result != null && (pictureData = result.data) != null
                        && (pictureViewer = ValueFactory.getChild((GSTModelShape1S0000000) pictureData, -816631278, -1491497770)) != null
                        && (pictureAccount = ValueFactory.getChild(pictureViewer, 92645877, 904743550)) != null
                        && (picture = ValueFactory.getChild(pictureAccount, 1782764648, 1024557649)) != null) {
                    pictureUri = ValueFactory.getUri(picture);
                } else {
                    pictureUri = null;
                }
                // Credentials are updated only when both values are present. A stored custom color
                // is kept; otherwise the server color replaces it. Example: with usesCustomColor
                // false and server color X, X is saved along with the new picture URI.
                if (color != null && pictureUri != null) {
                    try {
                        TalkUserInfoRegistry registry = (TalkUserInfoRegistry) this.second;
                        CredentialsStore credentialsStore = registry.credentialsStore;
                        NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) this.third;
                        // The stored credentials are looked up by user id and used without a null
                        // check, while the builder starts from the model passed in rather than
                        // from the stored one.
                        NeoAccountCredentialsModel stored = credentialsStore.getCredentials(neoAccountCredentialsModel.userId);
                        String storedColor = stored.colorTheme;
                        String accentColor = stored.usesCustomColor ? storedColor : color;
                        NeoAccountCredentialsModel$Builder builder = new NeoAccountCredentialsModel$Builder(neoAccountCredentialsModel);
                        builder.picUrl = pictureUri;
                        builder.colorTheme = accentColor;
                        // After the save, a CREDENTIALS_CHANGED intent is sent through the local
                        // broadcast sender.
                        CredentialsStore.save(builder, credentialsStore);
                        ((LocalBroadcastSender) registry.broadcastSenderProvider.get()).send(UtilHelpers.newIntent(UserInfoEvents.CREDENTIALS_CHANGED));
                        return;
                    } catch (NumberFormatException e) {
                        // A NumberFormatException thrown while building or saving is reported as a
                        // color parsing problem, and nothing is broadcast.
                        ErrorEvent.reportWithError(LooperHelpers.reporterFactory(((TalkUserInfoRegistry) this.second).injector).forCategory("TalkUserInfoRegistry"), "Problem parsing color.",
                                e);
                        return;
                    }
                }
                // A missing color or picture sends an error report and leaves the credentials
                // unchanged.
                ErrorEvent report = LooperHelpers.reporterFactory(((TalkUserInfoRegistry) this.second).injector).forCategory("TalkUserInfoRegistry");
                report.setMessage("The data is missing from response");
                report.send();
                return;
            }
            case 32: {
                UnreadMessagesResult unreadSummary = (UnreadMessagesResult) obj;
                UnreadFetchState fetchState = ((ParentSsoUnreadServiceHandler) this.second).fetchState;
                // Kind 32 clears the in-progress flag and the pending request before launching
                // login, in both the success and the failure branch.
                fetchState.inProgress = false;
                fetchState.pending = null;
                SsoLoginRequest request = (SsoLoginRequest) this.third;
                FetchUserIdSsoFragment fetchUserIdSsoFragment = request.fragment;
                AccountCandidateModel candidate = request.account;
                // The unread message and count travel in the bundle, and a null account name
                // becomes an empty identifier. The failure branch launches with a null bundle
                // instead.
                Bundle bundle = CommonHelpers.newBundle();
                bundle.putString("extra_sso_unread_message", unreadSummary.message);
                bundle.putInt("extra_sso_unread_count", unreadSummary.count);
                SsoLoginLauncher loginHandler = (SsoLoginLauncher) fetchUserIdSsoFragment.listenerProvider.get();
                String identifier = fetchUserIdSsoFragment.ssoParams.accountName;
                loginHandler.launch(bundle, candidate, fetchUserIdSsoFragment, identifier == null ? "" : identifier);
                return;
            }
            case 33: {
                Iterable iterable = (Iterable) obj;
                // Kind 33 maps the returned items to user ids; a null result gives an empty set,
                // so every listed account is reported as not updated with a noUpdate error.
                // Example: ids {1} for accounts 1 and 2 report account 1 as updated and account 2
                // with noUpdate.
                Set updatedIds = iterable == null ? Collections.emptySet()
                        : IterableChain.from(iterable).transform(ContextHelpers.newFunction(this.second, 44)).toSet();
                for (NeoAccountCredentialsModel neoAccountCredentialsModel : (List<NeoAccountCredentialsModel>) this.third) {
                    String userId = neoAccountCredentialsModel.userId;
                    boolean contains = updatedIds.contains(userId);
                    NonceConditionalWorker.ResultReporter tracker = ((NonceConditionalWorker) this.second).resultReporter;
                    boolean updated;
                    Throwable error;
                    if (contains) {
                        updated = true;
                        error = null;
                    } else {
                        updated = false;
                        error = new Throwable("noUpdate");
                    }
                    tracker.report(userId, error, updated);
                }
                return;
            }
            case 34: {
                NTAction action = (NTAction) obj;
                // Kind 34 runs a non-null action. A null action is reported and then passed to
                // handleFailure with the weak reference, as a failed future is, apart from the log
                // text.
                if (action == null) {
                    NtLandingHelper helper = (NtLandingHelper) this.second;
                    ErrorEvent report = LooperHelpers.reporterFactory(helper.errorReporterLazy).forCategory("NTLandingActionHelper");
                    report.setMessage("NT Action is null");
                    report.send();
                    NtLandingHelper.handleFailure(helper, (WeakReference) this.third);
                    return;
                }
                action.execute();
                return;
            }
            case 35: {
                GraphQLResponse result = (GraphQLResponse) obj;
                String colorName = null;
                GraphModel link;
                GraphQLParentApprovedUserQRCodeColorType colorType;
                GraphModel data;
                // Kind 35 reads the link and its style color. Each missing value becomes an empty
                // string before its checkNotNull, so a response with no data still builds a
                // QRCodeModel with empty fields.
                if (result != null && (data = (GraphModel) result.data) != null) {
                    link = ModelAccess.childTree(data, GSTModelShape1S0000000.class, 592204231, 1222878740);
                    if (link != null) {
                        GraphModel style = ModelAccess.childTree(link, GSTModelShape1S0000000.class, 1637263315, 332855955);
                        if (style != null) {
                            colorType = style.getEnum(GraphQLParentApprovedUserQRCodeColorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    94842723);
                        } else {
                            colorType = null;
                        }
                    } else {
                        colorType = null;
                    }
                } else {
                    link = null;
                    colorType = null;
                }
                QrCodeFetcher fetcher = (QrCodeFetcher) this.third;
                Reference reference = (Reference) this.second;
                String ownerName = "";
                if (colorType != null) {
                    colorName = colorType.name();
                }
                if (colorName == null) {
                    colorName = "";
                }
                Arguments.checkNotNull("backgroundColor", colorName);
                String connectionLink;
                if (link == null || (connectionLink = link.getString(731612347)) == null) {
                    connectionLink = "";
                }
                Arguments.checkNotNull("connectionLink", connectionLink);
                String linkId;
                if (link == null || (linkId = link.getString(177080192)) == null) {
                    linkId = "";
                }
                Arguments.checkNotNull("linkId", linkId);
                if (link != null) {
                    GraphModel owner = ModelAccess.childTree(link, GSTModelShape1S0000000.class, 1182376494, -1784810006);
                    if (owner != null) {
                        String name = ValueHelpers.nameOf(owner);
                        if (name != null) {
                            ownerName = name;
                        }
                    }
                }
                Arguments.checkNotNull("linkOwnerName", ownerName);
                QRCodeModel qRCodeModel = new QRCodeModel(colorName, connectionLink, linkId, ownerName);
                // Success is logged before navigation. If the weakly held activity has been
                // cleared, the model is built and logged but nothing is shown.
                fetcher.funnel.success("qr_code_fetch").log();
                Activity activity = (Activity) reference.get();
                if (activity != null) {
                    Bundle bundle = CommonHelpers.newBundle();
                    bundle.putParcelable("qr_code_model_arg", qRCodeModel);
                    NavControllerFinder.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigate_to_qr_code_screen, bundle);
                    return;
                }
                return;
            }
            case 36: {
                AbstractCollection steps = (AbstractCollection) obj;
                ThreadlistController threadlist = (ThreadlistController) this.second;
                ((StartupEventLogger) threadlist.startupTrackerProvider.get()).logEvent("TLCreateActivity_Callback_success");
                FbFragmentActivity activity;
                // Kind 36: a null step collection skips all routing, marks onboarding checked,
                // dismisses the loading indicator and finishes onboarding.
                if (steps == null) {
                    threadlist.onboardingChecked = true;
                    threadlist.loadingIndicator.dismiss();
                    activity = (FbFragmentActivity) this.third;
                } else {
                    if (!steps.contains(MissionId.ONBOARDING)) {
                        FbFragmentActivity onboardingActivity = (FbFragmentActivity) this.third;
                        UriLauncher.launch(onboardingActivity, "talk://kid_onboarding", 0);
                        onboardingActivity.finish();
                        return;
                    }
                    if (!steps.contains(MissionId.GDPR) && GraphQLModelUtils.getMobileConfig(threadlist.mobileConfigProvider).getBoolean(36315619229966158L)) {
                        threadlist.loadingIndicator.dismiss();
                        UriLauncher.launch((Context) this.third, "talk://gdpr", 0);
                        return;
                    }
                    if (!steps.contains(MissionId.NUX) && !GraphQLModelUtils.getMobileConfig(threadlist.mobileConfigProvider).getBoolean(36315619229966158L)) {
                        threadlist.loadingIndicator.dismiss();
                        // The missions dialog is shown only when the missions gate is enabled,
                        // with a fresh session id logged as nux_screen_open. With the gate off,
                        // the branch just returns.
                        if (GraphQLModelUtils.isEnabled(threadlist.missionsGate)) {
                            UUID sessionId = UuidFactory.create();
                            NuxComponentBuilder nuxComponentBuilder = new NuxComponentBuilder(sessionId);
                            ((NuxLogger) threadlist.nuxLoggerProvider.get()).logEvent(nuxComponentBuilder.nuxId, "nux_screen_open", 0);
                            MissionsEnabledDialogFragment.show(new FragmentManagerHost(((FragmentActivity) this.third).getSupportFragmentManager()), nuxComponentBuilder);
                            return;
                        }
                        return;
                    }
                    activity = (FbFragmentActivity) this.third;
                    boolean needsFriendCode;
                    // needsFriendCode is true when either friend-code mission is missing and the
                    // same mobile-config flag is off. Example: VIEW_FRIEND_CODE absent with the
                    // flag off gives true, so onboardingChecked is not set here.
                    if (!steps.contains(MissionId.FRIEND_CODE_ONBOARDING)
                            || !steps.contains(MissionId.VIEW_FRIEND_CODE)) {
                        boolean gdprEnabled = GraphQLModelUtils.getMobileConfig(threadlist.mobileConfigProvider).getBoolean(36315619229966158L);
                        needsFriendCode = true;
                        if (gdprEnabled) {
                            needsFriendCode = false;
                        }
                    } else {
                        needsFriendCode = false;
                    }
                    // The friend-code status is fetched in every case that reaches this line, and
                    // FlaggedFutureCallback receives the steps, the activity and needsFriendCode.
                    ListenableFuture statusFuture = ((FriendCodeFetcher) threadlist.friendCodeFetcherProvider.get()).fetch();
                    FutureUtil.addCallback(new FlaggedFutureCallback(0, threadlist, steps, activity, needsFriendCode), statusFuture);
                    if (!needsFriendCode) {
                        threadlist.onboardingChecked = true;
                    }
                    threadlist.loadingIndicator.dismiss();
                }
                ThreadlistController.finishOnboarding(activity, threadlist);
                return;
            }
            case 37: {
                GraphQLResponse result = (GraphQLResponse) obj;
                AutoflexState fetcher = (AutoflexState) this.second;
                // Kind 37 clears inFlight before anything else, and its failure branch does the
                // same, so the flag is reset whatever the outcome.
                fetcher.inFlight.set(false);
                if (result != null) {
                    Object data = result.data;
                    if (data != null) {
                        // The FlexNux model is read from the promotion's nested models without
                        // null checks and launched through the launcher injected for the context,
                        // followed by an analytics log.
                        GraphModel promotion = ModelAccess.childTree((GraphModel) data, GSTModelShape1S0000000.class, -640865446, -107229108);
                        if (promotion != null) {
                            Context context = (Context) this.third;
                            ((FlexNuxLauncher) ContextInjector.getInstance(context, 17316))
                                    .launch(context, null,
                                    (FlexNuxModel) ((GraphModel) promotion.getModel(-837729363, GSTModelShape1S0000000.class, -28055390))
                                    .getModel(1325328393, FlexNuxTree.class, -1018368739));
                            ((AnalyticsLogger) fetcher.analyticsLazy.get()).log(StringTable.get(10));
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 38: {
                // Kind 38 unwraps the OperationResult and forwards its result to the wrapped
                // callback; failures are forwarded unchanged.
                Object resultData = ((OperationResult) obj).getResult();
                ((ResultCallback) this.third).onSuccess(resultData);
                return;
            }
            default: {
                // Kind 39, and any other value without its own branch, hands the model, the
                // request and the fetcher to ZeroTokenFetcher.handleResult.
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) obj;
                ZeroTokenFetcher fetcher = (ZeroTokenFetcher) this.second;
                ZeroTokenFetcher.handleResult(model, (ZeroTokenRequest) this.third, fetcher);
                return;
            }
        }
        // Shared tail for kinds 1 and 2: appends the value, possibly null, to the list chosen
        // above.
        list.add(obj);
    }

    /**
     * Dispatches a failure by kind. Kinds 1 and 2 only choose a message and break to the shared
     * warning at the end; kinds 7 and 16 have no branch and land in the default no-op; every other
     * branch returns on its own.
     */
    @Override
    public final void onFailure(Throwable th) {
        String message;
        switch (this.kind) {
            case 0:
                // Kind 0 shows a toast through the fragment's context reference and logs the error
                // with the message that the source Uri was invalid.
                ToastHelper.show(ContextHelpers.getContext(((ImagePickerFragment) this.second).contextRef), R.string.bug_report_image_picker_thumbnail_copy_error_v2);
                AppLog.errorThrowable("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", th);
                return;
            case 1:
                message = "Unexpected exception when adding image";
                break;
            case 2:
                message = "Unexpected exception when adding video";
                break;
            case 3:
                ((NativeDataPromise) this.third).setException(th.toString());
                return;
            case 4: {
                // Kind 4 uses a plain Throwable in place of a null error, so setException always
                // receives a non-null argument.
                Throwable failure = th == null ? new Throwable() : th;
                ((SettableResult) this.third).setException(failure);
                return;
            }
            // Kinds 5 and 6 report failures with codes 0 and -1. Kind 8 fails the HTTP request
            // with code 6, distinct from the 7 used for an unacceptable status.
            case 5:
                ((StatusListener) this.third).onError(0, th);
                return;
            case 6:
                ((StatusListener) this.third).onError(-1, th);
                return;
            case 8:
                ((HttpResponseCallback) this.third).fail(6, th);
                return;
            case 9: {
                OfflineMutationsManager offlineMutationsManager = (OfflineMutationsManager) this.second;
                offlineMutationsManager.retryInProgress.set(false);
                ((RetryListener) this.third).onRetryFinished(MapHelpers.toFlag(offlineMutationsManager.store.getPending()));
                AppLog.errorForClass(OfflineMutationsManager.class, "Unexpected failure during retry", th);
                return;
            }
            case 10:
                FleetBeaconAbort.report(FleetBeaconFailure.FETCH_FAILED, (FleetBeaconTest) this.second, "ABORT", "RECEIVE_PUBLISH_FAILED", th);
                return;
            case 11:
                // Kind 11 soft-reports the error and passes "GraphQL error" to the compliance
                // callback; no events are sent.
                NullChecks.checkParameter(th, 0);
                ((ErrorReporter) Lazies.get(((ComplianceActionProvider) this.third).errorReporterLazy))
                        .softReport("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", "GraphQL error",
                        th);
                ((ComplianceCallback) this.second).onError("GraphQL error", th);
                return;
            case 12: {
                ThreadSummaryCallback summaryListener = (ThreadSummaryCallback) this.second;
                Looper mainLooper = Looper.getMainLooper();
                // Failure is posted when off the main thread; on the main thread the listener is
                // cleared inline.
                if (!LooperHelpers.isCurrentLooper(mainLooper)) {
                    Handler handler = new Handler(mainLooper);
                    Runnable runnable = new ClearCallbackTask(summaryListener);
                    handler.post(runnable);
                    return;
                }
                new ClearCallbackTask(summaryListener).run();
                return;
            }
            case 13: {
                UserConsumer userListener = (UserConsumer) this.second;
                Looper mainLooper = Looper.getMainLooper();
                if (LooperHelpers.isCurrentLooper(mainLooper)) {
                    userListener.onUser(null);
                    return;
                }
                Handler handler = new Handler(mainLooper);
                Runnable runnable = new UserFailureRunnable(userListener);
                handler.post(runnable);
                return;
            }
            case 14: {
                NullChecks.checkParameter(th, 0);
                Object[] args = UtilHelpers.newSingleArray();
                // Kind 14 only logs, with the thread's log id; the cache and the stored
                // preferences stay as they were.
                UtilHelpers.setElement(args, 0, ((ThreadKey) this.second).getLogId());
                AppLog.errorForClassFormatted(PhotoQualityFetcher.class, "Failed to get response for thread: %s", th, args);
                return;
            }
            case 15: {
                Object[] args = CommonHelpers.newPairArray();
                MediaResource mediaResource = (MediaResource) this.third;
                UtilHelpers.setPair(args, mediaResource.uri, th);
                AppLog.warnForClassFormatted(PhaseTwoUploader.class, "Phase-two upload failed. MediaUri=%s, Exception=%s", args);
                PhaseTwoUploader uploader = (PhaseTwoUploader) this.second;
                uploader.uploadTracker.onUploadFinished(mediaResource, th, false);
                // Kind 15: retryCount is -1 when the fbid has no entry. A first failure that the
                // policy will not retry returns after onUploadFinished without creating an entry.
                // A retryable first failure adds and persists an entry and then, since -1 is below
                // 50, schedules a retry.
                String fbid = mediaResource.getFbid();
                PendingUploadStore retryStore = uploader.pendingStore;
                Map entries = retryStore.entries;
                int retryCount;
                if (!entries.containsKey(fbid)) {
                    retryCount = -1;
                } else {
                    retryCount = ((RetryEntry) entries.get(fbid)).retryCount.get();
                }
                boolean retryable = uploader.retryPolicy.shouldRetry(th);
                if (retryCount == -1) {
                    if (!retryable) {
                        return;
                    }
                    entries.put(fbid, new RetryEntry(mediaResource));
                    PendingUploadStore.persist(retryStore);
                }
                // While the count is below 50 and the error is retryable, a RetryUploadRunnable is
                // scheduled with a delay of 5000. Example: a count of 49 schedules a retry; a
                // count of 50, or a non-retryable error, removes and persists the entry and logs
                // that all retries failed.
                if (retryCount < 50L && retryable) {
                    long now = MonotonicClock.now();
                    ScheduledExecutorService scheduledExecutorService = uploader.executor;
                    ExecHelpers.scheduleDelayed(new RetryUploadRunnable(uploader, mediaResource, now), scheduledExecutorService, 5000L);
                    return;
                }
                entries.remove(fbid);
                PendingUploadStore.persist(retryStore);
                Class<PhaseTwoUploader> uploaderClass = PhaseTwoUploader.class;
                Object[] fbidArgs = UtilHelpers.newSingleArray();
                fbidArgs[0] = fbid;
                AppLog.warnForClassFormatted(uploaderClass, "Failed all phase-two retry attempts with Fbid: %s", fbidArgs);
                return;
            }
            case 17: {
                LaunchRequest dispatch = (LaunchRequest) this.third;
                IntentLauncher launcher = (IntentLauncher) ((LauncherHolder) Lazies.get(dispatch.launcherHolderProvider)).launcherProvider.get();
                Intent intent = (Intent) this.second;
                launcher.launch((Context) Lazies.get(dispatch.contextProvider), intent);
                return;
            }
            case 18:
                // Kind 18 reports the failure and completes the SettableResult with false.
                AppLog.warnThrowable("i18n_IFbResourcesPreparerImpl", "Unexpected failure waiting for prefetch result", th);
                ((ResourcePreparer) ((PrefetchCallback) this.second).preparerProvider.get()).reportFailure(th);
                ((SettableResult) this.third).set(CommonHelpers.booleanFalse());
                return;
            case 19: {
                SyncedClockCallbacks syncedClockCallbacks = (SyncedClockCallbacks) this.third;
                if (syncedClockCallbacks == null) {
                    RtcLog.error("RtcSyncedClock", "Missing callbacks for synced clock", MiscHelpers.emptyArray());
                    return;
                }
                syncedClockCallbacks.sendErrorCallback();
                return;
            }
            case 20:
                RtcLog.exception("RtcSyncedClock", "Error from server when syncing clock", th, MiscHelpers.emptyArray());
                ((ResultCallback) this.third).onFailure(th);
                return;
            case 21:
                ((CountDownLatch) this.second).countDown();
                return;
            case 22:
                ((PendingOperation) this.third).finish();
                return;
            case 23: {
                MissedCallCheck check = (MissedCallCheck) this.third;
                ThreadlistController threadlist = check.controller;
                ErrorEvent.reportWithError(LooperHelpers.reporterFactory(threadlist.softErrorsSource).forCategory("ThreadlistActivity"),
                        "Error fetching recently missed call information", th);
                // Kind 23 reports the error and still finishes the missed-call check, as the
                // success path does.
                ThreadlistController.onMissedCallsChecked(check.activity, threadlist);
                return;
            }
            // Kind 24 handles a failure like an empty response by calling onNoNuxTypes, then sends
            // a report with the error as its cause.
            case 24: {
                ((AssociatedNuxCallback) this.third).onNoNuxTypes();
                ErrorEvent report = LooperHelpers.reporterFactory(((AssociatedNuxQuery) this.second).softErrorsSource).forCategory("TalkPAUAssociatedNuxGraphQLUtil");
                report.cause = th;
                report.send();
                return;
            }
            case 25: {
                // Kind 25 logs the error and a funnel failure without a reason, unlike the
                // no_content path of the success branch.
                NullChecks.checkParameter(th, 0);
                FofNuxQuery query = (FofNuxQuery) this.third;
                ErrorLogger.logError((ErrorLogger) Lazies.get(query.softErrorsSource), "FOFNuxGraphQLUtils", th);
                ((FunnelLogger) Lazies.get(query.funnelSource)).failure("fof_kid_upsell_nux_fetch_content").log();
                return;
            }
            case 26:
                ErrorLogger.logError((ErrorLogger) this.third, "FinalizeKidCodesOnboardingHandler", th);
                ((FinalizeFlow) this.second).advance(FinalizeSteps.get(55));
                return;
            case 27:
                ErrorLogger.logError((ErrorLogger) this.third, "FinalizeKidCodesViewCodeHandler", th);
                ((FinalizeFlow) this.second).advance(FinalizeSteps.get(57));
                return;
            case 28: {
                // Kinds 28 to 30 log under the same KifReminderGraphQLUtils tag. Kinds 28 and 29
                // still mark the reminder check done, and kind 29 also logs a failed
                // fetch_most_recent_kif event.
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) this.second).softErrorsSource), "KifReminderGraphQLUtils", th);
                KifReminderRequest request = ((KifReminderFetch) this.third).request;
                ThreadlistController.onKifReminderChecked(request.activity, request.controller);
                return;
            }
            case 29: {
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) this.second).softErrorsSource), "KifReminderGraphQLUtils", th);
                KifReminderRequest request = (KifReminderRequest) this.third;
                ThreadlistController threadlist = request.controller;
                FunnelEvent event = FunnelLogger.of(threadlist.funnelSource).failure("fetch_most_recent_kif");
                event.setSurface("kif_reminder_modal");
                event.log();
                ThreadlistController.onKifReminderChecked(request.activity, threadlist);
                return;
            }
            case 30:
                ErrorLogger.logError(LooperHelpers.reporterFactory(((KifReminderQueries) this.second).softErrorsSource), "KifReminderGraphQLUtils", th);
                ((KifCheckListener) this.third).onCheckFailed();
                return;
            case 31: {
                // Kind 31 sends a report with the error as its cause and leaves the credentials
                // unchanged.
                ErrorEvent report = LooperHelpers.reporterFactory(((TalkUserInfoRegistry) this.second).injector).forCategory("TalkUserInfoRegistry");
                report.setMessage("Error retrieving from graphql endpoint");
                report.cause = th;
                report.send();
                return;
            }
            case 32: {
                ParentSsoUnreadServiceHandler service = (ParentSsoUnreadServiceHandler) this.second;
                UnreadFetchState fetchState = service.fetchState;
                fetchState.inProgress = false;
                fetchState.pending = null;
                ErrorEvent.reportWithError(LooperHelpers.reporterFactory(service.injector).forCategory("ParentSsoUnreadServiceHandler"), "Failed to fetch unread messages",
                        th);
                SsoLoginRequest request = (SsoLoginRequest) this.third;
                FetchUserIdSsoFragment fetchUserIdSsoFragment = request.fragment;
                SsoLoginLauncher loginHandler = (SsoLoginLauncher) fetchUserIdSsoFragment.listenerProvider.get();
                String identifier = fetchUserIdSsoFragment.ssoParams.accountName;
                String loginIdentifier = identifier == null ? "" : identifier;
                loginHandler.launch(null, request.account, fetchUserIdSsoFragment, loginIdentifier);
                return;
            }
            case 33: {
                NonceConditionalWorker worker = (NonceConditionalWorker) this.second;
                ErrorLogger.logError(LooperHelpers.reporterFactory(worker.injector), "NonceConditionalWorker", th);
                // Kind 33 reports once, with an empty user id and the error, rather than once per
                // account as the success branch does.
                worker.resultReporter.report("", th, false);
                return;
            }
            case 34: {
                NtLandingHelper helper = (NtLandingHelper) this.second;
                ErrorLogger.logError(LooperHelpers.reporterFactory(helper.errorReporterLazy), "NTLandingActionHelper", th);
                NtLandingHelper.handleFailure(helper, (WeakReference) this.third);
                return;
            }
            case 35: {
                NullChecks.checkParameter(th, 0);
                QrCodeFetcher fetcher = (QrCodeFetcher) this.third;
                // Kind 35 takes the title and description from a GraphQlException's error. For any
                // other error, or when those fields are null, it falls back to the string
                // resources.
                boolean isQueryError = th instanceof GraphQlException;
                String title = null;
                String description;
                if (isQueryError) {
                    GraphQLError error = ((GraphQlException) th).error;
                    title = error.summary;
                    description = error.description;
                } else {
                    description = null;
                }
                fetcher.funnel.failure("qr_code_fetch").log();
                Context context = fetcher.context;
                // The dismiss listener receives only a weak reference to the context, and the
                // dialog is shown after the funnel failure has been logged.
                WeakReference reference = new WeakReference(context);
                if (title == null) {
                    title = context.getResources().getString(R.string.qr_code_fetch_error_title);
                    NullChecks.checkResult(title);
                }
                if (description == null) {
                    description = context.getResources().getString(R.string.qr_code_fetch_error_body);
                    NullChecks.checkResult(description);
                }
                AlertDialogBuilder dialogBuilder = ((DialogBuilderFactory) ContextInjector.getInstance(context, 17037)).create(context);
                dialogBuilder.setTitle(title);
                dialogBuilder.setMessage(description);
                dialogBuilder.setPositiveButton(new StatelessClickListener(1), R.string.talk_ok_button);
                ReferenceDismissListener dismissListener = new ReferenceDismissListener(reference, 7);
                dialogBuilder.params.controller.onDismissListener = dismissListener;
                dialogBuilder.show();
                return;
            }
            case 36: {
                ThreadlistController threadlist = (ThreadlistController) this.second;
                // Kind 36 reports the error and sends the user home through the home launcher
                // instead of routing onboarding.
                ErrorEvent.reportWithError(LooperHelpers.reporterFactory(threadlist.softErrorsSource).forCategory("ThreadlistActivity"), "Error while determining onboarding status",
                        th);
                ((HomeLauncher) threadlist.homeLauncherProvider.get()).launch((Context) this.third);
                return;
            }
            case 37:
                ((AutoflexState) this.second).inFlight.set(false);
                return;
            case 38:
                ((ResultCallback) this.third).onFailure(th);
                return;
            case 39: {
                // Kind 39 sends a sampled soft report, with 1000 as the sampling argument and the
                // token type appended to the message.
                ErrorReporter reporter = GraphQLModelUtils.getErrorReporter(((ZeroTokenFetcher) this.second).errorReporterProvider);
                StringBuilder builder = MiscUtils.newStringBuilder("Failed to fetch SingleZeroRatingAPI from cache for token type: ");
                reporter.softReportSampled("FbZeroTokenFetcher", MiscUtils.appendAndToString(this.third, builder), 1000, th);
                return;
            }
            default:
                return;
        }
        // Shared tail for kinds 1 and 2: logs the chosen image or video message together with the
        // error.
        AppLog.warnThrowable("BugReporterMediaAttachmentHelpers", message, th);
    }
}
