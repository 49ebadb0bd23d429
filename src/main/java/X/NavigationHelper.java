/*
 * Keeps one helper per activity in a weak map, so a helper goes once its activity is collected;
 * navigate records each destination in order along with the latest arguments and options.
 */
package X;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The navigation of one screen: the destinations (resource ids) it was sent to, in order, with their
 * arguments and options. The screen that hosts the destinations reads {@link #backStack}.
 */
public class NavigationHelper {
    private static final WeakHashMap<Activity, NavigationHelper> HELPERS = new WeakHashMap<>();

    public final List<Integer> backStack = new ArrayList<>();
    public Bundle lastArgs;
    public NavigationOptions lastOptions;

    /**
     * Synchronized so two threads asking for the same activity get one helper; the helper's own
     * methods are not synchronized.
     */
    public static synchronized NavigationHelper from(Activity activity) {
        NavigationHelper helper = HELPERS.get(activity);
        if (helper == null) {
            helper = new NavigationHelper();
            HELPERS.put(activity, helper);
        }
        return helper;
    }

    /** Goes to the destination; a single-top move to the destination on top adds no entry. */
    public void navigate(Bundle args, NavigationOptions options, int destinationId) {
        lastArgs = args;
        lastOptions = options;
        // An empty stack is never on top. With stack [3, 5], a single-top move to 5 adds nothing,
        // while a move to 3 gives [3, 5, 3].
        boolean onTop = !backStack.isEmpty() && backStack.get(backStack.size() - 1) == destinationId;
        if (!(options != null && options.singleTop && onTop)) {
            backStack.add(destinationId);
        }
    }

    /** {@link #from} under the name the second function build uses. */
    public static NavigationHelper forActivity(Activity activity) {
        return from(activity);
    }
}
