/*
 * Read-only accessors of a bundle attribute's videos, channels, text, images and 3D asset, plus
 * raw lists of delight animations and videos.
 */
package X;

/**
 * A native-template bundle attribute: its media, images and texts.
 */
public interface AttributeInterfaceTwo {
    /**
     * Video links come back as generic tree models, while photo and media come as
     * flatbuffer-serializable values, so each kind needs its own handling.
     */
    com.facebook.graphql.modelutil.BaseModelWithTree getCoverVideoInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getBroadcastVideoInterface();
    GraphQLModelMarker getVideoChannelInterface();
    TextFormatMetadataInterface getTextFormatMetadataInterface();
    ImageOverlayInterface getImageOverlayInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getThumbnailVideoInterface();
    /**
     * Text and subtitle share one text-with-entities type.
     */
    TextWithEntitiesInterface getTextInterface();
    TextWithEntitiesInterface getSubtitleTextInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getPlaybackVideoInterface();
    LiveLinearChannelInterface getLiveLinearChannelInterface();
    ImageInterface getImageInterface();
    FlatBufferSerializable getPhotoInterface();
    FlatBufferSerializable getMediaInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getAsset3DInterface();
    com.facebook.graphql.modelutil.BaseModelWithTree getVideoInterface();
    com.google.common.collect.ImmutableList getDelightsAnimations();
    com.google.common.collect.ImmutableList getVideos();
}
