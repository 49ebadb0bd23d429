/*
 * registerCallback takes the context, the consumer and an Executor; onResultDropped is given a
 * consumer back by name.
 */
package app.core;

import android.content.Context;
import java.util.concurrent.Executor;

/** The window backend that hands a screen's display features to its registered consumers. */
public interface WindowLayoutBackend {
    void registerCallback(Context context, BinderConsumer consumer, Executor executor);

    void onResultDropped(BinderConsumer consumer);
}
