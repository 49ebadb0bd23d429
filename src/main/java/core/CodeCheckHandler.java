/*
 * Event listener that stores a referrer and a spec id at construction; onEvent ignores its
 * direction, state and payload and returns at once, so registering it changes nothing.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

/**
 * The code check of the code-entry spec {@code specId}, for the {@code referrer} the screen was
 * opened with. What it checks is in no file (the check itself is the server query of
 * {@link CodeValidationHandler}), so it does nothing.
 */
public final class CodeCheckHandler implements EventListener {
    public final String referrer;
    public final String specId;

    public CodeCheckHandler(String referrer, String specId) {
        this.referrer = referrer;
        this.specId = specId;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
