package com.facebook.messenger.assistant.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.facebook.hyperthrift.HyperThriftBase;

import org.junit.Test;

public class AssistantThriftStructTest {
    private static SimpleTextReplyAction reply(Object... values) {
        SimpleTextReplyAction action = new SimpleTextReplyAction();
        action.name = "SimpleTextReplyAction";
        action.values = values;
        return action;
    }

    @Test
    public void explicitNullDiffersFromUnsetButReadsAsNull() {
        SimpleTextReplyAction explicitNull = reply("hi", HyperThriftBase.absentMarker, null);
        SimpleTextReplyAction unset = reply("hi", null, null);
        assertNull(explicitNull.getValue(1));
        assertNotEquals(explicitNull, unset);
        assertEquals(reply("hi", null, null), unset);
        assertEquals("SimpleTextReplyAction{0:hi,1:null}", explicitNull.toString());
    }
}
