package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

/** Shows an autofill prompt for a page frame: the session's state keeps the prompt and the frame it serves. */
public final class PromptBinder {
    private PromptBinder() {
    }

    public static void bind(AutofillFrame frame, PromptTypeModel prompt, AutofillSession session) {
        session.state.prompt = prompt;
        session.state.frameHolder.current = frame;
    }
}
