package com.facebook.quickpromotion.sdk.devtool;

import androidx.preference.CheckBoxPreference;

public final class QPCheckBoxPreference extends CheckBoxPreference {
	/**
	 * Passes null context and attributes to CheckBoxPreference, and only subclasses or
	 * same-package code can call it.
	 */
	protected QPCheckBoxPreference() {
		super(null, null);
	}
}
