/*
 * Adapts a thread-view response into a message list result. adaptThreadState takes the new
 * messages and the loaded collection from the response and runs each through marshalMessage. It
 * then packs the resulting items with capabilities, visibility, request key, source id and a
 * read-state footer. marshalMessage picks the first matching marshaller to build the item, then
 * fills in sender, delivery status, reactions, timestamps and audio-effect metadata. Sender and
 * reactor metadata are cached in a shared ProviderMetadataCache, so later messages from the same
 * user reuse that entry.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.talk.threadview2.threadview.audio.AudioEffectMetadata;
import com.facebook.talk.threadview2.threadview.audio.AudioEffectMetadata$Deserializer;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMultimap;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageThreadAdapter implements ValueFilter {
    public final MessageBatch messageBatch;
    /**
     * Ordered list of MessageMarshaller; the first one whose matches returns true handles a
     * message, so a broad marshaller placed before a narrower one hides it.
     */
    public final List marshallers;
    public final ProviderWrapper defaultMessageLazy;
    public final FbUserSession session;
    /**
     * Supplies the current user's key; when it yields null, adaptThreadState returns an empty list
     * instead of marshalling.
     */
    public final LazyProvider userKeyProvider;
    /**
     * Resolves to the OutgoingMessageHelper whose session, thread cache and flag cache
     * marshalMessage uses.
     */
    public final ProviderWrapper userCacheLazy;

    public MessageThreadAdapter(FbUserSession session, MessageBatch messageBatch, List marshallerList, LazyProvider userKeyProvider) {
        // Only userKeyProvider is null-checked; the session, batch and marshaller list are stored
        // as given.
        Preconditions2.checkNotNullParameter(userKeyProvider, 3);
        this.session = session;
        this.messageBatch = messageBatch;
        this.userKeyProvider = userKeyProvider;
        this.marshallers = marshallerList;
        this.userCacheLazy = ScopedResolver.lazyOf(session, 18324);
        this.defaultMessageLazy = RegistryLazyFactory.lazyOf(49807);
    }

    /**
     * Builds one feed item from a message. Returns null when no marshaller accepts it or the
     * chosen one returns null. Throws when the sender, the sender's user key id or the message's
     * stable id is missing.
     */
    private final FeedItem marshalMessage(Message message, ThreadSummary thread) {
        Message messageRaw = message;
        ThreadSummary threadRaw = thread;
        Preconditions2.checkNotNullParameter(messageRaw, 1);
        List list = this.marshallers;
        Object messageMarshallerRaw = null;
        Iterator marshallerIterator = list.iterator();
        // Linear scan in list order that stops at the first match.
        while (true) {
            if (!marshallerIterator.hasNext()) {
                break;
            }
            Object candidate = marshallerIterator.next();
            if (((MessageMarshaller) candidate).matches(messageRaw)) {
                messageMarshallerRaw = candidate;
                break;
            }
        }
        MessageMarshaller messageMarshaller = (MessageMarshaller) messageMarshallerRaw;
        MessageItemBase item = messageMarshaller == null ? null : messageMarshaller.toMessageItem(messageRaw);
        // A message that cannot be marshalled is logged and dropped rather than failing the whole
        // list; the caller skips nulls.
        if (item == null) {
            Logger2.logWarning("MessagesAdapter", BoolUtils.formatMessage(messageRaw, "Dropping message; unable to marshal type msg=", CollectionFactory.emptyArgs()));

            return null;
        }

        OutgoingMessageHelper helper = (OutgoingMessageHelper) ProviderWrapper.getValue(userCacheLazy);
        Long localTimestampMs = null;
        // Thread-level timestamp info comes from the summary; with no summary, localTimestampMs
        // stays null and rolling is off.
        if (threadRaw != null) {
            localTimestampMs = threadRaw.localTimestampMs;
        }
        boolean shouldRollTimestamp = threadRaw != null && threadRaw.shouldRollTimestamp;
        ParticipantInfo participantInfo = message.sender;
        if (participantInfo == null) {
            throw CollectionFactory.createException("Required value was null.");
        }

        // The user record is looked up by the sender's key and may be null; the name fields below
        // then fall back to the participant info.
        UserLookup userLookup = (UserLookup) AppStateProvider.resolveService(helper.session, 18023);
        UserKey userKey = participantInfo.userKey;
        User user = userLookup.getUser(userKey);
        String rawId = userKey.id;
        if (rawId == null) {
            throw CollectionFactory.createException("Required value was null.");
        }

        // Short name is the user's short name, else the participant's secret short name value,
        // else null here and empty once cached.
        String shortName = null;
        if (user != null) {
            shortName = user.getShortName();
        }
        if (shortName == null) {
            SecretString secretShortName = participantInfo.shortName;
            if (secretShortName != null) {
                shortName = secretShortName.value;
            }
        }

        // Display name is the user's name, else the participant's display name, else empty, so
        // name is non-null from here on.
        String name = null;
        if (user != null) {
            Name realName = user.name;
            if (realName != null) {
                name = realName.getDisplayName();
            }
        }
        if (name == null) {
            name = participantInfo.displayName.value;
            if (name == null) {
                name = "";
            }
        }

        SendSource sendSource = message.getSendSource();
        // Delivery status comes from the send source. Failed sends split on whether the error is
        // retryable, pending sends show as sending, and everything else shows none. The
        // one_way_message extra later overrides this to SENT.
        if (sendSource == SendSource.FAILED_SEND) {
            SendErrorType sendErrorType = message.getSendError().errorType;
            item.status = sendErrorType == SendErrorType.RETRYABLE_FAILURE ? MessageDeliveryStatus.FAILED_RETRY : MessageDeliveryStatus.FAILED_NO_RETRY;
        } else if (sendSource == SendSource.PENDING_SEND) {
            item.status = MessageDeliveryStatus.SENDING;
        } else {
            item.status = MessageDeliveryStatus.NONE;
        }

        RegistryLazyProvider lazyProvider2 = helper.threadCacheLazy.provider;
        ProviderMetadataCache threads = (ProviderMetadataCache) lazyProvider2.get();
        ProviderMetadata author;
        // Cache reads are synchronized on the cache object, and entries are keyed by the raw user
        // id.
        synchronized (threads) {
            author = (ProviderMetadata) threads.entries.get(rawId);
        }
        // On the first sighting of this sender, new metadata is cached with an empty set and the
        // message's timestampMs in both timestamp slots; for example, a message at 1000 ms stores
        // 1000 twice.
        if (author == null) {
            HashSet set = CollectionFactory.newHashSet();
            NamedArgChecks.checkNotNullParam(name, "authorName");
            if (shortName == null) {
                shortName = "";
            }

            long timestampWhenCached = message.timestampMs;
            author = new ProviderMetadata(null, userKey, rawId, name, shortName, set, timestampWhenCached, timestampWhenCached);
            ((ProviderMetadataCache) lazyProvider2.get()).put(author, rawId);
        }

        // Each reaction entry pairs a key string with a reactor's UserKey; it becomes a Reaction
        // keyed by that string, mapped to a Reactor.
        ImmutableMultimap userReactions = message.getReactionInfo().reactions;
        Preconditions2.checkNotNull(userReactions);
        // HashMultimap keeps equal key-value pairs only once.
        WritableMultimap reactionsByKey = new HashMultimap();
        Iterator entryIterator = NullabilityUtils.entryIterator(userReactions.A0A());
        while(entryIterator.hasNext()) {
            Map.Entry entry = BoolUtils.nextEntry(entryIterator);
            Preconditions2.checkNotNullValue(entry);
            String key = BoolUtils.getKey(entry);
            UserKey reactorUserKey = (UserKey)entry.getValue();
            User reactorUser = ((UserLookup)AppStateProvider.resolveService(helper.session, 18023)).getUser(reactorUserKey);
            // Reactors whose user cannot be resolved are dropped from the summary entirely.
            if (reactorUser != null) {
                ProviderMetadataCache threads2 = (ProviderMetadataCache)lazyProvider2.get();
                String reactorRawId = reactorUserKey.id;
                Preconditions2.checkNotNull(reactorRawId);
                ProviderMetadata reactor;
                synchronized (threads2) {
                    reactor = (ProviderMetadata) threads2.entries.get(reactorRawId);
                }
                // Unlike sender entries, reactor metadata is cached with a null user key and zero
                // timestamps, keyed by the reactor's user key id.
                if (reactor == null) {
                    HashSet set2 = CollectionFactory.newHashSet();
                    String authorId = reactorUser.id;
                    NamedArgChecks.checkNotNullParam(authorId, "authorId");

                    String authorName = reactorUser.name != null ? reactorUser.name.getDisplayName() : "";
                    NamedArgChecks.checkNotNullParam(authorName, "authorName");

                    long timestampWhenCached2 = 0L;
                    // This reuses shortName; the sender's metadata was already built, so only this
                    // reactor's entry sees the new value.
                    shortName = reactorUser.getShortName();
                    if (shortName == null) {
                        shortName = "";
                    }

                    reactor = new ProviderMetadata(null, null, authorId, authorName, shortName, set2, timestampWhenCached2, timestampWhenCached2);
                    ProviderMetadataCache threads3 = (ProviderMetadataCache)lazyProvider2.get();
                    String reactorRawId2 = reactorUserKey.id;
                    Preconditions2.checkNotNull(reactorRawId2);
                    threads3.put(reactor, reactorRawId2);
                }

                String userId = reactor.id;
                Preconditions2.checkNotNull(userId);
                String rawShortName = reactor.userId;
                Preconditions2.checkNotNull(rawShortName);
                String shortNameReactor = reactor.shortName;
                // isMe compares the cached entry's userId with the session user id.
                boolean isMe = rawShortName.equals(((FbUserSessionImpl)helper.session).userId);
                Reactor reactor2 = new Reactor(userId, rawShortName, shortNameReactor, isMe);
                Preconditions2.checkNotNullValue(key);
                reactionsByKey.put(new Reaction(key, FontWeight.DEFAULT), reactor2);
            }
        }

        ImmutableMultimap reactions = ImmutableListMultimap.A02(reactionsByKey);
        Preconditions2.checkNotNull(reactions);

        String stableId = messageRaw.stableId;
        if (stableId == null) {
            throw CollectionFactory.createException("Required value was null.");
        }
        item.stableId = stableId;
        item.externalId = message.externalId;
        item.sender = author;
        // A message counts as outgoing when the sender's raw id equals the session user's id.
        item.isOutgoing = rawId.equals(((FbUserSessionImpl) helper.session).userId);
        long timestamp = messageRaw.timestampMs;
        // Sort order and display timestamp are both the message's timestampMs.
        item.sortOrder = timestamp;
        item.timestamp = timestamp;
        ImmutableCollection reactors = reactions.A0B();
        Preconditions2.checkNotNull(reactors);
        boolean hasSelfReacted = false;
        // The scan stops at the first reactor flagged as the current user; an empty collection
        // leaves hasSelfReacted false.
        if (!(reactors instanceof Collection) || !reactors.isEmpty()) {
            Iterator iterator = reactors.iterator();
            while(iterator.hasNext()) {
                if (((Reactor)iterator.next()).isMe) {
                    hasSelfReacted = true;
                    break;
                }
            }
        }
        // The reaction summary and the timestamp info are attached as extras keyed by the shared
        // marker singletons.
        item.setExtra(ReactorsKey.INSTANCE, new ReactionsSummary(reactions, hasSelfReacted));
        item.setExtra(SummaryTimestampKey.INSTANCE, new TimestampInfo(shouldRollTimestamp, localTimestampMs));
        ProviderWrapper.triggerProvider(helper.flagCacheLazy);
        // One-way messages always show as sent, overriding any status chosen above.
        if (messageRaw.extras.containsKey("one_way_message")) {
            item.status = MessageDeliveryStatus.SENT;
        }

        // The audio extra is recomputed and set once per marshaller in the list. The marshaller
        // itself is not read, so each pass stores metadata parsed from this message, or null.
        Iterator adderIterator = this.marshallers.iterator();
        while(adderIterator.hasNext()) {
            adderIterator.next();
            AudioEffectMetadata extra = null;
            // Metadata is parsed only for audio-effect messages whose attribution carries JSON;
            // any other message stores null.
            if (AudioEffectChecker.isAudioEffect(message)) {
                ContentAppAttribution contentAppAttribution = message.contentAppAttribution;
                if (contentAppAttribution != null) {
                    String serializedMetadata = contentAppAttribution.metadataJson;
                    if (serializedMetadata != null) {
                        JsonMapper mapper = JsonMapperFactory.create();

                        // A malformed JSON payload is logged and stored as null rather than
                        // failing the message.
                        try {
                            extra = AudioEffectMetadata$Deserializer.readMetadata(mapper.reader().readTree(serializedMetadata));
                        } catch (IOException e) {
                            Logger2.logError("AudioEffectSyncMetadataFieldAdder", e, "Unable to deserialize Audio effect metadata");
                            extra = null;
                        }
                    }
                }
            }

            item.setExtra(AudioEffectMetadataKey.INSTANCE, extra);
        }

        return item.build();
    }

    @Override
    public final Object adaptThreadState(Object input) {
        GraphQLResponseHolder threadEvent = (GraphQLResponseHolder) input;
        Preconditions2.checkNotNullParameter(threadEvent, 0);
        Capabilities capabilities;
        ThreadViewResult result = (ThreadViewResult) threadEvent.result;
        MessagesCollection messages = null;
        ThreadSummary threadSummary = null;
        if (result == null) {
            capabilities = Capabilities.NONE;
        } else {
            messages = result.messagesCollection;
            threadSummary = result.threadSummary;
            // Either list alone is enough to proceed; a null one is treated as empty below.
            if (messages != null || result.newMessages != null) {
                UserKey userKey = (UserKey) userKeyProvider.get();
                if (userKey != null) {
                    String currentUserId = userKey.id;
                    Preconditions2.checkNotNull(currentUserId);
                    // A missing thread key is only logged, and marshalling continues.
                    if (result.getThreadKey(currentUserId) == null) {
                        Logger2.logInfo("MessagesAdapter", "Got null threadKey while adapting messages.");
                    }
                    List newMessages = result.newMessages;
                    if (newMessages == null) {
                        newMessages = EmptyLists.EMPTY;
                    }
                    List messageList = messages != null && messages.messages != null
                        ? messages.messages
                        : EmptyLists.EMPTY;
                    // Capacity covers both lists plus one; for example, 2 new and 3 loaded
                    // messages reserve 6 slots.
                    int collectionSize = newMessages.size() + messageList.size();
                    AbstractCollection out = CollectionFactory.newCollection(collectionSize + 1);
                    // New messages are added before loaded ones, each in its own list order. So
                    // new [n1, n2] and loaded [c1] give n1, n2, c1, minus any dropped.
                    Iterator newMessageIterator = newMessages.iterator();
                    while (true) {
                        if (!newMessageIterator.hasNext()) {
                            break;
                        }
                        Object nextNewMessage = newMessageIterator.next();
                        Message message = (Message) nextNewMessage;
                        Preconditions2.checkNotNullValue(message);
                        FeedItem marshalledNewMessage = marshalMessage(message, threadSummary);
                        if (marshalledNewMessage != null) {
                            out.add(marshalledNewMessage);
                        }
                    }
                    Iterator messageIterator = messageList.iterator();
                    while (true) {
                        if (!messageIterator.hasNext()) {
                            break;
                        }
                        Object nextMessage = messageIterator.next();
                        Message message1 = (Message) nextMessage;
                        Preconditions2.checkNotNullValue(message1);
                        FeedItem marshalledMessage = marshalMessage(message1, threadSummary);
                        if (marshalledMessage != null) {
                            out.add(marshalledMessage);
                        }
                    }
                    // VisibilityState receives the negation of hasMore, which is true when no
                    // collection was loaded.
                    boolean hasMore = false;
                    if (messages != null) {
                        hasMore = messages.hasMore;
                    }
                    MessageListBuilder builder = new MessageListBuilder();
                    ProviderWrapper.triggerProvider(defaultMessageLazy);
                    builder.setCapabilities(DefaultCapabilities.INSTANCE);
                    builder.requestKey = threadEvent.requestKey;
                    builder.visibility = new VisibilityState(0, !hasMore);
                    MessageListBuilder.setLabel(builder, StringTable2.lookupString(7));
                    builder.sourceId = threadEvent.sourceId;
                    // Items are copied into an ImmutableList, so later changes to out do not reach
                    // the result.
                    ImmutableList items = ImmutableList.copyOf((Iterable) out);
                    Preconditions2.checkNotNull(items);
                    builder.items = items;
                    boolean previewEligible = false;
                    long lastReadTimestamp = 0L;
                    // Preview eligibility requires a summary that passes ThreadPreviewHelper. The
                    // last-read time is taken from any summary, and is 0 without one.
                    if (threadSummary == null) {
                        lastReadTimestamp = 0L;
                    } else if (ThreadPreviewHelper.isPreviewEligible(threadSummary)) {
                        previewEligible = true;
                        lastReadTimestamp = threadSummary.lastReadTimestampMs;
                    } else {
                        lastReadTimestamp = threadSummary.lastReadTimestampMs;
                    }

                    builder.footer = new FooterInfo(previewEligible, lastReadTimestamp);
                    MessageListBuilder.setLabel(builder, StringTable2.lookupString(11));
                    return new MessageListResult(builder);
                } else {
                    Logger2.logWarning("MessagesAdapter", "Got null userKey while adapting threadview messages.");
                }
            }

            // Reached when the result has no messages or there is no current user key.
            ProviderWrapper.triggerProvider(defaultMessageLazy);
            capabilities = DefaultCapabilities.INSTANCE;
        }

        // Fallback result: an empty item list with the chosen capabilities and the request's key
        // and source id; no footer or visibility is set here.
        MessageListBuilder builder = new MessageListBuilder();
        builder.setCapabilities(capabilities);
        ImmutableList immutableList = ImmutableList.of();
        NamedArgChecks.checkNotNullParam(immutableList, "messages");
        builder.items = immutableList;
        builder.requestKey = threadEvent.requestKey;
        builder.sourceId = threadEvent.sourceId;
        return new MessageListResult(builder);
    }
}
