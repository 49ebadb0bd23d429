/*
 * A Guava future callback whose behaviour is chosen by kind. Only kind 4 acts on success, and any
 * failure is only logged together with its kind.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * The numbered callbacks of a session's future. Kind 4: a completed mission's state has loaded,
 * so its celebration is queued on the missions machine; the first in the queue is shown at once on
 * the main thread, the others when the one before is done (the machine's event 26).
 */
public final class CompletionCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object session;
    public final Object event;
    public final Object target;

    public CompletionCallback(int kind, Object session, Object event, Object target) {
        this.kind = kind;
        this.session = session;
        this.event = event;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 4) {
            // target must be the machine and event must be a MissionCelebrationAction, or these
            // casts throw ClassCastException.
            MissionsFiniteStateMachine machine = (MissionsFiniteStateMachine) target;
            MissionId mission = ((MissionCelebrationAction) event).action;
            // Locked on the machine so the add and the size check see the same list; two callbacks
            // can never both find a size of 1.
            synchronized (machine) {
                List missions = machine.pendingMissions;
                missions.add(mission);
                // A size of 1 means the list was empty before this add, so nothing is showing yet;
                // a mission added to a list of two is left for later.
                if (missions.size() == 1) {
                    new Handler(Looper.getMainLooper()).post(new CelebrationRunnable(mission, machine));
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("CompletionCallback", "mission completion failed (kind " + kind + ")", t);
    }
}
