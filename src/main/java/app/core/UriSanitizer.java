/*
 * Builds a SanitizedUri that keeps the scheme and authority, keeps the path only when the policy
 * says so, and rebuilds the query with each value either kept or replaced by "X".
 */
package app.core;

import android.net.Uri;

/** Sanitizes URIs for logging under a policy: query values not kept become "X". */
public final class UriSanitizer {
    private UriSanitizer() {
    }

    public static SanitizedUri sanitize(Uri uri, SanitizePolicy policy) {
        if (uri == null) {
            return null;
        }
        String query = null;
        // Opaque Uris such as mailto: throw on query reads, so they, like Uris without a query,
        // get a null query.
        if (uri.isHierarchical() && uri.getEncodedQuery() != null) {
            StringBuilder builder = new StringBuilder();
            // Names come as a set in first-seen order, so a repeated name appears once with its
            // first value, and kept values are decoded. For example, "a=1&a=2&b=x%20y" becomes
            // "a=1&b=x y" when values are kept and "a=X&b=X" when they are not.
            for (String name : uri.getQueryParameterNames()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(name).append('=').append(policy.keepQueryValues ? uri.getQueryParameter(name) : "X");
            }
            query = builder.toString();
        }
        return new SanitizedUri(uri.getScheme(), uri.getAuthority(), policy.keepPath ? uri.getPath() : null, query);
    }
}
