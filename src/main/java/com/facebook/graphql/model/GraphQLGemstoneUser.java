/*
 * Converts a GemstoneUser record, held in the base model, into two other forms. buildTreeModel
 * copies every field into a GemstoneUserTreeModelBuilder, then replays the same keys onto a
 * service TreeBuilder to get a new GraphQLGemstoneUser. writeToBuffer serializes the same fields
 * into one flat-buffer table. Both methods read fields through the inherited getters, each of
 * which takes a key and, as its last argument, a slot index. That slot is the table index used in
 * writeToBuffer, so a field read as getString(-1938933922, 68) is written at slot 68.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GemstoneUserTreeModelBuilder;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLGemstoneCandidatePool;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Declares no fields of its own, so every value it converts comes from the inherited getters,
 * which are keyed by integer and slot.
 */
public final class GraphQLGemstoneUser extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Hands both arguments unchanged to the base constructor and does no other work.
     */
    public GraphQLGemstoneUser(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Rebuilds the model in two passes: each field is first copied into the tree-model builder
     * with a put call, then each key is set onto a service TreeBuilder and the result is read
     * back. The put list and the set list name the same keys, in the same order and with the same
     * kind (string, model, float, boolean, enum, int array, nullable string). A new field
     * therefore needs a put, a matching set, and a slot in writeToBuffer.
     */
    @Override
    public final BaseModelWithTree buildTreeModel() {
        // The builder receives this model as its source only when isValid() is true; otherwise it
        // is constructed with null.
        TreeModelBuilder builder = new GemstoneUserTreeModelBuilder(isValid() ? this : null);
        // Each put reads a field by key and slot and stores it under the same key. The field at
        // slot 68 goes in first, so put order follows neither slot order nor key order.
        builder.putString(-1938933922, getString(-1938933922, 68));
        // Model getters also take the expected class and a second number. Every GraphQLImage field
        // here passes GraphQLImage.class with -1101815724, while other classes such as GraphQLPage
        // pass their own pair.
        builder.putModel(886660829, (GraphQLImage) getModel(886660829, GraphQLImage.class, -1101815724, 0));
        // The single float field, read from slot 1; writeToBuffer adds it directly with addFloat
        // instead of through an offset.
        builder.putFloat(96511, getFloat(96511, 1));
        builder.putModel(2006057137, (GraphQLImage) getModel(2006057137, GraphQLImage.class, -1101815724, 3));
        builder.putModel(-288643287, (GraphQLImage) getModel(-288643287, GraphQLImage.class, -1101815724, 4));
        builder.putModel(1920762658, (GraphQLImage) getModel(1920762658, GraphQLImage.class, -1101815724, 56));
        // Booleans, like the float, are scalars, so writeToBuffer adds them directly inside the
        // table rather than creating them first.
        builder.putBoolean(908917545, getBoolean(908917545, 6));
        builder.putBoolean(-38935145, getBoolean(-38935145, 71));
        // The enum getter is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default argument;
        // writeToBuffer reads slot 66 with the same class and default.
        builder.putEnum(1398650200, (GraphQLGemstoneCandidatePool) getEnum(1398650200, GraphQLGemstoneCandidatePool.class, 66, GraphQLGemstoneCandidatePool.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The only GraphQLPage field, slot 9, with its own class and number pair.
        builder.putModel(1468405873, (GraphQLPage) getModel(1468405873, GraphQLPage.class, 423427227, 9));
        builder.putModel(-1493465133, (GraphQLImage) getModel(-1493465133, GraphQLImage.class, -1101815724, 57));
        // GraphQLDirectMessageThreadBucket at slot 11 and GraphQLMessageThread at slot 54 are
        // models like the images, so both go through putModel here and writeModel later.
        builder.putModel(831535005, (GraphQLDirectMessageThreadBucket) getModel(831535005, GraphQLDirectMessageThreadBucket.class, 1306304894, 11));
        builder.putModel(627073503, (GraphQLImage) getModel(627073503, GraphQLImage.class, -1101815724, 55));
        builder.putString(3355, getString(3355, 17));
        builder.putModel(-319135362, (GraphQLImage) getModel(-319135362, GraphQLImage.class, -1101815724, 18));
        builder.putModel(348636233, (GraphQLImage) getModel(348636233, GraphQLImage.class, -1101815724, 19));
        builder.putBoolean(-351255718, getBoolean(-351255718, 21));
        builder.putBoolean(2046506688, getBoolean(2046506688, 22));
        builder.putBoolean(1382285247, getBoolean(1382285247, 23));
        builder.putBoolean(1465404553, getBoolean(1465404553, 24));
        builder.putBoolean(311430174, getBoolean(311430174, 25));
        builder.putModel(1026442562, (GraphQLMessageThread) getModel(1026442562, GraphQLMessageThread.class, -1227942610, 54));
        builder.putString(-875324, getString(-875324, 26));
        builder.putString(3373707, getString(3373707, 27));
        // The only int-array field, slot 69; writeToBuffer turns it into an int vector before the
        // table is started.
        builder.putIntArray(-1342804643, getIntArray(-1342804643, 69));
        builder.putString(-1054729458, getString(-1054729458, 28));
        builder.putString(17453022, getString(17453022, 29));
        builder.putModel(1219984662, (GraphQLImage) getModel(1219984662, GraphQLImage.class, -1101815724, 30));
        builder.putModel(915832859, (GraphQLImage) getModel(915832859, GraphQLImage.class, -1101815724, 70));
        builder.putModel(915832884, (GraphQLImage) getModel(915832884, GraphQLImage.class, -1101815724, 59));
        builder.putModel(915832944, (GraphQLImage) getModel(915832944, GraphQLImage.class, -1101815724, 32));
        builder.putModel(915832975, (GraphQLImage) getModel(915832975, GraphQLImage.class, -1101815724, 33));
        builder.putModel(-154213687, (GraphQLImage) getModel(-154213687, GraphQLImage.class, -1101815724, 34));
        builder.putModel(1969784102, (GraphQLImage) getModel(1969784102, GraphQLImage.class, -1101815724, 60));
        // Nested models of other classes (a template view at slot 35, a photo at 37, a profile
        // video at 62, a streaming image at 64) follow the same put and set pattern as the images.
        builder.putModel(1353664893, (GraphQLNativeTemplateView) getModel(1353664893, GraphQLNativeTemplateView.class, -1954025168, 35));
        builder.putModel(-717715428, (GraphQLPhoto) getModel(-717715428, GraphQLPhoto.class, -1069722697, 37));
        builder.putModel(-1065138896, (GraphQLImage) getModel(-1065138896, GraphQLImage.class, -1101815724, 38));
        builder.putModel(1372341280, (GraphQLImage) getModel(1372341280, GraphQLImage.class, -1101815724, 39));
        builder.putModel(-1058332932, (GraphQLImage) getModel(-1058332932, GraphQLImage.class, -1101815724, 40));
        builder.putModel(1782764648, (GraphQLImage) getModel(1782764648, GraphQLImage.class, -1101815724, 41));
        builder.putBoolean(-2143630922, getBoolean(-2143630922, 61));
        builder.putModel(-712155547, (GraphQLProfileVideo) getModel(-712155547, GraphQLProfileVideo.class, -233812974, 62));
        builder.putModel(-1854259646, (GraphQLImage) getModel(-1854259646, GraphQLImage.class, -1101815724, 63));
        builder.putModel(966094511, (GraphQLImage) getModel(966094511, GraphQLImage.class, -1101815724, 44));
        builder.putModel(-923194396, (GraphQLImage) getModel(-923194396, GraphQLImage.class, -1101815724, 45));
        builder.putBoolean(386375761, getBoolean(386375761, 47));
        builder.putModel(295369720, (GraphQLImage) getModel(295369720, GraphQLImage.class, -1101815724, 48));
        builder.putModel(-1998221310, (GraphQLImage) getModel(-1998221310, GraphQLImage.class, -1101815724, 49));
        builder.putModel(-1815128087, (GraphQLImage) getModel(-1815128087, GraphQLImage.class, -1101815724, 50));
        builder.putModel(-424480887, (GraphQLImage) getModel(-424480887, GraphQLImage.class, -1101815724, 51));
        builder.putModel(2053848715, (GraphQLStreamingImage) getModel(2053848715, GraphQLStreamingImage.class, -1382845655, 64));
        builder.putModel(1224867776, (GraphQLImage) getModel(1224867776, GraphQLImage.class, -1101815724, 65));
        // The only field copied with the nullable-string put, paired below with setNullableString
        // for the same key; every other string here uses putString.
        builder.putNullableString(116079, getString(116079, 52));
        // Ends the put phase. The set calls below pass only a key, so the values they transfer
        // come from the puts made before this point.
        builder.finishFields();
        // The factory comes from the shared holder on each call rather than being passed in.
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        // Read only after finishFields, so it reflects the builder once all fields have been put.
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (fromTree != null) {
            // The seeded form passes the type name, TreeBuilderJNI.class, 0 and the source tree;
            // prepareBuild is not called on this path.
            treeBuilder = serviceFactory.newTreeBuilder("GemstoneUser", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // prepareBuild runs only on the fresh-tree path, before the service builder is
            // created.
            builder.prepareBuild();
            // The fresh form takes only the type name, the same string getTypeName returns.
            treeBuilder = serviceFactory.newTreeBuilder("GemstoneUser");
        }
        // Second pass: each set call writes the value stored under one key into treeBuilder. Keys
        // and kinds mirror the put list one for one; this string key matches the first putString.
        builder.setString(treeBuilder, -1938933922);
        builder.setModel(treeBuilder, 886660829);
        builder.setFloat(treeBuilder, 96511);
        builder.setModel(treeBuilder, 2006057137);
        builder.setModel(treeBuilder, -288643287);
        builder.setModel(treeBuilder, 1920762658);
        builder.setBoolean(treeBuilder, 908917545);
        builder.setBoolean(treeBuilder, -38935145);
        builder.setEnum(treeBuilder, 1398650200);
        builder.setModel(treeBuilder, 1468405873);
        builder.setModel(treeBuilder, -1493465133);
        builder.setModel(treeBuilder, 831535005);
        builder.setModel(treeBuilder, 627073503);
        builder.setString(treeBuilder, 3355);
        builder.setModel(treeBuilder, -319135362);
        builder.setModel(treeBuilder, 348636233);
        builder.setBoolean(treeBuilder, -351255718);
        builder.setBoolean(treeBuilder, 2046506688);
        builder.setBoolean(treeBuilder, 1382285247);
        builder.setBoolean(treeBuilder, 1465404553);
        builder.setBoolean(treeBuilder, 311430174);
        builder.setModel(treeBuilder, 1026442562);
        builder.setString(treeBuilder, -875324);
        builder.setString(treeBuilder, 3373707);
        builder.setIntArray(treeBuilder, -1342804643);
        builder.setString(treeBuilder, -1054729458);
        builder.setString(treeBuilder, 17453022);
        builder.setModel(treeBuilder, 1219984662);
        builder.setModel(treeBuilder, 915832859);
        builder.setModel(treeBuilder, 915832884);
        builder.setModel(treeBuilder, 915832944);
        builder.setModel(treeBuilder, 915832975);
        builder.setModel(treeBuilder, -154213687);
        builder.setModel(treeBuilder, 1969784102);
        builder.setModel(treeBuilder, 1353664893);
        builder.setModel(treeBuilder, -717715428);
        builder.setModel(treeBuilder, -1065138896);
        builder.setModel(treeBuilder, 1372341280);
        builder.setModel(treeBuilder, -1058332932);
        builder.setModel(treeBuilder, 1782764648);
        builder.setBoolean(treeBuilder, -2143630922);
        builder.setModel(treeBuilder, -712155547);
        builder.setModel(treeBuilder, -1854259646);
        builder.setModel(treeBuilder, 966094511);
        builder.setModel(treeBuilder, -923194396);
        builder.setBoolean(treeBuilder, 386375761);
        builder.setModel(treeBuilder, 295369720);
        builder.setModel(treeBuilder, -1998221310);
        builder.setModel(treeBuilder, -1815128087);
        builder.setModel(treeBuilder, -424480887);
        builder.setModel(treeBuilder, 2053848715);
        builder.setModel(treeBuilder, 1224867776);
        // Last set, matching the last put. A key left out of this list would be put but never set
        // on treeBuilder.
        builder.setNullableString(treeBuilder, 116079);
        // The class and number passed to getResult must describe this type, because a result of
        // any other class would make the cast throw ClassCastException.
        return (GraphQLGemstoneUser) treeBuilder.getResult(GraphQLGemstoneUser.class, -1415897080);
    }

    /**
     * Serializes this model into flatBufferBuilder and returns the table offset from endTable. It
     * first writes every nested value and keeps each returned offset: models through
     * FlatBufferHelper.writeModel, then strings, the enum and the int vector. It then opens a
     * 72-slot table and adds offsets and scalars by slot index. Nested values come first because
     * addOffset takes their offsets as arguments.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 model. Numbered locals follow creation order, not slot number; for example
        // writeModel24 holds slot 54.
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(886660829, GraphQLImage.class, -1101815724, 0));
        int writeModel2 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(2006057137, GraphQLImage.class, -1101815724, 3));
        int writeModel3 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-288643287, GraphQLImage.class, -1101815724, 4));
        int writeModel4 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLPage) getModel(1468405873, GraphQLPage.class, 423427227, 9));
        int writeModel5 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLDirectMessageThreadBucket) getModel(831535005, GraphQLDirectMessageThreadBucket.class, 1306304894, 11));
        // Strings are created among the models in rising slot order. This one is slot 17, later
        // added by addOffset(17, createString).
        int createString = flatBufferBuilder.createString(getString(3355, 17));
        int writeModel6 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-319135362, GraphQLImage.class, -1101815724, 18));
        int writeModel7 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(348636233, GraphQLImage.class, -1101815724, 19));
        int createString2 = flatBufferBuilder.createString(getString(-875324, 26));
        int createString3 = flatBufferBuilder.createString(getString(3373707, 27));
        int createString4 = flatBufferBuilder.createString(getString(-1054729458, 28));
        int createString5 = flatBufferBuilder.createString(getString(17453022, 29));
        int writeModel8 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(1219984662, GraphQLImage.class, -1101815724, 30));
        int writeModel9 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(915832944, GraphQLImage.class, -1101815724, 32));
        int writeModel10 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(915832975, GraphQLImage.class, -1101815724, 33));
        int writeModel11 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-154213687, GraphQLImage.class, -1101815724, 34));
        int writeModel12 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(1353664893, GraphQLNativeTemplateView.class, -1954025168, 35));
        int writeModel13 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLPhoto) getModel(-717715428, GraphQLPhoto.class, -1069722697, 37));
        int writeModel14 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-1065138896, GraphQLImage.class, -1101815724, 38));
        int writeModel15 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(1372341280, GraphQLImage.class, -1101815724, 39));
        int writeModel16 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-1058332932, GraphQLImage.class, -1101815724, 40));
        int writeModel17 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(1782764648, GraphQLImage.class, -1101815724, 41));
        int writeModel18 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(966094511, GraphQLImage.class, -1101815724, 44));
        int writeModel19 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-923194396, GraphQLImage.class, -1101815724, 45));
        int writeModel20 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(295369720, GraphQLImage.class, -1101815724, 48));
        int writeModel21 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-1998221310, GraphQLImage.class, -1101815724, 49));
        int writeModel22 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-1815128087, GraphQLImage.class, -1101815724, 50));
        int writeModel23 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-424480887, GraphQLImage.class, -1101815724, 51));
        // The nullable string at slot 52 goes through the same createString as the other strings
        // here; only the tree path treats it differently.
        int createString6 = flatBufferBuilder.createString(getString(116079, 52));
        int writeModel24 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLMessageThread) getModel(1026442562, GraphQLMessageThread.class, -1227942610, 54));
        int writeModel25 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(627073503, GraphQLImage.class, -1101815724, 55));
        int writeModel26 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(1920762658, GraphQLImage.class, -1101815724, 56));
        int writeModel27 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-1493465133, GraphQLImage.class, -1101815724, 57));
        int writeModel28 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(915832884, GraphQLImage.class, -1101815724, 59));
        int writeModel29 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(1969784102, GraphQLImage.class, -1101815724, 60));
        int writeModel30 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLProfileVideo) getModel(-712155547, GraphQLProfileVideo.class, -233812974, 62));
        int writeModel31 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(-1854259646, GraphQLImage.class, -1101815724, 63));
        int writeModel32 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLStreamingImage) getModel(2053848715, GraphQLStreamingImage.class, -1382845655, 64));
        int writeModel33 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(1224867776, GraphQLImage.class, -1101815724, 65));
        // The last group breaks the rising order (enum 66, string 68, vector 69, model 70 come
        // after slot 65), but each is still added at its own slot index below.
        int createEnum = flatBufferBuilder.createEnum((GraphQLGemstoneCandidatePool) getEnum(1398650200, GraphQLGemstoneCandidatePool.class, 66, GraphQLGemstoneCandidatePool.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString7 = flatBufferBuilder.createString(getString(-1938933922, 68));
        // The int array from slot 69 becomes a vector here, and its offset is kept for
        // addOffset(69, ...).
        int createIntVector = flatBufferBuilder.createIntVector(getIntArray(-1342804643, 69));
        int writeModel34 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLImage) getModel(915832859, GraphQLImage.class, -1101815724, 70));
        // 72 slots cover indices 0 to 71; the highest index added is 71, so the count is one more
        // than that. Indices never added, such as 2, 5, 7 and 8, get no value written by this
        // method.
        flatBufferBuilder.startTable(72);
        // Adds run in rising slot order, and each index equals the last argument its getter was
        // called with; for example getModel(886660829, ..., 0) feeds slot 0.
        flatBufferBuilder.addOffset(0, writeModel);
        // Scalars are read and added inline with no offset; slot 1 holds the float.
        flatBufferBuilder.addFloat(1, getFloat(96511, 1));
        flatBufferBuilder.addOffset(3, writeModel2);
        flatBufferBuilder.addOffset(4, writeModel3);
        // Each boolean is read from the model at the same index it is added under, here slot 6.
        flatBufferBuilder.addBoolean(6, getBoolean(908917545, 6));
        flatBufferBuilder.addOffset(9, writeModel4);
        flatBufferBuilder.addOffset(11, writeModel5);
        flatBufferBuilder.addOffset(17, createString);
        flatBufferBuilder.addOffset(18, writeModel6);
        flatBufferBuilder.addOffset(19, writeModel7);
        flatBufferBuilder.addBoolean(21, getBoolean(-351255718, 21));
        flatBufferBuilder.addBoolean(22, getBoolean(2046506688, 22));
        flatBufferBuilder.addBoolean(23, getBoolean(1382285247, 23));
        flatBufferBuilder.addBoolean(24, getBoolean(1465404553, 24));
        flatBufferBuilder.addBoolean(25, getBoolean(311430174, 25));
        flatBufferBuilder.addOffset(26, createString2);
        flatBufferBuilder.addOffset(27, createString3);
        flatBufferBuilder.addOffset(28, createString4);
        flatBufferBuilder.addOffset(29, createString5);
        flatBufferBuilder.addOffset(30, writeModel8);
        flatBufferBuilder.addOffset(32, writeModel9);
        flatBufferBuilder.addOffset(33, writeModel10);
        flatBufferBuilder.addOffset(34, writeModel11);
        flatBufferBuilder.addOffset(35, writeModel12);
        flatBufferBuilder.addOffset(37, writeModel13);
        flatBufferBuilder.addOffset(38, writeModel14);
        flatBufferBuilder.addOffset(39, writeModel15);
        flatBufferBuilder.addOffset(40, writeModel16);
        flatBufferBuilder.addOffset(41, writeModel17);
        flatBufferBuilder.addOffset(44, writeModel18);
        flatBufferBuilder.addOffset(45, writeModel19);
        flatBufferBuilder.addBoolean(47, getBoolean(386375761, 47));
        flatBufferBuilder.addOffset(48, writeModel20);
        flatBufferBuilder.addOffset(49, writeModel21);
        flatBufferBuilder.addOffset(50, writeModel22);
        flatBufferBuilder.addOffset(51, writeModel23);
        flatBufferBuilder.addOffset(52, createString6);
        flatBufferBuilder.addOffset(54, writeModel24);
        flatBufferBuilder.addOffset(55, writeModel25);
        flatBufferBuilder.addOffset(56, writeModel26);
        flatBufferBuilder.addOffset(57, writeModel27);
        flatBufferBuilder.addOffset(59, writeModel28);
        flatBufferBuilder.addOffset(60, writeModel29);
        flatBufferBuilder.addBoolean(61, getBoolean(-2143630922, 61));
        flatBufferBuilder.addOffset(62, writeModel30);
        flatBufferBuilder.addOffset(63, writeModel31);
        flatBufferBuilder.addOffset(64, writeModel32);
        flatBufferBuilder.addOffset(65, writeModel33);
        // The enum is stored as the offset returned by createEnum, not as an inline scalar.
        flatBufferBuilder.addOffset(66, createEnum);
        flatBufferBuilder.addOffset(68, createString7);
        // The int vector created before startTable goes in at slot 69.
        flatBufferBuilder.addOffset(69, createIntVector);
        flatBufferBuilder.addOffset(70, writeModel34);
        // The last boolean sits at slot 71, the top index that sets the table size of 72.
        flatBufferBuilder.addBoolean(71, getBoolean(-38935145, 71));
        // Closes the table opened by startTable(72) and returns its offset to the caller.
        return flatBufferBuilder.endTable();
    }

    /**
     * Returns the same name that buildTreeModel passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "GemstoneUser";
    }
}
