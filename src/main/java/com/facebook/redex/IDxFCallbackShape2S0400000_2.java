/*
 * Handles the outcome of several unrelated asynchronous operations in one callback class, with the
 * final `kind` choosing the flow for both `onFailure` and `onSuccess`. Kinds 0 and 1 turn
 * model-version GraphQL results into an `XplatModelVersionResponse`, and kinds 2 to 4 load a
 * rapid-reporting prompt into `DialogStateData`. Kind 5 finishes account creation, kind 6 builds
 * the thread list, kind 7 logs friend-code validation, and the remaining branch reports a status
 * message send. The four `Object` fields hold a different collaborator for each kind, so the
 * creator must pass the types that kind casts to. Both methods end some cases with a `break` into
 * a shared tail instead of a `return`.
 */
package com.facebook.redex;

import common.SharedHelpers;
import common.ExtraHelpers;
import common.IntConstants;
import common.EventPayload;
import common.Logger;
import common.InlineHelpers;
import common.ModelIterators;
import common.LoggerAccessors;
import common.ModelCasts;
import common.KeyHelpers;
import common.SoftErrorReporter;
import common.SoftError;
import common.AccountEventLogger;
import common.BuilderChecks;
import X.ResultCallback;
import X.InvalidNameException;
import com.facebook.graphql.executor.GraphQLResult;
import app.core.BlockState;
import app.core.NameJoiner;
import X.ThreadParticipantBuilder;
import common.FlowLogger;
import common.TreeModel;
import common.ReferenceHelpers;
import common.StyleAccessors;
import common.XplatModelVersionQuery;
import common.NmlmlModelVersionQuery;
import common.XplatModelVersion;
import common.SecondaryPromptModel;
import common.PromptModel;
import common.ReportPromptModel;
import common.NmlmlModelVersion;
import X.ModelSource;
import common.ModelSourceStore;
import common.NmlmlFetcherContext;
import common.StatusMessageRequest;
import common.StatusMessageResult;
import common.ThreadItem;
import common.ThreadItemBuilder;
import common.ThreadListRequest;
import common.ThreadListLoader;
import common.ParticipantNameResolver;
import common.FlowEvent;
import common.ContactInfoFactory;
import common.ThreadItemStyle;
import X.DialogBuilderFactory;
import common.SessionCloser;
import X.CreateAccountState;
import X.CreateAccountStateBuilder;
import common.MessageSession;
import X.DialogBuilder;
import common.RapidReportingController;
import common.DialogStateListener;
import common.ErrorState;
import common.SettableResult;
import common.AccountCreatedEvent;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.ARDRemoteModelVersionFetcher;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatModelVersionResponse;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatRemoteModelVersionFetchCompletionCallback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * `kind` is final, so each instance serves a single flow for its whole life, and both callbacks
 * use the same numbering.
 */
public class IDxFCallbackShape2S0400000_2 implements ResultCallback {
    public final int kind;
    /**
     * Holds the fetcher for kind 0, the `NmlmlFetcherContext` for kind 1 and the
     * `RapidReportingController` for kinds 2 to 4. For kind 5 it is the object sent back on
     * failure, for kind 7 a `Reference` to a context, and for kind 8 the `MessageSession`.
     */
    public Object owner;
    /**
     * Holds the requested-model `List` whose size is compared for kinds 0 and 1, and the
     * `DialogStateData` for kinds 2 to 4. It is the `MessageSession` for kind 5, the
     * `ThreadListRequest` for kind 6, a `SoftErrorReporter` for kind 7 and a `FlowLogger` for kind
     * 8.
     */
    public Object handler;
    /**
     * Holds the `DialogStateListener` for kinds 2 to 4, the `SoftErrorReporter` for kind 5 and the
     * future of the user `Map` for kind 6. It is the `FlowLogger` for kind 7 and the first
     * argument to `sendResult` for kind 8, and kinds 0 and 1 log it in their size-mismatch
     * warnings.
     */
    public Object dependency;
    /**
     * Holds the completion callback for kinds 0 and 1, the `Context` for kind 4 and the
     * `AccountEventLogger` for kind 5. It is the future of the `ThreadsCollection` for kind 6, the
     * `DialogBuilderFactory` for kind 7 and the `StatusMessageRequest` for kind 8.
     */
    public Object callback;

    /**
     * The parameters come in a different order from the fields (`callback`, `handler`,
     * `dependency`, `owner`), so callers must match this order and not the field order.
     */
    public IDxFCallbackShape2S0400000_2(int kind, Object callback, Object handler, Object dependency, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.dependency = dependency;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable th) {
        // These locals are declared up front because several cases set them and then share a tail:
        // either the `onFailure(str)` call at the end or `sendResult`.
        XplatRemoteModelVersionFetchCompletionCallback xplatRemoteModelVersionFetchCompletionCallback;
        String str;
        MessageSession session;
        Object obj;
        String str2;
        switch (this.kind) {
            case 0:
                xplatRemoteModelVersionFetchCompletionCallback = (XplatRemoteModelVersionFetchCompletionCallback) this.callback;
                // Kind 0 falls back to an empty string when the exception has no message, while
                // kind 1 falls back to a fixed text.
                str = "";
                if (th.getMessage() != null) {
                    str = th.getMessage();
                }
                // The `break` skips the other cases and reaches the shared call that passes `str`
                // to the completion callback.
                break;
            case 1:
                xplatRemoteModelVersionFetchCompletionCallback = (XplatRemoteModelVersionFetchCompletionCallback) this.callback;
                str = "Failed to receive model version from nmlml";
                if (th.getMessage() != null) {
                    str = th.getMessage();
                }
                break;
            case 5:
                // Only an `InvalidNameException` is treated as bad input. Every other failure is
                // reported with its cause and answered with the generic failure key.
                if (th instanceof InvalidNameException) {
                    SoftError softError = ((SoftErrorReporter) this.dependency).create("CreateAccountMessageHandler");
                    softError.setMessage("Couldn't create account: invalid name.");
                    softError.report();
                    session = (MessageSession) this.handler;
                    obj = this.owner;
                    str2 = "CreateAccountMessageHandler.INVALID_INPUT";
                } else {
                    SoftError.reportWithCause(((SoftErrorReporter) this.dependency).create("CreateAccountMessageHandler"), "Couldn't create account", th);
                    session = (MessageSession) this.handler;
                    obj = this.owner;
                    str2 = "CreateAccountMessageHandler.FAILURE";
                }
                // Both branches send `owner` back through the session, paired with the status key
                // chosen above.
                session.sendResult(obj, str2);
                return;
            case 6:
                ThreadListRequest.handleFailure(this, th);
                return;
            case 7:
                // `owner` is a `Reference`, so the context may already be gone. In that case only
                // a soft error is reported and no dialog is built.
                Context context = ReferenceHelpers.contextOf((Reference) this.owner);
                if (context == null) {
                    SoftError contextError = ((SoftErrorReporter) this.handler).create("friend_code_input");
                    contextError.setMessage("No context when validating friend code.");
                    contextError.report();
                    return;
                }
                // The invalidated event is logged before the dialog is built, so it is recorded
                // even if showing the dialog fails.
                FlowEvent invalidatedEvent = ((FlowLogger) this.dependency).newEvent("friending_center_friend_code_input_invalidated");
                invalidatedEvent.log();
                DialogBuilder dialogBuilder = ((DialogBuilderFactory) this.callback).newBuilder(context);
                dialogBuilder.cancelable = true;
                dialogBuilder.setTitle(R.string.friend_code_input_error_dialog_title_text);
                dialogBuilder.setMessage(R.string.friend_code_input_error_dialog_body_text);
                dialogBuilder.setPositiveButton(null, R.string.friend_code_input_error_dialog_button_text);
                dialogBuilder.show();
                return;
            case 8:
                FlowEvent failureEvent = ((FlowLogger) this.handler).newFailureEvent("emoji_status_send_message");
                failureEvent.setTargetId(((StatusMessageRequest) this.callback).statusId);
                // `getLocalizedMessage` can be null, and a fixed text is logged in its place.
                failureEvent.setErrorMessage(th.getLocalizedMessage() != null ? th.getLocalizedMessage() : "Failed to send status additional message");
                failureEvent.log();
                session = (MessageSession) this.owner;
                obj = this.dependency;
                str2 = "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE";
                session.sendResult(obj, str2);
                return;
            // Kinds 2 to 4, and any kind with no case of its own, reach this branch and report
            // `REQUEST_FAILED` to the dialog listener.
            default:
                ((DialogStateListener) this.dependency).onError(IntConstants.REQUEST_FAILED);
                return;
        }
        // Only kinds 0 and 1 arrive here, having set `str` and the callback before their `break`.
        xplatRemoteModelVersionFetchCompletionCallback.onFailure(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        // `prompt` stays null except in kinds 2 to 4, which set it before breaking to the tail
        // that fills the dialog state.
        PromptModel prompt = null;
        XplatModelVersionResponse xplatModelVersionResponse;
        switch (this.kind) {
            case 0:
                GraphQLResult xplatResult = (GraphQLResult) obj;
                // A null result or null `data` skips parsing and goes to the "graphql response is
                // empty" failure below.
                if (xplatResult != null && xplatResult.data != null) {
                    ImmutableList xplatVersions = ((XplatModelVersionQuery) xplatResult.data).getModelVersions();
                    // A size mismatch is only logged as a warning, and every received version is
                    // still processed.
                    if (xplatVersions.size() != ((List) this.handler).size()) {
                        Object[] sizeArgs = SharedHelpers.newPairArray();
                        sizeArgs[0] = this.dependency;
                        sizeArgs[1] = xplatVersions;
                        Logger.logWarningFormat("ARDRemoteModelVersionFetcher", "# of models requested and received are different. requested %s. received %s", sizeArgs);
                    }
                    // These three lists stay index-aligned, because each accepted model appends
                    // exactly one entry to each list, so index i in all three describes the same
                    // model.
                    ArrayList capabilities = SharedHelpers.newArrayList();
                    ArrayList forceDownloadFlags = SharedHelpers.newArrayList();
                    ArrayList versions = SharedHelpers.newArrayList();
                    int xplatIndex = 0;
                    while (xplatIndex < xplatVersions.size()) {
                        XplatModelVersion xplatModelVersion = (XplatModelVersion) xplatVersions.get(xplatIndex);
                        // An entry with a null capability type is skipped with a warning and adds
                        // nothing to the lists.
                        if (xplatModelVersion.getCapabilityType() == null) {
                            Logger.logWarningFormat("ARDRemoteModelVersionFetcher", "Capability type is null. This should never happen. data: %s", xplatModelVersion);
                        } else {
                            // The capability is looked up by the enum constant's name, and a name
                            // with no matching `VersionedCapability` gives null. For example,
                            // three versions where one has a null type and one has an unknown name
                            // give lists of size 1.
                            VersionedCapability capability = VersionedCapability.fromServerValue(xplatModelVersion.getCapabilityType().name());
                            if (capability != null) {
                                capabilities.add(capability);
                                InlineHelpers.addBoxed(versions, xplatModelVersion.getVersion());
                                // The force-download flag is resolved per capability through the
                                // fetcher's handler instead of being copied straight from the
                                // server value.
                                forceDownloadFlags.add(((ARDRemoteModelVersionFetcher) this.owner).mForceDownloadFlagHandler.resolveForceDownload(capability, xplatModelVersion.getForceDownloadFlag()));
                            } else {
                                Logger.logWarningFormat("ARDRemoteModelVersionFetcher", "Not able to convert to VersionedCapability. This should never happen. type: %s", xplatModelVersion.getCapabilityType());
                            }
                        }
                        xplatIndex++;
                    }
                    // The arguments go in the order flags, capabilities, versions, which differs
                    // from the order the lists were declared.
                    xplatModelVersionResponse = new XplatModelVersionResponse(forceDownloadFlags, capabilities, versions);
                    ((XplatRemoteModelVersionFetchCompletionCallback) this.callback).onSuccess(xplatModelVersionResponse);
                    return;
                }
                Logger.logError("ARDRemoteModelVersionFetcher", "graphql response is empty");
                ((XplatRemoteModelVersionFetchCompletionCallback) this.callback).onFailure("graphql response is empty");
                return;
            case 1:
                // Unlike kind 0, this reads `data` straight from the result, so it takes the
                // result itself as non-null.
                Object nmlmlData = ((GraphQLResult) obj).data;
                if (nmlmlData == null) {
                    Logger.logError("NMLMLRemoteModelVersionFetcher", "graphql response is empty");
                    ((XplatRemoteModelVersionFetchCompletionCallback) this.callback).onFailure("graphql response is empty");
                    return;
                } else if (((NmlmlModelVersionQuery) nmlmlData).getModelVersions() == null) {
                    Logger.logError("NMLMLRemoteModelVersionFetcher", "Received Null model versions");
                    ((XplatRemoteModelVersionFetchCompletionCallback) this.callback).onFailure("Received Null model versions");
                    return;
                } else {
                    ImmutableList nmlmlVersions = ((NmlmlModelVersionQuery) nmlmlData).getModelVersions().getVersionList();
                    if (nmlmlVersions.size() != ((List) this.handler).size()) {
                        Object[] objArr = SharedHelpers.newPairArray();
                        // Positions 0 and 1 fill the two `%d` placeholders: the requested count,
                        // taken from `dependency`, and the received count.
                        SharedHelpers.setIntAt(objArr, ((List) this.dependency).size(), 0);
                        SharedHelpers.setIntAt(objArr, nmlmlVersions.size(), 1);
                        Logger.logWarningFormat("NMLMLRemoteModelVersionFetcher", "# of models requested and received are different. requested %d . received %d", objArr);
                    }
                    ArrayList nmlmlCapabilities = SharedHelpers.newArrayList();
                    ArrayList nmlmlForceDownloadFlags = SharedHelpers.newArrayList();
                    ArrayList nmlmlVersionNumbers = SharedHelpers.newArrayList();
                    int nmlmlIndex = 0;
                    while (nmlmlIndex < nmlmlVersions.size()) {
                        NmlmlModelVersion nmlmlModelVersion = (NmlmlModelVersion) nmlmlVersions.get(nmlmlIndex);
                        VersionedCapability nmlmlCapability = null;
                        // A null name leaves the capability null, so the entry drops to the
                        // warning branch.
                        if (nmlmlModelVersion.getName() != null) {
                            nmlmlCapability = VersionedCapability.fromServerValue(nmlmlModelVersion.getName());
                        }
                        if (nmlmlCapability != null) {
                            nmlmlCapabilities.add(nmlmlCapability);
                            InlineHelpers.addBoxed(nmlmlVersionNumbers, nmlmlModelVersion.getVersion());
                            NmlmlFetcherContext fetcherContext = (NmlmlFetcherContext) this.owner;
                            nmlmlForceDownloadFlags.add(fetcherContext.forceDownloadFlagHandler.resolveForceDownload(nmlmlCapability, nmlmlModelVersion.getForceDownloadFlag()));
                            ModelSourceStore sourceStore = fetcherContext.sourceStore;
                            // Each accepted model also records where it came from, ARD or NMLML,
                            // based on `isArdModel`.
                            ModelSource modelSource = nmlmlModelVersion.isArdModel() ? ModelSource.ARD : ModelSource.NMLML;
                            // The source is saved to `SharedPreferences` under the capability's
                            // server value and also put in the store's in-memory map. `apply`
                            // writes to disk asynchronously, so the map entry is the value to read
                            // at once.
                            SharedPreferences.Editor edit = sourceStore.preferences.edit();
                            edit.putString(nmlmlCapability.toServerValue(), modelSource.toString());
                            sourceStore.sources.put(nmlmlCapability, modelSource);
                            edit.apply();
                        } else {
                            Logger.logWarningFormat("NMLMLRemoteModelVersionFetcher", "Not able to convert to VersionedCapability. This should never happen. type: %s", nmlmlModelVersion.getName());
                        }
                        nmlmlIndex++;
                    }
                    xplatModelVersionResponse = new XplatModelVersionResponse(nmlmlForceDownloadFlags, nmlmlCapabilities, nmlmlVersionNumbers);
                    ((XplatRemoteModelVersionFetchCompletionCallback) this.callback).onSuccess(xplatModelVersionResponse);
                    return;
                }
            case 2:
                // Kind 2 walks result, data, child model and `ReportPromptModel` in turn. A null
                // at any step falls through to `handleFailure`, and the tail is never reached.
                GraphQLResult promptResult = (GraphQLResult) obj;
                if (promptResult != null) {
                    Object promptData = promptResult.data;
                    if (promptData != null) {
                        TreeModel promptRoot = InlineHelpers.getChildModel((TreeModel) promptData, GSTModelShape1S0000000.class, 1620562065, -1089199112);
                        if (promptRoot != null) {
                            ReportPromptModel reportPrompt = promptRoot.getModel(947624312, ReportPromptModel.class, 2015130118);
                            prompt = reportPrompt;
                            // A loaded prompt hands its string to the controller and then breaks
                            // to the tail, which copies its lines and tags into the dialog state.
                            if (reportPrompt != null) {
                                ((RapidReportingController) this.owner).onPromptLoaded(InlineHelpers.getStringValue(reportPrompt));
                                break;
                            }
                        }
                    }
                }
                RapidReportingController.handleFailure(this);
                return;
            case 3:
                GraphQLResult secondaryResult = (GraphQLResult) obj;
                if (secondaryResult != null) {
                    Object secondaryData = secondaryResult.data;
                    if (secondaryData != null) {
                        TreeModel secondaryRoot = InlineHelpers.getChildModel((TreeModel) secondaryData, GSTModelShape1S0000000.class, 3386882, -1963895472);
                        if (secondaryRoot != null) {
                            SecondaryPromptModel secondaryPrompt = secondaryRoot.getModel(947624312, SecondaryPromptModel.class, -1341192667);
                            prompt = secondaryPrompt;
                            // Unlike kind 2, the prompt text is forwarded only when it is
                            // non-null. The `break` to the tail still happens either way, because
                            // the prompt itself exists.
                            if (secondaryPrompt != null) {
                                String secondaryText = InlineHelpers.getStringValue(secondaryPrompt);
                                if (secondaryText != null) {
                                    ((RapidReportingController) this.owner).onPromptLoaded(secondaryText);
                                }
                                break;
                            }
                        }
                    }
                }
                RapidReportingController.handleFailure(this);
                return;
            case 4:
                // Kind 4 follows the same path as kind 3, except that the prompt comes from
                // `getLinkedModel`.
                GraphQLResult dialogResult = (GraphQLResult) obj;
                if (dialogResult != null && dialogResult.data != null) {
                    TreeModel dialogRoot = InlineHelpers.getChildModel((TreeModel) dialogResult.data, GSTModelShape1S0000000.class, 215867483, 1244439288);
                    if (dialogRoot != null) {
                        // As in kinds 2 and 3, this prompt is null-checked before its string
                        // is read and before the break to the tail.
                        prompt = (PromptModel) dialogRoot.getLinkedModel(607352102, ReportPromptModel.class, 2015130118);
                        if (prompt != null) {
                            String dialogText = InlineHelpers.getStringValue((TreeModel) prompt);
                            if (dialogText != null) {
                                ((RapidReportingController) this.owner).onPromptLoaded(dialogText);
                            }
                            break;
                        }
                    }
                }
                ((DialogStateData) this.handler).errorMessage = ((Context) this.callback).getResources().getString(R.string.rapid_reporting_dialog_server_error);
                // When no prompt arrives, the server-error string is first stored on the dialog
                // state, as above. The empty response is then reported through the controller's
                // error reporter, and the listener is signalled with `EMPTY_RESPONSE`, not
                // `handleFailure`.
                InlineHelpers.getErrorReporter(((RapidReportingController) this.owner).errorReporterProvider).reportError("RapidReportingDialogController", "EncryptedRapidReporting GraphQL call to fetch RapidReportingPrompt returned successfully but returned no RapidReportingPrompt");
                DialogStateListener dialogStateListener = (DialogStateListener) this.dependency;
                Integer emptyResponse = IntConstants.EMPTY_RESPONSE;
                new ErrorState();
                dialogStateListener.onError(emptyResponse);
                return;
            case 5:
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
                // A null credentials model counts as failure: a soft error is reported and the
                // failure key is sent as an error, not as a result.
                if (neoAccountCredentialsModel == null) {
                    SoftError nullResultError = ((SoftErrorReporter) this.dependency).create("CreateAccountMessageHandler");
                    nullResultError.setMessage("Got null result from create account");
                    nullResultError.report();
                    ((MessageSession) this.handler).sendError("CreateAccountMessageHandler.FAILURE");
                    return;
                }
                MessageSession session = (MessageSession) this.handler;
                // The account id is recorded and the created event logged only when the session
                // state is a `CreateAccountState`. The success result below is sent in every case.
                if (session.getState() instanceof CreateAccountState) {
                    CreateAccountState createAccountState = (CreateAccountState) session.getState();
                    // The state is copied through a builder that changes only `accountId`, and the
                    // new instance then replaces the old one on the session.
                    CreateAccountStateBuilder stateBuilder = new CreateAccountStateBuilder(createAccountState);
                    stateBuilder.accountId = neoAccountCredentialsModel.accountId;
                    session.setState(new CreateAccountState(stateBuilder));
                    AccountEventLogger eventLogger = (AccountEventLogger) this.callback;
                    AccountCreatedEvent accountCreatedEvent = new AccountCreatedEvent(neoAccountCredentialsModel);
                    // `entryPoint` is read back from the state just set, which carries it over
                    // unchanged from the previous state.
                    accountCreatedEvent.entryPoint = ((CreateAccountState) session.getState()).entryPoint;
                    AccountEventLogger.log(accountCreatedEvent, eventLogger);
                }
                session.sendResult(neoAccountCredentialsModel, "CreateAccountMessageHandler.SUCCESS");
                return;
            case 6:
                // Both futures are read with `get`, which blocks until each completes. An
                // interruption or a failed future goes to `handleFailure`, and the result future
                // is then never set.
                try {
                    ThreadListRequest request = (ThreadListRequest) this.handler;
                    ThreadsCollection threadsCollection = (ThreadsCollection) ((ListenableFuture) this.callback).get();
                    Map map = (Map) ((ListenableFuture) this.dependency).get();
                    SettableResult resultFuture = request.resultFuture;
                    ThreadListLoader loader = request.loader;
                    ImmutableList immutableList;
                    // A null collection gives an empty thread list instead of a failure.
                    if (threadsCollection == null) {
                        immutableList = ImmutableList.of();
                    } else {
                        ImmutableCollection immutableCollection = threadsCollection.threads;
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator it = immutableCollection.iterator();
                        while (it.hasNext()) {
                            ThreadSummary threadSummary = (ThreadSummary) it.next();
                            ThreadKey threadKey = threadSummary.threadKey;
                            // Threads with no key are dropped, since the item id comes from the
                            // key.
                            if (threadKey != null) {
                                // A one-to-one thread is kept only when the other user is in the
                                // fetched map and `NOT_BLOCKED`. A user missing from the map also
                                // drops the thread.
                                if (ThreadKey.isOneToOne(threadKey)) {
                                    User user = (User) map.get(KeyHelpers.toUserKey(threadKey.getLongId()));
                                    if (user == null || user.getBlockState() != BlockState.NOT_BLOCKED) {
                                        continue;
                                    }
                                }
                                // Threads that are not visible are skipped entirely.
                                if (threadSummary.isVisible) {
                                    ParticipantNameResolver nameResolver = loader.nameResolver;
                                    ImmutableList immutableList2 = threadSummary.participants;
                                    List participants;
                                    if (immutableList2 == null || immutableList2.isEmpty()) {
                                        participants = ImmutableList.of();
                                    } else {
                                        // The viewer's id is looked up once per thread, so the
                                        // viewer can be left out of that thread's participants.
                                        String id = ((User) nameResolver.viewerProvider.get()).userKey.getId();
                                        ImmutableList.Builder builder2 = ImmutableList.builder();
                                        Iterator it2 = immutableList2.iterator();
                                        while (it2.hasNext()) {
                                            ThreadParticipant threadParticipant = (ThreadParticipant) it2.next();
                                            ParticipantInfo participantInfo = threadParticipant.participantInfo;
                                            if (!participantInfo.getUserId().equals(id)) {
                                                User user2 = (User) map.get(participantInfo.userKey);
                                                // A participant whose user is in the map is rebuilt
                                                // from that `User`. One without a map entry keeps
                                                // its original participant info.
                                                if (user2 != null) {
                                                    ParticipantInfo participantInfo2 = new ParticipantInfo(user2);
                                                    ThreadParticipantBuilder participantBuilder = new ThreadParticipantBuilder();
                                                    participantBuilder.participantInfo = participantInfo2;
                                                    threadParticipant = new ThreadParticipant(participantBuilder);
                                                }
                                                builder2.add(threadParticipant);
                                            }
                                        }
                                        participants = builder2.build();
                                    }
                                    ThreadItemBuilder itemBuilder = new ThreadItemBuilder();
                                    long threadId = threadKey.getLongId();
                                    itemBuilder.threadId = threadId;
                                    BuilderChecks.checkValue(threadId);
                                    String str3 = threadSummary.name;
                                    // The display name falls back in order: the thread's own name,
                                    // then the sole participant's display name, then the
                                    // participants' first names joined together.
                                    if (Strings.isNullOrEmpty(str3)) {
                                        if (participants.size() == 1 && !Strings.isNullOrEmpty(((ThreadParticipant) participants.get(0)).participantInfo.name.displayName)) {
                                            str3 = ((ThreadParticipant) participants.get(0)).participantInfo.name.displayName;
                                        } else {
                                            ArrayList firstNames = ExtraHelpers.newArrayListWithCapacity(participants.size());
                                            Iterator it3 = participants.iterator();
                                            while (it3.hasNext()) {
                                                ParticipantInfo participantInfo3 = ThreadParticipant.nextParticipantInfo(it3);
                                                User user3 = (User) map.get(UserKey.fromId(participantInfo3.getUserId()));
                                                String firstName;
                                                // Each first name comes from the cached user first,
                                                // then from the participant's display name. A
                                                // participant with neither is logged as `empty_user`
                                                // and left out of the join.
                                                if (user3 == null || Strings.isNullOrEmpty(firstName = user3.name.firstName)) {
                                                    firstName = participantInfo3.name.displayName;
                                                    if (Strings.isNullOrEmpty(firstName)) {
                                                        FlowEvent emptyUserEvent = LoggerAccessors.getFlowLogger(nameResolver.loggerProvider).newEvent("empty_user");
                                                        // The event records where the empty name was found:
                                                        // the participant record when no user was cached,
                                                        // otherwise the user cache.
                                                        emptyUserEvent.setUserId(user3 == null ? participantInfo3.getUserId() : user3.id);
                                                        emptyUserEvent.setSource(user3 == null ? "ThreadParticipant" : "UserCache");
                                                        emptyUserEvent.setThreadId(String.valueOf(threadId));
                                                        FlowEvent.addThreadKey(threadKey, emptyUserEvent);
                                                        // The participant count is logged as a double in the
                                                        // payload. For example, with three participants the
                                                        // "size" parameter is 3.0.
                                                        double size = participants.size();
                                                        EventPayload payload = emptyUserEvent.payload;
                                                        Double boxedSize = size;
                                                        payload.params.putDouble("size", boxedSize);
                                                        emptyUserEvent.log();
                                                        // `continue` skips adding a name, so with
                                                        // participants "Ann" and one unnamed, only "Ann" is
                                                        // joined.
                                                        continue;
                                                    }
                                                }
                                                firstNames.add(firstName);
                                            }
                                            str3 = ((NameJoiner) nameResolver.nameJoinerProvider.get()).join(firstNames);
                                        }
                                    }
                                    itemBuilder.displayName = str3;
                                    BuilderChecks.checkField("displayName", str3);
                                    ImmutableList photoUris;
                                    // One URI is added per participant, with an empty string when
                                    // there is no cached user or no photo, so the list stays
                                    // aligned with `participants`.
                                    if (participants.isEmpty()) {
                                        photoUris = ImmutableList.of();
                                    } else {
                                        ImmutableList.Builder builder3 = ImmutableList.builder();
                                        Iterator it4 = participants.iterator();
                                        while (it4.hasNext()) {
                                            User user4 = (User) map.get(UserKey.fromId(ThreadParticipant.nextParticipantInfo(it4).getUserId()));
                                            builder3.add(user4 != null && user4.getPhotoUri() != null ? user4.getPhotoUri() : "");
                                        }
                                        photoUris = builder3.build();
                                    }
                                    itemBuilder.photoUris = photoUris;
                                    BuilderChecks.checkField("photoUris", photoUris);
                                    // `photoUris` is marked as explicitly set on the builder,
                                    // unlike the other fields assigned here.
                                    ThreadItemBuilder.markFieldSet(itemBuilder, "photoUris");
                                    Context context = InlineHelpers.getContext(loader.contextProvider);
                                    User viewer = (User) loader.viewerProvider.get();
                                    ThreadItemStyle style = StyleAccessors.getStyle(loader.styleProvider);
                                    Object userLookup = loader.userLookupProvider.get();
                                    // Contact info is built from the thread's original participant
                                    // list, not the filtered `participants`, so it can still
                                    // include the viewer.
                                    itemBuilder.contactInfo = ContactInfoFactory.create(context, style, viewer, new IDxFunctionShape67S0100000_2(userLookup, 21), immutableList2);
                                    itemBuilder.setItemType(IntConstants.ITEM_TYPE_THREAD);
                                    itemBuilder.threadSummary = threadSummary;
                                    builder.add(new ThreadItem(itemBuilder));
                                }
                            }
                        }
                        immutableList = builder.build();
                    }
                    // The finished list, possibly empty, completes the request's result future.
                    resultFuture.set(immutableList);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    ThreadListRequest.handleFailure(this, e);
                    return;
                }
            case 7:
                // On success, kind 7 only logs the validated event. No dialog or result is sent.
                FlowEvent validatedEvent = ((FlowLogger) this.dependency).newEvent("friending_center_friend_code_input_validated");
                validatedEvent.log();
                return;
            default:
                // Kind 8, and any kind with no case of its own, handles a status message send.
                StatusMessageResult statusResult = (StatusMessageResult) obj;
                // A null result sends the failure key and leaves the session open.
                if (statusResult == null) {
                    FlowEvent nullResultEvent = ((FlowLogger) this.handler).newFailureEvent("emoji_status_send_message");
                    nullResultEvent.setTargetId(((StatusMessageRequest) this.callback).statusId);
                    nullResultEvent.setErrorMessage("Got null result from sending status additional message");
                    nullResultEvent.log();
                    ((MessageSession) this.owner).sendResult(this.dependency, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
                    return;
                }
                String senderId = statusResult.senderId;
                // A non-null sender id marks success. After the success result is sent, closing
                // the session is posted to the main handler, so it happens later on the main
                // thread.
                if (senderId != null) {
                    FlowEvent successEvent = ((FlowLogger) this.handler).newSuccessEvent("emoji_status_send_message");
                    successEvent.setTargetId(((StatusMessageRequest) this.callback).statusId);
                    successEvent.log();
                    MessageSession statusSession = (MessageSession) this.owner;
                    statusSession.sendResult(this.dependency, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_SUCCESS");
                    ExtraHelpers.getMainHandler().post(new SessionCloser(statusSession));
                    return;
                }
                // A result with a null sender id is treated as a failure, with its own error
                // message.
                FlowEvent nullSenderEvent = ((FlowLogger) this.handler).newFailureEvent("emoji_status_send_message");
                nullSenderEvent.setTargetId(((StatusMessageRequest) this.callback).statusId);
                nullSenderEvent.setErrorMessage("Got null sender ID from sending status additional message");
                nullSenderEvent.log();
                ((MessageSession) this.owner).sendResult(this.dependency, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
                return;
        }
        // Cases 2 to 4 arrive here to fill the dialog state from the loaded prompt.
        DialogStateData dialogStateData = (DialogStateData) this.handler;
        // Only kinds 2 to 4 reach this point, and each has already checked that `prompt` is
        // non-null before breaking.
        TreeModel promptTree = (TreeModel) prompt;
        ImmutableList promptLines = promptTree.getStringList(-311781630);
        if (promptLines != null) {
            // Prompt lines are added to the entries already present, while tags are cleared before
            // refilling, so repeated loads add more lines but replace the tags.
            dialogStateData.promptLines.addAll(promptLines);
        }
        dialogStateData.prompt = prompt;
        List tags = dialogStateData.tags;
        tags.clear();
        // Each child model yielded by the iterator becomes one `Tag`. Once all tags are built, the
        // listener is told the data is ready.
        Iterator tagIterator = ModelIterators.iterateModels(promptTree, GSTModelShape1S0000000.class, -246564796, 2010689673);
        while (tagIterator.hasNext()) {
            GSTModelShape1S0000000 tagModel = ModelCasts.nextModel(tagIterator);
            tags.add(new Tag(tagModel));
        }
        ((DialogStateListener) this.dependency).onDataReady();
    }
}
