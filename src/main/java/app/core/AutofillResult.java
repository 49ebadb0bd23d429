/*
 * Action runner whose event, success and failure callbacks are all empty, so any call on it has no
 * effect.
 */
package app.core;

import com.facebook.iabeventlogging.model.IABEvent;

public final class AutofillResult implements ActionRunner {
    public AutofillResult() {
    }

    @Override
    public final void onEvent(IABEvent iABEvent) {
    }

    @Override
    public final void onSuccess(EventActionType actionType, Integer num) {
    }

    @Override
    public final void onFailure(EventActionType actionType, Integer num) {
    }

    /**
     * The int argument is ignored; the result is the same as with the no-argument constructor.
     */
    public AutofillResult(int i) {
    }
}
