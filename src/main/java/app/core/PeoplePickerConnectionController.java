/*
 * Pushes connection outcomes into a people-picker component: a failure is reported and stored as
 * DOWNLOAD_ERROR with its exception, while a success is stored as IDLE_STATE with the suggested
 * users. Each path first records the load result through ComponentState.update, then queues a
 * state update only while the component has a tree.
 */
package app.core;

public final class PeoplePickerConnectionController {
    public final LayoutContext component;
    public final ErrorReporter2 logger;

    public PeoplePickerConnectionController(LayoutContext componentContext, ErrorReporter2 logger) {
        this.component = componentContext;
        this.logger = logger;
    }

    public final void onConnectionError(Throwable exception) {
        ErrorReporter2.reportError(this.logger, "PeoplePickerConnectionSectionSpec", exception);
        LayoutContext layoutContext = this.component;
        ComponentState.update(layoutContext, FontWeight.LOAD_FAILED, exception, true);
        PeopleState downloadError = PeopleState.DOWNLOAD_ERROR;
        // Without a component tree there is nothing to update, so the state change is skipped.
        if (layoutContext.getComponentTree() != null) {
            // The update array holds users, state and exception in that order; the error path has
            // no users.
            layoutContext.updateState(ComponentUpdate.create(new Object[]{null, downloadError, exception}, 0), "updateState:PeoplePickerConnectionSection.updateState");
        }
    }

    public final void updateIdleState(Iterable suggestedUsers) {
        // Only the first element is probed; an empty iterable passes true as the last flag, as the
        // error path always does.
        boolean hasNext = suggestedUsers.iterator().hasNext();
        LayoutContext layoutContext = this.component;
        ComponentState.update(layoutContext, FontWeight.LOAD_SUCCEEDED, null, !hasNext);
        PeopleState idleState = PeopleState.IDLE_STATE;
        if (layoutContext.getComponentTree() != null) {
            layoutContext.updateState(ComponentUpdate.create(new Object[]{suggestedUsers, idleState, null}, 0), "updateState:PeoplePickerConnectionSection.updateState");
        }
    }
}
