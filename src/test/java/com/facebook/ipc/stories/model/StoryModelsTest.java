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
}
