/*
 * Holds stateless static helpers; each is one call, and the only decision is the fallback in
 * eventFactory.
 */
package common;

import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import X.TalkEventFactory;

/** Small helpers of the sign-in screens: a fragment's resources, their event factory, a result intent. */
public final class AndroidUtil {
    private AndroidUtil() {
    }

    /** The resources of the fragment's host. */
    public static Resources getResources(Fragment fragment) {
        // Fragment.getResources throws IllegalStateException when the fragment is not attached to
        // a host.
        return fragment.getResources();
    }

    /**
     * The event factory a view group's analytics provider gives; when it gives the app's analytics
     * logger instead, the events are made by a factory of their own, which logs through that logger.
     */
    public static TalkEventFactory eventFactory(app.core.LazyProvider provider) {
        // A null provider, a null value or a value of any other type all give a new
        // TalkEventFactory, so callers never get null.
        Object value = provider != null ? provider.get() : null;
        return value instanceof TalkEventFactory ? (TalkEventFactory) value : new TalkEventFactory();
    }

    /** An intent with only the action set, as the sign-in flow's results are. */
    public static Intent newIntent(String action) {
        // Adds no extras, data or flags; callers add any they need.
        return new Intent(action);
    }
}
