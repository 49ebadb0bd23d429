/*
 * Mutable holder of a story media's fields, all public and unchecked: strings start null, ints
 * start at 0 and flags start false until assigned.
 */
package X;

import com.facebook.ipc.stories.model.Media;

/** The fields of a {@link Media} being built; its constructor reads them. */
public class MediaBuilder {
    public String animatedImageUri;
    public int atomSize;
    public int bitrate;
    public String downloadUrlNoCopyrightedContent;
    public int duration;
    public int hdBitrate;
    /**
     * Width and height default to 0, so an unset size reads as zero rather than as missing.
     */
    public int height;
    public String imageUri;
    public boolean isCrosspostedFromLasso;
    public boolean isLassoDownloadFromStoriesEnabled;
    public boolean isLiveStream;
    public boolean isLooping;
    public boolean isViewabilityLoggingEligible;
    public String lassoDeepLinkFromStories;
    public String mediaId;
    public String playlist;
    public String preferredVideoUri;
    public String previewPhotoUri;
    public String videoUri;
    public int width;
}
