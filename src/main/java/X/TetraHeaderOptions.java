/*
 * Immutable snapshot of an options builder: the constructor copies its three fields, so later
 * reassignments on the builder don't reach options already made.
 */
package X;

import com.facebook.common.callercontext.CallerContext;

/** The options of a design-system header: its colours, caller and content. */
public final class TetraHeaderOptions {
    public final HeaderColorScheme colorScheme;
    public final CallerContext callerContext;
    public final CharSequence content;

    public TetraHeaderOptions(TetraHeaderOptionsBuilder builder) {
        this.colorScheme = builder.colorScheme;
        this.callerContext = builder.callerContext;
        this.content = builder.content;
    }
}
