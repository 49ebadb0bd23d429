/*
 * Builds a video query whose name comes from its number, and lets a caller set the video id
 * argument.
 */
package com.facebook.graphql.query;

/**
 * A server query about one video, picked by its number: 131 is the query of the video's
 * thumbnail sprites (its name no file gives; picked).
 */
public class GQLQueryStringQStringShape0S0000000 extends GQLQueryStringShape {
    public final String queryName;

    public GQLQueryStringQStringShape0S0000000(int index) {
        super(index);
        // Any other index gets a generated name, e.g. 7 becomes "VideoQuery7".
        this.queryName = index == 131 ? "VideoThumbnailSpritesQuery" : "VideoQuery" + index;
    }

    public void setVideoId(String videoId) {
        // Goes through the parent's putString, which stores it with setParam.
        putString("video_id", videoId);
    }
}
