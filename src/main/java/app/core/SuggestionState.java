/*
 * Shared placeholder suggestions. The fetcher reads only their socialContext, which is empty for
 * EMPTY and a fixed status label for the two request states.
 */
package app.core;

public interface SuggestionState {
    public static final ConnectionSuggestion EMPTY = new ConnectionSuggestion("", "", "", -1, "", "", "");
    public static final ConnectionSuggestion REQUEST_SENT = new ConnectionSuggestion("", "", "", -1, "", "", "Request sent");
    public static final ConnectionSuggestion REQUEST_CANCELLED = new ConnectionSuggestion("", "", "", -1, "", "", "Request cancelled");
}
