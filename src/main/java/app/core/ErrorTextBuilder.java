/*
 * Collects an ErrorTextSpec's props and records which required ones were set, in a three-bit set
 * whose positions match argNames. create sets the session bit, and setTextRes and setType set the
 * other two. build checks the set against argNames before returning the spec.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

/**
 * Builds an error text; the session, the text and the type are required.
 */
public final class ErrorTextBuilder extends BaseBuilder {
    public final String[] argNames = {"fbUserSession", "text", "type"};
    /**
     * Bit 0 stands for the session, bit 1 for the text and bit 2 for the type.
     */
    public final BitSet requiredArgs = BitSetUtils.newBitSet(3);
    public final ErrorTextSpec spec;

    private ErrorTextBuilder(ComponentContext context, ErrorTextSpec spec) {
        super(spec, context, 0);
        this.spec = spec;
    }

    public static ErrorTextBuilder create(FbUserSession fbUserSession, ComponentContext c) {
        ErrorTextBuilder builder = new ErrorTextBuilder(c, new ErrorTextSpec());
        builder.spec.userSession = fbUserSession;
        builder.requiredArgs.set(0);
        return builder;
    }

    public final void setTextRes(int textRes) {
        spec.textRes = textRes;
        // Bit 1 answers to the name "text", so setting a text resource counts as setting the text.
        requiredArgs.set(1);
    }

    public final void setType(ErrorTextType type) {
        spec.type = type;
        requiredArgs.set(2);
    }

    public final BaseComponent build() {
        validateRequiredArgs(this, requiredArgs, argNames);
        // Returns the very spec the builder filled, so later setter calls on the builder still
        // change it.
        return spec;
    }
}
