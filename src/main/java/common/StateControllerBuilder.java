/*
 * A mutable collection of a controller's parts, filled field by field. States keep their insertion
 * order, and adding a name a second time replaces the earlier state in its original position.
 */
package common;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the states, the first state, the listeners and the host of a camera screen's controller. */
public final class StateControllerBuilder {
    public String initialState;
    public StateLogger logger;
    public StateTransitionListener transitionListener;
    public Activity host;
    public ComponentPreparerBridge componentPreparer;
    public final Map<String, State> states = new LinkedHashMap<>();

    /**
     * Returns this, so addState calls can be chained.
     */
    public StateControllerBuilder addState(String name, State state) {
        states.put(name, state);
        return this;
    }
}
