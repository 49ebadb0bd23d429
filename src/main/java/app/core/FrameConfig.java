/*
 * Reads the store's level on each call, so a change in the store shows at once.
 */
package app.core;

/** The frame level a preview is drawn at: the options store's level, zero while none is set. */
public final class FrameConfig {
    public final CameraOptionsStore store;

    public FrameConfig(CameraOptionsStore store) {
        this.store = store;
    }

    public int getLevel() {
        // The null check keeps a missing level from unboxing into a NullPointerException and
        // yields 0 instead.
        Integer level = store.getLevel();
        return level != null ? level : 0;
    }
}
