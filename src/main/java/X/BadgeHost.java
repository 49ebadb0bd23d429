/*
 * Two mutable public fields, both null until something assigns them.
 */
package X;

import android.content.Context;

/** A count badge's host: its context, and the paint of its count, made when first asked. */
public class BadgeHost {
    public Context context;
    public LazyProvider paintProvider;
}
