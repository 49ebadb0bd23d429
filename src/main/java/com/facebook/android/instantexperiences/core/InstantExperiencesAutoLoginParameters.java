package com.facebook.android.instantexperiences.core;

import android.net.Uri;

/**
 * Interface for parameters necessary to auto login inside the Instant Experiences View
 */
public interface InstantExperiencesAutoLoginParameters {

    /**
     * @return the Uri parameter
     */
    Uri getUri();

    /**
     * @return the App ID
     */
    String getAppID();

}
