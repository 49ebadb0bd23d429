/*
 * Holds a tag selection's context, session, data and state, plus a handler that moves the state to
 * OTHER on any flow event it hears. updateState stores the new state. Only when that state is
 * OTHER does it unsubscribe the handler from both event names on the shared bus. The handler
 * therefore stops hearing events after it fires once.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;
import java.util.List;

/**
 * Runs the report flow's tag selection when the server's prompt describes it as a tree
 * ({@link TagSelectionData}): it keeps the selection with its context and session, and the state
 * the selection is in (a {@link ResultCodes} value: SERVER while it runs, OTHER once closed). Its
 * handler hears the flow's back and close events, which close the selection.
 */
public final class ReportingController {
    public Context context;
    public FbUserSession session;
    public TagSelectionData tagSelectionData;
    public Integer state;
    public final ContextProvider eventBusProvider = () -> FlowEventBus.INSTANCE;
    public final List<String> eventNames = Arrays.asList("frx_flow_back", "frx_flow_close");
    public final FlowEventListener handler = eventName -> updateState(this, ResultCodes.OTHER);

    /** Records the selection's state; a closed selection stops hearing the flow's events. */
    public static void updateState(ReportingController controller, Integer state) {
        controller.state = state;
        // equals compares the boxed Integer values, so a different Integer instance holding
        // OTHER's value still triggers the unsubscribe.
        if (ResultCodes.OTHER.equals(state)) {
            FlowEventBus bus = (FlowEventBus) controller.eventBusProvider.get();
            for (String eventName : controller.eventNames) {
                bus.unsubscribe(eventName, controller.handler);
            }
        }
    }
}
