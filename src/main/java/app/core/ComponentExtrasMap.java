package app.core;

import java.util.HashMap;

/** Values of a component kept by name, for the code that reads them after it is made. */
public final class ComponentExtrasMap extends HashMap<String, Object> {
}
