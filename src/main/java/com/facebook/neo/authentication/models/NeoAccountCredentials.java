/*
 * Declares getters for an account's tokens, identity, profile, session and timing data, and
 * extends Parcelable so an implementation can be passed inside an Intent or Bundle. getDeviceId
 * returns a boxed Long, which can be null, unlike the primitive long getters.
 */
package com.facebook.neo.authentication.models;

import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public interface NeoAccountCredentials extends Parcelable {
    String getAccessToken();

    String getAccountEmail();

    String getAccountName();

    String getAccountPhone();

    String getAccountType();

    String getAvatarUrl();

    Long getDeviceId();

    String getDisplayName();

    long getExpiryTime();

    String getLocale();

    long getLastSyncTime();

    String getProfileUrl();

    ImmutableList getPermissions();

    String getRefreshToken();

    String getRegion();

    String getScope();

    long getSessionId();

    String getTokenType();

    long getUserId();

    boolean isActive();

    boolean isVerified();

    long getCreatedTime();

    long getQuota();
}
