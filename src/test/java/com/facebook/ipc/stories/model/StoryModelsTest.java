package com.facebook.ipc.stories.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryModelsTest {
    @Test
    public void mediaReadFromJsonComesBackThroughItsWriterAndAParcel() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Media media = mapper.readValue("{\"media_id\":\"m1\",\"video_uri\":\"v\",\"width\":640,"
                + "\"is_looping\":true,\"unknown\":{\"a\":[1]}}", Media.class);

        assertEquals(media, mapper.readValue(mapper.writeValueAsString(media), Media.class));
        Parcel parcel = Parcel.obtain();
        media.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Media back = (Media) Media.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(media, back);
        assertEquals(640, back.getWidth());
        assertTrue(back.isLooping());
    }

    @Test
    public void mediaWithNeitherImageNorVideoIsRefused() throws Exception {
        try {
            new ObjectMapper().readValue("{\"media_id\":\"m1\",\"image_uri\":\"\"}", Media.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void reactionBarListsReadBackTheirReactions() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ProducerReactionBarConfigs configs = mapper.readValue("{\"default\":[],\"prefetch_only\":[],\"self_view_animation\":[],"
                + "\"reply_bar\":[{\"asset_folder\":\"f\",\"emoji\":\"x\",\"logging_name\":\"heart\"}]}",
                ProducerReactionBarConfigs.class);

        ProducerReactionBarConfigs back = mapper.readValue(mapper.writeValueAsString(configs),
                ProducerReactionBarConfigs.class);
        assertEquals("heart", back.getReplyBar().get(0).getLoggingName());
        assertEquals(configs, back);
    }

    @Test
    public void builderReadersGiveWhatTheModelsOwnReadersGive() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String media = "{\"media_id\":\"m1\",\"video_uri\":\"v\",\"width\":640,\"is_looping\":true}";
        assertEquals(mapper.readValue(media, Media.class), mapper.readValue(media, Media.Builder.class).build());
        String bar = "{\"default\":[],\"prefetch_only\":[],\"self_view_animation\":[],"
                + "\"reply_bar\":[{\"asset_folder\":\"f\",\"emoji\":\"x\",\"logging_name\":\"heart\"}]}";
        assertEquals(mapper.readValue(bar, ProducerReactionBarConfigs.class),
                mapper.readValue(bar, ProducerReactionBarConfigs.Builder.class).build());
        String place = "{\"id\":\"p1\",\"name\":\"Park\",\"latitude\":1.5,\"longitude\":-2.0}";
        assertEquals(mapper.readValue(place, LocationInfo.class), mapper.readValue(place, LocationInfo$Builder.class).build());
        String link = "{\"favicon_uri\":\"f\",\"is_gif\":true,\"link_source\":\"s\",\"link_url\":\"u\"}";
        LinkAttachmentInfo info = mapper.readValue(link, LinkAttachmentInfo$Builder.class).build();
        assertEquals("f", info.getFaviconUri());
        assertTrue(info.isGif());
    }

    @Test
    public void audienceAndStickerModelsComeBackThroughTheirWriters() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String audience = "{\"audience_type\":2,\"can_viewer_post_to_bucket\":true,\"cta_card\":{\"content\":\"c\","
                + "\"cta_link_uri\":\"https://example.com/\",\"title\":\"t\"},\"id\":\"7\",\"is_page\":false,"
                + "\"is_verified\":true,\"is_viewer_following\":false,\"is_viewer_friend\":true,\"name\":\"Ana\",\"ranking\":3}";
        AudienceControlData data = mapper.readValue(audience, AudienceControlData.class);
        assertEquals("https://example.com/", data.getCtaCard().getCtaLinkUri());
        assertEquals(audience, mapper.writeValueAsString(data));
        String sticker = "{\"animation_assets\":[{\"animation_id\":\"a\",\"static_frame_height_percentage\":0.5,"
                + "\"static_frame_left_percentage\":0.0,\"static_frame_top_percentage\":0.25,\"static_frame_width_percentage\":1.0}],"
                + "\"id\":\"s1\",\"total_reactions\":4}";
        ReactionStickerModel model = mapper.readValue(sticker, ReactionStickerModel.class);
        assertEquals(0.25f, model.getAnimationAssets().get(0).getStaticFrameTopPercentage(), 0f);
        assertEquals(sticker, mapper.writeValueAsString(model));
    }
}
