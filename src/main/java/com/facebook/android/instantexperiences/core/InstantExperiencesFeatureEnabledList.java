package com.facebook.android.instantexperiences.core;

/**
 * The features an instant experience has turned on, as its parameters carry them.
 */
public class InstantExperiencesFeatureEnabledList {
}
