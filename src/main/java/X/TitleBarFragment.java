/*
 * Keeps one process-wide map from each fragment to its button list. setTitleBarButtons writes an
 * entry and buttonsOf reads it, and a fragment with no entry reads as an empty list.
 */
package X;

import androidx.fragment.app.Fragment;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The title bar buttons that a fragment shows. */
public final class TitleBarFragment {
    /**
     * Weak keys let an entry go once its fragment is otherwise unreachable. The synchronized
     * wrapper serialises each single get and put across threads.
     */
    private static final Map<Fragment, List<TitleBarButtonSpec>> BUTTONS = Collections.synchronizedMap(new WeakHashMap<>());

    private TitleBarFragment() {
    }

    public static void setTitleBarButtons(Fragment fragment, TitleBarButtonSpec[] buttons) {
        // Cloning means later writes to the caller's array do not change the stored list. A second
        // call for the same fragment replaces the first list, and a null array throws
        // NullPointerException.
        BUTTONS.put(fragment, Arrays.asList(buttons.clone()));
    }

    /** The fragment's buttons; none when none were set. */
    public static List<TitleBarButtonSpec> buttonsOf(Fragment fragment) {
        List<TitleBarButtonSpec> buttons = BUTTONS.get(fragment);
        // The empty list returned here is immutable.
        return buttons == null ? Collections.emptyList() : buttons;
    }
}
