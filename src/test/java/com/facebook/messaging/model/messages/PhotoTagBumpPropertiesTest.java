package com.facebook.messaging.model.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoTagBumpPropertiesTest {
    @Test
    public void photoTagBumpReadsItsIdsAndNeedsAStory() throws Exception {
        assertEquals(ImmutableList.of("a1", "a2"), PhotoTagBumpProperties.parseIds(new org.json.JSONArray("[\"a1\",\"a2\"]")));
        // Without a story there is nothing to show.
        assertNull(PhotoTagBumpProperties.create("tag", "", null, null, null, null, null, null));
    }
}
