package X;

import java.util.List;

/** List helpers of the browser's visitors. */
public final class BrowserIntentFactory {
    private BrowserIntentFactory() {
    }

    /** The first element of a non-empty list. */
    public static Object firstOf(List<?> list) {
        return list.get(0);
    }
}
