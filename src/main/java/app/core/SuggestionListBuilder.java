/*
 * Static helpers that append to an ImmutableList builder: one adds a suggestion as is, the other
 * wraps a candidate with a check state and its key.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Builds the connection suggestions' list. */
public final class SuggestionListBuilder {
    private SuggestionListBuilder() {
    }

    /** Adds the suggestion of the contact (its key) in its request status. */
    public static void addSuggestion(ContactStatus status, ImmutableList.Builder builder, ConnectionSuggestion suggestion, String key) {
        // status and key are not read; only the suggestion is added.
        builder.add(suggestion);
    }

    /** Adds the invite candidate (its key) to the section's list: picked when its status is CHECKED. */
    public static void add(ContactStatus status, ImmutableList.Builder builder, X.InviteCandidate candidate, String key) {
        // Only CHECKED maps to a checked state; every other status, null included, gives
        // UNCHECKED.
        X.CheckState checkState = status == ContactStatus.CHECKED ? X.CheckState.CHECKED : X.CheckState.UNCHECKED;
        builder.add(new X.SelectableCandidate(checkState, candidate, key));
    }
}
