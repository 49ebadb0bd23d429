/*
 * Reports text rendering capabilities for track type 3 without rendering anything; reset and
 * setListener do nothing.
 */
package app.core;

public final class NoOpTextRenderer implements RendererCapabilities {

    public final TextSupportChecker delegate;

    public NoOpTextRenderer() {
        TextSupportChecker checker = TextSupportChecker.INSTANCE;
        this.delegate = checker;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getTrackType() {
        return 3;
    }

    @Override
    public final void setListener(final RendererListener rendererListener) {
    }

    @Override
    public final int supportsFormat(final Format format) {
        // Gives 4 when TextSupportChecker accepts the format, else 1 if its MIME type is text,
        // else 0, always ORed with 0x80. For example, a text MIME type the checker rejects yields
        // 1 | 0x80 = 129.
        return (this.delegate.isTextFormat(format) ? 4
                : BoolUtils.toBoolean(MimeTypeUtil.isTextType(format.sampleMimeType) ? 1 : 0) ? 1 : 0) | 0 | 0x80;
    }

    @Override
    public final int getAdaptiveSupport() {
        return 0;
    }

    @Override
    public final String getName() {
        return "TextRendererCapabilities";
    }
}
