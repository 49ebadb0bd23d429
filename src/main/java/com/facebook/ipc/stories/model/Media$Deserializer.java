/*
 * Reads one JSON object into a Media by walking its tokens and copying each recognised key into a
 * MediaBuilder, then constructing Media from that builder. Keys are matched exactly against the
 * snake_case names that Media$Serializer writes. String fields go through
 * JsonFieldHelper.readString, while numbers and flags use Jackson's coercing getValueAs methods.
 * Any exception raised while reading goes to JsonFieldHelper.handleException, and the Media
 * constructor then applies its own checks to whatever the builder holds.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.MediaBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class Media$Deserializer extends JsonDeserializer {

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Keys never seen in the JSON keep whatever value MediaBuilder starts with; nothing
        // reaches Media until the loop has finished.
        MediaBuilder builder = new MediaBuilder();
        try {
            // Stops at the END_OBJECT that closes this Media; nested values under unknown keys
            // never reach this test because skipChildren consumes them whole.
            while (JsonParsing.nextToken(jp) != JsonToken.END_OBJECT) {
                if (jp.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.currentName();
                    // Moves from the field name onto its value, so every read in the switch sees
                    // the value token rather than the name.
                    jp.nextToken();
                    switch (fieldName) {
                        case "animated_image_uri":
                            builder.animatedImageUri = JsonFieldHelper.readString(jp);
                            break;
                        case "atom_size":
                            // getValueAsInt coerces instead of failing: a numeric string such as
                            // "512" gives 512, while null or unparseable text gives 0.
                            builder.atomSize = jp.getValueAsInt();
                            break;
                        case "bitrate":
                            builder.bitrate = jp.getValueAsInt();
                            break;
                        case "download_url_no_copyrighted_content":
                            builder.downloadUrlNoCopyrightedContent = JsonFieldHelper.readString(jp);
                            break;
                        case "duration":
                            builder.duration = jp.getValueAsInt();
                            break;
                        case "hd_bitrate":
                            builder.hdBitrate = jp.getValueAsInt();
                            break;
                        case "height":
                            builder.height = jp.getValueAsInt();
                            break;
                        case "image_uri":
                            builder.imageUri = JsonFieldHelper.readString(jp);
                            break;
                        case "is_crossposted_from_lasso":
                            // getValueAsBoolean gives true for JSON true, a nonzero integer or the
                            // string "true"; any other value gives false.
                            builder.isCrosspostedFromLasso = jp.getValueAsBoolean();
                            break;
                        case "is_lasso_download_from_stories_enabled":
                            builder.isLassoDownloadFromStoriesEnabled = jp.getValueAsBoolean();
                            break;
                        case "is_live_stream":
                            builder.isLiveStream = jp.getValueAsBoolean();
                            break;
                        case "is_looping":
                            builder.isLooping = jp.getValueAsBoolean();
                            break;
                        case "is_viewability_logging_eligible":
                            builder.isViewabilityLoggingEligible = jp.getValueAsBoolean();
                            break;
                        case "lasso_deep_link_from_stories":
                            builder.lassoDeepLinkFromStories = JsonFieldHelper.readString(jp);
                            break;
                        case "media_id":
                            builder.mediaId = JsonFieldHelper.readString(jp);
                            // media_id is checked as soon as it is read, ahead of the
                            // constructor's own null and non-empty checks.
                            ArgumentChecks.checkNotNull((Object) builder.mediaId, "mediaId");
                            break;
                        case "playlist":
                            builder.playlist = JsonFieldHelper.readString(jp);
                            break;
                        case "preferred_video_uri":
                            builder.preferredVideoUri = JsonFieldHelper.readString(jp);
                            break;
                        case "preview_photo_uri":
                            builder.previewPhotoUri = JsonFieldHelper.readString(jp);
                            break;
                        case "video_uri":
                            builder.videoUri = JsonFieldHelper.readString(jp);
                            break;
                        case "width":
                            builder.width = jp.getValueAsInt();
                            break;
                        default:
                            // Unknown keys are skipped: skipChildren jumps past a whole object or
                            // array value and leaves a scalar alone, so the next loop step lands
                            // on the following field name.
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Catches everything, including the IOException that deserialize declares, and routes
            // it through handleException together with the target class and the parser.
            JsonFieldHelper.handleException(Media.class, jp, e);
        }
        // Construction runs the Media checks, so JSON whose media_id ends up null or empty fails
        // here even when every token parsed. JSON with neither a non-empty image_uri nor a
        // non-empty video_uri fails the same way.
        return new Media(builder);
    }
}
