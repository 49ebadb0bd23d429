/*
 * Static helpers: one resolves a lazy provider to a Handler, and the other asks an engine for its
 * call model through CallModelSource.
 */
package app.core;

import android.os.Handler;

import com.facebook.rsys.call.gen.CallModel;

/** What the call code reads from its providers and its engine. */
public final class RtcSupport {
    private RtcSupport() {
    }

    public static Handler handlerOf(LazyProvider handlerLazy) {
        // Throws ClassCastException when the provider gives something other than a Handler.
        return (Handler) handlerLazy.get();
    }

    /** The model of the call the engine runs; null when it runs none. */
    public static CallModel callModelOf(X.CallEngine engine) {
        // A null engine, or one that doesn't implement CallModelSource, gives null rather than an
        // error.
        return engine instanceof CallModelSource ? ((CallModelSource) engine).getCallModel() : null;
    }

    /** An engine that tells the model of its call. */
    public interface CallModelSource {
        CallModel getCallModel();
    }
}
