package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sets a subscription up: the selectors listed for each type of value it hears, and the observer
 * each selector hands its value to.
 */
public final class SubscriptionBuilder {
    public final Map<Class, List> listenersByType = new HashMap<>();
    public final Map<Object, Observer> selectorHandlers = new HashMap<>();
}
