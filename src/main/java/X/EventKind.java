/*
 * Enum of in-app browser event kinds, plus a name lookup table filled once when the class loads.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of in-app browser event, each parcelled by its name at the head of the event. The
 * event creator picks the event's class by the kind's ordinal; EMPTY, and any name not here, reads
 * as the empty event.
 */
public enum EventKind {
    WEBVIEW_END,
    LAUNCH,
    LANDING_PAGE_STARTED,
    LANDING_PAGE_INTERACTIVE,
    LANDING_PAGE_FINISHED,
    LANDING_PAGE_VIEW_ENDED,
    OPEN_EXTERNAL,
    COPY_LINK,
    OPEN_MENU,
    SHARE,
    REPORT_START,
    REFRESH,
    FIRST_PAUSE,
    DROP_PIXELS,
    REACTIVATE_PIXELS,
    BONDI_INTERACTION,
    OPEN_SECURE_INFO_POPUP,
    HISTORY,
    HISTORY_DATA_WRITER,
    HISTORY_INTERACTION,
    /**
     * Ordinals follow declaration order, so inserting a constant before another shifts the
     * ordinals that pick event classes.
     */
    EMPTY;

    /** Each kind under its name. */
    public static final Map BY_NAME = new HashMap();

    static {
        for (EventKind kind : values()) {
            // Keys are the exact constant names, so lookups are case-sensitive, and get returns
            // null for a missing name.
            BY_NAME.put(kind.name(), kind);
        }
    }
}
