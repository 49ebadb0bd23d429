package app.core;

import com.google.common.collect.ImmutableMap;

/** Builds a prompts result: the prompts by their config name. */
public final class PromptsBuilder {
    public ImmutableMap promptsList = ImmutableMap.of();
}
