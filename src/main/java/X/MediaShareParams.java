/*
 * Hands the launch model to ShareRequest and stores the media list exactly as given, with no
 * check.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Shared photos, videos or files, or a montage post. */
public class MediaShareParams extends ShareRequest {
    public final ImmutableList mediaResources;

    public MediaShareParams(LaunchModel model, ImmutableList mediaResources) {
        super(model);
        this.mediaResources = mediaResources;
    }
}
