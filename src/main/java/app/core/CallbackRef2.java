package app.core;

import java.util.ArrayList;
import java.util.List;

/** The callbacks of a model binding, in the order they were added. */
public final class CallbackRef2 {
    public final List<Object> callbacks = new ArrayList<>();
}
