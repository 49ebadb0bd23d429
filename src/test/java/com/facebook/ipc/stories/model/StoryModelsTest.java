package com.facebook.ipc.stories.model;

import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryModelsTest {

    @Test
    public void mediaWithNeitherImageNorVideoIsRefused() throws Exception {
        try {
            new ObjectMapper().readValue("{\"media_id\":\"m1\",\"image_uri\":\"\"}", Media.class);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
