/*
 * Runs a mailbox query through a flow and turns each returned row that has a known thread type
 * into a ThreadKey. fetchMostRecentThreads works as a two-state machine. State 0 builds the flow
 * and awaits its first item, state 1 resumes with that item, and both then fall into the same
 * conversion code. The session given to the constructor supplies the viewer id for some keys, and
 * the provider is stored in the frame so the resumed state can reach it. A null query result
 * yields the shared empty list; otherwise all rows are copied out first and converted second.
 */
package com.facebook.messaging.aibot.threading.mostrecent;

import X.ChannelFlowSource;
import X.Checks;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.EmptyContext;
import X.EmptyListHolder;
import X.ErrorHelpers;
import X.ExceptionHelpers;
import X.FlowAwaiter;
import X.Injector;
import X.IntegerConstants;
import X.LazyInjection;
import X.LazyValue;
import X.ObjectFactories;
import X.ProviderBoundFunction;
import X.ProviderContinuation;
import X.QueryBlock;
import X.QueryOptions;
import X.ResultChecks;
import X.ThreadKeyBuilders;
import X.ThreadKeyHelpers;
import X.ThreadKeyType;
import X.ThreadQueryResult;
import X.ThreadRow;
import X.ThreadTypeMapping;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxNullable;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MetaAIMostRecentThreadProvider {
    public final FbUserSession session;
    public final LazyValue threadSource;

    public MetaAIMostRecentThreadProvider(FbUserSession fbUserSession) {
        Checks.checkParameterNotNull(fbUserSession, 0);
        this.session = fbUserSession;
        this.threadSource = LazyInjection.of(fbUserSession, 17876);
    }

    /**
     * Returns the suspension marker while the flow has produced no value yet, or else the finished
     * list; a later resume comes back through the same continuation frame.
     */
    public final Object fetchMostRecentThreads(CoroutineContinuation continuation) {
        ProviderContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        if (ProviderContinuation.isInstance(6, continuation)
                && (((ProviderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProviderContinuation) continuation;
            // The high bit flags a resumed call, and clearing it leaves label holding the state to
            // run, which is 0 or 1 here.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProviderContinuation(this, continuation, 6);
        }
        Object outcome = frame.result;
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        MetaAIMostRecentThreadProvider provider;
        if (frame.label != 0) {
            if (frame.label != 1) {
                // Any label other than 0 or 1 means the frame was resumed in a state this method
                // never sets.
                throw CommonHelpers.resumeBeforeInvoke();
            }
            // Resumed after the mailbox query completed.
            provider = (MetaAIMostRecentThreadProvider) frame.saved;
            // Rethrows a failure delivered with the resumed result before its value is used.
            ResultChecks.throwOnFailure(outcome);
        } else {
            ResultChecks.throwOnFailure(outcome);
            // Builds the query as a bound function, wraps it in a query block with the default
            // options, and runs it through a channel flow on an empty context.
            ProviderBoundFunction query = new ProviderBoundFunction(this, 4);
            QueryOptions options = QueryOptions.instance;
            Checks.checkParameterNotNull(options, 1);
            QueryBlock block = new QueryBlock(query, options, null, 17);
            EmptyContext context = EmptyContext.instance;
            Integer mode = IntegerConstants.first;
            ChannelFlowSource flow = new ChannelFlowSource(mode, context, block, -2);
            // Saving this and setting label 1 must happen before the await, because a suspended
            // await resumes into the label 1 branch, which reads the provider back from saved.
            frame.saved = this;
            frame.label = 1;
            outcome = FlowAwaiter.awaitFirst(frame, flow);
            // If the await finished without suspending, the value is already in outcome and
            // conversion continues in this same call.
            if (outcome == suspended) {
                return suspended;
            }
            provider = this;
        }
        // The awaited item is a mailbox wrapper whose value may be null; a null value skips
        // conversion and returns the shared empty list.
        ThreadQueryResult result = (ThreadQueryResult) ((MailboxNullable) outcome).value;
        if (result != null) {
            AbstractCollection rows = ObjectFactories.newArrayList();
            // Every row index from 0 to count minus 1 is wrapped first, so the conversion loop
            // below works on a complete list of row views.
            int count = result.resultSet.getCount();
            for (int index = 0; index < count; index++) {
                rows.add(new ThreadRow(result, index));
            }
            ArrayList threadKeys = ObjectFactories.newArrayList();
            for (ThreadRow row : (AbstractCollection<ThreadRow>) rows) {
                Number msysThreadType = row.threadType;
                // Rows without a thread type are skipped silently instead of failing the call.
                if (msysThreadType != null) {
                    int intValue = msysThreadType.intValue();
                    String threadId = row.threadId;
                    // The thread id is parsed twice into equal values: one feeds the id-based
                    // builders and the other the key-based ones. A non-numeric id throws
                    // NumberFormatException and aborts the whole list.
                    Number threadFbid = Long.valueOf(Long.parseLong(threadId));
                    Number threadKeyId = Long.valueOf(Long.parseLong(threadId));
                    // The viewer id is parsed from the session user id again for each row; only
                    // the one-to-one, AI bot and full-constructor branches use it.
                    long viewerId = Long.parseLong(((FbUserSessionImpl) provider.session).userId);
                    ThreadTypeMapping typeMapping = (ThreadTypeMapping) Injector.get(17033);
                    Object threadType;
                    // A few raw type codes map straight to a type; for example, 152 and 153 both
                    // give BROADCAST_CHANNEL. Any other code goes through the injected mapping,
                    // and a code missing there throws with the code in the message.
                    switch (intValue) {
                        case 5:
                            threadType = ThreadKeyType.MARKETPLACE;
                            break;
                        case 152:
                        case 153:
                            threadType = ThreadKeyType.BROADCAST_CHANNEL;
                            break;
                        case 154:
                        case 155:
                            threadType = ThreadKeyType.SOCIAL_CHANNEL;
                            break;
                        case 201:
                            threadType = ThreadKeyType.AI_BOT;
                            break;
                        case 205:
                            threadType = ThreadKeyType.META_AI_SIDE_CHAT;
                            break;
                        case 206:
                            threadType = ThreadKeyType.META_AI_NON_CANONICAL;
                            break;
                        default:
                            threadType = typeMapping.byMsysType.get(msysThreadType);
                            if (threadType == null) {
                                throw ExceptionHelpers.withIntValue("Unsupported msysThreadType: ", intValue);
                            }
                            break;
                    }
                    ThreadKey threadKey;
                    // Each supported type picks one builder: a factory taking the viewer id, the
                    // full constructor with the viewer id, an id-only builder, or a key-based
                    // builder for the crypto and interop types. For example, a row with type 201
                    // and id "42" for viewer "7" gives ThreadKey.forAiBot(42, 7).
                    if (threadType == ThreadKeyType.ONE_TO_ONE) {
                        threadKey = ThreadKey.forOneToOne(threadFbid.longValue(), viewerId);
                    } else if (threadType == ThreadKeyType.BIZ_AI_AGENT) {
                        // The full constructor gets the thread id and viewer id, with fixed -1 and
                        // false values in its other slots.
                        threadKey = new ThreadKey(ThreadKeyType.BIZ_AI_AGENT, IntegerConstants.first, -1, threadFbid.longValue(), viewerId, -1, -1, false);
                    } else if (threadType == ThreadKeyType.GROUP) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.GROUP, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.MARKETPLACE) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.MARKETPLACE, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.FOLDER) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.FOLDER, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.COMMUNITY_CHANNEL) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.COMMUNITY_CHANNEL, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.SOCIAL_CHANNEL) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.SOCIAL_CHANNEL, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.BROADCAST_CHANNEL) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.BROADCAST_CHANNEL, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.AI_BOT) {
                        threadKey = ThreadKey.forAiBot(threadFbid.longValue(), viewerId);
                    } else if (threadType == ThreadKeyType.GROUP_WITH_AI_BOT) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.GROUP_WITH_AI_BOT, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.PHONE_NUMBER) {
                        threadKey = new ThreadKey(ThreadKeyType.PHONE_NUMBER, IntegerConstants.first, -1, threadFbid.longValue(), viewerId, -1, -1, false);
                    } else if (threadType == ThreadKeyType.COMMUNITY_ANNOUNCEMENT_CHANNEL) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.COMMUNITY_ANNOUNCEMENT_CHANNEL, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.META_AI_SIDE_CHAT) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.META_AI_SIDE_CHAT, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.GEMSTONE) {
                        threadKey = new ThreadKey(ThreadKeyType.GEMSTONE, IntegerConstants.first, -1, threadFbid.longValue(), viewerId, -1, -1, false);
                    } else if (threadType == ThreadKeyType.META_AI_NON_CANONICAL) {
                        threadKey = ThreadKeyBuilders.fromTypeAndId(ThreadKeyType.META_AI_NON_CANONICAL, threadFbid.longValue());
                    } else if (threadType == ThreadKeyType.AI_PROFILE) {
                        threadKey = new ThreadKey(ThreadKeyType.AI_PROFILE, IntegerConstants.first, -1, threadFbid.longValue(), viewerId, -1, -1, false);
                    } else if (threadType == ThreadKeyType.ADVANCED_CRYPTO_ONE_TO_ONE) {
                        threadKey = ThreadKeyHelpers.fromTypeAndKey(ThreadKeyType.ADVANCED_CRYPTO_ONE_TO_ONE, threadKeyId.longValue());
                    } else if (threadType == ThreadKeyType.ADVANCED_CRYPTO_GROUP) {
                        threadKey = ThreadKeyHelpers.fromTypeAndKey(ThreadKeyType.ADVANCED_CRYPTO_GROUP, threadKeyId.longValue());
                    } else if (threadType == ThreadKeyType.INTEROP_ONE_TO_ONE) {
                        threadKey = ThreadKeyHelpers.fromTypeAndKey(ThreadKeyType.INTEROP_ONE_TO_ONE, threadKeyId.longValue());
                    } else if (threadType == ThreadKeyType.INTEROP_GROUP) {
                        threadKey = ThreadKeyHelpers.fromTypeAndKey(ThreadKeyType.INTEROP_GROUP, threadKeyId.longValue());
                    } else {
                        // A type that the mapping returns but no branch handles throws here, so
                        // one such row fails the whole call.
                        throw ErrorHelpers.newException(CommonHelpers.appendAndBuild(threadType, "The type unsupported is ", ObjectFactories.newStringBuilder()));
                    }
                    Checks.checkNotNull(threadKey);
                    threadKeys.add(threadKey);
                }
            }
            // Keys keep the query's row order, leaving out rows with no thread type.
            return threadKeys;
        }
        return EmptyListHolder.instance;
    }
}
