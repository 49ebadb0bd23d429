package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The interactions with an audio effect, and the state they have led to. */
public final class InteractionTracker {
    public final List events = new CopyOnWriteArrayList();
    public Object state = Defaults.EMPTY;
}
