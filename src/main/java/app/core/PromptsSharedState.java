package app.core;

/** The consent prompts that the last prompt query gave, shared by the screens that show them. */
public final class PromptsSharedState {
    public PromptsResult promptsState;
}
