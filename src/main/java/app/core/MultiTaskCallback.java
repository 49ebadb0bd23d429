/*
 * Routes the completion of several unrelated asynchronous operations through one callback class,
 * choosing the behaviour by the integer kind fixed at construction. The four captured objects
 * (subject, owner, host, extra) are cast to different types in each branch, so each kind expects
 * its own combination of constructor arguments. On success each branch parses or checks the result
 * and then either completes a future, hands a result key to a flow controller, schedules follow-up
 * work on an executor, updates stored settings, or starts a token refresh. On failure each branch
 * reports the error and, where there is a waiting party, passes on a failure key, a fallback
 * action or the exception itself. Only kinds 1 and 7 leave the success switch with a break; every
 * other branch returns from inside it.
 */
package app.core;

import X.Analytics;
import X.DailyQuestionResult;
import X.GuessFrameCallback;
import X.InvalidNameException;
import X.MediaCache;
import X.ThreadParticipantBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.talk.conversationstarter.models.DailyQuestionInputModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivityBase;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Shared callback for several unrelated futures; the meaning of the captured values depends on kind.
public final class MultiTaskCallback implements FutureCallback {
   /**
    * Per kind: 0 the user session passed to finishUpload, 1 the value handed to onResult on
    * failure, 4 a ThreadsLoaderContext, 5 a DailyQuestionHandlerState, 6 a GuessFrameState, 7 the
    * FlowStateController that receives status keys, and for any kind above 8 an
    * OptinMutationState. Kinds 2, 3 and 8 never read it.
    */
   public final Object host;
   /**
    * Per kind: 0 the MediaUploader, 1, 2 and 7 an ErrorReporter2, 3 a MissionCheckParams, 4 the
    * Future that yields the user map, 5 a DailyQuestionContext, 8 the AutoplaySettingState, and
    * above 8 a TokenRefreshType that may be null. Kind 6 never reads it.
    */
   public final Object owner;
   /**
    * Per kind: 0 the MediaResource being uploaded, 1 and 2 a FlowStateController, 3 a
    * MissionNuxState, 4 a ThreadsFetchState, 5 the DailyQuestionInputModel, 6 the frame Bitmap, 7
    * a CredentialsStore, 8 FbSharedPreferences, and above 8 an OptinCallback.
    */
   public final Object subject;
   /**
    * Per kind: 0 the SettableFuture given to finishUpload, 2 a ParentsQueryState, 3 a map from
    * UserKey to RtcCallLogInfo, 4 the Future that yields a ThreadsCollection, 6 a
    * GuessFrameCallback, 7 the FbUserSession, 8 the requested AutoplayOutcome. Kinds 1, 5 and
    * above 8 never read it.
    */
   public final Object extra;
   /**
    * Values 0 to 8 select their own case in both callbacks; any other value takes the default
    * (opt-in mutation) branch in both.
    */
   public final int kind;

   /**
    * The parameter order (kind, subject, owner, host, extra) differs from the field declaration
    * order, so callers must pass the objects in this order for the casts in each branch to hold.
    */
   public MultiTaskCallback(int k, Object subject, Object owner, Object host, Object extra) {
      this.kind = k;
      this.subject = subject;
      this.owner = owner;
      this.host = host;
      this.extra = extra;
   }

   /**
    * Each branch reports the error in its own way. Kinds 1, 2, 4, 7 and the default branch also
    * notify whoever waits on the result, and kind 3 falls back to the same eligibility check its
    * success path uses when no missed call is found.
    */
   @Override
   public final void onFailure(Throwable error) {
      switch (this.kind) {
         case 0: {
            // Throws when error is null, before any cast or logging takes place.
            Preconditions2.checkNotNullParameter(error, 0);
            // The resource uri is the only format argument, so the logged line names which upload
            // could not obtain its fbid.
            Object[] args = {((MediaResource) this.subject).uri};
            Logger2.logFormatted(MediaUploader.class, "GetFbid from server failed: %s", error, args);
            break;
         }
         case 1: {
            // An InvalidNameException is treated as bad user input and gets its own result key;
            // any other throwable is reported with its cause as a general failure.
            boolean missingCallbackParams = error instanceof InvalidNameException;
            ErrorLogEntry event = ((ErrorReporter2) this.owner).newEvent("CreateAccountMessageHandler");
            String resultKey;
            if (missingCallbackParams) {
               event.setMessage("Couldn't create account: invalid name.");
               event.report();
               resultKey = "CreateAccountMessageHandler.INVALID_INPUT";
            } else {
               // The cause is attached here, whereas the invalid-name path reports only a fixed
               // message without the throwable.
               ErrorLogEntry.reportWithCause(event, "Couldn't create account", error);
               resultKey = "CreateAccountMessageHandler.FAILURE";
            }
            ((FlowStateController) this.subject).onResult(this.host, resultKey);
            break;
         }
         // Reports the failed users-list query, then passes the credentials held in the
         // ParentsQueryState back to the flow controller together with the failure key.
         case 2: {
            ErrorLogEntry event = ((ErrorReporter2) this.owner).newEvent("QueryPotentialSecondParentsHandler");
            ErrorLogEntry.reportWithCause(event, "Failed to query for users list", error);
            ((FlowStateController) this.subject).onResult(((ParentsQueryState) this.extra).credentials, "QueryPotentialSecondParentsHandler.FAILURE");
            break;
         }
         // A failed missed-call lookup is reported under the thread list tag but does not block
         // the flow; checkEligibility still runs with the session, activity and controller from
         // the MissionCheckParams.
         case 3: {
            MissionCheckParams context = (MissionCheckParams) this.owner;
            MissionNuxController missionNuxController = context.controller;
            ErrorReporter2 errorReporter = ActivityUtils.getErrorReporter(missionNuxController.errorReporterProvider);
            ErrorLogEntry errorEvent = errorReporter.newEvent("ThreadlistActivity");
            ErrorLogEntry.reportWithCause(errorEvent, "Error fetching recently missed call information", error);
            // Same call the success path makes when no missed call can be built, so failure and
            // "nothing found" end the same way.
            MissionNuxController.checkEligibility(context.session, context.activity, missionNuxController);
            break;
         }
         // Reported as fatal under the loader tag, then the same throwable is set on the fetch
         // state's result future, so anyone waiting on that future sees the failure instead of
         // waiting.
         case 4: {
            ThreadsLoaderContext context = (ThreadsLoaderContext) this.host;
            ErrorReporter2.reportFatal(ActivityUtils.getErrorReporter(context.errorReporterProvider), "TalkThreadsLoader", error);
            ThreadsFetchState fetchState = (ThreadsFetchState) this.subject;
            SettableFuture2 deferred = fetchState.resultFuture;
            // The success path's catch block does the same two steps for an InterruptedException
            // or ExecutionException.
            deferred.setException(error);
            break;
         }
         // Logs the error and emits a failure analytics event for the daily question fetch
         // carrying the story id and question id of the request; nothing is sent to a flow
         // controller.
         case 5: {
            Preconditions2.checkNotNullParameter(error, 0);
            String msg = "Error retrieving from graphql endpoint ";
            Logger2.errorWithCause("DailyQuestionInfoGraphQLFetcher", msg, error);
            DailyQuestionContext context = (DailyQuestionContext) this.owner;
            AnalyticsEvent event = ProviderWrapper.getTaskScheduler(context.analyticsProvider).newFailureEvent("daily_question_fetch");
            DailyQuestionInputModel inputModel = (DailyQuestionInputModel) this.subject;
            String storyId = inputModel.storyId;
            event.setStoryId(storyId);
            event.setQuestionId(inputModel.questionId);
            event.setProduct("daily_question");
            String errorMsg = error.getLocalizedMessage();
            // getLocalizedMessage can return null, and the event receives an empty string instead
            // in that case.
            if (errorMsg == null) {
               errorMsg = "";
            }
            event.setErrorMessage(errorMsg);
            event.log();
            break;
         }
         // Reports a fatal error at level 1 with the throwable as cause; the GuessFrameCallback in
         // extra is not called on this path.
         case 6: {
            GuessFrameState guessState = (GuessFrameState) this.host;
            ErrorLogEntry event = ActivityUtils.getErrorReporter(guessState.errorReporterProvider).newEvent("DrawGuessFrameAttacher");
            String msg = "Futures callback failed";
            event.setMessage(msg);
            event.fatal = true;
            event.cause = error;
            int level = 1;
            event.level = level;
            event.report();
            break;
         }
         // Reports with the cause, then sends the failure status key to the FlowStateController
         // held in host, the same controller and key the success path uses when no picture uri is
         // found.
         case 7: {
            ErrorLogEntry event = ((ErrorReporter2) this.owner).newEvent("UpdateProfilePictureHandlerSpec");
            String msg = "Error retrieving from graphql endpoint";
            ErrorLogEntry.reportWithCause(event, msg, error);
            ((FlowStateController) this.host).onStatus("UpdateProfilePictureHandlerSpec.FAILURE");
            break;
         }
         // Failure to write the autoplay setting is only soft-reported; currentSetting is left as
         // it was, unlike the success path, which sets it to the requested outcome first.
         case 8: {
            Preconditions2.checkNotNullParameter(error, 0);
            AutoplaySettingState settingState = (AutoplaySettingState) this.owner;
            String eventName = AutoplaySettingState.TAG;
            String errorMsg = "Failed to write the client autoplay setting to the server.";
            LazyHolder.getSoftErrorReporter(settingState.errorReporterLazy).softReport(eventName, errorMsg, error);
            break;
         }
         // Every kind outside 0 to 8 lands here and is handled as the opt-in mutation listener.
         default: {
            LazyProvider optinState = ((OptinMutationState) this.host).perfLoggerProvider;
            int markerId = 238954909;
            int instanceKey = 0;
            String event = "mutation_fail_in_mutation_listener";
            String annotation = error.getMessage();
            // Records a point on the same perf marker id and instance key 0 used by the success
            // path, annotated with the error message, which may be null.
            CollectionFieldLookup.getPerfLogger(optinState).markerPoint(markerId, instanceKey, event, annotation);
            OptinCallback callback = (OptinCallback) this.subject;
            // The callback is told of the failure only after the perf point has been recorded.
            callback.onMutationFailed();
            break;
         }
      }
   }

   /**
    * Kinds 1 and 7 leave the switch with break after setting statusCallback and resultKey, which
    * reach the onStatus call at the end of the method; all other paths return from inside their
    * case.
    */
   @Override
   public final void onSuccess(final Object result) {
      // Declared here, outside the switch, because kinds 3 and 6 both use an executor;
      // statusCallback and resultKey are set only on paths that break.
      Executor ownedExecutor;
      String resultKey;
      FlowStateController statusCallback;
      switch (this.kind) {
         // The result is read as the server fbid of the uploaded media.
         case 0: {
            String fbid = (String) result;
            // A null, empty or zero-valued fbid only removes the resource from the media cache; no
            // progress is reported and finishUpload is not called, so the SettableFuture in extra
            // is not completed here.
            if (fbid == null || fbid.length() == 0 || ObjectUtils.isZeroString(fbid)) {
               MediaResource resource2 = (MediaResource) this.subject;
               MediaUploader mediaUploader = (MediaUploader) this.owner;
               MediaCache cache = (MediaCache) ProviderWrapper.getValue(mediaUploader.mediaCacheProvider);
               // Removal comes first on both paths, so the resource leaves the cache whether or
               // not an fbid was received.
               cache.remove(resource2);
               return;
            }
            MediaResource resource = (MediaResource) this.subject;
            MediaUploader mediaUploader = (MediaUploader) this.owner;
            MediaCache mediaAttachmentRegistry = (MediaCache) ProviderWrapper.getValue(mediaUploader.mediaCacheProvider);
            mediaAttachmentRegistry.remove(resource);
            // The loop follows originalMediaResource links until one is null; for resource A whose
            // original is B whose original is null, progress is keyed by B.
            MediaResource parent = resource;
            // walk up to the root resource before reporting progress
            while (true) {
               MediaResource parentResource = parent.originalMediaResource;
               if (parentResource == null) {
                  // The progress key is built from the root found by the loop, while finishUpload
                  // and the registry below use the resource itself.
                  MediaResourceKey key = MediaResourceKeys.keyOf(parent);
                  double value = 1.0;
                  mediaUploader.progressListener.updateProgress(key, value);
                  MediaUploadTask uploadTask = MediaUploader.getUploadTask(mediaUploader);
                  Object session = this.host;
                  SettableFuture future = (SettableFuture) this.extra;
                  MediaUploadResult uploadResult = new MediaUploadResult(fbid);
                  // Wraps the fbid in a MediaUploadResult and hands it, together with the session
                  // from host and the future from extra, to the upload task; the boolean it
                  // returns decides whether the resource is registered.
                  boolean uploaded = uploadTask.finishUpload((FbUserSession) session, resource, uploadResult, future);
                  // Only when finishUpload returns true is the key of the uploaded resource linked
                  // to its mediaId in the attachment registry.
                  if (uploaded) {
                     MediaAttachmentRegistry registry = (MediaAttachmentRegistry) ProviderWrapper.getValue(mediaUploader.attachmentRegistryProvider);
                     MediaResourceKey resolvedResourceKey = MediaResourceKeys.keyOf(resource);
                     String associatedId = resource.mediaId;
                     MediaAttachmentRegistry.register(registry, resolvedResourceKey, associatedId);
                  }
                  return;
               }
               parent = parentResource;
            }
         }
         // A null account is reported and then takes the shared status path with the failure key,
         // whereas a non-null result goes straight to onResult with the success key.
         case 1: {
            Object account = result;
            // This is the only path in this kind that breaks out to the onStatus call at the end.
            if (account == null) {
               ErrorLogEntry event = ((ErrorReporter2) this.owner).newEvent("CreateAccountMessageHandler");
               event.setMessage("Got null result from create account");
               event.report();
               statusCallback = (FlowStateController) this.subject;
               resultKey = "CreateAccountMessageHandler.FAILURE";
               break;
            }
            FlowStateController callback = (FlowStateController) this.subject;
            synchronized (callback) {
            }
            // The raw result itself is passed as the created account, without any cast.
            callback.onResult(result, "CreateAccountMessageHandler.SUCCESS");
            return;
         }
         // Maps the potential parents from the query result into a new map under the key
         // "SECOND_PARENTS" and returns a rebuilt ParentsQueryState to the flow controller.
         case 2: {
            GraphQLResult potentialParents = (GraphQLResult) result;
            AbstractMap lets = CollectionFactory.newHashMap();
            // The same string is used for the map entry and for sourceKey below, so sourceKey
            // names the entry that holds the mapped parents.
            lets.put("SECOND_PARENTS", ParentsMapper.mapParents(potentialParents));
            FlowStateController callback = (FlowStateController) this.subject;
            ParentsQueryState parentsQueryState = (ParentsQueryState) this.extra;
            ParentsQueryStateBuilder builder = parentsQueryState.toBuilder();
            builder.extras = lets;
            String key = "SECOND_PARENTS";
            builder.sourceKey = key;
            // A new state is built from a copy of the old one through its builder, with extras and
            // sourceKey replaced.
            ParentsQueryState newParentsQueryState = new ParentsQueryState(builder);
            String resultKey3 = "QueryPotentialSecondParentsHandler.SUCCESS";
            callback.onResult(newParentsQueryState, resultKey3);
            return;
         }
         // Picks one missed call to show; if none can be chosen, the eligibility check runs
         // instead, as it does on failure.
         case 3: {
            List recentlyMissedCalls = (List) result;
            MissedCallInfo parsedRecentlyMissedCall = null;
            // A null or empty list skips selection, leaving parsedRecentlyMissedCall null.
            if (recentlyMissedCalls != null) {
               if (!recentlyMissedCalls.isEmpty()) {
                  MissionNuxState nuxState = (MissionNuxState) this.subject;
                  // The users for the missed calls are loaded into the cached flow item first, so
                  // the getUser lookups in the loop can find them.
                  AtomicsFactory.getCachedFlowItem(nuxState).loadUsers(recentlyMissedCalls);
                  AbstractMap groupCallsMap = (AbstractMap) this.extra;
                  Iterator callGroupsIterator = BoolUtils.entryIterator(groupCallsMap);
                  RtcCallLogInfo callInfo = null;
                  // take the first call, but prefer one from a preferred user
                  while (callGroupsIterator.hasNext()) {
                     // Entries are read from the map in extra, not from the result list; the list
                     // only drives the user loading above.
                     Map.Entry missedCallGroup = BoolUtils.nextEntry(callGroupsIterator);
                     // The first entry becomes the default choice; for entries u1 (not a friend)
                     // then u2 (a friend), u1's call is taken first and then replaced by u2's, and
                     // the loop stops at the first friend.
                     if (callInfo == null) {
                        callInfo = (RtcCallLogInfo) missedCallGroup.getValue();
                     }
                     UserKey userKey = (UserKey) missedCallGroup.getKey();
                     User userForKey = AtomicsFactory.getCachedFlowItem(nuxState).getUser(userKey);
                     // A user missing from the cache is not a friend for this purpose, and the
                     // current choice is kept.
                     if (userForKey != null) {
                        boolean shouldSelectCall = userForKey.isFriend();
                        if (shouldSelectCall) {
                           callInfo = (RtcCallLogInfo) missedCallGroup.getValue();
                           break;
                        }
                     }
                  }
                  // callInfo stays null only when the map has no entries.
                  if (callInfo != null) {
                     HashSet participants = CollectionFactory.newHashSet();
                     long parsedCallLogLength = callInfo.callTime;
                     HashSet parsedParticipants = NamedArgChecks.checkNamedSetPair(callInfo.threadKey, "threadKey", participants, participants);
                     int callLogEvent = callInfo.callType;
                     boolean isReceivedCall = false;
                     // Call types 3 and 1 set isReceivedCall, and the last MissedCallInfo argument
                     // is its negation, so for those two types it is false and for every other
                     // type it is true.
                     if (callLogEvent == 3 || callLogEvent == 1) {
                        isReceivedCall = true;
                     }
                     // Built from the thread key, the participant set returned by
                     // checkNamedSetPair, and the call time.
                     parsedRecentlyMissedCall = new MissedCallInfo(callInfo.threadKey, parsedParticipants, parsedCallLogLength, !isReceivedCall);
                  }
               }
            }
            MissionCheckParams context = (MissionCheckParams) this.owner;
            // A chosen call is shown by a runnable on the controller's executor; otherwise control
            // goes to checkEligibility.
            if (parsedRecentlyMissedCall != null) {
               ownedExecutor = ActivityUtils.getExecutor(context.controller.executorProvider);
               ownedExecutor.execute(new MissedCallDialogRunnable(parsedRecentlyMissedCall, context));
               return;
            } else {
               // Reached for a null list, an empty list or an empty call map.
               MissionNuxController nuxController = context.controller;
               MissionNuxController.checkEligibility(context.session, context.activity, nuxController);
               return;
            }
         }
         // The result argument is not read; the thread collection and user map come from the two
         // futures held in extra and owner.
         case 4: {
            try {
               ThreadsFetchState state = (ThreadsFetchState) this.subject;
               Future threadsFutures = (Future) this.extra;
               // get() blocks until the future is done; an InterruptedException or
               // ExecutionException from either future goes to the catch block below.
               ThreadsCollection threadsCollection = (ThreadsCollection) threadsFutures.get();
               Future usersFutures = (Future) this.owner;
               Map map = (Map) usersFutures.get();
               SettableFuture2 outerList = state.resultFuture;
               ThreadsLoaderDeps deps = state.deps;
               FbUserSession fbUserSession = state.session;
               ImmutableList threadItems;
               // A null collection produces an empty list, so the result future is still
               // completed.
               if (threadsCollection == null) {
                  ImmutableList list = ImmutableList.of();
                  threadItems = list;
               } else {
                  ImmutableCollection threadSummaries = threadsCollection.threads;
                  ImmutableList.Builder mutableList = ImmutableList.builder();
                  Iterator iterator = threadSummaries.iterator();
                  while (iterator.hasNext()) {
                     ThreadSummary threadSummary = ExecutorFactory.nextThread(iterator);
                     ThreadKey threadUserKey = threadSummary.threadKey;
                     // Threads without a key are dropped without logging.
                     if (threadUserKey == null) {
                        continue;
                     }
                     // one-to-one threads are only shown for users that are known and not blocked
                     if (ThreadKey.isOneToOne(threadUserKey)) {
                        // A one-to-one thread is kept only when the other user is in the fetched
                        // map and is in the NOT_BLOCKED state; an unknown user drops the thread
                        // like a blocked one.
                        UserKey userKey = UserKey.fromFbId(ActivityUtils.getOtherUserId(threadUserKey));
                        User user = (User) map.get(userKey);
                        if (user == null || user.getBlockState() != BlockState.NOT_BLOCKED) {
                           continue;
                        }
                     }
                     // Only threads with isEligible set are turned into display items; all others
                     // are left out of the result.
                     boolean messageRequestEnabled = threadSummary.isEligible;
                     if (messageRequestEnabled) {
                        EmptyUserLogger loggingLazyEmptyUserLogger = deps.emptyUserLogger;
                        LazyProvider contextProvider = deps.contextProvider;
                        Context context = (Context) contextProvider.get();
                        ImmutableList threadParticipants = threadSummary.participants;
                        ImmutableList participantsList;
                        // A null or empty participant list gives an empty resolved list, and the
                        // name and photo steps below then work on zero participants.
                        if (threadParticipants != null) {
                           if (!threadParticipants.isEmpty()) {
                              User me = (User) SessionServiceLocator.get(context, 18858);
                              String userIdString = me.key.getId();
                              ImmutableList.Builder resolvedParticipants = ImmutableList.builder();
                              Iterator participantsIterator = threadParticipants.iterator();
                              while (participantsIterator.hasNext()) {
                                 ThreadParticipant participant = ExecutorFactory.nextParticipant(participantsIterator);
                                 String participantIdString = ParticipantUtil.getUserId(participant);
                                 // The viewer is matched by id and left out, so a thread with just
                                 // the viewer and one other person resolves to a single
                                 // participant.
                                 boolean isMe = participantIdString.equals(userIdString);
                                 if (!isMe) {
                                    UserKey participantUserKey = ParticipantUtil.getUserKey(participant);
                                    User participant2 = (User) map.get(participantUserKey);
                                    // A participant found in the user map is rebuilt from that
                                    // User; otherwise the original ThreadParticipant is kept, so
                                    // the list has one entry per non-viewer participant.
                                    if (participant2 != null) {
                                       ParticipantInfo participantInfo = new ParticipantInfo(participant2);
                                       ThreadParticipantBuilder participantBuilder = new ThreadParticipantBuilder();
                                       participantBuilder.participantInfo = participantInfo;
                                       participant = new ThreadParticipant(participantBuilder);
                                    }
                                    // The resolved participant is added whether or not it was
                                    // rebuilt.
                                    ThreadParticipant resolvedParticipant = participant;
                                    resolvedParticipants.add(resolvedParticipant);
                                 }
                              }
                              participantsList = resolvedParticipants.build();
                           } else {
                              participantsList = ImmutableList.of();
                           }
                        } else {
                           participantsList = ImmutableList.of();
                        }
                        // Looked up once per eligible thread and later passed to GatingUtil.check
                        // when the title is built.
                        Object meetingsKillSwitch = ComponentRegistryLookup.getService(fbUserSession, 18023);
                        ThreadDisplayModel threadDisplayModel = new ThreadDisplayModel();
                        long threadIdLong = threadUserKey.getFbId();
                        // The thread id is stored on the model and passed to Analytics.recordId in
                        // one expression; the same value goes into the empty-user event below.
                        Analytics.recordId(threadDisplayModel.threadId = threadIdLong);
                        Context contextNameProvider = (Context) contextProvider.get();
                        String threadName = threadSummary.name;
                        // The name is chosen in order: the thread's own name, else the display
                        // name of a sole participant, else a joined list of participant names.
                        if (Strings.isNullOrEmpty(threadName)) {
                           boolean singleParticipantNameExists = participantsList.size() == 1;
                           if (singleParticipantNameExists) {
                              ThreadParticipant singleParticipant = (ThreadParticipant) participantsList.get(0);
                              Preconditions2.checkNotNullParameter(singleParticipant, 0);
                              singleParticipantNameExists = !Strings.isNullOrEmpty(singleParticipant.participantInfo.name.displayName);
                           }
                           if (singleParticipantNameExists) {
                              ThreadParticipant singleParticipant = (ThreadParticipant) participantsList.get(0);
                              Preconditions2.checkNotNullParameter(singleParticipant, 0);
                              threadName = singleParticipant.participantInfo.name.displayName;
                           } else {
                              // Each participant contributes the first name of its cached User,
                              // else its own display name; with names "Ann" and "Bo" and a third
                              // participant having neither, two names are joined and one
                              // empty_user event is logged with size 3.
                              ArrayList participantNames = BoolUtils.newSizedArrayList(participantsList);
                              Iterator participantsIterator = participantsList.iterator();
                              while (participantsIterator.hasNext()) {
                                 ThreadParticipant participant = ExecutorFactory.nextParticipant(participantsIterator);
                                 String participantId = ParticipantUtil.getUserId(participant);
                                 UserKey participantUserKey = AppStateProvider.userKeyFromId(participantId);
                                 User participant2 = (User) map.get(participantUserKey);
                                 String displayFullName;
                                 // The assignment inside the condition sets displayFullName only
                                 // when a cached User exists; when it does not, the display name
                                 // line below supplies the value.
                                 if (participant2 == null || Strings.isNullOrEmpty(displayFullName = participant2.name.firstName)) {
                                    Preconditions2.checkNotNullParameter(participant, 0);
                                    displayFullName = participant.participantInfo.name.displayName;
                                    // A participant with no usable name is logged and skipped with
                                    // continue, so it adds nothing to participantNames.
                                    if (Strings.isNullOrEmpty(displayFullName)) {
                                       AnalyticsEvent threadInfoEvent = ActivityUtils.getAnalyticsLogger(loggingLazyEmptyUserLogger.analyticsProvider).createEvent("empty_user");
                                       // The event records whether the id came from the thread
                                       // participant or from the user cache, matching the source
                                       // string set below.
                                       String userId = participant2 == null ? ParticipantUtil.getUserId(participant) : participant2.id;
                                       threadInfoEvent.setUserId(userId);
                                       String resolutionSource = participant2 == null ? "ThreadParticipant" : "UserCache";
                                       threadInfoEvent.setSource(resolutionSource);
                                       String threadIdLongString = String.valueOf(threadIdLong);
                                       threadInfoEvent.setThreadId(threadIdLongString);
                                       String serializedThreadKey = threadUserKey.toString();
                                       threadInfoEvent.setThreadKey(serializedThreadKey);
                                       int participantCount = participantsList.size();
                                       double participantCountDouble = participantCount;
                                       Double boxedParticipantCount = participantCountDouble;
                                       threadInfoEvent.addDouble("size", boxedParticipantCount);
                                       threadInfoEvent.log();
                                       // Skips only this participant; the loop goes on to the next
                                       // one.
                                       continue;
                                    }
                                 }
                                 participantNames.add(displayFullName);
                              }
                              NameJoiner nameJoiner = (NameJoiner) AppServiceProvider.get(contextNameProvider, 33180);
                              // With no names collected, join receives an empty list; the
                              // checkNotNull below then decides whether a null name is accepted.
                              threadName = nameJoiner.join(participantNames);
                           }
                        }
                        threadDisplayModel.displayName = threadName;
                        // The name is checked after it has already been assigned to the model.
                        NamedArgChecks.checkNotNull(threadName, "displayName");
                        ImmutableList photoUris;
                        // One URI is added per resolved participant, using an empty string when
                        // the user is not cached or has no profile picture, so photoUris stays in
                        // step with participantsList.
                        if (participantsList.isEmpty()) {
                           photoUris = ImmutableList.of();
                        } else {
                           ImmutableList.Builder photoUrisBuilder = ImmutableList.builder();
                           Iterator photoIterator = participantsList.iterator();
                           while (photoIterator.hasNext()) {
                              User photoUser = (User) map.get(AppStateProvider.userKeyFromId(ParticipantUtil.getUserId(ExecutorFactory.nextParticipant(photoIterator))));
                              photoUrisBuilder.add(photoUser != null && photoUser.getProfilePicUri() != null ? photoUser.getProfilePicUri() : "");
                           }
                           photoUris = photoUrisBuilder.build();
                        }
                        threadDisplayModel.photoUris = photoUris;
                        NamedArgChecks.checkNotNull(photoUris, "photoUris");
                        ThreadDisplayModel.markSet(threadDisplayModel, "photoUris");
                        Context titleContext = (Context) contextProvider.get();
                        User viewer = (User) deps.viewerProvider.get();
                        // The title is built from the thread's original participant list, not the
                        // resolved one, along with the viewer, the title config and the gating
                        // result.
                        threadDisplayModel.title = ThreadTitleFactory.create(titleContext, (TitleConfig) deps.titleConfigProvider.get(), viewer, GatingUtil.check(meetingsKillSwitch, 44), threadParticipants);
                        threadDisplayModel.setItemType(DisplayTypes.THREAD);
                        threadDisplayModel.threadSummary = threadSummary;
                        mutableList.add(new ThreadDisplayWrapper(threadDisplayModel));
                     }
                  }
                  threadItems = mutableList.build();
               }

               // Completes the fetch state's future with every item built, in the order the
               // threads were read.
               outerList.set(threadItems);
               return;
            } catch (InterruptedException | ExecutionException e3) {
               ThreadsLoaderContext context = (ThreadsLoaderContext) this.host;
               ErrorReporter2.reportFatal(ActivityUtils.getErrorReporter(context.errorReporterProvider), "TalkThreadsLoader", e3);
               ((ThreadsFetchState) this.subject).resultFuture.setException(e3);
               return;
            }
         }
         // The success analytics event is logged before the response is parsed, so it is sent even
         // when parsing later finds no usable question.
         case 5: {
            GraphQLResult question = (GraphQLResult) result;
            DailyQuestionInputModel inputModel = (DailyQuestionInputModel) this.subject;
            NamedArgChecks.checkNotNull(inputModel);
            String entryPoint = inputModel.entryPoint;
            String inputStoryId = inputModel.storyId;
            String sessionId = inputModel.sessionId;
            // The copy keeps entry point, story id and session id but has an empty question id; it
            // is replaced below once the server supplies an id.
            DailyQuestionInputModel updatedInputModel = new DailyQuestionInputModel(entryPoint, "", inputStoryId, sessionId);
            DailyQuestionContext context = (DailyQuestionContext) this.owner;
            // The success event carries an empty question id, since the id from the response is
            // not read until later.
            AnalyticsEvent event = ProviderWrapper.getTaskScheduler(context.analyticsProvider).newSuccessEvent("daily_question_fetch");
            String storyId = updatedInputModel.storyId;
            event.setStoryId(storyId);
            event.setQuestionId("");
            event.setProduct("daily_question");
            event.log();
            DailyQuestionHandlerState state = (DailyQuestionHandlerState) this.host;
            // Any null step in the chain data, viewer node, prompt node, question node or prompt
            // type name ends with one error log and no callback.
            if (question != null) {
               Object responseData = question.data;
               GraphNode node = (GraphNode) responseData;
               if (node != null) {
                  GraphNode viewerNode = TreeLookup.getTree(node, GraphQLType.class, -1755272744);
                  if (viewerNode != null) {
                     GraphNode promptNode = TreeLookup.findTree(viewerNode, GraphQLType.class, 2132207147);
                     if (promptNode != null) {
                        GraphNode questionNode = CollectionFieldLookup.getTreeField(promptNode, GraphQLType.class, 2098359450, -2111902578);
                        // The option list is built by walking the same viewer, prompt and question
                        // path from the root node a second time.
                        if (questionNode != null && promptNode.getTypeName() != null) {
                           ImmutableList.Builder optionsBuilder = ImmutableList.builder();
                           // A null step in this second walk logs an error but does not return, so
                           // parsing continues with an empty option list and then stops at the
                           // size check.
                           GraphNode optionsViewerNode = TreeLookup.getTree(node, GraphQLType.class, -1755272744);
                           if (optionsViewerNode != null) {
                              GraphNode optionsPromptNode = TreeLookup.findTree(optionsViewerNode, GraphQLType.class, 2132207147);
                              if (optionsPromptNode != null) {
                                 GraphNode optionsQuestionNode = CollectionFieldLookup.getTreeField(optionsPromptNode, GraphQLType.class, 2098359450, -2111902578);
                                 if (optionsQuestionNode != null) {
                                    Preconditions2.checkNotNull(responseData);
                                    if (optionsPromptNode.getTypeName() != null) {
                                       Preconditions2.checkNotNull(responseData);
                                       Iterator optionsIterator = TreeLookup.treeListIterator(optionsQuestionNode, GraphQLType.class, -1030574761, -1459317575);
                                       while (optionsIterator.hasNext()) {
                                          GraphNode optionNode = CollectionFieldLookup.nextTree(optionsIterator);
                                          String optionText = optionNode.getCachedNullableString(-656813792);
                                          if (optionText != null) {
                                             String optionDetail = optionNode.getCachedNullableString(-1030321165);
                                             // An option is kept only when both its text and
                                             // detail are non-empty; the key may be null.
                                             if (optionText.length() != 0 && optionDetail != null && optionDetail.length() != 0) {
                                                String optionKey = optionNode.getCachedNullableString(749347398);
                                                optionsBuilder.add(new DailyQuestionOption(optionKey, optionText, optionDetail));
                                             }
                                          }
                                       }
                                    } else {
                                       Logger2.error("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                                    }
                                 } else {
                                    Logger2.error("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                                 }
                              } else {
                                 Logger2.error("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                              }
                           } else {
                              Logger2.error("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
                           }
                           // Fewer than three options end the handler silently: no error log, no
                           // callback.
                           ImmutableList options = ImmutableListFactory.build(optionsBuilder);
                           if (options.size() != 3 && options.size() < 3) {
                              return;
                           }
                           // The id, title and subtitle come from the question node found in the
                           // first walk.
                           String questionId = questionNode.getCachedNullableString(1661853540);
                           String title = NamedFieldFactory.getTitle(questionNode);
                           String subtitle = NamedFieldFactory.getSubtitle(questionNode);
                           // A non-null id replaces the empty id in the input model while keeping
                           // the other fields.
                           if (questionId != null) {
                              String updatedEntryPoint = updatedInputModel.entryPoint;
                              String updatedSessionId = updatedInputModel.sessionId;
                              updatedInputModel = new DailyQuestionInputModel(updatedEntryPoint, questionId, storyId, updatedSessionId);
                           }
                           // The result is delivered only when title, subtitle and id are all
                           // non-empty; otherwise the handler returns without logging.
                           if (title != null && title.length() != 0 && subtitle != null && subtitle.length() != 0
                                 && questionId != null && questionId.length() != 0) {
                              ImmutableList.of();
                              DailyQuestionResult questionResult = new DailyQuestionResult(options, subtitle, questionId, title);
                              FlowStateController callback = state.callback;
                              callback.setInput(updatedInputModel);
                              callback.onResult(questionResult, "QueryDailyQuestionHandler.SUCCESS");
                              return;
                           }
                           return;
                        }
                     }
                  }
               }
            }
            // Reached only when the response or one of the first lookups is null.
            Logger2.error("DailyQuestionInfoGraphQLFetcher", "Error retrieving from graphql endpoint");
            return;
         }
         // Expects a list whose first element is the drawing bitmap and whose optional second
         // element is a Typeface; each way this can fail is reported as fatal at level 1.
         case 6: {
            List asyncTaskResult = (List) result;
            ErrorLogEntry failureReporter;
            String failureMessage;
            // A null or empty list, or a first element that is not a Bitmap, is reported as an
            // invalid bitmap with the list's contents appended to the message.
            if (asyncTaskResult != null && !asyncTaskResult.isEmpty() && asyncTaskResult.get(0) instanceof Bitmap) {
               Bitmap bitmapCandidate = (Bitmap) asyncTaskResult.get(0);
               Typeface typeface;
               // A typeface is accepted only when the list has exactly two elements and the second
               // is a Typeface.
               if (asyncTaskResult.size() == 2 && asyncTaskResult.get(1) instanceof Typeface) {
                  typeface = (Typeface) asyncTaskResult.get(1);
               } else {
                  GuessFrameState guessFrameState = (GuessFrameState) this.host;
                  ErrorLogEntry invalidTypefaceReporter = ErrorReporter2.reporterFor(guessFrameState.errorReporterProvider, "DrawGuessFrameAttacher");
                  invalidTypefaceReporter.setMessage(BoolUtils.appendToString(asyncTaskResult, "Invalid typeface: ", CollectionFactory.newStringBuilder()));
                  invalidTypefaceReporter.fatal = true;
                  invalidTypefaceReporter.level = 1;
                  invalidTypefaceReporter.report();
                  // An invalid typeface is reported but does not stop the work; drawing goes ahead
                  // with a null typeface.
                  typeface = null;
               }

               GuessFrameState inputData = (GuessFrameState) this.host;
               Bitmap frameBitmap = (Bitmap) this.subject;
               GuessFrameCallback frameCallback = (GuessFrameCallback) this.extra;
               // A non-null bitmap is handed with the frame, typeface, state and frame callback to
               // a runnable on the executor from the GuessFrameState.
               if (bitmapCandidate != null) {
                  ownedExecutor = ActivityUtils.getExecutor(inputData.executorProvider);
                  DrawGuessFrameRunnable namedRunnable = new DrawGuessFrameRunnable(bitmapCandidate, frameBitmap, typeface, inputData, frameCallback);
                  ownedExecutor.execute(namedRunnable);
                  return;
               }
               failureReporter = ErrorReporter2.reporterFor(inputData.errorReporterProvider, "DrawGuessFrameAttacher");
               failureMessage = "Frame is null";
            } else {
               // Used for the invalid-bitmap case; both failure messages are reported by the
               // shared lines below.
               failureReporter = ErrorReporter2.reporterFor(((GuessFrameState) this.host).errorReporterProvider, "DrawGuessFrameAttacher");
               failureMessage = BoolUtils.appendToString(asyncTaskResult, "Invalid bitmap: ", CollectionFactory.newStringBuilder());
            }
            failureReporter.setMessage(failureMessage);
            failureReporter.fatal = true;
            failureReporter.level = 1;
            failureReporter.report();
            return;
         }
         // Pulls a new profile picture uri from the mutation result and saves it in the stored
         // credentials; every path ends by sending a status key to the FlowStateController in
         // host.
         case 7: {
            GraphQLResult facebookPhoto = (GraphQLResult) result;
            if (facebookPhoto != null) {
               Object photoNode = facebookPhoto.data;
               if (photoNode != null) {
                  // The uri is reached through three nested lookups; a null at any step falls
                  // through to the failure status.
                  GraphQLType meNode = CollectionFieldLookup.getChildTree((GraphQLType) photoNode, -816631278, -1491497770);
                  if (meNode != null) {
                     GraphQLType profilePictureNode = CollectionFieldLookup.getChildTree(meNode, 92645877, 904743550);
                     if (profilePictureNode != null) {
                        GraphQLType uriNode = CollectionFieldLookup.getChildTree(profilePictureNode, 1782764648, 1024557649);
                        String pictureUri;
                        // A missing uri node gives an empty string, which the emptiness check
                        // below treats as a failure.
                        if (uriNode == null) {
                           pictureUri = "";
                        } else {
                           pictureUri = TreeStrings.getString(uriNode, 116076);
                        }
                        // A null or empty uri is a failure even when every node was found.
                        if (!Strings.isNullOrEmpty(pictureUri)) {
                           String userId = ((FbUserSessionImpl) (FbUserSession) this.extra).userId;
                           statusCallback = (FlowStateController) this.host;
                           Context context = statusCallback.context;
                           CredentialsStore credentialsStore = (CredentialsStore) this.subject;
                           // Credentials are looked up by the user id of the session held in
                           // extra.
                           NeoAccountCredentialsModel credentials = credentialsStore.getCredentials(userId);
                           ProfilePictureUpdater.notifyUpdated(context, credentials);
                           NeoAccountCredentialsModel$Builder builder = new NeoAccountCredentialsModel$Builder(credentials);
                           builder.picUrl = pictureUri;
                           // The builder starts as a copy of the current credentials with only
                           // picUrl changed, so other fields keep their stored values.
                           CredentialsStore.save(builder, credentialsStore);
                           resultKey = "UpdateProfilePictureHandlerSpec.SUCCESS";
                           break;
                        }
                     }
                  }
               }
            }
            // Reached when the result, its data or any lookup step is null, or when the uri is
            // empty.
            statusCallback = (FlowStateController) this.host;
            resultKey = "UpdateProfilePictureHandlerSpec.FAILURE";
            break;
         }
         // Applies the server's response to an autoplay setting write and reconciles it with the
         // local preferences.
         case 8: {
            GraphNode graphQLResult = (GraphNode) result;
            AutoplaySettingState settingState = (AutoplaySettingState) this.owner;
            AutoplayOutcome requestedAutoplayOutcome = (AutoplayOutcome) this.extra;
            // The requested outcome is stored before the response is examined, so it stays as the
            // current setting when the response or its nested nodes are null.
            settingState.currentSetting = requestedAutoplayOutcome;
            if (graphQLResult != null) {
               GraphNode clientAutoplaySettings = CollectionFieldLookup.getTreeField(graphQLResult, GraphQLType.class, 1199083787, 1828461040);
               if (clientAutoplaySettings != null) {
                  GraphNode settingData = CollectionFieldLookup.getTreeField(clientAutoplaySettings, GraphQLType.class, 95065661, 1545958925);
                  if (settingData != null) {
                     FbSharedPreferences sharedPrefs = (FbSharedPreferences) this.subject;
                     String serverOutcome = settingData.getCachedNullableStringDef(573217652, "GraphQLAutoplaySettingEffective", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                     boolean serverSettingValue = settingData.getBooleanValue(-1249853396);
                     // Reads a boolean preference with default false; when it is false the
                     // server's effective outcome is adopted, and when it is true the server is
                     // only compared with the request.
                     boolean hasClientAutoplaySettings = AutoplayPrefs.getEnabledPref(sharedPrefs).asBoolean(false);
                     AutoplayOutcome serverAutoplayOutcome = AutoplayOutcomeParser.parse(serverOutcome);
                     // The server outcome overwrites the requested one, is synced to preferences
                     // with the lazily loaded config, and the server value is stored negated.
                     if (!hasClientAutoplaySettings) {
                        settingState.currentSetting = serverAutoplayOutcome;
                        AutoplayOutcome settingOutcome = settingState.currentSetting;
                        AutoplayConfig value = (AutoplayConfig) LazyHolder.get(settingState.configLazy);
                        AutoplayPrefs.sync(sharedPrefs, value, settingOutcome);
                        // For a server value of true the stored flag is false, and for false it is
                        // true.
                        boolean isRequestEnabled = !serverSettingValue;
                        // The write and commit take place under the AutoplayPrefs class lock.
                        synchronized (AutoplayPrefs.class) {
                           PrefsEditor.putBooleanAndCommit(sharedPrefs.edit(), AutoplayPrefKeys.SERVER_DEFAULT_KEY, isRequestEnabled);
                        }
                        return;
                     }
                     // Because currentSetting was just set to the requested outcome, this compares
                     // request and server; a mismatch is soft-reported with a message naming both
                     // outcomes, and a match changes nothing further.
                     if (settingState.currentSetting != serverAutoplayOutcome) {
                        String mismatchMessage = BoolUtils.appendToString(serverAutoplayOutcome, " received ",
                              CollectionFactory.newStringBuilder().append("Server outcome did not match the request. Sent ")
                                    .append(settingState.currentSetting));
                        LazyHolder.getSoftErrorReporter(settingState.errorReporterLazy).softReport(AutoplaySettingState.TAG, mismatchMessage, null);
                        return;
                     }
                  }
                  return;
               }
            }
            return;
         }
         // Handles the opt-in mutation result: performance marker points and annotations, then
         // either dismissal or a token refresh, depending on whether a refresh type was given.
         default: {
            GraphQLResult optInResult = (GraphQLResult) result;
            OptinMutationState mutationState = (OptinMutationState) this.host;
            LazyProvider optinMutationState = mutationState.perfLoggerProvider;
            int markerId = 238954909;
            int instanceKey = 0;
            String event = "mutation_success_in_mutation_listener";
            CollectionFieldLookup.getPerfLogger(optinMutationState).markerPoint(markerId, instanceKey, event);
            TokenRefreshType tokenRefreshType = (TokenRefreshType) this.owner;
            String optinStateEvent = "optin_state_post_mutation";
            // getOptinState is called again below, so the annotation and the opted-in check each
            // read the state separately from the same result.
            CollectionFieldLookup.getPerfLogger(optinMutationState).markerAnnotate(238954909, 0, optinStateEvent, OptinMutationState.getOptinState(optInResult));
            if (tokenRefreshType != null) {
               CollectionFieldLookup.getPerfLogger(optinMutationState).markerAnnotate(238954909, 0, "token_refresh_type", tokenRefreshType.mValue);
            }

            String optinState = OptinMutationState.getOptinState(optInResult);
            boolean optedIn;
            // A null state counts as not opted in; only the exact string "in" marks success, and
            // that also records a marker point.
            if (optinState == null) {
               optedIn = false;
            } else {
               optedIn = optinState.equals("in");
               if (optedIn) {
                  CollectionFieldLookup.getPerfLogger(optinMutationState).markerPoint(238954909, 0, "optin_state_changed_to_in_successfully");
               }
            }

            // Without a refresh type, a dismiss callback is queued on the query executor and the
            // perf marker is ended here; the opted-in flag is not used on this path.
            if (tokenRefreshType == null) {
               CollectionFieldLookup.getPerfLogger(optinMutationState).markerPoint(238954909, 0, "token_refresh_type_null");
               OptinCallback callback = (OptinCallback) this.subject;
               OptinMutationState.getOptinState(optInResult);
               LazyProvider queryExecutorProvider = callback.activity.queryExecutorProvider;
               Preconditions.checkNotNull(queryExecutorProvider);
               OptinDismissCallback dismissCallback = new OptinDismissCallback(callback);
               // The executor provider comes from the callback's activity and is checked for null
               // first, so a missing provider throws before anything is queued.
               AtomicsFactory.getQueryFromProvider(queryExecutorProvider).enqueue(dismissCallback);
               // This path ends the marker itself; the refresh path leaves it open.
               CollectionFieldLookup.getPerfLogger(optinMutationState).markerEnd(238954909, 0, (short) 2);
               return;
            } else {
               // The fetch callback receives the mutation result and this callback instance, so it
               // can reach the captured state once the refresh reports back.
               OptinFetchCallback fetchCallback = new OptinFetchCallback(0, optInResult, this);
               if (optedIn) {
                  CollectionFieldLookup.getPerfLogger(optinMutationState).markerPoint(238954909, 0, "fetch_dialtone_token_request_sent");
               }

               LazyProvider tokenManagerProvider = mutationState.tokenManagerProvider;
               // The listener is registered before the refresh is started, then the refresh is
               // called with the given type and the source "optin".
               NamedFieldFactory.getTokenManager(tokenManagerProvider).addListener(fetchCallback);
               NamedFieldFactory.getTokenManager(tokenManagerProvider).refresh(tokenRefreshType, "optin");
               return;
            }
         }
      }
      // Reached only from kind 1 with a null account, and from kind 7 with either its success key
      // or its failure key.
      statusCallback.onStatus(resultKey);
   }
}
