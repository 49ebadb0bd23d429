/*
 * Wraps an executor inside Services; Dispatcher.post reaches that executor through host.services.
 * MAIN_THREAD is one executor: it posts the call of the dispatcher's function to the main looper
 * instead of running it right away.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** The host of a dispatcher: its services post requests to the dispatcher on the main thread. */
public class DispatchHost {
    /** Posts a request to a dispatcher. */
    public interface Executor {
        void post(Dispatcher dispatcher, DispatchRequest request);
    }

    public static class Services {
        private final Executor executor;

        public Services(Executor executor) {
            this.executor = executor;
        }

        public Executor getExecutor() {
            return executor;
        }
    }

    /** Hands each request's payload to the dispatcher's function, on the main thread. */
    public static final Executor MAIN_THREAD = (dispatcher, request) ->
            new Handler(Looper.getMainLooper()).post(() -> dispatcher.function.invoke(request.payload));

    /**
     * Final, so a host keeps the same services, and so the same executor, for its whole lifetime.
     */
    public final Services services;

    public DispatchHost(Services services) {
        this.services = services;
    }
}
