/*
 * Groups the call session's shared state: the engine's CallInfo, the StateModel built from it, and
 * a thread-safe set of session listeners. syncState copies the engine's call state into the model
 * and clears needsSync, so callInfo and stateModel must both be set before it runs. The nested
 * types give the engine's view of the call: its thread and that thread's id, its participants and
 * each participant's status.
 */
package app;

import X.ParticipantState;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Provider;

/**
 * The call session: its state model, the call's info from the engine, the session's listeners and
 * the providers of the ringing screen and the call's conditions.
 */
public class CallSessionManager {
    public StateModel stateModel;
    public CallInfo callInfo;
    /** Shows the ringing screen when asked. */
    public Provider ringingProvider;
    /** Whether the ringing screen was asked for while a peer of a group call rings. */
    public boolean ringingHandled;
    public MediaController mediaController;
    /** The call screen's conditions ({@link CallConditions}). */
    public Provider conditionsProvider;
    /**
     * A copy-on-write set, so adding the same listener twice keeps one entry, and iterating while
     * listeners are added or removed sees a snapshot and never throws
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArraySet<CallSessionListener> listeners = new CopyOnWriteArraySet<>();

    /** Brings the state model up to date with the call's info: its state is synced and nothing waits to be synced. */
    public static void syncState(CallSessionManager manager) {
        // The engine's state is read first, so if getCallState throws, needsSync keeps its old
        // value and the model keeps its old state.
        manager.stateModel.callState = manager.callInfo.getCallState();
        manager.stateModel.needsSync = false;
    }

    public static Iterator<CallSessionListener> listenerIterator(CallSessionManager manager) {
        // The iterator walks a snapshot taken at this moment, and its remove is unsupported, so
        // listeners must be removed through the set itself.
        return manager.listeners.iterator();
    }

    /** What the session knows of the call. */
    public static class StateModel {
        public boolean needsSync;
        public int callState;
        public boolean inCall;
        public boolean connected;
        public boolean pendingUpdate;
        /** The room type (a number, or a provider of one; see {@link RoomTypes}). */
        public Object roomTypeLazy;
        private String threadId;

        public String getThreadId() {
            return threadId;
        }

        public void setThreadId(String threadId) {
            this.threadId = threadId;
        }

        /** Whether the session is in a call (the flag is what the call's listeners pass; it changes nothing here). */
        public boolean isInCall(boolean flag) {
            return inCall;
        }

        public boolean isConnected() {
            return connected;
        }

        public void setPendingUpdate(boolean pendingUpdate) {
            this.pendingUpdate = pendingUpdate;
        }
    }

    /** The call as the engine gives it. */
    public interface CallInfo {
        /** The call's thread; null when it has none. */
        CallThread getThread();

        /** The call's state (2: ringing). */
        int getCallState();

        Collection getConnectedPeers();

        Iterable<CallParticipant> getAllParticipants();
    }

    /** The thread a call is in. */
    public static class CallThread {
        public ThreadId threadKey;
    }

    /** A thread's id. */
    public static class ThreadId {
        public String id;
    }

    /** A participant of the call and its status. */
    public static class CallParticipant {
        /**
         * Null until assigned, and getState on a null status throws NullPointerException.
         */
        public Status status;
    }

    /** A participant's status. */
    public static class Status {
        public ParticipantState state;

        public ParticipantState getState() {
            return state;
        }
    }

    /** Updates the call's media for the room it is in. */
    public interface MediaController {
        void update();
    }
}
