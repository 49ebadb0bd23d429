/*
 * A flow listener tagged with a step number; onEvent ignores its arguments and returns at once, so
 * the number can only be read from the field.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

/**
 * Mission step shape number {@code step}. No file holds what a step does, so it does nothing;
 * the number is kept.
 */
public final class MissionStepHandler implements EventListener {
    public final int step;

    public MissionStepHandler(int step) {
        this.step = step;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
