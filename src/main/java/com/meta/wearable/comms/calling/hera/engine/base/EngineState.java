/*
 * A protocol-buffer style message holding a single state list; the static block creates one
 * default instance and registers it under EngineState.class, and newBuilder obtains a typed
 * builder by invoking the NEW_BUILDER operation on that instance.
 */
package com.meta.wearable.comms.calling.hera.engine.base;

import app.core.DefaultValues;
import app.core.EngineStateBuilder;
import app.core.FontWeight;
import app.core.MessageBuilder;
import app.core.MessageContract;
import app.core.MessageParser;
import app.core.ProtoMessage;
import app.core.RandomAccessList;

public final class EngineState extends ProtoMessage implements MessageContract {
    public static final EngineState defaultInstance;
    public static volatile MessageParser parser;
    /**
     * Defaults to the shared DefaultValues.EMPTY list rather than null.
     */
    public RandomAccessList state = DefaultValues.EMPTY;

    static {
        EngineState engineState = new EngineState();
        defaultInstance = engineState;
        ProtoMessage.registerDefault(engineState, EngineState.class);
    }

    public static EngineStateBuilder newBuilder() {
        return (EngineStateBuilder) ((MessageBuilder) defaultInstance.invokeMethod(FontWeight.NEW_BUILDER));
    }
}
