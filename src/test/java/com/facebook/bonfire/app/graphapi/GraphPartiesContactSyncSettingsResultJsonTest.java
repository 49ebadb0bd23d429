/*
 * Deserializes a one-field JSON object with Jackson and checks that the snake_case addressbook_id
 * key lands in the result's addressbookId field.
 */
package com.facebook.bonfire.app.graphapi;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphPartiesContactSyncSettingsResultJsonTest {
    @Test
    public void theAddressbookIdIsReadFromTheResponse() throws Exception {
        GraphPartiesContactSyncSettingsPostMethod$Result result =
                new ObjectMapper().readValue("{\"addressbook_id\":\"ab42\"}", GraphPartiesContactSyncSettingsPostMethod$Result.class);

        // The value is an arbitrary string, so only the key-to-field mapping is under test.
        assertEquals("ab42", result.addressbookId);
    }
}
