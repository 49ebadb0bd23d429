/*
 * Builds the ArtFetchParams of three kinds of fetch from one shared base: every result is a
 * full-picker fetch with empty capability and model version lists. Each factory method starts from
 * newBuilder, sets only its own fields and leaves the rest at null, 0 or false.
 * ArtItemFetcher.buildFeaturedArtParams sets the same base by hand, so a change to these defaults
 * has to be made there as well.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Makes the params of the montage art fetches (binding 271). */
public class ArtFetchParamsFactory {
    /** No file names a capability or model version, so none is sent. */
    public static final ImmutableList<String> DEFAULT_CAPABILITIES = ImmutableList.of();
    public static final ImmutableList<String> DEFAULT_MODEL_VERSIONS = ImmutableList.of();

    /**
     * Example: newBuilder(120, "s") gives pickerType FULL_PICKER, itemSize 120, sessionId "s" and
     * the two empty default lists.
     */
    private static ArtFetchParamsBuilder newBuilder(int itemSize, String sessionId) {
        ArtFetchParamsBuilder builder = new ArtFetchParamsBuilder();
        builder.pickerType = PickerType.FULL_PICKER;
        builder.itemSize = itemSize;
        builder.sessionId = sessionId;
        builder.capabilities = DEFAULT_CAPABILITIES;
        builder.modelVersions = DEFAULT_MODEL_VERSIONS;
        return builder;
    }

    /** One section's items. */
    public ArtFetchParams createSectionParams(String categoryId, int itemSize, boolean refresh, String sessionId, Object extra1, Object extra2, Object extra3, Object extra4, String ownerId) {
        ArtFetchParamsBuilder builder = newBuilder(itemSize, sessionId);
        builder.categoryId = categoryId;
        builder.refresh = refresh;
        builder.ownerId = ownerId;
        // count stays 0, because a section fetch sets no count.
        return builder.build();
    }

    /** Suggested or branded items for a surface. */
    public ArtFetchParams createParams(int itemSize, int count, String surface, String suggestionContext, String targetId, String ownerId, Object extras, boolean refresh, String fetchMode, String sessionId) {
        ArtFetchParamsBuilder builder = newBuilder(itemSize, sessionId);
        builder.count = count;
        builder.surface = surface;
        builder.suggestionContext = suggestionContext;
        builder.targetId = targetId;
        builder.ownerId = ownerId;
        builder.extras = extras;
        builder.refresh = refresh;
        builder.fetchMode = fetchMode;
        return builder.build();
    }

    /** The given effects. */
    public ArtFetchParams createParams(ImmutableList<String> effectIds) {
        // Effect fetches carry no item size and no session: itemSize is 0 and sessionId is null.
        ArtFetchParamsBuilder builder = newBuilder(0, null);
        builder.effectIds = effectIds;
        return builder.build();
    }
}
