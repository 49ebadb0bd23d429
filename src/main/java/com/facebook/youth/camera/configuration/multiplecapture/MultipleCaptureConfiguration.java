package com.facebook.youth.camera.configuration.multiplecapture;

/** The camera's multiple-capture settings, stored in a config source under {@link #A04}. */
public class MultipleCaptureConfiguration {
    public static final String A04 = "multiple_capture";
}
