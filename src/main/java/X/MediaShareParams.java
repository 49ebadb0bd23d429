package X;

import com.google.common.collect.ImmutableList;

/** Shared photos, videos or files, or a montage post. */
public class MediaShareParams extends BaseShareParams {
    public final ImmutableList mediaResources;

    public MediaShareParams(ShareCommonParams commonParams, ImmutableList mediaResources) {
        super(commonParams);
        this.mediaResources = mediaResources;
    }
}
