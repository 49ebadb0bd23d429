/*
 * Static factories for maps, a deque, a handler, a matrix array, exceptions and tags, plus a step
 * that assembles a Format from a builder. None of them keeps state, and each call returns a new
 * object.
 */
package app.core;

import java.util.HashMap;

/**
 * Map factories for caches that know their expected size.
 */
public final class CollectionUtils2 {
    /** A copy of the map that can be changed. */
    public static <K, V> java.util.Map<K, V> copyToMutable(java.util.Map<K, V> map) {
        // LinkedHashMap keeps the source's iteration order, and later changes to either map stay
        // separate.
        return new java.util.LinkedHashMap<>(map);
    }

    /** The format the builder makes: a copy of its format with the builder's DRM init data and bitrate. */

    /** The format the builder makes: a copy of its format with the builder's DRM init data. */
    public static Format build(FormatBuilder builder) {
        // Copies field by field from the builder's source format, so a field that isn't assigned
        // here is not carried over.
        Format from = builder.from;
        Format format = new Format();
        format.id = from.id;
        format.mimeType = from.mimeType;
        format.sampleMimeType = from.sampleMimeType;
        format.codecs = from.codecs;
        format.language = from.language;
        format.bitrate = builder.peakBitrate;
        format.width = from.width;
        format.height = from.height;
        format.qualityLevel = from.qualityLevel;

        format.bitrate = from.bitrate;
        format.width = from.width;
        format.height = from.height;
        format.roleFlag = from.roleFlag;
        format.rank = from.rank;
        format.fbQualityLabel = from.fbQualityLabel;
        format.fbEncodingTag = from.fbEncodingTag;
        format.fbVariantKey = from.fbVariantKey;
        format.fbPlaybackResolutionMos = from.fbPlaybackResolutionMos;
        format.fbPlaybackResolutionCsvqm = from.fbPlaybackResolutionCsvqm;
        format.fbUnifiedUploadResolutionMos = from.fbUnifiedUploadResolutionMos;
        format.fbPlaybackResolutionMosConfidence = from.fbPlaybackResolutionMosConfidence;
        format.fbIsProtectedContent = from.fbIsProtectedContent;
        format.timescale = from.timescale;
        format.duration = from.duration;
        // The DRM init data comes from the builder, not the source format, so a builder can put
        // new init data on an otherwise matching format.
        format.drmInitData = builder.drmInitData;
        return format;
    }

    /** The error of a part that can't be made here. */
    public static IllegalStateException createException() {
        return new IllegalStateException();
    }

    public static org.json.JSONArray newJSONArray() {
        return new org.json.JSONArray();
    }

    private CollectionUtils2() {
    }

    /** A new empty HashMap with room for the given number of entries before it grows. */
    public static HashMap newHashMapWithCapacity(int capacity) {
        // HashMap rounds the capacity up to a power of two and resizes once past three quarters of
        // it, so 16 holds 12 entries before growing. A negative capacity throws
        // IllegalArgumentException.
        return new HashMap(capacity);
    }

    /** A new hash map holding the same entries. */
    public static HashMap newHashMapCopy(java.util.Map map) {
        // A shallow copy: the new map holds the same key and value references as the source.
        return new HashMap(map);
    }

    /** A failure of a state the code can't go on from (Kotlin's error()). */
    public static IllegalStateException createError(String message) {
        return new IllegalStateException(message);
    }

    /** A new marker tag of the given name. */
    public static MarkerTag createTag(String name) {
        return new MarkerTag(name);
    }

    /** A new empty double-ended queue. */
    public static java.util.Deque newDeque() {
        // ArrayDeque rejects null elements with a NullPointerException.
        return new java.util.ArrayDeque();
    }

    /** A new empty map with room for the given number of entries before it grows. */
    public static java.util.AbstractMap newMap(int capacity) {
        // Follows the same growth rule as newHashMapWithCapacity, but the result is typed as
        // AbstractMap.
        return new HashMap(capacity);
    }

    /** A handler on the looper that hands each message to the callback. */
    public static android.os.Handler createHandlerWithCallback(android.os.Handler.Callback callback, android.os.Looper looper) {
        // Messages are handled on the looper's thread. When the callback returns true, the
        // Handler's own handleMessage is skipped.
        return new android.os.Handler(looper, callback);
    }

    /** No format arguments (an empty array). */
    public static Object[] emptyArgs() {
        // Returns a new empty array on each call.
        return new Object[0];
    }

    /** A 4x4 matrix, as GL's matrix helpers take it (all zero until set). */
    public static float[] newFloatMatrix() {
        // All zeros, not the identity matrix, so callers that need identity must set it first.
        return new float[16];
    }

    /** A hash map with room for that many entries. */
    public static java.util.HashMap newHashMapWithSize(int size) {
        // The capacity given to HashMap is whatever ComponentPart.mapCapacity returns for the
        // size, not the size itself.
        return new java.util.HashMap(ComponentPart.mapCapacity(size));
    }
}
