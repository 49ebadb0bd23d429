package app.core;

import com.facebook.iabeventlogging.model.IABEvent;

/**
 * Where the in-app browser's features report what happened: each logged event, and each action
 * of a kind that succeeded or failed (with its count).
 */
public interface ActionRunner {
    void onEvent(IABEvent event);

    void onSuccess(EventActionType actionType, Integer count);

    void onFailure(EventActionType actionType, Integer count);
}
