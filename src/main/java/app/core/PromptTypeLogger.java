package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

/** Puts a prompt's type into an autofill event: what it fills, its action and its view. */
public final class PromptTypeLogger {
    private PromptTypeLogger() {
    }

    public static void addPromptType(PromptTypeModel promptType, AutofillEventLog event, Object variant, Object extra) {
        if (promptType == null) {
            return;
        }
        event.put("prompt_autofill_type", String.valueOf(promptType.autofillType));
        event.put("prompt_action_type", String.valueOf(promptType.actionType));
    }
}
