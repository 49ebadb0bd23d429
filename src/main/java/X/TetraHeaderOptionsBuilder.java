/*
 * Mutable, unchecked holder; a null content or colour scheme is copied as is into the options
 * built from it.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

/** The options of a design-system header being built: its colours, caller and content. */
public final class TetraHeaderOptionsBuilder {
    public HeaderColorScheme colorScheme;
    public CallerContext callerContext;
    public CharSequence content;
}
