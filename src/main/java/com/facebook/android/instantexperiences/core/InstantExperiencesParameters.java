package com.facebook.android.instantexperiences.core;

import android.net.Uri;
import android.os.Parcelable;

import java.util.Set;

/**
 * Interface representing the parameters for launching an InstantExperience
 */
public interface InstantExperiencesParameters extends Parcelable {
    /**
     * Return whether a uri is whitelisted.
     */
    boolean isUrlWhiteListed(String uri);

    /**
     * Return whether HTTP is allowed.
     */
    Boolean getAllowHttp();

    /**
     * Return the white-listed domains.
     */
    Set getWhiteListedDomains();

    /**
     * Return the source.
     */
    String getSource();

    /**
     * Return the surface.
     */
    String getSurface();

    /**
     * Return the Instant Experiences app name.
     */
    String getAppName();

    /**
     * Return the Instant Experiences page name.
     */
    String getPageName();

    /**
     * Return the ID of this Instant Experiences instance.
     */
    long getInstanceID();

    /**
     * Return the feature enabled list.
     */
    InstantExperiencesFeatureEnabledList getFeatureEnabledList();

    /**
     * Return the uri of this instant experience.
     */
    Uri getUri();

    /**
     * Return the app ID.
     */
    String getAppID();

}
