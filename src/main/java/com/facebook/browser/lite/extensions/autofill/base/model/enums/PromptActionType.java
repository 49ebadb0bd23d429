/*
 * Two constants without fields: Save has ordinal 0 and Usage has ordinal 1.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.enums;

/** What an autofill prompt offers: to save what was typed, or to use what was saved. */
public enum PromptActionType {
    Save,
    Usage
}
