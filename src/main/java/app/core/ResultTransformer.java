/*
 * Turns an incoming value into a ListenableFuture, with the branch chosen by tag and the meaning
 * of owner and subject set by that branch. Tag 0 loads a file, tags 1 and 4 turn thread
 * participants into a user search, and tags 2 and 3 fall back from a local collection to remote
 * state and record it in stored credentials. Any other tag transcodes a request. Tag 2 chains into
 * a new instance with tag 3, so the two share the same CombinedSyncProvider and session.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.Iterator;

public final class ResultTransformer implements Transformer {
    /**
     * Picks the branch in transform; 0 to 4 have their own cases and any other value takes the
     * transcode branch.
     */
    public final int tag;
    /**
     * Context for the branch, such as UploadConfig, ThreadsLoaderContext, CombinedSyncProvider or
     * TranscoderHolder; it is cast without checks, so it must match the tag.
     */
    public final Object owner;
    /**
     * Per-branch argument: a File for tag 0, the current User for tag 1, and the session for tags
     * 2, 3 and the default branch.
     */
    public final Object subject;

    @Override
    public final ListenableFuture transform(Object obj) {
        switch (this.tag) {
            case 0:
                UploadConfig uploadConfig = (UploadConfig) this.owner;
                // Ignores obj; the file in subject becomes a file URI that is loaded with the
                // owner's upload config.
                return FileLoader.load(Uri.fromFile((File) this.subject), uploadConfig);
            case 1:
                ThreadsCollection threadsCollection = (ThreadsCollection) obj;
                // A null collection skips the search and returns the holder built at the end of
                // this branch.
                if (threadsCollection != null) {
                    AbstractCollection userKeys = ErrorFactory.newCollection();
                    Iterator threadIterator = threadsCollection.threads.iterator();
                    while (threadIterator.hasNext()) {
                        Iterator participantIterator = ExecutorFactory.nextThread(threadIterator).participants.iterator();
                        while (participantIterator.hasNext()) {
                            String userId = ParticipantUtil.toUserId(ExecutorFactory.nextItem(participantIterator));
                            // Skip the current user
                            if (!((User) this.subject).id.equals(userId)) {
                                userKeys.add(ExperimentStore.newUser(userId));
                            }
                        }
                    }
                    ThreadsLoaderContext threadsLoaderContext = (ThreadsLoaderContext) this.owner;
                    SearchParams searchParams = (SearchParams) threadsLoaderContext.searchParamsProvider.get();
                    // The request's users are replaced by the collected keys before the search is
                    // submitted.
                    SearchRequest searchBuilder = SearchParams.createSearchParams(true);
                    searchBuilder.users = userKeys;
                    // The search future is transformed on the loader's executor by a callback
                    // bound to this instance with tag 34.
                    return FutureFactory.transform(threadsLoaderContext.executor, ArgumentUtil.bindTag(this, 34), BugReportSubmitTask.submit(CollectionFactory.newProviderFrom(searchParams.searchConfigProvider), searchParams, searchBuilder, 17));
                }
                return new ThreadSummaryHolder(ExecutorFactory.newExtraData());
            case 2:
                AbstractCollection collection = (AbstractCollection) obj;
                // A non-empty local collection wins; for example, two items are returned at once,
                // wrapped, with no remote call.
                if (collection != null && !collection.isEmpty()) {
                    return new ThreadSummaryHolder(collection);
                }
                CombinedSyncProvider combinedSyncProvider = (CombinedSyncProvider) this.owner;
                FbUserSession fbUserSession = (FbUserSession) this.subject;
                // When the collection is empty or null, remote state is loaded for the session and
                // passed to a tag-3 instance on the completing thread; the constructor takes
                // subject before owner, so the session becomes subject.
                return FutureTransforms.transform(new ResultTransformer(3, fbUserSession, combinedSyncProvider), combinedSyncProvider.remoteSource.loadState(fbUserSession), DirectExecutor.INSTANCE);
            case 3:
                AbstractCollection missions = (AbstractCollection) obj;
                // No remote missions yields an immediate empty EnumSet, leaving credentials
                // untouched.
                if (missions == null) {
                    return Futures.immediateFuture(EnumSet.noneOf(MissionId.class));
                }
                LocalSyncSource localSync = ((CombinedSyncProvider) this.owner).localSource;
                FbUserSessionImpl session = (FbUserSessionImpl) this.subject;
                // Guest sessions get a failed future before any credentials are read or written.
                if (session.isGuest) {
                    return FutureFactory.failed(ErrorFactory.newError("User must be logged in."));
                }
                long mask = 0;
                Iterator missionIterator = missions.iterator();
                while (missionIterator.hasNext()) {
                    // Sets one bit per mission flag; flags 0 and 2 give mask 1 | 4 = 5.
                    mask |= 1 << ((MissionId) missionIterator.next()).mFlag;
                }
                CredentialsStore credentialsStore = localSync.credentialsStore;
                NeoAccountCredentialsModel credentials = credentialsStore.getCredentials(session.userId);
                // Copies the user's stored credentials, replaces the copied mask with the new one
                // and writes the update back.
                CredentialsUpdate credentialsUpdate = new CredentialsUpdate(credentials);
                credentialsUpdate.mask = mask;
                CredentialsStore.update(credentialsUpdate, credentialsStore);
                return new ThreadSummaryHolder(missions);
            case 4:
                ThreadsCollection threads = (ThreadsCollection) obj;
                // Null threads become the empty collection, so the search still runs, with no
                // users.
                if (threads == null) {
                    threads = ThreadsCollection.EMPTY;
                }
                CallerContext callerContext = ThreadSearchContext.callerContext;
                AbstractCollection participantKeys = ErrorFactory.newCollection();
                Iterator threadIter = threads.threads.iterator();
                while (threadIter.hasNext()) {
                    Iterator participantIter = ExecutorFactory.nextThread(threadIter).participants.iterator();
                    while (participantIter.hasNext()) {
                        // Unlike tag 1, every participant is kept, the current user included.
                        participantKeys.add(ParticipantUtil.nextUserId(participantIter));
                    }
                }
                ThreadSearchContext threadSearchContext = (ThreadSearchContext) this.owner;
                SearchParams threadSearchParams = (SearchParams) threadSearchContext.searchParamsProvider.get();
                SearchRequest threadSearchBuilder = SearchParams.createSearchParams(true);
                threadSearchBuilder.users = participantKeys;
                // The original threads go to ThreadsMapper with tag 7, alongside this instance, to
                // handle the search result.
                return FutureFactory.transform(threadSearchContext.executor, new ThreadsMapper(7, this, threads), BugReportSubmitTask.submit(CollectionFactory.newProviderFrom(threadSearchParams.searchConfigProvider), threadSearchParams, threadSearchBuilder, 17));
            default:
                TranscoderHolder transcoderHolder = (TranscoderHolder) this.owner;
                FbUserSession transcodeSession = (FbUserSession) this.subject;
                TranscodeRequest transcodeRequest = (TranscodeRequest) obj;
                // A null request returns null rather than a future, so callers must handle that
                // case.
                if (transcodeRequest == null) {
                    return null;
                }
                return transcoderHolder.transcoder.transcode(transcodeSession, transcodeRequest);
        }
    }

    public ResultTransformer(int tag, Object subject, Object owner) {
        this.tag = tag;
        this.owner = owner;
        this.subject = subject;
    }
}
