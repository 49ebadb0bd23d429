/*
 * Queues media sends. send takes a snapshot of the resource list, wraps it with the other
 * arguments in a MediaSend record, and appends that record to a synchronized list. The upload
 * later reads the queued sends from that list. Sends with no resources are dropped before anything
 * is queued.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Sends media picked in the composer (binding 18891): each send is queued, with its thread's key,
 * its resources and its counts, for the upload to take.
 */
public final class MediaSender {
    /** One send, as it was handed over. */
    public static final class MediaSend {
        public final FbUserSession userSession;
        public final Integer resultType;
        public final String sessionKey;
        /**
         * An unmodifiable snapshot of the resources as they stood at send time.
         */
        public final List resources;
        public final Map params;
        public final ComposerActionDispatcher dispatcher;

        MediaSend(FbUserSession userSession, Integer resultType, String sessionKey, List resources, Map params, ComposerActionDispatcher dispatcher) {
            this.userSession = userSession;
            this.resultType = resultType;
            this.sessionKey = sessionKey;
            this.resources = resources;
            this.params = params;
            this.dispatcher = dispatcher;
        }
    }

    /**
     * A synchronized list, so sends from several threads can append without losing entries;
     * iterating it still needs a lock on the list itself.
     */
    public final List<MediaSend> queue = Collections.synchronizedList(new ArrayList<>());

    public MediaSender() {
    }

    public MediaSender(Context context) {
    }

    public final void send(FbUserSession userSession, ComposerContext context, QueryService queryService, Integer resultType, String sessionKey, List resources, Map params, ComposerActionDispatcher dispatcher) {
        // An empty list queues nothing, so every queued send has at least one resource.
        if (resources.isEmpty()) {
            return;
        }
        // The resources are copied, so later changes to the caller's list do not reach the queued
        // send; params is stored as given.
        queue.add(new MediaSend(userSession, resultType, sessionKey, Collections.unmodifiableList(new ArrayList(resources)), params, dispatcher));
    }
}
