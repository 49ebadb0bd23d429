/*
 * Wraps a colour-role lookup as a Runnable that writes its answer into a shared Ref, and the
 * caller reads the result from the Ref after running it.
 */
package app.core;

import java.util.List;

/**
 * Looks up a colour role in a scheme's colours (ColorData, in the roles' order): when run, the ref
 * holds the role's colour data, or null when the scheme has none for it.
 */
public final class ColorLookupRequest implements Runnable {
    public final ColorRole role;
    public final Object trace;
    public final Object parentTrace;
    public final List colors;
    public final Ref ref;

    public ColorLookupRequest(ColorRole role, Object trace, Object parentTrace, List colors, Ref ref) {
        this.role = role;
        this.trace = trace;
        this.parentTrace = parentTrace;
        this.colors = colors;
        this.ref = ref;
    }

    @Override
    public void run() {
        int index = role.ordinal();
        // The role's ordinal is the list index, so the entries must follow ColorRole's order. With
        // ColorScheme's empty list, every role gives null.
        ref.element = index < colors.size() ? colors.get(index) : null;
    }
}
