package X;

/** The step of a composer content search that a log event reports (an event type of the log). */
public enum ContentSearchSource implements app.core.EventType {
    /** A content search that gave results; its log event carries the ranking id. */
    SEARCH_CONTENT_SUCCESS
}
