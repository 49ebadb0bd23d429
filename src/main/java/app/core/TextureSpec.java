/*
 * An immutable high-dynamic-range flag for a texture or frame.
 */
package app.core;

/** How a texture or a frame holds its colours: whether in high dynamic range. */
public final class TextureSpec {
    public final boolean hdr;

    public TextureSpec(boolean hdr) {
        this.hdr = hdr;
    }
}
