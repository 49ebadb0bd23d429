/*
 * Routes one asynchronous result to one of seven behaviours picked by the integer type given at
 * construction, running the matching branch in onSuccess or onFailure. The five untyped slots
 * carry what each branch needs, and each branch casts them in its own way. For a given type, both
 * callbacks expect the same kinds of object in the slots they read. Types 0 and 4 turn GraphQL
 * responses into new state for an ActionStateMachine and fire success or failure events. Types 1
 * and 2 send messages, type 3 finishes a parent-notification request and navigates, and type 5
 * attaches a player view. Any other type handles a video URL refresh for a GrootVideoPlayer,
 * either rebinding it with the new source or reporting an error, and then records the outcome in
 * its urlRefreshState.
 */
package com.facebook.redex;

import X.ActionStateMachine;
import X.ActivityHelper;
import X.Analytics;
import X.ArrayListFactory;
import X.AsyncGameSendCallback;
import X.AsyncGameSender;
import X.AsyncGameShareData;
import X.AttachmentListener;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.BooleanRef;
import X.Callback;
import X.CandidateSection;
import X.CandidateSectionBuilder;
import X.CheckState;
import X.CollectionHelper;
import X.DebugLog;
import X.DeferredReload;
import X.ErrorReporter;
import X.ErrorSeverity;
import X.EventFactory;
import X.EventTriggerType;
import X.GQLCallInputFactory;
import X.GraphModel;
import X.GraphModelUtil2;
import X.GraphQLResponse;
import X.GraphQlService;
import X.GrootVideoPlayer;
import X.InviteCandidate;
import X.ListSizeUtil;
import X.ListUtils;
import X.LogExtras;
import X.LazyDependency;
import X.MarkerLogger;
import X.MessageReferrer;
import X.MessageSender;
import X.NavigationHelper;
import X.NavigationOptions;
import X.NavigationOptionsBuilder;
import X.NullChecks;
import X.ParcelLongReader;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParentNotifier;
import X.PlayerBindRequest;
import X.PlayerBindRequestBuilder;
import X.PlayerConfig;
import X.PlayerError;
import X.PlayerErrorListener;
import X.PlayerErrorType;
import X.PlayerEventReporter;
import X.PlayerFeatureFlags;
import X.ProfileCreatePerfLogger;
import X.Provider;
import X.ReferenceUtils;
import X.RefreshedVideoUrl;
import X.ResultFreshness;
import X.SecondParentsState;
import X.SecondParentsStateBuilder;
import X.SelectableCandidate;
import X.SendOptions;
import X.StringUtils;
import X.StructuredEvent;
import X.TalkUserModel;
import X.TalkUserState;
import X.TalkUserStateBuilder;
import X.ThreadHandler;
import X.UriPrefetcher;
import X.UrlRefreshRequest;
import X.UrlRefreshState;
import X.UserModelConverter;
import X.VideoDataSourceBuilder;
import app.core.VideoPlayerParamsBuilder;
import X.VideoStreamInfo;
import X.VideoSurfaceHolder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputData;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphservice.modelutil.GSTModelTree;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.talk.accounts.creation.friending.handlers.QueryInviteFriendSuggestionsHandler;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Future callback shared by several handlers: {@link #type} selects which handler's logic runs,
 * and the object slots hold the values that handler captured.
 */
public class FutureCallbackDispatcher implements Callback {
    /**
     * Picks the branch in both callbacks: values 0 to 5 have their own cases, and every other
     * value runs the default branch, which handles the video URL refresh.
     */
    public final int type;
    /**
     * Untyped slots whose meaning depends on type. For example, first is the ActionStateMachine
     * for type 0 but the original PlayerError for the default branch. They are public and not
     * final, so code outside this class may replace them before a callback runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Stores the values exactly as given, with no checks. An object in the wrong slot shows up
     * only as a ClassCastException when the matching callback runs.
     */
    public FutureCallbackDispatcher(int type, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onFailure(Throwable th) {
        ActionStateMachine actionStateMachine;
        String str;
        switch (this.type) {
            case 0:
                // Reports the throwable through a reporter tagged with the handler name. It then
                // moves the machine with the fifth slot and the handler's FAILURE_EVENT, so the
                // failure still ends the query flow.
                ErrorReporter.report(((GraphQlService) this.second).getReporter("QueryInviteFriendSuggestionsHandler"), "Failed to query for users list", th);
                ((ActionStateMachine) this.first).transition(this.fifth, QueryInviteFriendSuggestionsHandler.FAILURE_EVENT);
                return;
            case 1:
                // A failed send for type 1 is only logged. No state changes and nothing is retried
                // here.
                DebugLog.logError("AsyncShareSheetSendHandler", "Failed to send messages", th);
                return;
            case 2:
                // Type 2 takes its machine from the third slot, although the success branch uses
                // first for the sender. The shared tail then fires the failure event.
                actionStateMachine = (ActionStateMachine) this.third;
                str = "SendCardToThreadHandler.FAILURE";
                break;
            case 3:
                ((MarkerLogger) LazyDependency.get((LazyDependency) this.fourth)).failure("verification_notify_parent_request").commit();
                ParentNotifier.onRequestFinished((ParentNotifier) this.second, (WeakReference) this.fifth, true);
                return;
            case 4:
                GraphQlService.reportFailure((GraphQlService) this.first, "TalkUserLoaderHandler", th);
                // This marker point is the counterpart of ProfileCreate_graphql_success in
                // onSuccess. It is also logged when the response arrives but lacks the user model,
                // so the perf trace gets an end point in every failure path.
                ParcelReader.getPerfLogger(((ProfileCreatePerfLogger) this.fourth).perfLoggerProvider)
                        .markerPoint(android.R.bool.config_enableDefaultNotesForWorkProfile, "ProfileCreate_graphql_fail");
                actionStateMachine = (ActionStateMachine) this.fifth;
                str = "TalkUserLoaderHandler.FAILURE";
                break;
            case 5: {
                // The throwable must be non-null, because its value is put into the formatted log
                // arguments.
                NullChecks.checkNotNull(th, 0);
                Object[] args = ListUtils.newArgArray();
                ListUtils.putArg(th, args, 0);
                DebugLog.logErrorFormat("FbGrootPlayer", "Failure on init player view attachment: %s", args);
                GrootVideoPlayer player = (GrootVideoPlayer) this.second;
                PlayerEventReporter eventReporter = player.eventReporter;
                String videoId = player.getVideoId();
                // A failed view attachment is reported as an UNKNOWN error at PLAYER_WARNING
                // severity, tagged with the current video id. It is not stored as lastError.
                eventReporter.report(PlayerErrorType.UNKNOWN, ErrorSeverity.PLAYER_WARNING, videoId, "Failure on init player view attachment");
                return;
            }
            // The default branch runs when the GraphQL query for a fresh video URL fails. It first
            // logs a sampled diagnostic event, then works out whether the refresh was cancelled,
            // and finally reports the error and records the outcome on the player.
            default: {
                NullChecks.checkNotNull(th, 0);
                GrootVideoPlayer player = (GrootVideoPlayer) this.second;
                StructuredEvent events = EventFactory.create(player.structuredLogger, "video_cdn_url_refresh_error");
                // All event fields are gathered only when the event is sampled, so player lookups
                // are skipped for unsampled failures.
                if (events.isSampled()) {
                    PlayerOrigin playerOrigin = GrootVideoPlayer.getPlayerOrigin(player);
                    VideoStreamInfo videoInfo = GrootVideoPlayer.getStreamInfo(player);
                    String origin = playerOrigin != null ? playerOrigin.origin : null;
                    // The streaming format is logged as the literal "null" when the player has no
                    // stream info, but as an empty string when it has stream info whose format is
                    // null.
                    String streamingFormat = "null";
                    events.addString("player_origin", origin == null ? "null" : origin);
                    String subOrigin;
                    if (playerOrigin == null || (subOrigin = playerOrigin.subOrigin) == null) {
                        subOrigin = "null";
                    }
                    events.addString("player_suborigin", subOrigin);
                    events.addString("player_type", player.getPlayerType().value);
                    String videoId = player.getVideoId();
                    // The video id is logged as a number. A null id or one that does not parse
                    // becomes 0; for example, "123" logs 123 and "abc" logs 0.
                    long videoIdValue = 0;
                    if (videoId != null) {
                        long parsed = 0;
                        try {
                            parsed = Long.parseLong(videoId);
                        } catch (NumberFormatException ignored) {
                        }
                        videoIdValue = parsed;
                    }
                    events.addLong("video_id", videoIdValue);
                    events.addString("reason", th.getMessage());
                    events.addLong("error_code", ListUtils.unbox(((PlayerError) this.first).errorType.errorCode));
                    if (videoInfo != null) {
                        streamingFormat = videoInfo.streamingFormat;
                        if (streamingFormat == null) {
                            streamingFormat = "";
                        }
                    }
                    events.addString("streaming_format", streamingFormat);
                    ListSizeUtil.addIsLive(events, player.isLive());
                    String videoId2 = player.getVideoId();
                    long videoIdValue2 = 0;
                    if (videoId2 != null) {
                        long parsed2 = 0;
                        try {
                            parsed2 = Long.parseLong(videoId2);
                        } catch (NumberFormatException ignored2) {
                        }
                        videoIdValue2 = parsed2;
                    }
                    events.addLong("video_id", videoIdValue2);
                    ListSizeUtil.addPosition(events, player.getCurrentPositionMs());
                    events.addString("video_url", GrootVideoPlayer.getVideoUrl(player));
                    events.log();
                }
                UrlRefreshRequest refreshRequest = player.urlRefreshRequest;
                boolean cancelled;
                // The refresh counts as cancelled if the pending request's future was cancelled.
                // Otherwise the player's urlRefreshCancelled flag decides, which also covers the
                // case where no request object exists.
                if (refreshRequest == null || !refreshRequest.future.isCancelled()) {
                    cancelled = ReferenceUtils.getBoolean(player.urlRefreshCancelled);
                } else {
                    cancelled = true;
                }
                boolean released = player.isReleased.get();
                boolean contentUnavailable = false;
                String message;
                // A content-unavailable failure is recognised only when a mobile config flag is on
                // and the throwable's message contains "Video is not available".
                if (player.mobileConfig.getBoolean(36313085210465917L) && (message = th.getMessage()) != null
                        && StringUtils.contains(message, "Video is not available", false)) {
                    contentUnavailable = true;
                }
                PlayerError originalError = (PlayerError) this.first;
                // Builds a message from the refresh count, the throwable's message and the
                // original error's message. For example, count 2 with message "timeout" gives
                // "urlRefreshCallback: GraphQL uri query[2] failed(t=timeout). " followed by the
                // original message.
                String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: GraphQL uri query[%d] failed(t=%s). %s",
                        player.urlRefreshCount, th.getMessage(), originalError.message);
                ErrorSeverity severity;
                PlayerErrorType errorType;
                // A content-unavailable failure is promoted to a PLAYER_ERROR of type
                // CONTENT_NOT_AVAILABLE. Every other failure keeps the original error's severity
                // and type, with only the message replaced.
                if (contentUnavailable) {
                    severity = ErrorSeverity.PLAYER_ERROR;
                    errorType = PlayerErrorType.CONTENT_NOT_AVAILABLE;
                } else {
                    severity = originalError.level;
                    errorType = originalError.errorType;
                }
                PlayerError refreshError = new PlayerError(errorType, severity, formatStrLocaleSafe, originalError.extra);
                // Listeners hear about the error only while the refresh is neither cancelled nor
                // the player released. lastError is replaced only for a content-unavailable
                // failure, so other refresh errors leave it unchanged.
                if (!cancelled && !released) {
                    GrootVideoPlayer.reportError(player, (PlayerErrorListener) this.fourth, refreshError, (LiveState) this.third, (ServicePlayerState) this.fifth);
                    if (contentUnavailable) {
                        player.lastError = refreshError;
                    }
                }
                // These steps run even when the refresh was cancelled or the player released. The
                // state becomes CANCELLED or FAILED, and the request is cleared just as at the end
                // of the success path.
                GrootVideoPlayer.notifyUrlRefreshFailed(player, refreshError);
                player.urlRefreshState.set(cancelled ? UrlRefreshState.CANCELLED : UrlRefreshState.FAILED);
                player.urlRefreshRequest = null;
                return;
            }
        }
        // Shared tail for types 2 and 4: it moves the chosen machine with the failure event picked
        // above.
        actionStateMachine.transitionTo(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each case reads the result object as its own type: a GraphQL response for 0 and 4, media
        // for 1, a View for 5 and a refreshed URL for the default branch.
        switch (this.type) {
            case 0: {
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                Object data;
                GraphModel viewer;
                ImmutableCollection candidates;
                // If the response, its data, the viewer model or the candidate list is missing,
                // the code falls back to an empty list. The section is then still built, and the
                // state is still marked loaded, just with no candidates.
                if (graphQLResponse == null || (data = graphQLResponse.data) == null
                        || (viewer = ParcelReader.getTreeModel((GraphModel) data, GSTModelTree.class, -2049746979, -1551915636)) == null
                        || (candidates = viewer.getModelList(111578632, GSTModelTree.class, 1928544062)) == null) {
                    candidates = ImmutableList.of();
                }
                SecondParentsState state = (SecondParentsState) this.fourth;
                String mode = state.mode;
                String sectionKey = "SECOND_PARENTS";
                // The mode must be non-null because equals is called on it. Any mode other than
                // SECOND_PARENTS, such as INVITES or an unknown value, files the results under the
                // INVITES key.
                if (!mode.equals("SECOND_PARENTS")) {
                    sectionKey = "INVITES";
                }
                CandidateSectionBuilder sectionBuilder = new CandidateSectionBuilder();
                sectionBuilder.sectionKey = sectionKey;
                ImmutableList.Builder builder = ImmutableList.builder();
                if (candidates != null) {
                    Iterator it = candidates.iterator();
                    while (it.hasNext()) {
                        // Nodes that are null or lack the required child model are skipped without
                        // error. A kept node must have an id, or requireNonNull stops the whole
                        // build.
                        GraphModel node = ParcelLongReader.nextModel(it);
                        if (node != null) {
                            GraphModel child = ParcelReader.getTreeModel(node, GSTModelTree.class, 915832884, -121900980);
                            if (child != null) {
                                String id = ParcelReader.readId(node);
                                Analytics.requireNonNull(id);
                                String nodeText = ParcelStringReader.readNodeString(node);
                                String extraText = node.getString(1565793390);
                                String childText = ParcelStringReader.readChildString(child);
                                GraphModel picture = ParcelReader.getTreeModel(node, GSTModelTree.class, -1372225431, 205242791);
                                // The picture URI is null when the node has no picture model. The
                                // other text fields go to the candidate as read, which may include
                                // nulls.
                                String pictureUri = picture != null ? ParcelLongReader.readText(picture) : null;
                                InviteCandidate candidate = new InviteCandidate(pictureUri, id, nodeText, childText, extraText, null);
                                // Every candidate starts unchecked and is keyed by its id, so
                                // earlier selections are not carried into a reloaded section.
                                builder.add(new SelectableCandidate(CheckState.UNCHECKED, candidate, id));
                            }
                        }
                    }
                }
                sectionBuilder.candidates = builder.build();
                CandidateSection section = new CandidateSection(sectionBuilder);
                SecondParentsStateBuilder stateBuilder = state.toBuilder();
                // The existing state's sections map is changed in place and handed to the builder,
                // so the old and new state share one map. A section already stored under the same
                // key is replaced.
                Map map = state.sections;
                map.put(sectionKey, section);
                stateBuilder.sections = map;
                stateBuilder.loaded = true;
                // The handler's query overrides the builder's query only when it is non-null;
                // otherwise the query from the previous state is kept.
                String query = ((QueryInviteFriendSuggestionsHandler) this.third).query;
                if (query != null) {
                    stateBuilder.query = query;
                }
                ((ActionStateMachine) this.first).transition(new SecondParentsState(stateBuilder), QueryInviteFriendSuggestionsHandler.SUCCESS_EVENT);
                return;
            }
            case 1: {
                // Type 1 runs once the media resource is ready. It fills a GraphQL call input from
                // the game input, the share data and the list in the second slot, then sends it
                // with the media, and the fourth-slot callback receives the send's outcome.
                MediaResource mediaResource = (MediaResource) obj;
                AsyncGameShareData shareData = (AsyncGameShareData) this.first;
                AsyncGameInputModel gameInput = shareData.gameInput;
                AsyncGameSender sender = (AsyncGameSender) this.fifth;
                AsyncGameSendCallback sendCallback = (AsyncGameSendCallback) this.fourth;
                GQLCallInputCInputData input = GQLCallInputFactory.create(16);
                AsyncGameInputModel.fill(input, gameInput, shareData, (List) this.second);
                sender.send(input, sendCallback, mediaResource);
                return;
            }
            case 2: {
                // A null result raises a NullPointerException before anything is sent.
                if (obj == null) {
                    throw null;
                }
                // One referrer and one empty extras map are built once and reused for every thread
                // the card is sent to.
                MessageReferrer referrer = new MessageReferrer("", "", "", "mk-message-referrer-activity-holiday-card-tile");
                ImmutableMap immutableMap = ImmutableMap.of();
                Iterator it = ((ImmutableCollection) this.fourth).iterator();
                while (it.hasNext()) {
                    // Each entry of the collection is parsed as a long and paired with the sending
                    // user's numeric id to form the thread key. A non-numeric entry throws
                    // NumberFormatException, ending the loop after the earlier sends have already
                    // gone out.
                    ThreadKey threadKey = ThreadKey.of(Long.parseLong(CollectionHelper.nextString(it)),
                            Long.parseLong(((User) this.second).id));
                    MessageSender messageSender = (MessageSender) this.first;
                    MediaResource mediaResource = (MediaResource) this.fifth;
                    messageSender.send(threadKey, SendOptions.DEFAULT, mediaResource, referrer, "SendCardToThreadHandler", immutableMap);
                }
                // The success path for type 2 fires no state transition; only the failure path
                // moves the machine.
                break;
            }
            case 3: {
                ((MarkerLogger) LazyDependency.get((LazyDependency) this.fourth)).success("verification_notify_parent_request").commit();
                Activity activity = ReferenceUtils.getActivity((Reference) this.first);
                // The activity comes from a reference and may have been cleared. In that case the
                // marker is the only effect: nothing is dismissed and nothing is navigated.
                if (activity != null) {
                    ((ActivityHelper) LazyDependency.get((LazyDependency) this.third)).dismiss(activity);
                    // The builder supplies the default enter and exit animations and the two
                    // flags. The pop-enter animation is set on it and passed again explicitly,
                    // while the pop-exit animations are -1 and the two middle flags are false.
                    NavigationOptionsBuilder optionsBuilder = new NavigationOptionsBuilder();
                    optionsBuilder.popEnterAnim = android.R.anim.slide_out_right;
                    boolean singleTop = optionsBuilder.singleTop;
                    int enterAnim = optionsBuilder.enterAnim;
                    boolean restoreState = optionsBuilder.restoreState;
                    int exitAnim = optionsBuilder.exitAnim;
                    NavigationOptions options = new NavigationOptions(enterAnim, exitAnim, android.R.anim.slide_out_right, -1, -1, singleTop, false, false, restoreState);
                    // Navigates from the activity to the in-app communication destination with no
                    // arguments.
                    NavigationHelper.from(activity).navigate(null, options, R.id.navigate_to_in_app_communication);
                    return;
                }
                break;
            }
            case 4: {
                GraphQLResponse graphQLResponse2 = (GraphQLResponse) obj;
                Object data;
                GSTModelTree profile;
                GSTModelTree user;
                ActionStateMachine actionStateMachine2;
                String event;
                // Success requires the response, its data, the profile model and the user model,
                // in that order. If any is missing, the else branch logs the fail marker and fires
                // FAILURE without changing the state.
                if (graphQLResponse2 != null && (data = graphQLResponse2.data) != null
                        && (profile = ParcelStringReader.getChildModel((GSTModelTree) data, -816631278, -1491497770)) != null
                        && (user = ParcelStringReader.getChildModel(profile, 92645877, 904743550)) != null) {
                    actionStateMachine2 = (ActionStateMachine) this.fifth;
                    TalkUserState previousState = (TalkUserState) actionStateMachine2.getState();
                    TalkUserModel userModel = ((UserModelConverter) this.second).convert(user);
                    // The builder starts from the previous state when there is one, so fields not
                    // set below, such as names the response leaves out, keep their old values.
                    TalkUserStateBuilder stateBuilder = previousState == null ? new TalkUserStateBuilder() : new TalkUserStateBuilder(previousState);
                    stateBuilder.userModel = userModel;
                    Analytics.requireNonNullNamed("userModel", userModel);
                    TalkUserStateBuilder.markSet(stateBuilder, "userModel");
                    GraphModel nameModel = ParcelReader.getTreeModel(user, GSTModelTree.class, 579372660, 2082953679);
                    if (nameModel != null) {
                        stateBuilder.primaryName = nameModel.getString(255699120);
                        stateBuilder.secondaryName = nameModel.getString(-1036059726);
                    }
                    // The status maps to a verification state: "ENABLED" gives ENABLED,
                    // "REQUESTED" gives REQUESTED, and anything else, including a null status,
                    // gives NOT_ENABLED.
                    String status = userModel.status;
                    if (status == null) {
                        status = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                    }
                    // switch on the status string, compiled to a hashCode check
                    int hashCode = status.hashCode();
                    Integer verificationState;
                    // Comparing hash codes first narrows the choice to one candidate string, and
                    // the equals call then confirms it. A different string with the same hash
                    // still ends up as NOT_ENABLED.
                    if (hashCode != -891611359) {
                        if (hashCode == -814438578 && status.equals("REQUESTED")) {
                            verificationState = BinaryFlag.REQUESTED;
                        } else {
                            verificationState = BinaryFlag.NOT_ENABLED;
                        }
                    } else if (status.equals("ENABLED")) {
                        verificationState = BinaryFlag.ENABLED;
                    } else {
                        verificationState = BinaryFlag.NOT_ENABLED;
                    }
                    stateBuilder.setVerificationState(verificationState);
                    // The picture URI is set only when the profile has a picture model. The gender
                    // falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the field is absent.
                    GraphModel profileModel = GraphModelUtil2.getTreeModel(user, -1028879564, 95659194, 463953196);
                    if (profileModel != null) {
                        GraphModel pictureModel = ParcelReader.getTreeModel(profileModel, GSTModelTree.class, -1209078547, 2021838345);
                        if (pictureModel != null) {
                            stateBuilder.profilePictureUri = ParcelLongReader.readText(pictureModel);
                        }
                        stateBuilder.gender = profileModel.getEnum(GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                -1249512767);
                    }
                    TalkUserState newState = new TalkUserState(stateBuilder);
                    UriPrefetcher prefetcher = (UriPrefetcher) this.third;
                    Context context = actionStateMachine2.context;
                    GSTModelTree photo = ParcelStringReader.getChildModel(user, 1782764648, 1024557649);
                    // Starts loading the user's photo through the prefetcher, using the machine's
                    // context. An empty string is passed when the user has no photo model.
                    prefetcher.prefetch(context, photo == null ? "" : ArrayListFactory.getString(photo, 116076));
                    ProfileCreatePerfLogger perfLogger = (ProfileCreatePerfLogger) this.fourth;
                    ResultFreshness freshness = graphQLResponse2.freshness;
                    Provider perfLoggerProvider = perfLogger.perfLoggerProvider;
                    // Adds the response's freshness as a string annotation (null becomes "null")
                    // and then a success point on the same marker that the failure paths use.
                    ParcelReader.getPerfLogger(perfLoggerProvider)
                            .markerAnnotate(android.R.bool.config_enableDefaultNotesForWorkProfile, "freshness",
                            String.valueOf(freshness));
                    ParcelReader.getPerfLogger(perfLoggerProvider)
                            .markerPoint(android.R.bool.config_enableDefaultNotesForWorkProfile, "ProfileCreate_graphql_success");
                    // The new state is set before transitionTo, so whatever handles SUCCESS
                    // already sees the loaded user.
                    actionStateMachine2.setState(newState);
                    event = "TalkUserLoaderHandler.SUCCESS";
                } else {
                    ParcelReader.getPerfLogger(((ProfileCreatePerfLogger) this.fourth).perfLoggerProvider)
                            .markerPoint(android.R.bool.config_enableDefaultNotesForWorkProfile, "ProfileCreate_graphql_fail");
                    actionStateMachine2 = (ActionStateMachine) this.fifth;
                    event = "TalkUserLoaderHandler.FAILURE";
                }
                actionStateMachine2.transitionTo(event);
                return;
            }
            case 5: {
                View view = (View) obj;
                // A null view skips everything, including the player's onViewAttached call.
                if (view != null) {
                    VideoSurfaceHolder surfaceHolder = (VideoSurfaceHolder) this.third;
                    if (surfaceHolder != null) {
                        ViewGroup container = (ViewGroup) this.first;
                        // The view is detached from any current parent first, because Android's
                        // addView throws IllegalStateException for a child that already has a
                        // parent.
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) parent;
                            if (viewGroup != null) {
                                viewGroup.removeView(view);
                            }
                        }
                        container.addView(view);
                        // When the config flag is on, the surface runnable is queued on the view
                        // to run 200 ms later. Removing it first keeps only one pending copy, even
                        // if views are attached repeatedly.
                        if (surfaceHolder.config.fixSurfaceInvisibleParent) {
                            Runnable runnable = surfaceHolder.surfaceRunnable;
                            view.removeCallbacks(runnable);
                            view.postDelayed(runnable, 200L);
                        }
                        // The attachment listener is called only when a surface is already
                        // waiting; otherwise nothing is signalled here.
                        if (surfaceHolder.pendingSurface.get() != null) {
                            AttachmentListener listener = surfaceHolder.listener;
                            if (listener != null) {
                                listener.onAttached();
                            }
                        }
                    }
                    ((GrootVideoPlayer) this.second).onViewAttached((ViewGroup) this.first, surfaceHolder, (PlayerBindRequest) this.fourth, ((BooleanRef) this.fifth).element);
                    return;
                }
                break;
            }
            default: {
                // The default branch handles a successful URL refresh. If the result matches the
                // current video, it rebuilds the data source with the new URI and rebinds the
                // player, then logs the refresh. Any mismatch or missing source leads to the
                // failure block at the end.
                RefreshedVideoUrl refreshedUrl = (RefreshedVideoUrl) obj;
                GrootVideoPlayer player = (GrootVideoPlayer) this.second;
                String videoId = player.getVideoId();
                String reason = null;
                boolean succeeded = false;
                // Breaking out of this block skips the failure reporting below. Every path that
                // does not break out reports an error built from the original PlayerError.
                failurePath: {
                    // The refresh is used only if it is for the video now loaded. A null result, a
                    // null current id or a different id goes straight to failure with reason still
                    // null.
                    if (refreshedUrl != null && videoId != null && videoId.equals(refreshedUrl.videoId)) {
                        Object[] args = new Object[6];
                        String manifest = refreshedUrl.manifest;
                        boolean manifestEmpty;
                        // A null or empty manifest counts as having no adaptive manifest, so the
                        // first %b below prints false.
                        if (manifest != null) {
                            manifestEmpty = manifest.length() == 0;
                        } else {
                            manifestEmpty = true;
                        }
                        ListUtils.putBoolean(args, 0, !manifestEmpty);
                        ListUtils.putBoolean(args, 1, refreshedUrl.isLiveStreaming);
                        ListUtils.putBoolean(args, 2, refreshedUrl.isBroadcast);
                        GraphQLVideoBroadcastStatus graphQLVideoBroadcastStatus = refreshedUrl.broadcastStatus;
                        String streamingFormat = "null";
                        String statusName;
                        if (graphQLVideoBroadcastStatus == null || (statusName = graphQLVideoBroadcastStatus.name()) == null) {
                            statusName = "null";
                        }
                        args[3] = statusName;
                        boolean wasLiveVodReady = refreshedUrl.wasLiveVodReady;
                        ListUtils.putBoolean(args, 4, wasLiveVodReady);
                        Uri uri = refreshedUrl.uri;
                        BitmapPoolHolder.putUri(uri, args, 5);
                        // The reason lists the refreshed fields for both logging and failure
                        // messages. For example, it might read "hasAbrManifest: true;
                        // isLiveStreaming: false; isBroadcast: false; broadcastStatus: null,
                        // wasLiveVodReady: false; new refreshed uri: " followed by the URI.
                        reason = StringFormatUtil.formatStrLocaleSafe("hasAbrManifest: %b; isLiveStreaming: %b; isBroadcast: %b; broadcastStatus: %s, wasLiveVodReady: %b; new refreshed uri: %s",
                                args);
                        String oldVideoUrl = GrootVideoPlayer.getVideoUrl(player);
                        ServicePlayerState servicePlayerState = (ServicePlayerState) this.fifth;
                        LiveState liveState = (LiveState) this.third;
                        PlayerErrorListener errorListener = (PlayerErrorListener) this.fourth;
                        VideoPlayerParams videoPlayerParams = player.getVideoPlayerParams();
                        // Leaving this block through the break means a data source was found.
                        // Falling out of its end reports CANT_FIND_VIDEO_SOURCE and clears
                        // succeeded.
                        missingSource: {
                            if (videoPlayerParams != null) {
                                VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
                                paramsBuilder.copyFrom(videoPlayerParams);
                                VideoDataSource dataSource = paramsBuilder.dataSource;
                                // Success is assumed once the player parameters exist. It is set
                                // back to false below when the parameters or their data source
                                // turn out to be missing.
                                succeeded = true;
                                if (dataSource != null) {
                                    player.hashCode();
                                    GrootVideoPlayer.logDebugState(player, player.debugState);
                                    String.valueOf(player.getVideoId());
                                    // The copied data source gets the new URI. Its manifest
                                    // content is replaced only when the refresh returned one, so a
                                    // null manifest keeps the old content.
                                    VideoDataSourceBuilder sourceBuilder = VideoDataSourceBuilder.from(paramsBuilder.dataSource);
                                    sourceBuilder.videoUri = uri;
                                    if (manifest != null) {
                                        sourceBuilder.manifestContent = manifest;
                                    }
                                    paramsBuilder.dataSource = new VideoDataSource(sourceBuilder);
                                    // Live VOD mode is turned on only for a player that is live
                                    // and whose refresh reports the live VOD as ready; every other
                                    // player has it turned off.
                                    boolean liveVodMode = false;
                                    if (player.isLive()) {
                                        liveVodMode = wasLiveVodReady;
                                    }
                                    player.liveVodMode = liveVodMode;
                                    PlayerBindRequestBuilder requestBuilder = new PlayerBindRequestBuilder();
                                    requestBuilder.params = new VideoPlayerParams(paramsBuilder);
                                    PlayerBindRequest bindRequest = requestBuilder.build();
                                    PlayerConfig config = player.config;
                                    // config flags are read once and cached
                                    boolean rebindAfterError;
                                    if (!config.rebindAfterErrorLoaded) {
                                        rebindAfterError = ArrayListFactory.getBooleanFlag(config.mobileConfig, 36311616349998230L);
                                        config.rebindAfterError = rebindAfterError;
                                        config.rebindAfterErrorLoaded = true;
                                    } else {
                                        rebindAfterError = config.rebindAfterError;
                                    }
                                    // Breaking out of this block after posting a deferred reload
                                    // skips the resume and the REBOUND state, but reload listeners
                                    // are still notified.
                                    rebind: {
                                        if (rebindAfterError) {
                                            if (player.videoContainer == null) {
                                                player.softErrorReporter.report("FbGrootPlayer_Null_Container_After_Error",
                                                        "FbGrootPlayer has null video container on reloadAfterError",
                                                        player.getVideoId());
                                            }
                                            // The position is read before rebinding so that the
                                            // player can seek back to it afterwards, either here
                                            // or in the deferred reload.
                                            int currentPositionMs = player.getCurrentPositionMs();
                                            ThreadHandler uiThread = player.uiThread;
                                            // Rebinding must happen on the player's UI thread.
                                            // From any other thread, a DeferredReload carrying the
                                            // bind request and the saved position is posted
                                            // instead.
                                            if (!uiThread.isCurrentThread()) {
                                                uiThread.post(new DeferredReload(player, bindRequest, currentPositionMs));
                                                break rebind;
                                            }
                                            float volume = GrootVideoPlayer.getVolume(player);
                                            // Rebinds into the existing container, carrying over
                                            // the current volume.
                                            GrootVideoPlayer.rebindPlayer(player.videoContainer, player, bindRequest, volume);
                                            boolean seekAfterRebind;
                                            if (!config.seekAfterRebindLoaded) {
                                                seekAfterRebind = ArrayListFactory.getBooleanFlag(config.mobileConfig, 36311616350653595L);
                                                config.seekAfterRebind = seekAfterRebind;
                                                config.seekAfterRebindLoaded = true;
                                            } else {
                                                seekAfterRebind = config.seekAfterRebind;
                                            }
                                            if (seekAfterRebind) {
                                                EventTriggerType trigger = EventTriggerType.PLAYER;
                                                NullChecks.checkNotNull(trigger, 1);
                                                player.seekTo(trigger, currentPositionMs);
                                            }
                                        } else {
                                            // When rebind-after-error is off, the player is bound
                                            // again with the new request and false. The
                                            // restoreMute flag defaults to false and is cached on
                                            // first use.
                                            GrootVideoPlayer.bindPlayer(player, bindRequest, false);
                                            PlayerFeatureFlags featureFlags = player.featureFlags;
                                            Boolean restoreMute = featureFlags.restoreMute;
                                            if (restoreMute == null) {
                                                restoreMute = false;
                                                featureFlags.restoreMute = restoreMute;
                                            }
                                            if (restoreMute) {
                                                // With restoreMute on, the muted flag is set from
                                                // whether the current volume is exactly zero.
                                                player.muted.set(GrootVideoPlayer.getVolume(player) == 0);
                                            }
                                            float volume = GrootVideoPlayer.getVolume(player);
                                            // A zero volume is not reapplied; only a positive
                                            // volume is set again after the bind.
                                            if (volume > 0.0F) {
                                                player.setVolume(EventTriggerType.PLAYER, volume);
                                            }
                                        }
                                        // Playback resumes with a RELOAD trigger only if the
                                        // player was playing before the refresh.
                                        if (player.wasPlaying.get()) {
                                            player.play(EventTriggerType.RELOAD);
                                        }
                                        player.urlRefreshState.set(UrlRefreshState.REBOUND);
                                    }
                                    // Reload listeners are notified whenever a data source was
                                    // found, whether the reload ran here or was deferred to the UI
                                    // thread.
                                    GrootVideoPlayer.notifyReload(EventTriggerType.RELOAD, player);
                                    break missingSource;
                                }
                            }
                            // Reached only when the player parameters or their data source are
                            // null. The player then reports a PLAYER_ERROR saying the original
                            // source could not be found.
                            GrootVideoPlayer.reportError(player, errorListener, new PlayerError(PlayerErrorType.CANT_FIND_VIDEO_SOURCE, ErrorSeverity.PLAYER_ERROR, "Cannot find original video data source"),
                                    liveState, servicePlayerState);
                            succeeded = false;
                        }
                        // The refreshed event is logged for every matching result, whether or not
                        // the rebind went ahead. It uses the new URI, so the result must carry
                        // one.
                        StructuredEvent events2 = EventFactory.create(player.structuredLogger, "video_cdn_url_refreshed");
                        LogExtras logEvent = new USLEBaseEvent(events2);
                        StructuredEvent sampledEvent = logEvent.event;
                        if (sampledEvent.isSampled()) {
                            PlayerOrigin playerOrigin2 = GrootVideoPlayer.getPlayerOrigin(player);
                            VideoStreamInfo videoInfo2 = GrootVideoPlayer.getStreamInfo(player);
                            logEvent.putString("new_video_url", uri.toString());
                            logEvent.putString("old_video_url", oldVideoUrl);
                            String origin;
                            // Missing origin or sub-origin values are logged as the literal "null"
                            // rather than skipped.
                            if (playerOrigin2 == null || (origin = playerOrigin2.origin) == null) {
                                origin = "null";
                            }
                            logEvent.putString("player_origin", origin);
                            String subOrigin;
                            if (playerOrigin2 == null || (subOrigin = playerOrigin2.subOrigin) == null) {
                                subOrigin = "null";
                            }
                            logEvent.putString("player_suborigin", subOrigin);
                            logEvent.putString("player_type", player.getPlayerType().value);
                            logEvent.putString("reason", reason);
                            logEvent.putLong("error_code", ListUtils.unbox(((PlayerError) this.first).errorType.errorCode));
                            if (videoInfo2 != null) {
                                streamingFormat = videoInfo2.streamingFormat;
                                if (streamingFormat == null) {
                                    streamingFormat = "";
                                }
                            }
                            logEvent.putString("streaming_format", streamingFormat);
                            ListSizeUtil.addIsLive(sampledEvent, player.isLive());
                            String videoId2 = player.getVideoId();
                            long videoIdValue = 0;
                            // A null or non-numeric video id is logged as 0, just as in the
                            // failure event.
                            if (videoId2 != null) {
                                long parsed = 0;
                                try {
                                    parsed = Long.parseLong(videoId2);
                                } catch (NumberFormatException ignored) {
                                }
                                videoIdValue = parsed;
                            }
                            logEvent.putLong("video_id", videoIdValue);
                            ListSizeUtil.addPosition(sampledEvent, player.getCurrentPositionMs());
                            logEvent.log();
                        }
                        // A successful rebind leaves the labelled block here, so the failure
                        // reporting below runs only when the id did not match or no source was
                        // found.
                        if (succeeded) {
                            break failurePath;
                        }
                    }
                    ServicePlayerState servicePlayerState = (ServicePlayerState) this.fifth;
                    LiveState liveState = (LiveState) this.third;
                    PlayerErrorListener errorListener = (PlayerErrorListener) this.fourth;
                    PlayerError originalError = (PlayerError) this.first;
                    ErrorSeverity severity = originalError.level;
                    PlayerErrorType errorType = originalError.errorType;
                    // The reported error keeps the original error's type and severity. Its message
                    // joins the original message with the reason, which is null when the ids did
                    // not match.
                    String message = StringFormatUtil.formatStrLocaleSafe("urlRefreshCallback: reloadAfterError failed, %s, %s",
                            originalError.message, reason);
                    GrootVideoPlayer.reportError(player, errorListener, new PlayerError(errorType, severity, message, originalError.extra), liveState, servicePlayerState);
                    // Failure listeners receive the original error, not the rewritten one; the
                    // query-failure path in onFailure passes its rewritten error instead.
                    GrootVideoPlayer.notifyUrlRefreshFailed(player, originalError);
                }
                // The final state records only whether the source swap happened. The pending
                // request is cleared in both outcomes.
                player.urlRefreshState.set(succeeded ? UrlRefreshState.SUCCEEDED : UrlRefreshState.FAILED);
                player.urlRefreshRequest = null;
                break;
            }
        }
    }
}
