package com.facebook.browser.lite.extensions.autofill.base.model.enums;

/** The kind of bottom sheet an autofill prompt uses; no file names one, so a prompt carries none (null). */
public enum BottomsheetVariant {
}
