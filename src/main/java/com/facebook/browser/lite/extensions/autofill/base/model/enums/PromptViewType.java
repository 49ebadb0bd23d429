/*
 * Two constants without fields: Bottomsheet has ordinal 0 and SoftKeyboard has ordinal 1.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.enums;

/** Where an autofill prompt shows: in a bottom sheet, or above the soft keyboard. */
public enum PromptViewType {
    Bottomsheet,
    SoftKeyboard
}
