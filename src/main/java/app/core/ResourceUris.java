/*
 * Builds resource Uris in two ways: a fixed base for the res scheme, and an android.resource Uri
 * made from a resource's package name and numeric id.
 */
package app.core;

import android.net.Uri;

/** Uris of the app's own resources. */
public final class ResourceUris {
    /** The base of the res scheme that resource Uris are built on. */
    public static final Uri baseUri = Uri.parse("res:///");

    private ResourceUris() {
    }

    /** The android.resource Uri of the resource, as the media players take it. */
    public static Uri forResource(android.content.res.Resources resources, int resourceId) {
        return Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId) + "/" + resourceId);
    }
}
