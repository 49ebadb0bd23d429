package app.core;

/** Told when consent prompts were loaded, or that there are none. */
public interface PromptsCallback {
    void onPromptsLoaded();

    void onPromptsEmpty();
}
