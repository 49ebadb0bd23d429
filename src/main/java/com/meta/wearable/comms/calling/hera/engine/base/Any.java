/*
 * A protocol-buffer style message with no declared fields besides unknownFields; a static block
 * builds and registers a shared default instance, which newBuilder then asks for a builder.
 */
package com.meta.wearable.comms.calling.hera.engine.base;

import app.core.AnyBuilder;
import app.core.FontWeight;
import app.core.MessageBuilder;
import app.core.MessageContract;
import app.core.MessageParser;
import app.core.ProtoMessage;
import app.core.UnknownFieldData;

public final class Any extends ProtoMessage implements MessageContract {
    public static final Any defaultInstance;
    public static volatile MessageParser parser;
    /**
     * Starts as UnknownFieldData.EMPTY, so a fresh message does not hold null here.
     */
    public UnknownFieldData unknownFields = UnknownFieldData.EMPTY;

    static {
        Any any = new Any();
        defaultInstance = any;
        ProtoMessage.registerDefault(any, Any.class);
    }

    public static AnyBuilder newBuilder() {
        return (AnyBuilder) ((MessageBuilder) defaultInstance.invokeMethod(FontWeight.NEW_BUILDER));
    }
}
