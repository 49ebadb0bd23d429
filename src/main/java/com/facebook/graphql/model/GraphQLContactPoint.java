/*
 * Holds a contact point record backed by a model buffer: type name, id, deduplicated email,
 * country code and universal number. deserialize parses JSON into a fresh buffer and loads this
 * object from it. Each getter reads its string from a fixed slot on first use and keeps the result
 * in a field. flatten writes the same values into slots 0, 2, 3, 5 and 6 of a new table, and
 * serialize emits JSON straight from the buffer location. Each getter's slot argument must match
 * its addOffset slot in flatten, or a round trip moves values between fields.
 */
package com.facebook.graphql.model;

import X.BufferLocation;
import X.BufferLocations;
import X.BufferModel;
import X.BufferRoots;
import X.ContactPointJson;
import X.JsonInput;
import X.JsonOutput;
import X.KeyedModel;
import X.ModelBuffer;
import X.ModelBufferBuilder;
import X.ModelBuffers;
import X.ParsableModel;
import X.ParseContext;
import X.SerializableModel;
import X.SerializerContext;
import X.TreeModel;
import X.VisitableModel;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.nio.ByteBuffer;

public final class GraphQLContactPoint extends BaseModelWithTree implements Flattenable, VisitableModel, ParsableModel,
        KeyedModel, SerializableModel, BufferModel, TreeModel {
    private String typeName;
    private String id;
    private String deduplicatedEmailAddress;
    private String countryCode;
    private String universalNumber;

    public GraphQLContactPoint() {
        this(null, null);
    }

    public GraphQLContactPoint(int[] positions, ByteBuffer buffer) {
        super(1428236656, 8, 0, positions, buffer);
    }

    @Override
    public final int flatten(ModelBufferBuilder builder) {
        // All strings are created before startObject, so only offsets are added while the table is
        // open. The table has 7 slots, and slots 1 and 4 are left unwritten.
        int i = 0;
        if (this != null) {
            int typeNameOffset = builder.createString(getTypeName());
            int idOffset = builder.createString(getId());
            int emailOffset = builder.createString(getDeduplicatedEmailAddress());
            int countryCodeOffset = builder.createString(getCountryCode());
            int numberOffset = builder.createString(getUniversalNumber());
            builder.startObject(7);
            builder.addOffset(0, typeNameOffset);
            builder.addOffset(2, idOffset);
            builder.addOffset(3, emailOffset);
            builder.addOffset(5, countryCodeOffset);
            builder.addOffset(6, numberOffset);
            i = builder.endObject();
        }
        return i;
    }

    @Override
    public final Object deserialize(JsonInput parser, ParseContext context) {
        // Parse into a wrapping root table, then load this model from it.
        ModelBufferBuilder builder = new ModelBufferBuilder(128);
        int modelOffset = ContactPointJson.parse(parser, builder);
        // The root table's slot 0 holds the short 543 with default 0, and slot 1 points to the
        // parsed contact point table.
        builder.startObject(2);
        builder.addShort(0, (short) 543, 0);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        ModelBuffer buffer = ModelBuffers.fromBuilder(builder);
        // The model position is read from root slot 1, so it must match addOffset(1, ...) above.
        // The parser is passed on as the source.
        initFromBuffer(buffer, buffer.getOffset(BufferRoots.rootOffset(buffer.getBuffer()), 1), parser);
        return this;
    }

    /**
     * Reads the string in slot 2 once and caches it in id. A MISSING_STRING result stays cached
     * but is returned to the caller as null.
     */
    public final String getId() {
        return (id = super.readString(id, 3355, 2)) == BaseModel.MISSING_STRING ? null : id;
    }

    @Override
    public final void serialize(JsonOutput generator, SerializerContext provider) {
        BufferLocation location = BufferLocations.of(this);
        // Field names are given in the same order as the slots 0, 2, 3, 5 and 6 that hold these
        // fields.
        ContactPointJson.write(location.buffer, location.position, generator, provider, "__typename", "id",
                "deduplicated_email_address", "country_code", "universal_number");
    }

    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    public final String getDeduplicatedEmailAddress() {
        return (deduplicatedEmailAddress = super.readString(deduplicatedEmailAddress, -1300694324, 3)) == BaseModel.MISSING_STRING
                ? null : deduplicatedEmailAddress;
    }

    public final String getCountryCode() {
        return (countryCode = super.readString(countryCode, 1481071862, 5)) == BaseModel.MISSING_STRING ? null : countryCode;
    }

    public final String getUniversalNumber() {
        return (universalNumber = super.readString(universalNumber, -1057996867, 6)) == BaseModel.MISSING_STRING
                ? null : universalNumber;
    }

    /**
     * When isValid() holds, the superclass supplies the name. Otherwise the name is read once from
     * slot 0 of treeBuffer at treePosition and cached, and it stays null if there is no tree
     * buffer.
     */
    @Override
    public final String getTypeName() {
        String result;
        if (isValid()) {
            result = super.getTypeName();
        } else {
            if (typeName == null && treeBuffer != null) {
                typeName = treeBuffer.getString(treePosition, 0);
            }
            result = typeName;
        }
        return result;
    }
}
