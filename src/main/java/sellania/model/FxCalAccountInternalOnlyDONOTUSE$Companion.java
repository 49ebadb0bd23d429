/*
 * Provides the serializer accessor; the int constructor only forwards to the no-argument one, and
 * serializer() returns the shared FxCalAccountSerializer.INSTANCE.
 */
package sellania.model;

import X.AttachmentMetadata;

import app.core.FxCalAccountSerializer;

public final class FxCalAccountInternalOnlyDONOTUSE$Companion {
    public FxCalAccountInternalOnlyDONOTUSE$Companion() {
    }

    public FxCalAccountInternalOnlyDONOTUSE$Companion(int i) {
        this();
    }

    public final AttachmentMetadata serializer() {
        return FxCalAccountSerializer.INSTANCE;
    }
}
