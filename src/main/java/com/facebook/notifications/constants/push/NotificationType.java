/*
 * Declares push notification types as a plain enum with no fields. Each constant's ordinal is its
 * declaration position, so A1C is 0 and A1D is 1, and moving or inserting a constant shifts every
 * ordinal after it.
 */
package com.facebook.notifications.constants.push;

/**
 * The types of push notification. The numbered parcel creators read one back by its ordinal.
 */
public enum NotificationType {
    // The types the notification ids are keyed by (NotificationCodes), under the names the code
    // gives them; the obfuscated names are kept as the code writes them (not decoded).
    A1C, A1D, A1E, A3Z, A3p, A3t, A3u, A3v, A3w, A3x, A4A, A4T, A4U, A4V, A4W, A4X, A4Y, A4Z,
    A4a, A4b, A4c, A4d, A4e, A4f, A4g, A4h, A4n, A4o, A4p, A4q, A4r, A4v, A4w, A4y, A4z, A50,
    A51, A52, A54, A57, A58, A5G, A5H, A5I, A5J, A5K, A5L, A5M, A5N, A5Q, A5R, A5S, A5Y, A5Z,
    A5a, A5b, A5c, A5d, A5e, A5f, A5g, A5h, A5w, A5x, A5z, A65, A67, A69, A6M, A6O, A6V, A6h,
    A6i, A6n, A76
}
