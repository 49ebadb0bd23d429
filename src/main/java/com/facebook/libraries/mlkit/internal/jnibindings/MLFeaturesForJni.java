/*
 * Empty holder type passed to the native getPrediction method.
 */
package com.facebook.libraries.mlkit.internal.jnibindings;

public class MLFeaturesForJni {}
