/*
 * An immutable copy of one art fetch's settings, taken from an ArtFetchParamsBuilder at
 * construction. Every field is final and read straight from the builder, so builder changes made
 * after build do not reach params already made; the lists are shared by reference, not copied.
 * Fields the builder never set keep their defaults of null, 0 or false.
 */
package X;

import com.google.common.collect.ImmutableList;

/** What one montage art fetch asks for; built by {@link ArtFetchParamsBuilder}. */
public class ArtFetchParams {
    public final PickerType pickerType;
    public final String cursor;
    public final int itemSize;
    public final int count;
    public final boolean refresh;
    public final String sessionId;
    public final String fetchMode;
    public final String categoryId;
    public final ImmutableList<String> capabilities;
    public final ImmutableList<String> modelVersions;
    public final ImmutableList<ArtItemType> itemTypes;
    public final Object extras;
    public final String surface;
    public final String suggestionContext;
    public final String targetId;
    public final String ownerId;
    public final ImmutableList<String> effectIds;

    /**
     * A null builder throws NullPointerException on the first field read.
     */
    public ArtFetchParams(ArtFetchParamsBuilder builder) {
        this.pickerType = builder.pickerType;
        this.cursor = builder.cursor;
        this.itemSize = builder.itemSize;
        this.count = builder.count;
        this.refresh = builder.refresh;
        this.sessionId = builder.sessionId;
        this.fetchMode = builder.fetchMode;
        this.categoryId = builder.categoryId;
        this.capabilities = builder.capabilities;
        this.modelVersions = builder.modelVersions;
        this.itemTypes = builder.itemTypes;
        this.extras = builder.extras;
        this.surface = builder.surface;
        this.suggestionContext = builder.suggestionContext;
        this.targetId = builder.targetId;
        this.ownerId = builder.ownerId;
        this.effectIds = builder.effectIds;
    }
}
