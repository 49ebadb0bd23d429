package com.facebook.messenger.assistant.thrift;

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
    public void anExplicitNullReadsAsNull() {
        SimpleTextReplyAction explicitNull = reply("hi", HyperThriftBase.absentMarker, null);
        assertNull(explicitNull.getValue(1));
    }
}
