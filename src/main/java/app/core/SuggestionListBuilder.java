package app.core;

import com.google.common.collect.ImmutableList;

/** Builds the connection suggestions' list. */
public final class SuggestionListBuilder {
    private SuggestionListBuilder() {
    }

    /** Adds the suggestion of the contact (its key) in its request status. */
    public static void addSuggestion(ContactStatus status, ImmutableList.Builder builder, ConnectionSuggestion suggestion, String key) {
        builder.add(suggestion);
    }
}
