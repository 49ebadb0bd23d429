/*
 * Two constants without fields: Prompted has ordinal 0 and Accepted has ordinal 1.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.enums;

/** Where an autofill prompt of a session stands: shown to the user, or accepted by them. */
public enum PromptState {
    Prompted,
    Accepted
}
