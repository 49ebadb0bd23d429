package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope that keeps the objects looked up through it, one per registry number
 * (see {@link SessionListener2#resolve}).
 */
public class ComponentHolder implements ServiceContext {
    final Map<Integer, Object> resolved = new HashMap<>();
}
