/*
 * Hooks initialize into onCreate, after the platform's own setup.
 */
package X;

import android.app.IntentService;

/**
 * An intent service whose subclasses look up what they need in {@link #initialize}, once, when the
 * service is created, before any intent is handled.
 */
public abstract class BaseIntentService extends IntentService {
    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        // super.onCreate must run first, so the service is fully created before initialize looks
        // anything up.
        super.onCreate();
        initialize();
    }

    public abstract void initialize();
}
