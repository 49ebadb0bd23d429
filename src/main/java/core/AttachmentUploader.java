/*
 * Static-only; the holder is a registry lookup that is then cast, and each newPointerProvider call
 * creates a new PointerProvider.
 */
package core;

import app.core.MissionsStateHolder;

/** Makes what a missions dialog holds: the missions' event bus and its pointer provider. */
public final class AttachmentUploader {
    private AttachmentUploader() {
    }

    /** The missions' event bus (bound under 18987), which the dialog subscribes to. */
    public static MissionsStateHolder newSubscriptionHolder() {
        // The cast throws ClassCastException if that binding holds another type.
        return (MissionsStateHolder) ComponentProvider.getComponent(18987);
    }

    public static PointerProvider newPointerProvider() {
        return new PointerProvider();
    }
}
