/*
 * A mutable holder whose public fields callers set directly. Each build call makes a new
 * ArtFetchParams from the field values at that moment, so one builder can make several params.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Collects the fields of an {@link ArtFetchParams}. */
public class ArtFetchParamsBuilder {
    public PickerType pickerType;
    public String cursor;
    public int itemSize;
    public int count;
    public boolean refresh;
    public String sessionId;
    public String fetchMode;
    public String categoryId;
    public ImmutableList<String> capabilities;
    public ImmutableList<String> modelVersions;
    public ImmutableList<ArtItemType> itemTypes;
    public Object extras;
    public String surface;
    public String suggestionContext;
    public String targetId;
    public String ownerId;
    public ImmutableList<String> effectIds;

    public ArtFetchParams build() {
        return new ArtFetchParams(this);
    }
}
