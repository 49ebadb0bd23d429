/*
 * Decides from the format's sample MIME type whether it is a text track. The accepted types are a
 * fixed list of caption and subtitle types, among them WebVTT, SubRip, SSA, TTML, CEA-608 and
 * CEA-708 captions, DVB subtitles and PGS. The single shared INSTANCE holds no state.
 */
package app.core;

/** Tells whether a format is one of the subtitle formats the text renderer can decode. */
public final class TextSupportChecker {
    public static final TextSupportChecker INSTANCE = new TextSupportChecker();

    private TextSupportChecker() {
    }

    public boolean isTextFormat(Format format) {
        String mimeType = format.sampleMimeType;
        // A format with no sample MIME type never counts as text.
        if (mimeType == null) {
            return false;
        }
        switch (mimeType) {
            case "text/vtt":
            case "text/x-ssa":
            case "application/ttml+xml":
            case "application/x-mp4-vtt":
            case "application/x-subrip":
            case "application/x-quicktime-tx3g":
            case "application/cea-608":
            case "application/x-mp4-cea-608":
            case "application/cea-708":
            case "application/dvbsubs":
            case "application/pgs":
                return true;
            default:
                // Matching is exact and case-sensitive, so any other type, including a differently
                // cased one, gives false.
                return false;
        }
    }
}
