package app.core;

import com.google.common.collect.ImmutableMap;

/** The consent prompts by their config name; empty when the query gave none or failed. */
public final class PromptsResult {
    public final ImmutableMap promptsList;

    public PromptsResult(PromptsBuilder builder) {
        this(builder.promptsList);
    }

    public PromptsResult(ImmutableMap promptsList) {
        this.promptsList = promptsList;
    }
}
