/*
 * Routes the results of many different asynchronous calls through one callback class, using an
 * integer kind chosen at construction to pick the branch that handles each result. The branches
 * cover model-version fetches that build an XplatModelVersionResponse, rapid-reporting prompt
 * fetches that fill a DialogStateData, account creation and second-parent queries that drive an
 * ActionStateMachine, thread-list loading that builds participant items, friend-code validation,
 * status message sends, and zero-rating fetches that complete a SettableFuture2. The four Object
 * slots carry different collaborators for each kind. onSuccess and onFailure must read them with
 * the same per-kind meaning the creator stored.
 */
package com.facebook.redex;

import X.AccountCredentialsBuilder;
import X.AccountSession;
import X.ActionStateMachine;
import X.AlertDialogBuilder;
import X.Analytics;
import X.ArrayListFactory;
import X.BinaryFlag;
import X.BitmapPoolHolder;
import app.core.BlockState;
import X.Callback;
import X.CollectionHelper;
import X.CreateAccountState;
import X.CreateAccountStateBuilder;
import X.DebugLog;
import X.DialogBuilderFactory;
import X.ErrorCodeMapper;
import X.ErrorLogger;
import X.ErrorReporter;
import X.EventBuilder;
import X.EventHelper;
import X.GraphModel;
import X.GraphQLNode;
import X.GraphQLResponse;
import X.GraphQLStringField;
import X.GraphQLTag;
import X.ErrorReport;
import X.InvalidNameException;
import X.IteratorUtils;
import X.LogExtras;
import X.LoggerProvider;
import X.LazyDependency;
import X.MarkerLogger;
import X.ModelList;
import X.ModelSource;
import X.ModelVersionHandler;
import X.ModelVersionItem;
import X.ModelVersionStore;
import app.core.NameJoiner;
import X.NmlmlModelItem;
import X.NmlmlResponse;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParticipantBuilder;
import X.ParticipantItem;
import X.RapidReportingDefaults;
import X.ReferenceUtils;
import X.ResultDispatcher;
import X.SecondParentsParser;
import X.SecondParentsState;
import X.SecondParentsStateBuilder;
import X.SendMessageResult;
import app.core.SettableFuture2;
import X.SingleZeroRatingController;
import X.StatusContext;
import X.StatusController;
import X.StatusSendRunnable;
import X.ThreadImageFactory;
import X.ThreadLoaderDeps;
import X.ThreadParticipantBuilder;
import X.ThreadsLoaderConfig;
import X.ThreadsLoaderFutures;
import X.UserResolver;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.ARDRemoteModelVersionFetcher;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatModelVersionResponse;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatRemoteModelVersionFetchCompletionCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.msys.mci.DataTask;
import com.facebook.msys.mci.NetworkSession;
import com.facebook.msys.mci.NetworkUtils;
import com.facebook.msys.mci.UrlRequest;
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
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * One instance serves as many different callbacks. The kind field picks the branch in both
 * onSuccess and onFailure, and the four Object slots are cast to whatever that branch expects. A
 * slot given the wrong type for its kind fails with a ClassCastException only when the result
 * arrives.
 */
public class DispatchingCallback implements Callback {
    /**
     * Selects the branch. Kinds 0 to 11 have their own cases in onSuccess. Every higher value
     * falls to its default branch, which ends a marker and completes a future. In onFailure, kinds
     * 0 to 2 and 6 to 12 have cases, and every other kind, including 3 to 5, takes the default.
     */
    public final int kind;
    /**
     * Per-kind collaborator, for example the ARDRemoteModelVersionFetcher in kind 0, the
     * ModelVersionHandler in kind 1, the StatusController in kinds 3 to 5, and the
     * SingleZeroRatingController in kinds 11 and up.
     */
    public Object extraArg;
    public Object secondArg;
    public Object thirdArg;
    public Object firstArg;

    /**
     * The parameters come in the order first, second, third, extra, which differs from the order
     * the fields are declared in. A caller must pass them positionally in this order for the casts
     * in the callbacks to match.
     */
    public DispatchingCallback(int kind, Object first, Object second, Object third, Object extra) {
        this.kind = kind;
        this.extraArg = extra;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Handles a completed call according to kind. Most branches finish their work and return.
     * Kinds 3 to 5 instead break out of the switch when a prompt was found, and fall through to
     * the shared code after it. That code fills the dialog state and calls finish on the
     * ResultDispatcher.
     */
    @Override
    public final void onSuccess(Object obj) {
        GraphQLResponse graphQLResponse;
        GraphQLNode promptModel;
        // Starts as null so the shared tail only sets text when kind 4 or 5 found a string. Kind 3
        // sets its text inside its own case and leaves this null.
        String promptText = null;
        switch (this.kind) {
            // Model-version fetch. firstArg is the completion callback, secondArg and thirdArg are
            // the requested model list, and extraArg is the fetcher whose force-download handler
            // decides the per-model flag.
            case 0: {
                graphQLResponse = (GraphQLResponse) obj;
                // A null response or null data is reported to the completion callback as a
                // failure, and no partial response is built.
                if (graphQLResponse == null || graphQLResponse.data == null) {
                    DebugLog.logNotice("ARDRemoteModelVersionFetcher", "graphql response is empty");
                    ((XplatRemoteModelVersionFetchCompletionCallback) this.firstArg).onFailure("graphql response is empty");
                    return;
                }
                ImmutableList modelItems = ((ModelList) graphQLResponse.data).getModelItems();
                // A count mismatch only logs a warning. Processing continues with whatever items
                // arrived, so the response may hold fewer or more entries than were requested.
                if (modelItems.size() != ((List) this.secondArg).size()) {
                    Object[] newArgs = CollectionHelper.newArgs();
                    newArgs[0] = this.thirdArg;
                    newArgs[1] = modelItems;
                    DebugLog.logWarningFormatted("ARDRemoteModelVersionFetcher", "# of models requested and received are different. requested %s. received %s", newArgs);
                }
                // Three parallel lists filled in step, so index i in capabilities, versions and
                // forceDownloadFlags always describes the same model. Items that are skipped add
                // to none of them, which keeps the lists aligned.
                ArrayList capabilities = CollectionHelper.newList();
                ArrayList forceDownloadFlags = CollectionHelper.newList();
                ArrayList versions = CollectionHelper.newList();
                Iterator it = modelItems.iterator();
                while (it.hasNext()) {
                    ModelVersionItem modelVersionItem = (ModelVersionItem) it.next();
                    Object[] logArgs;
                    String logFormat;
                    // An item with no type, or with a type that
                    // VersionedCapability.fromServerValue cannot map, is logged and skipped. Both
                    // paths share the warning call below the if.
                    if (modelVersionItem.getType() == null) {
                        logArgs = new Object[]{modelVersionItem};
                        logFormat = "Capability type is null. This should never happen. data: %s";
                    } else {
                        VersionedCapability versionedCapability = VersionedCapability.fromServerValue(modelVersionItem.getType().name());
                        if (versionedCapability != null) {
                            capabilities.add(versionedCapability);
                            ParcelStringReader.addVersion(versions, modelVersionItem.getVersion());
                            forceDownloadFlags.add(((ARDRemoteModelVersionFetcher) this.extraArg).mForceDownloadFlagHandler.shouldForceDownload(versionedCapability, modelVersionItem.getForceDownloadFlag()));
                            // The continue skips the shared warning, which runs only for items
                            // that were dropped.
                            continue;
                        }
                        logArgs = new Object[]{modelVersionItem.getType()};
                        logFormat = "Not able to convert to VersionedCapability. This should never happen. type: %s";
                    }
                    DebugLog.logWarningFormatted("ARDRemoteModelVersionFetcher", logFormat, logArgs);
                }
                // Built even when every item was dropped. In that case the callback still gets
                // onSuccess, but with three empty lists.
                XplatModelVersionResponse response = new XplatModelVersionResponse(forceDownloadFlags, capabilities, versions);
                ((XplatRemoteModelVersionFetchCompletionCallback) this.firstArg).onSuccess(response);
                return;
            }
            case 1: {
                // Unlike kind 0, the response object itself is not null-checked. Only its data
                // field is.
                Object responseData = ((GraphQLResponse) obj).data;
                if (responseData == null) {
                    DebugLog.logNotice("NMLMLRemoteModelVersionFetcher", "graphql response is empty");
                    ((XplatRemoteModelVersionFetchCompletionCallback) this.firstArg).onFailure("graphql response is empty");
                    return;
                }
                // A null data field and a null model-version container both end in onFailure with
                // a fixed message. Only a response with both present reaches the item loop.
                NmlmlResponse nmlmlResponse = (NmlmlResponse) responseData;
                // With null model versions the completion callback receives a failure.
                if (nmlmlResponse.getModelVersions() == null) {
                    DebugLog.logNotice("NMLMLRemoteModelVersionFetcher", "Received Null model versions");
                    ((XplatRemoteModelVersionFetchCompletionCallback) this.firstArg).onFailure("Received Null model versions");
                    return;
                }
                ImmutableList items = nmlmlResponse.getModelVersions().getItems();
                // The comparison uses the size of secondArg, while the warning text reports the
                // size of thirdArg as the requested count.
                if (items.size() != ((List) this.secondArg).size()) {
                    Object[] logArgs = CollectionHelper.newArgs();
                    CollectionHelper.setArg(logArgs, ((List) this.thirdArg).size(), 0);
                    CollectionHelper.setArg(logArgs, items.size(), 1);
                    DebugLog.logWarningFormatted("NMLMLRemoteModelVersionFetcher", "# of models requested and received are different. requested %d . received %d", logArgs);
                }
                ArrayList capabilities = CollectionHelper.newList();
                ArrayList forceDownloadFlags = CollectionHelper.newList();
                ArrayList versions = CollectionHelper.newList();
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    NmlmlModelItem nmlmlModelItem = (NmlmlModelItem) it2.next();
                    // A null name and a name that fromServerValue cannot convert both fall through
                    // to the warning below, and the item is left out of all three lists.
                    if (nmlmlModelItem.getName() != null) {
                        VersionedCapability versionedCapability = VersionedCapability.fromServerValue(nmlmlModelItem.getName());
                        if (versionedCapability != null) {
                            capabilities.add(versionedCapability);
                            ParcelStringReader.addVersion(versions, nmlmlModelItem.getVersion());
                            // Beyond the version and force-download flag that kind 0 also records,
                            // this branch remembers which source served each capability.
                            ModelVersionHandler modelVersionHandler = (ModelVersionHandler) this.extraArg;
                            forceDownloadFlags.add(modelVersionHandler.forceDownloadFlagHandler.shouldForceDownload(versionedCapability, nmlmlModelItem.getForceDownloadFlag()));
                            ModelVersionStore modelVersionStore = modelVersionHandler.store;
                            // isArd picks the source. For example, an item named for a known
                            // capability with isArd true is stored as ARD, otherwise as NMLML.
                            ModelSource modelSource = nmlmlModelItem.isArd() ? ModelSource.ARD : ModelSource.NMLML;
                            // The source is written both to SharedPreferences under the
                            // capability's server value and to the in-memory modelSources map, so
                            // the two stay consistent. apply() writes asynchronously, so the
                            // in-memory map is updated before the write reaches disk.
                            SharedPreferences.Editor edit = modelVersionStore.prefs.edit();
                            edit.putString(versionedCapability.toServerValue(), modelSource.toString());
                            modelVersionStore.modelSources.put(versionedCapability, modelSource);
                            edit.apply();
                            continue;
                        }
                    }
                    DebugLog.logWarningFormatted("NMLMLRemoteModelVersionFetcher", "Not able to convert to VersionedCapability. This should never happen. type: %s", nmlmlModelItem.getName());
                }
                XplatModelVersionResponse response = new XplatModelVersionResponse(forceDownloadFlags, capabilities, versions);
                ((XplatRemoteModelVersionFetchCompletionCallback) this.firstArg).onSuccess(response);
                return;
            }
            // A successful result for this kind needs no handling. Only onFailure has work to do
            // for it.
            case 2:
                return;
            // Rapid-reporting prompt fetch, the variant that sets the controller text straight
            // from the tag. If the response, the cast model or the tag is missing, the work goes
            // to ResultDispatcher.retryWith with this callback and the shared tail is skipped.
            case 3: {
                graphQLResponse = (GraphQLResponse) obj;
                if (graphQLResponse != null && graphQLResponse.data != null) {
                    // The numeric arguments select the model shape and field and are passed
                    // through unchanged.
                    GraphModel statusModel = ParcelReader.castModel((GraphModel) graphQLResponse.data, GSTModelShape.class, 1620562065, -1089199112);
                    if (statusModel != null) {
                        GraphQLTag tag = statusModel.getModelField(947624312, GraphQLTag.class, 2015130118);
                        promptModel = tag;
                        if (promptModel != null) {
                            ((StatusController) this.extraArg).setText(ParcelReader.getStringValue(tag));
                            break;
                        }
                    }
                }
                ResultDispatcher.retryWith(this);
                return;
            }
            // Same flow as kind 3, but the field is read as a GraphQLStringField. Its string goes
            // into promptText, which the shared tail passes to the controller.
            case 4: {
                graphQLResponse = (GraphQLResponse) obj;
                if (graphQLResponse != null && graphQLResponse.data != null) {
                    GraphModel statusModel = ParcelReader.castModel((GraphModel) graphQLResponse.data, GSTModelShape.class, 3386882, -1963895472);
                    if (statusModel != null) {
                        GraphQLStringField stringField = statusModel.getModelField(947624312, GraphQLStringField.class, -1341192667);
                        promptModel = stringField;
                        if (promptModel != null) {
                            promptText = ParcelReader.getStringValue(stringField);
                            break;
                        }
                    }
                }
                ResultDispatcher.retryWith(this);
                return;
            }
            // Fetch variant that does not retry. A missing prompt produces a server-error message
            // in the dialog state and a failure result instead.
            case 5: {
                graphQLResponse = (GraphQLResponse) obj;
                if (graphQLResponse != null && graphQLResponse.data != null) {
                    GraphModel promptContainer = ParcelReader.castModel((GraphModel) graphQLResponse.data, GSTModelShape.class, 215867483, 1244439288);
                    if (promptContainer != null) {
                        // As in kinds 3 and 4, the prompt field is null-checked; a missing one
                        // leads to the server error path below.
                        promptModel = (GraphQLNode) promptContainer.getNodeField(607352102, GraphQLTag.class, 2015130118);
                        if (promptModel != null) {
                            promptText = ParcelReader.getStringValue((GraphModel) promptModel);
                            break;
                        }
                    }
                }
                ((DialogStateData) this.secondArg).errorMessage = ((Context) this.firstArg).getResources().getString(R.string.rapid_reporting_dialog_server_error);
                ParcelReader.getErrorLogger(((StatusController) this.extraArg).loggerSource).logWarn("RapidReportingDialogController", "EncryptedRapidReporting GraphQL call to fetch RapidReportingPrompt returned successfully but returned no RapidReportingPrompt");
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.thirdArg;
                Integer failureFlag = BinaryFlag.SECOND;
                new RapidReportingDefaults();
                // Signals BinaryFlag.SECOND and returns, so the shared tail, which needs a
                // non-null prompt, is never reached on this path.
                resultDispatcher.setResult(failureFlag);
                return;
            }
            // Account creation. firstArg is the AccountSession, secondArg the state machine, and
            // thirdArg the ErrorReporter.
            case 6: {
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
                // A null model is reported and turned into a FAILURE event. No credentials are
                // persisted.
                if (neoAccountCredentialsModel == null) {
                    ErrorReport reporter = ((ErrorReporter) this.thirdArg).newReport("CreateAccountMessageHandler");
                    reporter.addMessage("Got null result from create account");
                    reporter.send();
                    ((ActionStateMachine) this.secondArg).dispatch("CreateAccountMessageHandler.FAILURE");
                    return;
                }
                ActionStateMachine actionStateMachine = (ActionStateMachine) this.secondArg;
                // Credentials are persisted only when the machine is in a CreateAccountState. In
                // any other state the SUCCESS event below is still dispatched, but nothing is
                // saved.
                if (actionStateMachine.getState() instanceof CreateAccountState) {
                    // The state is rebuilt with the returned accountType before persisting, so the
                    // credentials builder reads the type from the new state rather than the old
                    // one.
                    CreateAccountStateBuilder createAccountStateBuilder = new CreateAccountStateBuilder((CreateAccountState) actionStateMachine.getState());
                    createAccountStateBuilder.accountType = neoAccountCredentialsModel.accountType;
                    actionStateMachine.setState(new CreateAccountState(createAccountStateBuilder));
                    AccountSession accountSession = (AccountSession) this.firstArg;
                    AccountCredentialsBuilder accountCredentialsBuilder = new AccountCredentialsBuilder(neoAccountCredentialsModel);
                    accountCredentialsBuilder.accountType = ((CreateAccountState) actionStateMachine.getState()).accountType;
                    NeoAccountCredentialsModel.persist(accountCredentialsBuilder, accountSession);
                }
                // Dispatched with the credentials model as payload on both paths through the if
                // above.
                actionStateMachine.dispatch(neoAccountCredentialsModel, "CreateAccountMessageHandler.SUCCESS");
                return;
            }
            // Second-parent query. The parsed result goes into a fresh single-entry map under
            // "SECOND_PARENTS". That map replaces the state's extraData, and the state type is set
            // to the same key.
            case 7: {
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                AbstractMap newMap = CollectionHelper.newMap();
                newMap.put("SECOND_PARENTS", SecondParentsParser.parse(graphQLResult));
                ActionStateMachine actionStateMachine2 = (ActionStateMachine) this.secondArg;
                SecondParentsStateBuilder newBuilder = ((SecondParentsState) this.firstArg).toBuilder();
                newBuilder.extraData = newMap;
                newBuilder.type = "SECOND_PARENTS";
                // A new SecondParentsState is built from the copy made by toBuilder and dispatched
                // as the payload of the SUCCESS event.
                actionStateMachine2.dispatch(new SecondParentsState(newBuilder), "QueryPotentialSecondParentsHandler.SUCCESS");
                return;
            }
            // Thread-list loading. firstArg and thirdArg are futures for the thread collection and
            // a map of users keyed by UserKey. secondArg holds the result future and dependencies,
            // and extraArg provides the logger for errors.
            case 8:
                try {
                    ThreadsLoaderFutures threadsLoaderFutures = (ThreadsLoaderFutures) this.secondArg;
                    // get() blocks until each future completes. If either future failed, it throws
                    // ExecutionException, which the catch below turns into a failed result.
                    ThreadsCollection threadsCollection = (ThreadsCollection) ((ListenableFuture) this.firstArg).get();
                    Map map = (Map) ((ListenableFuture) this.thirdArg).get();
                    SettableFuture2 result = threadsLoaderFutures.result;
                    ThreadLoaderDeps threadLoaderDeps = threadsLoaderFutures.deps;
                    ImmutableList threadItems;
                    // A null collection yields an empty list rather than a failure, so the result
                    // future always completes on this path.
                    if (threadsCollection == null) {
                        threadItems = ImmutableList.of();
                    } else {
                        ImmutableCollection immutableCollection = threadsCollection.threads;
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator it4 = immutableCollection.iterator();
                        while (it4.hasNext()) {
                            ThreadSummary threadSummary = (ThreadSummary) it4.next();
                            ThreadKey threadKey = threadSummary.threadKey;
                            // Threads without a key are skipped, since the key supplies both the
                            // id and the one-to-one lookup.
                            if (threadKey != null) {
                                // One-to-one threads are left out when the other user is unknown or blocked.
                                if (ThreadKey.isOneToOne(threadKey)) {
                                    User otherUser = (User) map.get(ReferenceUtils.userKeyOf(threadKey.getFbId()));
                                    if (otherUser == null || otherUser.getBlockState() != BlockState.NOT_BLOCKED) {
                                        continue;
                                    }
                                }
                                // Threads reaching this point but not marked eligible are dropped
                                // without logging.
                                if (threadSummary.isEligible) {
                                    UserResolver userResolver = threadLoaderDeps.userResolver;
                                    ImmutableList participants = threadSummary.participants;
                                    List otherParticipants;
                                    if (participants != null && !participants.isEmpty()) {
                                        // The current user's id is used to leave the viewer out,
                                        // so otherParticipants holds everyone else in the thread.
                                        String id = ((User) userResolver.currentUser.get()).key.getId();
                                        ImmutableList.Builder builder2 = ImmutableList.builder();
                                        for (ThreadParticipant threadParticipant : (ImmutableList<ThreadParticipant>) participants) {
                                            ParticipantInfo participantInfo = threadParticipant.participantInfo;
                                            if (!participantInfo.getUserId().equals(id)) {
                                                User user2 = (User) map.get(participantInfo.userKey);
                                                // When the user map knows this participant, the
                                                // participant is rebuilt from the fresher User.
                                                // Otherwise the original ThreadParticipant is kept
                                                // as is.
                                                if (user2 != null) {
                                                    participantInfo = new ParticipantInfo(user2);
                                                    ThreadParticipantBuilder threadParticipantBuilder = new ThreadParticipantBuilder();
                                                    threadParticipantBuilder.participantInfo = participantInfo;
                                                    threadParticipant = new ThreadParticipant(threadParticipantBuilder);
                                                }
                                                builder2.add(threadParticipant);
                                            }
                                        }
                                        otherParticipants = builder2.build();
                                    } else {
                                        otherParticipants = ImmutableList.of();
                                    }
                                    ParticipantBuilder participantBuilder = new ParticipantBuilder();
                                    // The thread's id becomes the item id and is also passed to
                                    // Analytics.
                                    long threadId = threadKey.getFbId();
                                    participantBuilder.id = threadId;
                                    Analytics.recordId(threadId);
                                    String displayName = threadSummary.name;
                                    // The thread's own name wins. Without one, a single other
                                    // participant's short name is used. Otherwise the first names
                                    // are joined. For example, two others named Ann and Bo with no
                                    // thread name give the joiner the list [Ann, Bo].
                                    if (Strings.isNullOrEmpty(displayName)) {
                                        if (otherParticipants.size() == 1 && !Strings.isNullOrEmpty(((ThreadParticipant) otherParticipants.get(0)).participantInfo.name.shortName)) {
                                            displayName = ((ThreadParticipant) otherParticipants.get(0)).participantInfo.name.shortName;
                                        } else {
                                            ArrayList firstNames = ArrayListFactory.create(otherParticipants);
                                            Iterator it6 = otherParticipants.iterator();
                                            while (it6.hasNext()) {
                                                ParticipantInfo participantInfo = ThreadParticipant.nextInfo(it6);
                                                User user = (User) map.get(UserKey.fromUserId(participantInfo.getUserId()));
                                                String firstName;
                                                // The cached user's first name is preferred, and the
                                                // participant's short name is the fallback when the
                                                // user is missing or has an empty first name.
                                                if (user == null || Strings.isNullOrEmpty(firstName = user.name.firstName)) {
                                                    firstName = participantInfo.name.shortName;
                                                    // A participant without any name is reported and left out of the joined name.
                                                    if (Strings.isNullOrEmpty(firstName)) {
                                                        EventBuilder startEvent = BitmapPoolHolder.markerLogger(userResolver.loggerProvider).startEvent("empty_user");
                                                        startEvent.setUser(user == null ? participantInfo.getUserId() : user.id);
                                                        startEvent.setSource(user == null ? "ThreadParticipant" : "UserCache");
                                                        startEvent.setThreadId(String.valueOf(threadId));
                                                        EventHelper.addThreadKey(threadKey, startEvent);
                                                        // The participant count is logged as a double under
                                                        // "size" to show how large the thread was where the
                                                        // nameless participant appeared.
                                                        double size = otherParticipants.size();
                                                        LogExtras extras = startEvent.extras;
                                                        Double boxedSize = size;
                                                        extras.data.putDouble("size", boxedSize);
                                                        startEvent.log();
                                                        continue;
                                                    }
                                                }
                                                firstNames.add(firstName);
                                            }
                                            // If every participant was nameless, the joiner
                                            // receives an empty list.
                                            displayName = ((NameJoiner) userResolver.nameJoiner.get()).join(firstNames);
                                        }
                                    }
                                    participantBuilder.displayName = displayName;
                                    Analytics.record("displayName", displayName);
                                    ImmutableList photoUris;
                                    // One entry per other participant, in the same order. A user
                                    // who is missing or has no picture URI contributes an empty
                                    // string, so positions still match otherParticipants.
                                    if (otherParticipants.isEmpty()) {
                                        photoUris = ImmutableList.of();
                                    } else {
                                        ImmutableList.Builder builder3 = ImmutableList.builder();
                                        Iterator it7 = otherParticipants.iterator();
                                        while (it7.hasNext()) {
                                            User user = (User) map.get(UserKey.fromUserId(ThreadParticipant.nextInfo(it7).getUserId()));
                                            builder3.add(user != null && user.getProfilePicUri() != null ? user.getProfilePicUri() : "");
                                        }
                                        photoUris = builder3.build();
                                    }
                                    participantBuilder.photoUris = photoUris;
                                    Analytics.record("photoUris", photoUris);
                                    // Records that photoUris was set explicitly on the builder.
                                    // The other fields are assigned without this call.
                                    ParticipantBuilder.markSet(participantBuilder, "photoUris");
                                    Context context = ParcelReader.getContext(threadLoaderDeps.contextHolder);
                                    User currentUser = (User) threadLoaderDeps.userProvider.get();
                                    // The image is built from the full participants list, not the
                                    // filtered otherParticipants, so the current user is included
                                    // here.
                                    participantBuilder.image = ThreadImageFactory.create(context, EventHelper.resolve(threadLoaderDeps.resolveSource), currentUser, EventHelper.getValue(threadLoaderDeps.valueProvider.get(), 17), participants);
                                    participantBuilder.addFlag(BinaryFlag.THIRD);
                                    participantBuilder.threadSummary = threadSummary;
                                    builder.add(new ParticipantItem(participantBuilder));
                                }
                            }
                        }
                        threadItems = builder.build();
                    }
                    // Completes the future with the built items. For a non-null collection whose
                    // threads were all filtered out, this is an empty list.
                    result.set(threadItems);
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    LoggerProvider.reporterFor(((ThreadsLoaderConfig) this.extraArg).loggerProvider).softReport("TalkThreadsLoader", e);
                    ((ThreadsLoaderFutures) this.secondArg).result.setException(e);
                    return;
                }
            // Friend-code validation succeeded, and only a marker event is logged. The failure
            // path shows the error dialog.
            case 9:
                ((MarkerLogger) this.thirdArg).startEvent("friending_center_friend_code_input_validated").log();
                return;
            // Status message send. A result with a sender id counts as success. A null result and
            // a missing sender id are both failures.
            case 10: {
                SendMessageResult sendMessageResult = (SendMessageResult) obj;
                EventBuilder event;
                // A null result and a null sender id are both logged as failures and, as in the
                // failure path, dispatch the failure event to the state machine.
                if (sendMessageResult == null) {
                    event = ((MarkerLogger) this.secondArg).createEvent("emoji_status_send_message");
                    event.setId(((StatusContext) this.firstArg).threadId);
                    event.setMessage("Got null result from sending status additional message");
                    event.log();
                    ((ActionStateMachine) this.extraArg).dispatch(this.thirdArg, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
                    return;
                }
                // On success the SUCCESS event is dispatched first, and a StatusSendRunnable for
                // the same machine is then posted to the main handler, so it runs later on the
                // main thread rather than inside this callback.
                if (sendMessageResult.senderId != null) {
                    event = ((MarkerLogger) this.secondArg).createEventAlt("emoji_status_send_message");
                    event.setId(((StatusContext) this.firstArg).threadId);
                    event.log();
                    ActionStateMachine actionStateMachine = (ActionStateMachine) this.extraArg;
                    actionStateMachine.dispatch(this.thirdArg, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_SUCCESS");
                    CollectionHelper.mainHandler().post(new StatusSendRunnable(actionStateMachine));
                    return;
                }
                event = ((MarkerLogger) this.secondArg).createEvent("emoji_status_send_message");
                event.setId(((StatusContext) this.firstArg).threadId);
                event.setMessage("Got null sender ID from sending status additional message");
                event.log();
                ((ActionStateMachine) this.extraArg).dispatch(this.thirdArg, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
                return;
            }
            // Completes the future with the response data. The response is not null-checked, so a
            // null result throws here instead of completing the future.
            case 11:
                graphQLResponse = (GraphQLResponse) obj;
                ((SettableFuture2) this.firstArg).set(graphQLResponse.data);
                return;
            // Reached by kind 12 and every higher kind. It ends the zero-rating marker with the
            // value 2 before completing the future, while the kind 12 failure path ends the same
            // marker with 3.
            default:
                graphQLResponse = (GraphQLResponse) obj;
                ParcelReader.getMarker(((SingleZeroRatingController) this.extraArg).markerSource).markerEnd(238958771, (short) 2);
                ((SettableFuture2) this.firstArg).set(graphQLResponse.data);
                return;
        }
        // Kinds 3 to 5 end here and fill the dialog state from the fetched prompt.
        if (promptText != null) {
            ((StatusController) this.extraArg).setText(promptText);
        }
        // Shared tail for kinds 3 to 5, reached only after a non-null prompt was found. It copies
        // the prompt's list field, the prompt itself and its tag models into the dialog state.
        DialogStateData dialogStateData = (DialogStateData) this.secondArg;
        GraphModel prompt = (GraphModel) promptModel;
        // A null list field leaves promptItems unchanged. A non-null one is appended to whatever
        // promptItems already holds.
        ImmutableList listField = prompt.getListField(-311781630);
        if (listField != null) {
            dialogStateData.promptItems.addAll(listField);
        }
        dialogStateData.prompt = promptModel;
        List tags = dialogStateData.tags;
        // Tags are cleared before refilling, so a repeated call replaces the previous tag list
        // instead of extending it.
        tags.clear();
        // Each model from the prompt's tag field is wrapped in a new Tag, in iteration order.
        Iterator it3 = ParcelStringReader.iterateModels(prompt, GSTModelShape.class, -246564796, 2010689673);
        while (it3.hasNext()) {
            GSTModelShape tagModel = IteratorUtils.nextModel(it3);
            tags.add(new Tag(tagModel));
        }
        ((ResultDispatcher) this.thirdArg).finish();
    }

    /**
     * Handles a failed call according to kind. Kinds 11 and 12 share a logging tail after the
     * switch that reports the query type and fails the future. Every other branch returns on its
     * own.
     */
    @Override
    public final void onFailure(Throwable th) {
        XplatRemoteModelVersionFetchCompletionCallback xplatRemoteModelVersionFetchCompletionCallback;
        EventBuilder createEvent;
        ErrorLogger errorLogger;
        String messagePrefix;
        switch (this.kind) {
            // A null exception message is replaced with an empty string, so the completion
            // callback always receives a non-null message.
            case 0:
                xplatRemoteModelVersionFetchCompletionCallback = (XplatRemoteModelVersionFetchCompletionCallback) this.firstArg;
                if (th.getMessage() == null) {
                    xplatRemoteModelVersionFetchCompletionCallback.onFailure("");
                    return;
                }
                xplatRemoteModelVersionFetchCompletionCallback.onFailure(th.getMessage());
                return;
            // Same as kind 0, except that a null message is replaced with a fixed descriptive
            // text.
            case 1:
                xplatRemoteModelVersionFetchCompletionCallback = (XplatRemoteModelVersionFetchCompletionCallback) this.firstArg;
                if (th.getMessage() == null) {
                    xplatRemoteModelVersionFetchCompletionCallback.onFailure("Failed to receive model version from nmlml");
                    return;
                }
                xplatRemoteModelVersionFetchCompletionCallback.onFailure(th.getMessage());
                return;
            // The data task is completed with an error response built from the original request.
            // The throwable is mapped to an error code, and the two null arguments are passed
            // through as given.
            case 2:
                DebugLog.logWarning("TigonNetworkSessionListenerManager", "handleDataTask failed for handleDataTaskType");
                NetworkUtils.markDataTaskCompleted((DataTask) this.firstArg, (NetworkSession) this.secondArg, NetworkUtils.newErrorURLResponse((UrlRequest) this.thirdArg), "TigonNetworkSessionListenerManager", null, null, ErrorCodeMapper.toErrorCode(th));
                return;
            case 6: {
                // An InvalidNameException means bad user input and dispatches INVALID_INPUT. Any
                // other throwable is reported with its exception and dispatches FAILURE. Both
                // paths pass extraArg as the payload.
                boolean invalidName = th instanceof InvalidNameException;
                ErrorReport reporter = ((ErrorReporter) this.thirdArg).newReport("CreateAccountMessageHandler");
                if (invalidName) {
                    reporter.addMessage("Couldn't create account: invalid name.");
                    reporter.send();
                    ((ActionStateMachine) this.secondArg).dispatch(this.extraArg, "CreateAccountMessageHandler.INVALID_INPUT");
                    return;
                }
                ErrorReport.reportException(reporter, "Couldn't create account", th);
                ((ActionStateMachine) this.secondArg).dispatch(this.extraArg, "CreateAccountMessageHandler.FAILURE");
                return;
            }
            // The failure is reported, and the state machine receives FAILURE carrying the id of
            // the SecondParentsState.
            case 7:
                ErrorReport.reportException(((ErrorReporter) this.thirdArg).newReport("QueryPotentialSecondParentsHandler"), "Failed to query for users list", th);
                ((ActionStateMachine) this.secondArg).dispatch(((SecondParentsState) this.firstArg).id, "QueryPotentialSecondParentsHandler.FAILURE");
                return;
            // The same handling as the catch in kind 8's onSuccess: soft-report, then fail the
            // result future with the throwable.
            case 8:
                LoggerProvider.reporterFor(((ThreadsLoaderConfig) this.extraArg).loggerProvider).softReport("TalkThreadsLoader", th);
                ((ThreadsLoaderFutures) this.secondArg).result.setException(th);
                return;
            // Friend-code validation failed. extraArg holds a reference to the Context.
            case 9: {
                Context context = ReferenceUtils.unwrapContext((Reference) this.extraArg);
                // If the Context is gone, no dialog can be shown, so only an error report is sent
                // and the invalidation marker is not logged.
                if (context == null) {
                    ErrorReport reporter = ((ErrorReporter) LazyDependency.unwrap((LazyDependency) this.secondArg)).newReport("friend_code_input");
                    reporter.addMessage("No context when validating friend code.");
                    reporter.send();
                    return;
                }
                ((MarkerLogger) this.thirdArg).startEvent("friending_center_friend_code_input_invalidated").log();
                // The dialog is cancelable, has a title, a body text and one button, and its
                // button listener is null.
                AlertDialogBuilder dialogBuilder = ((DialogBuilderFactory) this.firstArg).create(context);
                dialogBuilder.cancelable = true;
                dialogBuilder.setTitle(R.string.friend_code_input_error_dialog_title_text);
                dialogBuilder.setMessage(R.string.friend_code_input_error_dialog_body_text);
                dialogBuilder.setButton(null, R.string.friend_code_input_error_dialog_button_text);
                dialogBuilder.show();
                return;
            }
            // The localized message is preferred, and a fixed text is used when it is null. The
            // FAILURE event is then dispatched with thirdArg as payload, the same as on the
            // success path's failure cases.
            case 10:
                createEvent = ((MarkerLogger) this.secondArg).createEvent("emoji_status_send_message");
                createEvent.setId(((StatusContext) this.firstArg).threadId);
                createEvent.setMessage(th.getLocalizedMessage() != null ? th.getLocalizedMessage() : "Failed to send status additional message");
                createEvent.log();
                ((ActionStateMachine) this.extraArg).dispatch(this.thirdArg, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
                return;
            // Only the logger and message prefix are set here. The shared tail after the switch
            // logs the error and fails the future.
            case 11:
                errorLogger = ParcelReader.getErrorLogger(((SingleZeroRatingController) this.extraArg).loggerSource);
                messagePrefix = "Error fetching SingleZeroRatingAPI: ";
                break;
            // Unlike kind 11, this kind also ends the zero-rating marker, with the value 3, before
            // reaching the shared tail.
            case 12: {
                SingleZeroRatingController controller = (SingleZeroRatingController) this.extraArg;
                ParcelReader.getMarker(controller.markerSource).markerEnd(238958771, (short) 3);
                errorLogger = ParcelReader.getErrorLogger(controller.loggerSource);
                messagePrefix = "Error fetching SingleZeroRatingUI: ";
                break;
            }
            // Every kind without its own case lands here, including the prompt-fetch kinds 3 to 5,
            // and signals BinaryFlag.FIRST to the ResultDispatcher in thirdArg.
            default:
                ((ResultDispatcher) this.thirdArg).setResult(BinaryFlag.FIRST);
                return;
        }
        // The message is built from the prefix, then thirdArg's string form, then the query-type
        // label chosen below.
        StringBuilder newBuilder = CollectionHelper.newBuilder(messagePrefix).append(this.thirdArg).append(" with query type: ");
        String str;
        // The query type read from secondArg is mapped to a label: 0 gives NETWORK_ONLY, 1 gives
        // CACHE_ONLY, and any other value gives FULLY_CACHED.
        switch (CollectionHelper.queryType(this.secondArg)) {
            case 0:
                str = "NETWORK_ONLY";
                break;
            case 1:
                str = "CACHE_ONLY";
                break;
            default:
                str = "FULLY_CACHED";
                break;
        }
        // The error is logged before the future is failed, so the log entry exists by the time
        // anyone waiting on the future sees the exception.
        errorLogger.logError("FbZeroRequestHandler", CollectionHelper.buildMessage(str, newBuilder), 1000, th);
        ((SettableFuture2) this.firstArg).setException(th);
    }
}
