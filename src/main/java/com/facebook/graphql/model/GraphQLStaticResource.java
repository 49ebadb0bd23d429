/*
 * Models a static resource record holding three string lists (image, js and stylesheet) in slots
 * 0, 1 and 2 of a model buffer table. deserialize parses JSON into a new buffer and loads it. The
 * getters read each list on first use and cache it. flatten writes the lists back into the same
 * slots, and serialize writes JSON from the buffer location.
 */
package com.facebook.graphql.model;

import X.BufferLocation;
import X.BufferLocations;
import X.BufferModel;
import X.BufferRoots;
import X.JsonInput;
import X.JsonOutput;
import X.ModelBuffer;
import X.ModelBufferBuilder;
import X.ModelBuffers;
import X.ParsableModel;
import X.ParseContext;
import X.SerializableModel;
import X.SerializerContext;
import X.StaticResourceJson;
import X.TreeModel;
import X.VisitableModel;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

public final class GraphQLStaticResource extends BaseModelWithTree implements Flattenable, VisitableModel, ParsableModel,
        SerializableModel, BufferModel, TreeModel {
    private ImmutableList image;
    private ImmutableList js;
    private ImmutableList stylesheet;

    public GraphQLStaticResource() {
        this(null, null);
    }

    public GraphQLStaticResource(int[] positions, ByteBuffer buffer) {
        super(676623548, 4, 0, positions, buffer);
    }

    @Override
    public final int flatten(ModelBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Each string list is created before the table opens, leaving only offsets to add.
            int imageOffset = builder.createStringList(getImage());
            int jsOffset = builder.createStringList(getJs());
            int stylesheetOffset = builder.createStringList(getStylesheet());
            builder.startObject(3);
            builder.addOffset(0, imageOffset);
            builder.addOffset(1, jsOffset);
            builder.addOffset(2, stylesheetOffset);
            i = builder.endObject();
        }
        return i;
    }

    public final ImmutableList getImage() {
        // Reads slot 0 and caches the list in image.
        return image = super.readStringList(image, 100313435, 0);
    }

    @Override
    public final Object deserialize(JsonInput parser, ParseContext context) {
        // Parse into a wrapping root table, then load this model from it.
        ModelBufferBuilder builder = new ModelBufferBuilder(128);
        int modelOffset = StaticResourceJson.parse(parser, builder);
        builder.startObject(2);
        // Root slot 0 holds the short 1278. Slot 1 points at the parsed resource and is read back
        // for initFromBuffer.
        builder.addShort(0, (short) 1278, 0);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        ModelBuffer buffer = ModelBuffers.fromBuilder(builder);
        initFromBuffer(buffer, buffer.getOffset(BufferRoots.rootOffset(buffer.getBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void serialize(JsonOutput generator, SerializerContext provider) {
        BufferLocation location = BufferLocations.of(this);
        // Field names are passed in slot order 0, 1, 2.
        StaticResourceJson.write(location.buffer, location.position, generator, provider, "image", "js", "stylesheet");
    }

    public final ImmutableList getJs() {
        // Reads slot 1.
        return js = super.readStringList(js, 3401, 1);
    }

    public final ImmutableList getStylesheet() {
        // Reads slot 2.
        return stylesheet = super.readStringList(stylesheet, 158213710, 2);
    }

    @Override
    public final String getTypeName() {
        // The type name is a constant, not read from the buffer.
        return "StaticResource";
    }
}
