/*
 * Holds one call's history manager, analytics, model and ringing providers, and its participant
 * set, in public fields that callers fill and read directly. The static helpers act on a
 * controller passed to them, so its fields must be set before they run.
 */
package shared;

import X.AppLog;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Provider;

/** The call: its history, its analytics, the providers of the call's models and the ringing screen, and its participants. */
public class CallController {
    public HistoryManager mCallHistoryManager;
    public Analytics mRtcAnalytics;
    /** The call's models. */
    public Provider callModelProvider;
    /** Whether the ringing screen was asked for while a peer rings. */
    public boolean ringingLogged;
    public Provider ringingProvider;
    /**
     * As a CopyOnWriteArraySet it holds no duplicate participants, and adds or removes never
     * disturb an iteration already in progress.
     */
    public final CopyOnWriteArraySet<NormalParticipant> participants = new CopyOnWriteArraySet<>();

    /** Sends the stop-ring event once: it is logged and not sent again. */
    public static void sendStopRing(CallController controller) {
        // Clearing mSendStopRingEvent means a later check finds no event due; mCallHistoryManager
        // must be set, or this throws NullPointerException.
        controller.mCallHistoryManager.mSendStopRingEvent = false;
        AppLog.d(CallController.class, "stop ring");
    }

    public static Iterator<NormalParticipant> participantIterator(CallController controller) {
        // The iterator walks a snapshot of the set taken at this moment and does not support
        // remove.
        return controller.participants.iterator();
    }

    /** What the call's history keeps: whether a stop-ring event is due, and the data of the call's end. */
    public static class HistoryManager {
        public boolean mSendStopRingEvent;
        private Object endedData;

        public Object getEndedData() {
            return endedData;
        }

        public void setEndedData(Object endedData) {
            this.endedData = endedData;
        }
    }

    /** What the call's analytics know. */
    public interface Analytics {
        /** The call's info; null before there is a call. */
        CallInfo getCallInfo();

        Collection getConnectedParticipants();

        Iterable<CallParticipantInfo> getAllParticipantInfos();
    }

    /** The call's info in the analytics. */
    public static class CallInfo {
        public Details details;
    }

    /** The details of a call. */
    public static class Details {
        public Object mInCallEndedData;
    }
}
