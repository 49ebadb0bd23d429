/*
 * Plain mutable record of one media representation that the player reads: its identity, MIME types
 * and codecs, language, bitrate and frame size, role bits, rank, server quality scores, DASH
 * timing and optional DRM init data. FormatBuilder copies from it, FormatDrmInitData reads its DRM
 * field, and FormatHelper classifies it by mimeType.
 */
package app.core;

/**
 * One representation of a media stream as the player sees it: its id, MIME types, codecs,
 * language, bitrate, size, role, and the quality scores and labels the server gives it.
 */
public final class Format {
    public String id;
    public String mimeType;
    public String sampleMimeType;
    public String codecs;
    public String language;
    public int bitrate;
    public int width;
    /**
     * Width, height and the other numeric fields stay 0 until they are set.
     */
    public int height;
    /** The quality level the server gives the representation; a quality cap leaves out those at or above it. */
    public int qualityLevel;
    /** The track's role bits (16 marks a caption track that follows the language). */
    public int roleFlag;
    /** The representation's rank among its stream's representations (higher first). */
    public int rank;
    public String fbQualityLabel;
    public String fbEncodingTag;
    public String fbVariantKey;
    public float fbPlaybackResolutionMos;
    public float fbPlaybackResolutionCsvqm;
    public float fbUnifiedUploadResolutionMos;
    public float fbPlaybackResolutionMosConfidence;
    public boolean fbIsProtectedContent;
    /** The DASH timescale and duration of the representation, and its DRM init data (null: none). */
    public long timescale;
    public long duration;
    public FormatDrmInitData drmInitData;
}
