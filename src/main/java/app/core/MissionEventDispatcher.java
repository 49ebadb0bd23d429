/*
 * Turns mission action ids into MissionEventAction events and dispatches them through the missions
 * state holder. When the id is in the critical set, a CRITICAL_ACTION signal first goes to the
 * state updater. Both collaborators come from providers that are built once in the constructor and
 * resolved on every dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class MissionEventDispatcher {
    /**
     * Holds the mId strings of SEND_TEXT_MESSAGE and START_RTC. dispatchEvent compares its
     * incoming action ids against these strings.
     */
    public static final ImmutableSet CRITICAL_ACTIONS;
    public final Executor2 dispatcherRef;
    public final Executor2 machineRef;

    static {
        CRITICAL_ACTIONS = ImmutableSet.of(MissionId.SEND_TEXT_MESSAGE.mId, MissionId.START_RTC.mId);
    }

    public MissionEventDispatcher() {
        this.dispatcherRef = ProviderFactory.create(18987);
        this.machineRef = ProviderFactory.create(19175);
    }

    public final void dispatchEvent(final String actionType, final String data) {
        // A null action id fails here, before any signal is sent or any event is dispatched.
        Preconditions2.checkNotNullParameter(actionType, 0);

        if(MissionEventDispatcher.CRITICAL_ACTIONS.contains(actionType)) {
            // Critical actions are also signalled to the state updater.
            GateKeeperUtil.send((StateUpdater) Executor2.getValue(this.machineRef), MissionSignal.CRITICAL_ACTION);
        }

        // data may be null, since only actionType is checked.
        MissionEventAction mea = new MissionEventAction(actionType, data);
        MissionsStateHolder stateHolder = (MissionsStateHolder)Executor2.getValue(this.dispatcherRef);
        stateHolder.dispatch(mea);
    }

    /** Starts the mission: its activation event, with the referrer as its source, as {@link #dispatchEvent}. */
    public final void startMission(final String missionId, final String referrer) {
        dispatchEvent(missionId, referrer);
    }
}
