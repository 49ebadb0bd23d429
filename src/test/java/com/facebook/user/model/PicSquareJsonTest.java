/*
 * Checks that Jackson reads PicSquare from JSON whose entries use mixed key orders and carry an
 * unknown nested object and an unknown top-level array. All three sizes must be kept, and
 * pickUrlWithSize must choose among them by size.
 */
package com.facebook.user.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicSquareJsonTest {
    @Test
    public void picSquareIsReadThroughItsDeserializerSkippingUnknownNames() throws Exception {
        String json = "{\"picSquareUrls\":[{\"size\":32,\"url\":\"https://a/32\"},"
                + "{\"size\":64,\"extra\":{\"nested\":[1,2]},\"url\":\"https://a/64\"},"
                + "{\"url\":\"https://a/128\",\"size\":128}],\"unknown\":[{\"size\":1}]}";
        PicSquare picSquare = new ObjectMapper().readValue(json, PicSquare.class);

        assertEquals(3, picSquare.getPicSquareUrlsWithSizes().size());
        // 50 lies between 32 and 64 and yields the 64 entry; 200 is above every size and yields
        // the largest, 128.
        assertEquals("https://a/64", picSquare.pickUrlWithSize(50).url);
        assertEquals(128, picSquare.pickUrlWithSize(200).size);
    }
}
