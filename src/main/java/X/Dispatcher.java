package X;

import android.content.Intent;

/** Hands a broadcast to the items registered for the receiving looper; keeps the last intent. */
public class Dispatcher {
    public final LooperRegistry registry;
    public Intent lastIntent;

    public Dispatcher(LooperRegistry registry) {
        this.registry = registry;
    }
}
