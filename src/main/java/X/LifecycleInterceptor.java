/*
 * Holds a Kotlin zero-argument callback in a final field; the class itself never invokes it.
 */
package X;

import kotlin.jvm.functions.Function0;

/** The gateway client's interceptor that runs its callback a while after the app changes state. */
public class LifecycleInterceptor {
    public final Function0 callback;

    public LifecycleInterceptor(Function0 callback) {
        this.callback = callback;
    }
}
