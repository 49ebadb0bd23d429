/*
 * An immutable record of one filter input texture. TextureLookup compares its timestampNs with a
 * requested time to decide whether the texture can be used.
 */
package app.core;

/** A texture a filter can take as input: its GL name and target, its frame, and when it was made (ns). */
public final class TextureInput {
    public final int textureId;
    public final int textureTarget;
    public final FrameInfo frameInfo;
    public final long timestampNs;

    public TextureInput(int textureId, int textureTarget, FrameInfo frameInfo, long timestampNs) {
        this.textureId = textureId;
        this.textureTarget = textureTarget;
        this.frameInfo = frameInfo;
        this.timestampNs = timestampNs;
    }
}
