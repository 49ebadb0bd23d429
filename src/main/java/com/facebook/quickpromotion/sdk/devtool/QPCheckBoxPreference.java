package com.facebook.quickpromotion.sdk.devtool;

import android.content.Context;

import androidx.preference.CheckBoxPreference;

public final class QPCheckBoxPreference extends CheckBoxPreference {
	/**
	 * Passes the context and null attributes to CheckBoxPreference, and only subclasses or
	 * same-package code can call it.
	 */
	protected QPCheckBoxPreference(Context context) {
		super(context, null);
	}
}
