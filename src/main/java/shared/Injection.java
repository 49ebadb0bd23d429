/*
 * Makes InstanceProvider lambdas that build or look up their object anew each time get is called.
 */
package shared;

import X.FbInjector;

import android.os.Handler;
import android.os.Looper;

/**
 * Providers of bound objects, looked up through the application injector on each use.
 */
public final class Injection {
    private Injection() {}

    /** A handler of the main thread. */
    public static InstanceProvider handlerProvider() {
        // Each get makes a new Handler on the main looper, so whatever is posted through it runs
        // on the main thread.
        return () -> new Handler(Looper.getMainLooper());
    }

    public static InstanceProvider provider(int id) {
        // The lambda keeps the id and asks the root injector on every get; nothing is cached here.
        return () -> FbInjector.getRoot().getInstance(id);
    }
}
