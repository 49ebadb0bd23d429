/*
 * Gives a surface one FocusState, made once with an empty raw list that is not synchronized.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Holds the focus state of a surface: the requests that are still pending. */
public final class FocusHolder {
    public final FocusState state = new FocusState();

    public static final class FocusState {
        public final List pending = new ArrayList();
    }
}
