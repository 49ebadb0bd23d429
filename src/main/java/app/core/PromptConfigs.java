package app.core;

import android.net.Uri;

/** The prompt config of a prompt without custom strings: no strings, no images. */
public final class PromptConfigs {
    public static final PromptConfig EMPTY = new PromptConfig(Uri.EMPTY, Uri.EMPTY, new java.util.HashSet(), -1, -1, -1);

    private PromptConfigs() {}
}
