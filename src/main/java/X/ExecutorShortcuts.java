/*
 * Static helpers that ignore their scope: one cached pool shared by all scopes, a lenient parse of
 * category text, and a new switch editor on each call.
 */
package X;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Small helpers: a scope's background executor, category ids, the switch editor. */
public final class ExecutorShortcuts {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private ExecutorShortcuts() {
    }

    public static ExecutorService executorOf(DependencyScope scope) {
        return BACKGROUND;
    }

    /** The category's number; null when the text is none. */
    public static Long parseCategory(String category) {
        // Null, empty or non-numeric text all give null, e.g. "42" gives 42L, while "4x" gives
        // null instead of throwing.
        if (category == null || category.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(category);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static SwitchEditor editorOf(DependencyScope scope) {
        return new SwitchEditor();
    }
}
