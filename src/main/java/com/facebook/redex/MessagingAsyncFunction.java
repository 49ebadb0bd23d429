/*
 * Acts as one of several future-chaining functions chosen by kind, each turning a completed value
 * from a messaging source into a new future. Kind 0 pairs a thread summary input with the held
 * ThreadSummary, kind 1 reduces a toggle to a Boolean, kind 3 reads a Boolean from a presence
 * response tree, kind 4 gathers participant keys across threads and fetches their presence, and
 * the default kind forwards a thread-key request to a fetcher. Kinds 0 and 3 break out of the
 * switch to throw an illegal-state error with their own message when they cannot produce a value.
 */
package com.facebook.redex;

import X.BooleanUtil;
import X.ContextAccessor;
import X.FutureFunction;
import X.FutureHelper;
import X.FutureTransforms;
import X.LongValueUtils;
import X.PresenceFetcher;
import X.PresenceResponse;
import X.ThreadFetchHolder;
import X.ThreadKeyRequest;
import X.ThreadPresenceHolder;
import X.ThreadSummaryInput;
import X.ThreadSummaryOp;
import X.ThrowingOp;
import X.ToggleState;

import app.core.GraphTree;
import app.core.TreeValues;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.Iterator;

public class MessagingAsyncFunction implements FutureFunction {
    // Selects which of the merged functions this instance acts as.
    public final int kind;
    /**
     * Holds the ThreadSummary for kind 0, the ThreadPresenceHolder for kind 4 and the
     * ThreadFetchHolder for the default kind.
     */
    public Object host;

    public MessagingAsyncFunction(Object obj, int i) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Boolean bool;
        String str;
        switch (this.kind) {
            case 0:
                ThreadSummaryInput threadSummaryInput = (ThreadSummaryInput) obj;
                if (threadSummaryInput != null) {
                    return FutureHelper.immediate(new ThreadSummaryOp(threadSummaryInput, (ThreadSummary) this.host));
                }
                str = "Required value was null.";
                break;
            case 1:
                ToggleState toggleState = (ToggleState) obj;
                // A null toggle gives false; otherwise the result is true when the toggle is
                // either enabled or pending.
                bool = toggleState != null && (toggleState.enabled || toggleState.pending);
                if (bool == null) {
                    return FutureHelper.NULL_FUTURE;
                }
                return FutureHelper.immediate(bool);
            case 2:
                new ThrowingOp(null);
                throw null;
            case 3:
                PresenceResponse presenceResponse = (PresenceResponse) obj;
                if (presenceResponse != null && presenceResponse.payload != null) {
                    GraphTree graphTree = (GraphTree) presenceResponse.payload;
                    // Any step of the walk may be missing: the cast, the nested tree or the
                    // boolean field. Each gap ends at the "missing" error below instead of
                    // completing with null.
                    GraphTree model = ContextAccessor.castTree(graphTree, GSTModelShape.class, 92645877, -106340951);
                    if (model != null) {
                        TreeJNI tree = model.getTree(1389371083, GSTModelShape.class, 1931542672);
                        if (tree != null) {
                            bool = TreeValues.getBoolean(tree, -1261556039);
                            if (bool != null) {
                                return FutureHelper.immediate(bool);
                            }
                        }
                    }
                }
                str = "The broadcast presence response is missing.";
                break;
            case 4:
                ThreadsCollection threadsCollection = (ThreadsCollection) obj;
                if (threadsCollection == null) {
                    // A null collection is treated as the empty one, so the presence fetch still
                    // runs, with an empty key list.
                    threadsCollection = ThreadsCollection.EMPTY;
                }
                AbstractCollection newList = BooleanUtil.newList();
                Iterator it2 = threadsCollection.threads.iterator();
                while (it2.hasNext()) {
                    Iterator participantsOf = ThreadSummary.participantsOf(LongValueUtils.nextValue(it2));
                    while (participantsOf.hasNext()) {
                        // Collects the user key of every participant of every thread, in thread
                        // order.
                        newList.add(ThreadParticipant.fromIterator(participantsOf).userKey);
                    }
                }
                ThreadPresenceHolder threadPresenceHolder = (ThreadPresenceHolder) this.host;
                // The presence result is transformed on the holder's executor by MergedFunction
                // kind 10, which also receives the thread collection.
                return FutureTransforms.transformWith(threadPresenceHolder.executor, new MergedFunction(this, 10, threadsCollection), ((PresenceFetcher) threadPresenceHolder.presenceProvider.get()).fetchPresence(newList));
            default:
                ThreadKeyRequest threadKeyRequest = (ThreadKeyRequest) obj;
                if (threadKeyRequest == null) {
                    // Unlike the other kinds, a null request returns null instead of a future.
                    return null;
                }
                return ((ThreadFetchHolder) this.host).fetcher.fetch(threadKeyRequest);
        }
        // Reached only from kinds 0 and 3, which set str before breaking.
        throw BooleanUtil.illegalState(str);
    }
}
