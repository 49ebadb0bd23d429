/*
 * Writes a Media as one flat JSON object. Its keys are the same snake_case names, in the same
 * alphabetical order, that Media$Deserializer switches on. Each value comes from the model's
 * getter and goes to the JsonFieldHelper.writeField overload that matches the getter's type:
 * String, int or boolean.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Media$Serializer extends JsonSerializer {

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The @JsonSerialize annotation on Media routes that type here; any other object would
        // fail this cast with ClassCastException.
        Media media = (Media) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "animated_image_uri", media.getAnimatedImageUri());
        JsonFieldHelper.writeField(jsonGenerator, "atom_size", media.getAtomSize());
        JsonFieldHelper.writeField(jsonGenerator, "bitrate", media.getBitrate());
        JsonFieldHelper.writeField(jsonGenerator, "download_url_no_copyrighted_content", media.getDownloadUrlNoCopyrightedContent());
        JsonFieldHelper.writeField(jsonGenerator, "duration", media.getDuration());
        JsonFieldHelper.writeField(jsonGenerator, "hd_bitrate", media.getHdBitrate());
        JsonFieldHelper.writeField(jsonGenerator, "height", media.getHeight());
        JsonFieldHelper.writeField(jsonGenerator, "image_uri", media.getImageUri());
        JsonFieldHelper.writeField(jsonGenerator, "is_crossposted_from_lasso", media.isCrosspostedFromLasso());
        JsonFieldHelper.writeField(jsonGenerator, "is_lasso_download_from_stories_enabled", media.isLassoDownloadFromStoriesEnabled());
        JsonFieldHelper.writeField(jsonGenerator, "is_live_stream", media.isLiveStream());
        JsonFieldHelper.writeField(jsonGenerator, "is_looping", media.isLooping());
        JsonFieldHelper.writeField(jsonGenerator, "is_viewability_logging_eligible", media.isViewabilityLoggingEligible());
        JsonFieldHelper.writeField(jsonGenerator, "lasso_deep_link_from_stories", media.getLassoDeepLinkFromStories());
        // Renaming a key here without changing the matching deserializer case would leave that
        // field unread on the way back in. media_id matters most, because the Media constructor
        // refuses a null or empty id.
        JsonFieldHelper.writeField(jsonGenerator, "media_id", media.getMediaId());
        JsonFieldHelper.writeField(jsonGenerator, "playlist", media.getPlaylist());
        JsonFieldHelper.writeField(jsonGenerator, "preferred_video_uri", media.getPreferredVideoUri());
        JsonFieldHelper.writeField(jsonGenerator, "preview_photo_uri", media.getPreviewPhotoUri());
        JsonFieldHelper.writeField(jsonGenerator, "video_uri", media.getVideoUri());
        JsonFieldHelper.writeField(jsonGenerator, "width", media.getWidth());
        jsonGenerator.writeEndObject();
    }
}
