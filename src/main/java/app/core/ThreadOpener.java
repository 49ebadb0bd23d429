/*
 * Opens a thread view through ActivityNavigator, then reports completion to an optional listener.
 */
package app.core;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Opens a thread's view from a screen. */
public class ThreadOpener {
    /**
     * Opens the thread view of the key over the activity (nothing without an activity or a key);
     * once it is asked to open, the listener, if any, is told that the flow is done.
     */
    public void open(FbFragmentActivity activity, ThreadKey threadKey, FinishListener onOpened) {
        if (activity == null || threadKey == null) {
            return;
        }
        // The listener runs only after openThread returns; with a null activity or key, neither
        // happens.
        ActivityNavigator.openThread(activity, threadKey);
        if (onOpened != null) {
            onOpened.onFinish();
        }
    }
}
