package com.facebook.notifications.constants.push;

/**
 * The types of push notification. The numbered parcel creators read one back by its ordinal; no
 * file names a type, so there is none to read.
 */
public enum NotificationType {
}
