package X;

/** The size a sticker image is decoded to, in pixels. */
public final class StickerResizeSpec {
    public final int width;
    public final int height;

    public StickerResizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
