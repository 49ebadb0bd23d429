/*
 * Models a scheduled page living room record backed by a 31-slot model buffer table. The table
 * holds nested image, living room and profile models, string fields, two enums, booleans, ints and
 * a start time long. deserialize builds the buffer from JSON and loads it through initFromBuffer,
 * which also copies every scalar slot into its field. Strings, enums and child models are read
 * lazily by their getters and cached. flatten writes all fields back into the same slots,
 * serialize writes JSON from the buffer location, and accept lets a visitor replace the three
 * nested models.
 */
package com.facebook.graphql.model;

import X.BufferLocation;
import X.BufferLocations;
import X.BufferModel;
import X.BufferRoots;
import X.JsonInput;
import X.JsonOutput;
import X.KeyedModel;
import X.ModelBuffer;
import X.ModelBufferBuilder;
import X.ModelBuffers;
import X.ModelHelper;
import X.ModelVisitor;
import X.ParsableModel;
import X.ParseContext;
import X.ScheduledPageLivingRoomJson;
import X.SerializableModel;
import X.SerializerContext;
import X.TreeModel;
import X.VisitableModel;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLLivingRoomStyle;
import com.facebook.graphql.enums.GraphQLScheduledVideoContentStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.nio.ByteBuffer;

public final class GraphQLScheduledPageLivingRoom extends BaseModelWithTree implements Flattenable, VisitableModel,
        ParsableModel, KeyedModel, SerializableModel, BufferModel, TreeModel {
    /**
     * Child model fields are typed Object and may hold BaseModel.MISSING_OBJECT after a read. In
     * that case getImage, getLivingRoom and getProfile return null.
     */
    private Object image;
    /**
     * Scalar fields are filled by initFromBuffer and reassigned from each call of their getter's
     * read method.
     */
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private boolean flag8;
    private String text9;
    private String text10;
    private int number11;
    private String text12;
    private String id;
    private boolean flag14;
    private boolean flag15;
    private Object livingRoom;
    private GraphQLLivingRoomStyle livingRoomStyle;
    private Object profile;
    private String text19;
    private String text20;
    private String text21;
    private int number22;
    private String text23;
    /**
     * startTime is stored in slot 24 as a long with default 0.
     */
    private long startTime;
    private String text25;
    private String url;
    private int number27;
    private int number28;
    private boolean flag29;
    private GraphQLScheduledVideoContentStatus contentStatus;

    public GraphQLScheduledPageLivingRoom() {
        this(null, null);
    }

    public GraphQLScheduledPageLivingRoom(int[] positions, ByteBuffer buffer) {
        super(1496810752, 32, 0, positions, buffer);
    }

    public final String getUrl() {
        // Reads slot 26 and caches it. MISSING_STRING becomes null.
        return (url = super.readString(url, 116079, 26)) == BaseModel.MISSING_STRING ? null : url;
    }

    public final GraphQLLivingRoomStyle getLivingRoomStyle() {
        // Enums go through readEnum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default.
        // The cached result is returned with no null mapping. This one reads slot 17.
        return livingRoomStyle = (GraphQLLivingRoomStyle) super.readEnum(livingRoomStyle, -1125207901,
                GraphQLLivingRoomStyle.class, 17, GraphQLLivingRoomStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLScheduledVideoContentStatus getContentStatus() {
        // Follows the same enum pattern for slot 30.
        return contentStatus = (GraphQLScheduledVideoContentStatus) super.readEnum(contentStatus, -1410843890,
                GraphQLScheduledVideoContentStatus.class, 30,
                GraphQLScheduledVideoContentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getImage() {
        // Reads slot 0 as a GraphQLImage. MISSING_OBJECT is cached but returned as null.
        return (image = super.readModel(image, 2042251018, GraphQLImage.class, 0)) == BaseModel.MISSING_OBJECT
                ? null : (GraphQLImage) image;
    }

    public final GraphQLLivingRoom getLivingRoom() {
        // Reads slot 16, with the same caching and null mapping as getImage.
        return (livingRoom = super.readModel(livingRoom, 1705130161, GraphQLLivingRoom.class, 16)) == BaseModel.MISSING_OBJECT
                ? null : (GraphQLLivingRoom) livingRoom;
    }

    public final GraphQLProfile getProfile() {
        // Reads slot 18, with the same pattern.
        return (profile = super.readModel(profile, -309425751, GraphQLProfile.class, 18)) == BaseModel.MISSING_OBJECT
                ? null : (GraphQLProfile) profile;
    }

    @Override
    public final int flatten(ModelBufferBuilder builder) {
        int i;
        if (this == null) {
            i = 0;
        } else {
            // Every variable-size value (child models, strings and enums) is created before
            // startObject, so only offsets are added inside the open table. Scalars need no prior
            // step.
            int imageOffset = ModelHelper.flattenModel(builder, getImage());
            int text4Offset = builder.createString(getText4());
            int text5Offset = builder.createString(getText5());
            int text6Offset = builder.createString(getText6());
            int text7Offset = builder.createString(getText7());
            int text9Offset = builder.createString(getText9());
            int text10Offset = builder.createString(getText10());
            int text12Offset = builder.createString(getText12());
            int idOffset = builder.createString(getId());
            int livingRoomOffset = ModelHelper.flattenModel(builder, getLivingRoom());
            // Enums are created as separate values and referenced by offset, in slots 17 and 30.
            int styleOffset = builder.createEnum(getLivingRoomStyle());
            int profileOffset = ModelHelper.flattenModel(builder, getProfile());
            int text19Offset = builder.createString(getText19());
            int text20Offset = builder.createString(getText20());
            int text21Offset = builder.createString(getText21());
            int text23Offset = builder.createString(getText23());
            int text25Offset = builder.createString(getText25());
            int urlOffset = builder.createString(getUrl());
            int contentStatusOffset = builder.createEnum(getContentStatus());
            // The table has 31 slots numbered 0 to 30. Each getter's slot argument, and each
            // initFromBuffer index, must equal the index used here.
            builder.startObject(31);
            builder.addOffset(0, imageOffset);
            builder.addBoolean(1, isFlag1());
            builder.addBoolean(2, isFlag2());
            builder.addBoolean(3, isFlag3());
            builder.addOffset(4, text4Offset);
            builder.addOffset(5, text5Offset);
            builder.addOffset(6, text6Offset);
            builder.addOffset(7, text7Offset);
            builder.addBoolean(8, isFlag8());
            builder.addOffset(9, text9Offset);
            builder.addOffset(10, text10Offset);
            // Ints are written with default 0, the same default initFromBuffer reads them with.
            builder.addInt(11, getNumber11(), 0);
            builder.addOffset(12, text12Offset);
            builder.addOffset(13, idOffset);
            builder.addBoolean(14, isFlag14());
            builder.addBoolean(15, isFlag15());
            builder.addOffset(16, livingRoomOffset);
            builder.addOffset(17, styleOffset);
            builder.addOffset(18, profileOffset);
            builder.addOffset(19, text19Offset);
            builder.addOffset(20, text20Offset);
            builder.addOffset(21, text21Offset);
            builder.addInt(22, getNumber22(), 0);
            builder.addOffset(23, text23Offset);
            // startTime is written as a long with default 0L in slot 24.
            builder.addLong(24, getStartTime(), 0L);
            builder.addOffset(25, text25Offset);
            builder.addOffset(26, urlOffset);
            builder.addInt(27, getNumber27(), 0);
            builder.addInt(28, getNumber28(), 0);
            builder.addBoolean(29, isFlag29());
            builder.addOffset(30, contentStatusOffset);
            i = builder.endObject();
        }
        return i;
    }

    @Override
    public final VisitableModel accept(ModelVisitor visitor) {
        // The three children are visited in turn. copyOnWrite receives the copy made by an earlier
        // step, or null if there was none. The original comes back when no child changed.
        GraphQLScheduledPageLivingRoom original = this;
        GraphQLScheduledPageLivingRoom copy = null;
        GraphQLImage currentImage = getImage();
        VisitableModel visitedImage = visitor.visit(currentImage);
        if (currentImage != visitedImage) {
            copy = (GraphQLScheduledPageLivingRoom) ModelHelper.copyOnWrite((VisitableModel) null, (VisitableModel) this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLLivingRoom currentLivingRoom = getLivingRoom();
        VisitableModel visitedLivingRoom = visitor.visit(currentLivingRoom);
        if (currentLivingRoom != visitedLivingRoom) {
            copy = (GraphQLScheduledPageLivingRoom) ModelHelper.copyOnWrite(copy, this);
            copy.livingRoom = (GraphQLLivingRoom) visitedLivingRoom;
        }
        GraphQLProfile currentProfile = getProfile();
        VisitableModel visitedProfile = visitor.visit(currentProfile);
        if (currentProfile != visitedProfile) {
            copy = (GraphQLScheduledPageLivingRoom) ModelHelper.copyOnWrite(copy, this);
            copy.profile = (GraphQLProfile) visitedProfile;
        }
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserialize(JsonInput parser, ParseContext context) {
        // Parse into a wrapping root table, then load this model from it.
        ModelBufferBuilder builder = new ModelBufferBuilder(128);
        int modelOffset = ScheduledPageLivingRoomJson.parse(parser, builder);
        builder.startObject(2);
        // Root slot 0 holds the short 1269. Slot 1 points at the parsed record and is read back
        // for initFromBuffer.
        builder.addShort(0, (short) 1269, 0);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        ModelBuffer buffer = ModelBuffers.fromBuilder(builder);
        initFromBuffer(buffer, buffer.getOffset(BufferRoots.rootOffset(buffer.getBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void initFromBuffer(ModelBuffer buffer, int position, Object source) {
        super.initFromBuffer(buffer, position, source);
        flag1 = buffer.getBoolean(position, 1);
        flag2 = buffer.getBoolean(position, 2);
        flag3 = buffer.getBoolean(position, 3);
        flag8 = buffer.getBoolean(position, 8);
        number11 = buffer.getInt(position, 11, 0);
        flag14 = buffer.getBoolean(position, 14);
        flag15 = buffer.getBoolean(position, 15);
        number22 = buffer.getInt(position, 22, 0);
        startTime = buffer.getLong(position, 24, 0L);
        number27 = buffer.getInt(position, 27, 0);
        number28 = buffer.getInt(position, 28, 0);
        flag29 = buffer.getBoolean(position, 29);
    }

    @Override
    public final void serialize(JsonOutput generator, SerializerContext provider) {
        BufferLocation location = BufferLocations.of(this);
        // Only the buffer location and the output objects are passed; no field name list is given.
        ScheduledPageLivingRoomJson.write(location.buffer, location.position, generator, provider);
    }

    @Override
    public final String getPrimaryKey() {
        // The id in slot 13 serves as the primary key.
        return getId();
    }

    public final boolean isFlag1() {
        // Boolean and numeric getters pass the slot index split in two, as slot / 8 and slot % 8.
        // For example, flag1 in slot 1 gives 0 and 1.
        return flag1 = super.readBoolean(flag1, 348014309, 0, 1);
    }

    public final boolean isFlag29() {
        // For flag29 in slot 29: 29 / 8 = 3 and 29 % 8 = 5.
        return flag29 = super.readBoolean(flag29, -10332312, 3, 5);
    }

    public final boolean isFlag2() {
        return flag2 = super.readBoolean(flag2, -748709908, 0, 2);
    }

    public final boolean isFlag3() {
        return flag3 = super.readBoolean(flag3, 1785709811, 0, 3);
    }

    public final boolean isFlag8() {
        // For flag8 in slot 8: 8 / 8 = 1 and 8 % 8 = 0.
        return flag8 = super.readBoolean(flag8, 721114311, 1, 0);
    }

    public final boolean isFlag14() {
        return flag14 = super.readBoolean(flag14, 1224538181, 1, 6);
    }

    @Override
    public final String getTypeName() {
        return "ScheduledPageLivingRoom";
    }

    public final boolean isFlag15() {
        return flag15 = super.readBoolean(flag15, -87093038, 1, 7);
    }

    public final int getNumber11() {
        // number11 in slot 11 gives 1 and 3.
        return number11 = super.readInt(number11, 590662489, 1, 3);
    }

    public final String getId() {
        return (id = super.readString(id, 3355, 13)) == BaseModel.MISSING_STRING ? null : id;
    }

    public final int getNumber22() {
        // number22 in slot 22 gives 2 and 6.
        return number22 = super.readInt(number22, -1883324286, 2, 6);
    }

    public final int getNumber27() {
        return number27 = super.readInt(number27, 1633461668, 3, 3);
    }

    public final int getNumber28() {
        return number28 = super.readInt(number28, 553442934, 3, 4);
    }

    public final long getStartTime() {
        // Slot 24 gives 3 and 0, and the long is cached in startTime.
        return startTime = super.readLong(startTime, -1573145462, 3, 0);
    }

    public final String getText4() {
        // Each text getter reads the slot matching its number, from text4 in slot 4 to text25 in
        // slot 25. It caches the value and maps MISSING_STRING to null.
        return (text4 = super.readString(text4, -1729000896, 4)) == BaseModel.MISSING_STRING ? null : text4;
    }

    public final String getText5() {
        return (text5 = super.readString(text5, -2042960518, 5)) == BaseModel.MISSING_STRING ? null : text5;
    }

    public final String getText6() {
        return (text6 = super.readString(text6, -679513294, 6)) == BaseModel.MISSING_STRING ? null : text6;
    }

    public final String getText7() {
        return (text7 = super.readString(text7, -1777719655, 7)) == BaseModel.MISSING_STRING ? null : text7;
    }

    public final String getText9() {
        return (text9 = super.readString(text9, -232188566, 9)) == BaseModel.MISSING_STRING ? null : text9;
    }

    public final String getText10() {
        return (text10 = super.readString(text10, 1408548752, 10)) == BaseModel.MISSING_STRING ? null : text10;
    }

    public final String getText12() {
        return (text12 = super.readString(text12, -1987522360, 12)) == BaseModel.MISSING_STRING ? null : text12;
    }

    public final String getText19() {
        return (text19 = super.readString(text19, -972453665, 19)) == BaseModel.MISSING_STRING ? null : text19;
    }

    public final String getText20() {
        return (text20 = super.readString(text20, -64832837, 20)) == BaseModel.MISSING_STRING ? null : text20;
    }

    public final String getText21() {
        return (text21 = super.readString(text21, -1068521827, 21)) == BaseModel.MISSING_STRING ? null : text21;
    }

    public final String getText23() {
        return (text23 = super.readString(text23, 1067615743, 23)) == BaseModel.MISSING_STRING ? null : text23;
    }

    public final String getText25() {
        return (text25 = super.readString(text25, 2024717127, 25)) == BaseModel.MISSING_STRING ? null : text25;
    }
}
