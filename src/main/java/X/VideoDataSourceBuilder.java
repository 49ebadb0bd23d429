/*
 * Starts a builder from an existing video data source by copying its uri and manifest fields.
 */
package X;

import android.net.Uri;

import com.facebook.video.engine.api.VideoDataSource;

/** Builds a {@link VideoDataSource}: the video's address and its manifest. */
public class VideoDataSourceBuilder {
    public Uri videoUri;
    public String manifestContent;

    public static VideoDataSourceBuilder from(VideoDataSource source) {
        VideoDataSourceBuilder builder = new VideoDataSourceBuilder();
        // Both fields are copied as references, so the builder and the source share the same Uri
        // and String objects.
        builder.videoUri = source.videoUri;
        builder.manifestContent = source.manifestContent;
        return builder;
    }
}
