package com.facebook.messaging.dataclasses.threadmetadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;

import org.junit.Test;

public class ThreadMetadataSchemaTest {
    @Test
    public void magicWordSchemaChecksEachFieldByType() {
        assertEquals(ImmutableList.of("magic_word", "creation_timestamp_ms", "emoji_string", "selection_type"),
                MagicWordImpl.magicWordSchema.fieldNames());
        assertEquals(Collections.emptyList(), MagicWordImpl.magicWordSchema.invalidFields(ImmutableMap.of(
                "magic_word", "hooray", "creation_timestamp_ms", 1700000000000L, "emoji_string", "\uD83C\uDF89", "selection_type", 1)));
        // The last field takes the first type given (long), so text there does not fit; a name
        // the schema lacks is reported too.
        assertEquals(ImmutableList.of("emoji_string", "selection_type", "color"), MagicWordImpl.magicWordSchema.invalidFields(ImmutableMap.of(
                "magic_word", "hooray", "creation_timestamp_ms", 1L, "selection_type", "first", "color", "red")));
    }

    @Test
    public void pinnedMessageFieldsMayAllBeMissingButIdsMustBeNumbers() {
        assertTrue(PinnedMessageImpl.pinnedMessageSchema.invalidFields(ImmutableMap.of()).isEmpty());
        assertEquals(ImmutableList.of("actor_user_fbid"), PinnedMessageImpl.pinnedMessageSchema.invalidFields(
                ImmutableMap.of("actor_user_fbid", "not-an-id", "creation_timestamp_ms", "1234")));
        assertEquals("EnabledTTLCMessageType", TTLCMessageTypeImpl$EnabledTtlcMessageType.enabledTtlcMessageTypeSchema.name);
        assertEquals(ImmutableList.of("enabled_ttlc_message_type", "is_ttlc_enabled"), TTLCMessageTypeImpl.ttlcMessageTypeSchema.fieldNames());
    }
}
