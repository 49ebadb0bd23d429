/*
 * Builder state for a component taking a session and a native template view, with a two-bit BitSet
 * beside the two prop names.
 */
package app.core;

import java.util.BitSet;

public final class NativeTemplateState extends ComponentBuilder5 {
    public final String[] propNames = {
            "fbUserSession",
            "nativeTemplateView",
    };

    public final BitSet mBuilderInitializedComponents = ViewUtils3.newBitSet(2);

    public TemplateSession fbUserSession;

    public NativeTemplateContext nativeTemplateView;

    public NativeTemplateState(NativeTemplateContext nativeTemplateView, TemplateSession fbUserSession) {
        super(fbUserSession, nativeTemplateView, 0);
        this.fbUserSession = fbUserSession;
        this.nativeTemplateView = nativeTemplateView;
        // Field initializers run after super returns, so this clears the BitSet just made for this
        // instance, leaving every bit unset.
        this.mBuilderInitializedComponents.clear();
    }
}
