package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Where the report flow's screens lead (ScreenState): nextStates on done, exitStates on a back, a
 * close or an error, and the loading screens with the screen that each one loads. A state that a
 * map does not hold leads to DISMISSED.
 */
public final class ScreenTransitions {
    private ScreenTransitions() {
    }

    public static final Map<ScreenState, ScreenState> nextStates;
    /** A back, a close or an error ends the flow from every screen. */
    public static final Map<ScreenState, ScreenState> exitStates = Collections.emptyMap();
    public static final Map<ScreenState, ScreenState> loadingStates;

    static {
        Map<ScreenState, ScreenState> next = new HashMap<>();
        next.put(ScreenState.FETCH_FEEDBACK, ScreenState.TAG_SELECTION);
        next.put(ScreenState.TAG_SELECTION, ScreenState.SEND_TAGS);
        next.put(ScreenState.SEND_TAGS, ScreenState.CONFIRMATION);
        next.put(ScreenState.CONFIRMATION, ScreenState.FETCH_REPORT_CONFIRMATION);
        next.put(ScreenState.FETCH_REPORT_CONFIRMATION, ScreenState.REPORT_CONFIRMATION_PROMPT);
        next.put(ScreenState.FETCH_NT_PROMPT, ScreenState.NT_PROMPT);
        nextStates = Collections.unmodifiableMap(next);
        Map<ScreenState, ScreenState> loading = new HashMap<>();
        loading.put(ScreenState.FETCH_FEEDBACK, ScreenState.TAG_SELECTION);
        loading.put(ScreenState.SEND_TAGS, ScreenState.CONFIRMATION);
        loading.put(ScreenState.FETCH_REPORT_CONFIRMATION, ScreenState.REPORT_CONFIRMATION_PROMPT);
        loading.put(ScreenState.FETCH_NT_PROMPT, ScreenState.NT_PROMPT);
        loadingStates = Collections.unmodifiableMap(loading);
    }
}
