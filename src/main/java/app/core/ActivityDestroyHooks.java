/*
 * One shared instance fans each destroy out to every registered hook in the order they were added.
 */
package app.core;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's destroy hook: it tells each registered hook of a destroyed screen. */
public final class ActivityDestroyHooks implements ActivityDestroyHook {
    public static final ActivityDestroyHooks INSTANCE = new ActivityDestroyHooks();

    /**
     * Copy-on-write, so hooks added or removed during a fan-out do not disturb that loop.
     */
    public final List<ActivityDestroyHook> hooks = new CopyOnWriteArrayList<>();

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityDestroyHook hook : hooks) {
            hook.onActivityDestroyed(activity);
        }
    }
}
