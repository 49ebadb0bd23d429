/*
 * Turns a map of loaded thread-list data into one display tile per thread, each carrying a name, a
 * snippet, presence text and per-row settings. apply reads the thread list, user list and presence
 * map from the input and indexes the users by key. For each thread it then filters the
 * participants, computes presence through ThreadPresenceFunction, names the thread through
 * ThreadNameFormatter and picks a snippet. Missing inputs fall back to empty lists and maps, and
 * any error on the thread-list result is returned alongside the tiles.
 */
package app.core;

import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.R;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates.ObjectPredicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class ThreadTilesFunction implements ParticipantFilterFunction {
    /**
     * Supplies the ThreadPresenceFunction that is fetched once per thread inside the loop to build
     * its presence text.
     */
    public final Factory threadPresenceProvider = AtomicsFactory.createProvider(null, 18631);

    /**
     * Supplies the viewer's id, which is compared with each participant id so the viewer is left
     * out of a tile's participants.
     */
    public final LazyProvider viewerIdSupplier = SupplierFactory.create(this, 38);

    /**
     * Supplies the ThreadNameFormatter whose resources and name joiner name the threads that lack
     * an explicit name.
     */
    public final Factory nameFormatterProvider = AtomicsFactory.createProvider(null, 18632);

    /**
     * Supplies the SnippetFormatter used to build the unread, missed-call and message snippets.
     */
    public final Factory snippetFormatterProvider = AtomicsFactory.createProvider(null, 18339);

    /**
     * The scope from which apply resolves the session and the service looked up by number.
     */
    public ComponentScope appContext;

    public ThreadTilesFunction(InjectorContext appContext2) {
        appContext = appContext2.getComponentScope();
    }

    @Override
    public final Object apply(Object obj) {
        ImmutableList immutableList;
        HeterogeneousMap heterogeneousMap = (HeterogeneousMap) obj;
        // Looked up once per call, and its int value is copied unchanged into every tile.
        Number number = (Number) AppContext.getService(appContext, 17497);
        ThreadListResult threadListResult = (ThreadListResult) heterogeneousMap.A00(ThreadListKey.THREAD_LIST);
        // A missing thread-list result gives an empty list and so no tiles, and the returned error
        // is then null.
        if (threadListResult == null) {
            immutableList = ImmutableList.of();
        } else {
            immutableList = threadListResult.getThreadList().threads;
        }
        UserCollectionHolder userCollectionHolder = (UserCollectionHolder) heterogeneousMap.A00(UserListKey.USERS);
        // Without a user collection this map stays empty, so no participant is found and every
        // thread gets an empty participant list.
        ImmutableMap immutableMap = RegularImmutableMap.EMPTY;
        if (userCollectionHolder != null) {
            // Users are keyed by UserKey so participants can be looked up; when a key repeats,
            // only the first user with that key is kept.
            ImmutableMap.Builder newSmallMapBuilder = AnalyticsLogger2.newSmallMapBuilder();
            HashSet seenUserKeys = new HashSet();
            Iterator it = userCollectionHolder.users.iterator();
            while (it.hasNext()) {
                User user = CollectionFactory.nextValue(it);
                if (seenUserKeys.add(user.A0l)) {
                    newSmallMapBuilder.put(user.A0l, user);
                }
            }
            immutableMap = newSmallMapBuilder.build();
        }
        // A missing presence map is replaced by a shared holder, because presenceMap is read from
        // the holder for every thread.
        PresenceMapHolder presenceMapHolder = (PresenceMapHolder) heterogeneousMap.A00(PresenceMapKey.PRESENCE_MAP);
        if (presenceMapHolder == null) {
            presenceMapHolder = EmptyPresenceMap.EMPTY;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        int i = 0;
        // Builds one tile per thread in list order; i also marks the first row, which is the only
        // one that gets icon names.
        while (i < immutableList.size()) {
            // The session is fetched for each thread and is only null-checked later, just before
            // the snippet is built.
            FbUserSession fbUserSession = NuxConfigHolder.getSession(appContext);
            ThreadSummary threadSummary = (ThreadSummary) immutableList.get(i);
            int intValue = number.intValue();
            Object viewerId = viewerIdSupplier.get();
            // A missing viewer id is replaced by the empty string, so a participant is dropped
            // only if its id equals that string.
            if (viewerId == null) {
                viewerId = "";
            }
            // Participants other than the viewer that are known contacts
            ImmutableList.Builder participantsBuilder = ImmutableList.builder();
            Iterator participantKeyIterator = threadSummary.A1A.iterator();
            while (participantKeyIterator.hasNext()) {
                UserKey userKey = UserKeyUtil.nextKey(participantKeyIterator);
                if (!userKey.id.equals(viewerId)) {
                    Object participant = immutableMap.get(userKey);
                    // Participant keys that are absent from the user map are skipped, so the list
                    // can be shorter than the thread's participant keys.
                    if (participant != null) {
                        participantsBuilder.add(participant);
                    }
                }
            }
            ImmutableList participants = participantsBuilder.build();
            ThreadKey threadKey = threadSummary.A0h;
            ThreadPresenceFunction threadPresenceFunction = (ThreadPresenceFunction) threadPresenceProvider.get();
            CollectionChecks.checkNotNull(immutableMap, "contactsMap");
            CollectionChecks.checkNotNull(presenceMapHolder, "presenceMap");
            CollectionChecks.checkNotNull(immutableMap, "contactsMap");
            CollectionChecks.checkNotNull(presenceMapHolder, "presenceMap");
            ImmutableMap immutableMap2 = presenceMapHolder.presenceMap;
            // This session is used only in the group branch, which casts it to FbUserSessionImpl.
            FbUserSession fbUserSession2 = NuxConfigHolder.getSession(threadPresenceFunction.appContext);
            PresenceResult presenceResult = null;
            // There are three cases. A key accepted by ThreadKey.A0I gets per-user presence from
            // the presence map, a GROUP key gets presence gathered over its members, and any other
            // key gets PresenceResult.EMPTY.
            if (ThreadKey.A0I(threadKey)) {
                UserPresence userPresence = (UserPresence) immutableMap2.get(threadKey);
                if (userPresence != null) {
                    Integer presenceType = ThreadPresenceFunction.getPresenceType(userPresence, ThreadKey.A0C(threadKey));
                    String str = "";
                    int intValue1 = presenceType.intValue();
                    // A code of 3 shows the active-now string, and a code of 2 shows the formatted
                    // last-active text when that text is non-empty. Any other code leaves the text
                    // empty, and the code itself is kept in every case.
                    if (intValue1 != 3) {
                        if (intValue1 == 2) {
                            String str2 = userPresence.lastActiveText;
                            if (!TextUtils.isEmpty(str2)) {
                                str = ExperimentStore.formatString(AtomicsFactory.getResourcesFromSupplier(threadPresenceFunction.contextProvider), str2, R.string.threadlist_presence_recently_active);
                            }
                        }
                    } else {
                        str = AtomicsFactory.getResourcesFromSupplier(threadPresenceFunction.contextProvider).getString(R.string.threadlist_presence_active_now);
                    }
                    presenceResult = new PresenceResult(str, presenceType);
                } else {
                    // A thread with no entry in the presence map gets the empty result, not a
                    // STATUS_NONE result.
                    presenceResult = PresenceResult.EMPTY;
                }
            } else if (CollectionHelper.isEqual(threadKey.A06, ThreadKeyType.GROUP)) {
                Preconditions.checkArgument(CollectionHelper.isEqual(threadKey.A06, ThreadKeyType.GROUP));
                FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession2;
                // When the session's A04 flag is set, group presence is not computed; an error is
                // logged and the empty result is used.
                if (!fbUserSessionImpl.A04) {
                    String str3 = fbUserSessionImpl.A00;
                    ImmutableList collect = StreamOps.collect(ObjectPredicate.NOT_NULL, StreamOps.of(threadSummary.A1A).filter(new PredicateFn(threadPresenceFunction, str3, 3)));
                    // Participant keys that pass PredicateFn are mapped through the presence map
                    // and kept only if they pass the contacts-map predicate. Any survivor marks
                    // the whole group as online.
                    ImmutableList collect2 = StreamOps.collect(ObjectPredicate.NOT_NULL, StreamOps.of(collect).map(new MapFunction(immutableMap2, str3, 1)).filter(ArgumentUtil.getValue(immutableMap, 49)));
                    if (!collect2.isEmpty()) {
                        Integer presenceType = ResultCodes.STATUS_ONLINE;
                        Preconditions.checkArgument(!collect2.isEmpty());
                        // The names to show come from the online members that pass
                        // PresenceFilterFn and PresencePredicate, and the wording depends on how
                        // many remain.
                        ImmutableList activeNames = StreamOps.collect(new PresencePredicate(threadPresenceFunction, 10), StreamOps.of(collect2).filter(new PresenceFilterFn(threadPresenceFunction, 0)));
                        String presenceText;
                        // One name uses the single-name string and two names use the two-name
                        // string. Three or more use the plural string with the first two names and
                        // the rest as a count, so five names give a remaining count of 3.
                        if (activeNames.size() == 1) {
                            presenceText = AtomicsFactory.getResourcesFromSupplier(threadPresenceFunction.contextProvider).getString(R.string.threadlist_presence_one_active_in_group, activeNames.get(0));
                        } else if (activeNames.size() != 2) {
                            int remaining = activeNames.size() - 2;
                            Resources resources = AtomicsFactory.getResourcesFromSupplier(threadPresenceFunction.contextProvider);
                            presenceText = resources.getQuantityString(R.plurals.threadlist_presence_many_active_in_group, remaining, activeNames.get(0), activeNames.get(1), remaining);
                        } else {
                            presenceText = AtomicsFactory.getResourcesFromSupplier(threadPresenceFunction.contextProvider).getString(R.string.threadlist_presence_two_active_in_group, activeNames.get(0), activeNames.get(1));
                        }
                        presenceResult = new PresenceResult(presenceText, presenceType);
                    } else {
                        // With no member online, the members are mapped and filtered again, and
                        // the entry ranked highest by the comparator supplies the last-active
                        // text.
                        ImmutableList collect3 = StreamOps.collect(new TypedPredicate(6), StreamOps.of(collect).map(new MapFunction(immutableMap2, str3, 2)).filter(new PredicateFn(immutableMap2, str3, 4)));
                        String str4 = null;
                        if (!collect3.isEmpty()) {
                            str4 = ((UserPresence) Collections.max(collect3, new ComparatorFn(15))).lastActiveText;
                        }
                        // When there is no last-active text the result is STATUS_NONE with null
                        // text; otherwise it is the formatted recently-active text with
                        // STATUS_RECENT.
                        if (TextUtils.isEmpty(str4)) {
                            Integer num = ResultCodes.STATUS_NONE;
                            Preconditions2.checkNotNullAt(num, 0);
                            presenceResult = new PresenceResult(null, num);
                        } else {
                            presenceResult = new PresenceResult(ExperimentStore.formatString(AtomicsFactory.getResourcesFromSupplier(threadPresenceFunction.contextProvider), str4, R.string.threadlist_presence_recently_active), ResultCodes.STATUS_RECENT);
                        }
                    }
                } else {
                    ErrorLogger.logError("ThreadPresenceAdapter", "Couldn't calculate group thread presence, user isn't logged in");
                    presenceResult = PresenceResult.EMPTY;
                }
            } else {
                presenceResult = PresenceResult.EMPTY;
            }
            // z becomes true when some entry in this thread's user presence map lists the thread
            // key among its own keys. A true z replaces the snippet with EmptyThreadSnippet.EMPTY.
            UserPresence userPresence2 = (UserPresence) immutableMap2.get(threadKey);
            boolean z = false;
            if (userPresence2 != null) {
                Iterator it2 = userPresence2.getUserPresenceMap().map.values().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    UserPresenceEntry userPresenceEntry = (UserPresenceEntry) it2.next();
                    if (threadKey != null && userPresenceEntry.keys.containsKey(threadKey)) {
                        z = true;
                        break;
                    }
                }
            }
            ThreadNameFormatter threadNameFormatter = (ThreadNameFormatter) nameFormatterProvider.get();
            Preconditions2.checkNotNullAt(participants, 1);
            String threadName = threadSummary.A1q;
            // Without an explicit name, the thread is named after its participants
            if (threadName == null || TextUtil.isBlank(threadName)) {
                // No known participant other than the viewer gives the "only you" string, and
                // exactly one gives that user's name from Name.A00. Two or more give their first
                // names joined by the NameJoiner.
                if (participants.isEmpty()) {
                    threadName = ((Resources) Executor2.unwrap(threadNameFormatter.resourcesProvider)).getString(R.string.thread_name_with_only_you);
                    Preconditions2.checkNotNull(threadName);
                } else if (participants.size() != 1) {
                    NameJoiner nameJoiner = (NameJoiner) Executor2.unwrap(threadNameFormatter.nameJoinerProvider);
                    ArrayList firstNames = ListFactory.newArrayListFor(participants);
                    Iterator participantIterator = participants.iterator();
                    while (participantIterator.hasNext()) {
                        Name name = CollectionFactory.nextValue(participantIterator).A0a;
                        String firstName = name.firstName;
                        // A null or empty first name falls back to Name.A00, so each participant
                        // still adds one entry to the joined name.
                        if (StringChecks.isNullOrEmpty(firstName)) {
                            firstName = name.A00();
                        }
                        firstNames.add(firstName);
                    }
                    threadName = NameJoiner.join(nameJoiner, firstNames);
                } else {
                    threadName = ((User) ExperimentStore.getFirst(participants)).A0a.A00();
                    Preconditions2.checkNotNull(threadName);
                }
            }
            Preconditions2.checkNotNullAt(threadName, 0);
            ThreadNameValue threadNameValue = new ThreadNameValue(threadName);
            SnippetFormatter snippetFormatter = (SnippetFormatter) snippetFormatterProvider.get();
            Preconditions2.checkNotNullAt(fbUserSession, 0);
            ThreadSnippet threadSnippet;
            // Snippets are chosen in this order: the empty snippet when z is set, then an unread
            // count above 1, then a video or voice call message, then the message text.
            if (z) {
                threadSnippet = EmptyThreadSnippet.EMPTY;
            } else {
                long unreadCount = threadSummary.A0N;
                // Only counts of 2 or more get the unread-messages text; a count of 0 or 1 falls
                // through to the last message.
                if (unreadCount > 1L) {
                    String snippetText = ExperimentStore.formatString((Resources) Executor2.unwrap(snippetFormatter.resourcesProvider), unreadCount, R.string.thread_list_snippet_unread_messages);
                    Preconditions2.checkNotNull(snippetText);
                    threadSnippet = new SimpleTextThreadSnippet(snippetText);
                } else {
                    SnippetMessageType messageType = threadSummary.ASl();
                    Preconditions2.checkNotNull(messageType);
                    // Video and voice calls both use the missed-call string run through
                    // formatSnippet with the participants; only the stored call type differs
                    // between them.
                    if (messageType == SnippetMessageType.VIDEO_CALL || messageType == SnippetMessageType.VOICE_CALL) {
                        String missedCallText = ((Resources) Executor2.unwrap(snippetFormatter.resourcesProvider)).getString(R.string.thread_list_snippet_missed_call);
                        Preconditions2.checkNotNull(missedCallText);
                        String formattedText = SnippetFormatter.formatSnippet(threadSummary, snippetFormatter, missedCallText, participants);
                        Integer callType = messageType == SnippetMessageType.VIDEO_CALL ? ResultCodes.STATUS_NONE : ResultCodes.STATUS_ACTIVE;
                        threadSnippet = new MissedCallThreadSnippet(formattedText, callType);
                    } else {
                        String snippetText = threadSummary.A1y;
                        String fallbackText = "";
                        if (snippetText == null) {
                            snippetText = "";
                        }
                        // A null or empty A1y falls back to A1h, and to the empty string when A1h
                        // is null as well.
                        if (snippetText.length() == 0) {
                            String secondaryText = threadSummary.A1h;
                            if (secondaryText != null) {
                                fallbackText = secondaryText;
                            }
                            snippetText = fallbackText;
                        }
                        // The plain contains check runs first, so the regex replacement runs only
                        // when the token is present.
                        if (TextUtil.contains(snippetText, SnippetTokens.TOKEN, false)) {
                            snippetText = SnippetFormatter.TOKEN_PATTERN.matcher(snippetText).replaceAll(SnippetTokens.REPLACEMENT);
                        }
                        // Empty text skips formatSnippet and becomes a snippet with empty text.
                        if (snippetText.length() > 0) {
                            snippetText = SnippetFormatter.formatSnippet(threadSummary, snippetFormatter, snippetText, participants);
                        }
                        threadSnippet = new SimpleTextThreadSnippet(snippetText);
                    }
                }
            }
            // The presence result is stored under PRESENCE_KEY in a fresh extras map, and the cast
            // checks it against the key's value type.
            ComponentExtrasMap extras = BundleMap2.newMap();
            Preconditions2.checkNotNullAt(extras, 0);
            MapKey mapKey = PresenceResult.PRESENCE_KEY;
            Preconditions2.checkNotNullAt(mapKey, 0);
            int size = extras.size();
            AnalyticsExtraData newExtras = new AnalyticsExtraData(size);
            newExtras.putAll(extras);
            String str5 = mapKey.name;
            Object obj2 = mapKey.valueType.cast(presenceResult);
            // A null value is rejected rather than stored as an extra.
            if (obj2 == null) {
                throw ExecutorFactory.createIllegalStateException();
            }
            newExtras.put(str5, obj2);
            HeterogeneousMap heterogeneousMap2 = new HeterogeneousMap(newExtras);
            HashSet fieldSet = ErrorFactory.newHashSet();
            String str6 = "";
            ImmutableList.of();
            CollectionChecks.checkNotNull(threadSnippet, "threadSnippet");
            HashSet metadataSet = GatekeeperUtil.newFieldSet("metadata", fieldSet, fieldSet);
            String str7 = str6;
            // Only the first tile names the call and open-thread icons; every later tile gets
            // empty icon names.
            if (i == 0) {
                str6 = "threadlistCamcorderStartCallIcon";
                str7 = "threadlistOpenThreadIcon";
            }
            boolean isPreviewable = ThreadPreviewHelper.isPreviewable(threadSummary);
            builder.add(new ThreadTile(threadSummary, heterogeneousMap2, threadNameValue, threadSnippet, participants, str6, str7, metadataSet, intValue, isPreviewable));
            i++;
        }
        HashSet tilesFieldSet = ErrorFactory.newHashSet();
        ImmutableList.of();
        ImmutableList list = builder.build();
        CollectionChecks.checkNotNull(list, "threadlistTiles");
        ThreadTilesCollection threadTilesCollection = new ThreadTilesCollection(list);
        HashSet collectionFieldSet = GatekeeperUtil.newFieldSet("threadTilesCollection", tilesFieldSet, tilesFieldSet);
        Throwable th = null;
        // The thread-list error, if there is one, travels with the tiles; it is null when the
        // thread-list result was missing.
        if (threadListResult != null) {
            th = threadListResult.error;
        }
        return new ThreadTilesResult(threadTilesCollection, th, collectionFieldSet);
    }
}
