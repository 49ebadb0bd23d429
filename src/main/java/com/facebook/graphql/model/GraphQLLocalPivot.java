/*
 * Holds a LocalPivot GraphQL record with eighteen fields in slots 0 to 17 of the underlying
 * buffer. Each field is read through a base class getter by a fixed key and slot pair.
 * rebuildModel copies every field into a LocalPivotTreeModelBuilder and returns a fresh
 * tree-backed instance. writeToBuilder serializes the same fields into a FlatBuffers table. Both
 * methods must use identical key and slot pairs, or a field would be read from one slot and
 * written to another. getTypeName returns the same "LocalPivot" name that rebuildModel passes to
 * the tree builder factory.
 */
package com.facebook.graphql.model;

import X.GraphQLServiceFactoryHolder;
import X.LocalPivotTreeModelBuilder;
import X.Flattenable;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLEventsGuideTimeFrame;
import com.facebook.graphql.enums.GraphQLLocalPivotActionType;
import com.facebook.graphql.enums.GraphQLLocalPivotGuideType;
import com.facebook.graphql.enums.GraphQLLocalSurfaceType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLocalPivot extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Passes the int and the int array straight to BaseModelWithTree; all field values come later
     * from the base class getters.
     */
    public GraphQLLocalPivot(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The model offers itself as the builder's source only when isValid() is true; an invalid
        // instance gives the builder null, so it starts with no source model.
        TreeModelBuilder localPivotTreeModelBuilder = new LocalPivotTreeModelBuilder(this.isValid() ? this : null);
        // Each setter stores one field under its key; the last argument to getEnumField is the
        // fallback value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, for this enum class.
        localPivotTreeModelBuilder.setEnum(1583758243, (GraphQLLocalPivotActionType) getEnumField(1583758243, GraphQLLocalPivotActionType.class, 0, GraphQLLocalPivotActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Custom scalars are read with getStringField, so their value travels as a string, and
        // only the builder call (setCustomScalar versus setString) tells them apart.
        localPivotTreeModelBuilder.setCustomScalar(2036780306, getStringField(2036780306, 1));
        localPivotTreeModelBuilder.setString(1312942844, getStringField(1312942844, 2));
        localPivotTreeModelBuilder.setString(1263721687, getStringField(1263721687, 3));
        localPivotTreeModelBuilder.setCustomScalar(-1902461593, getStringField(-1902461593, 4));
        localPivotTreeModelBuilder.setString(-1557699952, getStringField(-1557699952, 5));
        localPivotTreeModelBuilder.setString(-881218114, getStringField(-881218114, 6));
        localPivotTreeModelBuilder.setDouble(1202079534, getDoubleField(1202079534, 7));
        localPivotTreeModelBuilder.setString(-1744813469, getStringField(-1744813469, 8));
        // The three enum fields in slots 9 to 11 each name their own enum class and fallback, so
        // changing one enum type means editing the same slot in both rebuildModel and
        // writeToBuilder.
        localPivotTreeModelBuilder.setEnum(789575326, (GraphQLEventsGuideTimeFrame) getEnumField(789575326, GraphQLEventsGuideTimeFrame.class, 9, GraphQLEventsGuideTimeFrame.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        localPivotTreeModelBuilder.setEnum(65571485, (GraphQLLocalPivotGuideType) getEnumField(65571485, GraphQLLocalPivotGuideType.class, 10, GraphQLLocalPivotGuideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        localPivotTreeModelBuilder.setEnum(-614436896, (GraphQLLocalSurfaceType) getEnumField(-614436896, GraphQLLocalSurfaceType.class, 11, GraphQLLocalSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        localPivotTreeModelBuilder.setString(3373707, getStringField(3373707, 12));
        localPivotTreeModelBuilder.setString(1009451140, getStringField(1009451140, 13));
        // Slot 17 is set here, between slots 13 and 14, and the write calls below follow the same
        // order; the slot number, not the position in this list, decides which stored value is
        // read.
        localPivotTreeModelBuilder.setString(1364878333, getStringField(1364878333, 17));
        localPivotTreeModelBuilder.setString(-374870694, getStringField(-374870694, 14));
        localPivotTreeModelBuilder.setBoolean(55126294, getBooleanField(55126294, 15));
        localPivotTreeModelBuilder.setString(110541305, getStringField(110541305, 16));
        // beforeBuild runs before mFromTree is read, and the branch below uses that field to
        // choose how the tree builder is created.
        localPivotTreeModelBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = localPivotTreeModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree the new "LocalPivot" builder starts from it; otherwise beforeNewTree
        // is called first and an empty builder is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("LocalPivot", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            localPivotTreeModelBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("LocalPivot");
        }
        // Every key set above is written once to the tree builder here; a key that was set but not
        // written would not reach the result.
        localPivotTreeModelBuilder.writeEnum(treeBuilder, 1583758243);
        localPivotTreeModelBuilder.writeCustomScalar(treeBuilder, 2036780306);
        localPivotTreeModelBuilder.writeString(treeBuilder, 1312942844);
        localPivotTreeModelBuilder.writeString(treeBuilder, 1263721687);
        localPivotTreeModelBuilder.writeCustomScalar(treeBuilder, -1902461593);
        localPivotTreeModelBuilder.writeString(treeBuilder, -1557699952);
        localPivotTreeModelBuilder.writeString(treeBuilder, -881218114);
        localPivotTreeModelBuilder.writeDouble(treeBuilder, 1202079534);
        localPivotTreeModelBuilder.writeString(treeBuilder, -1744813469);
        localPivotTreeModelBuilder.writeEnum(treeBuilder, 789575326);
        localPivotTreeModelBuilder.writeEnum(treeBuilder, 65571485);
        localPivotTreeModelBuilder.writeEnum(treeBuilder, -614436896);
        localPivotTreeModelBuilder.writeString(treeBuilder, 3373707);
        localPivotTreeModelBuilder.writeString(treeBuilder, 1009451140);
        localPivotTreeModelBuilder.writeString(treeBuilder, 1364878333);
        localPivotTreeModelBuilder.writeString(treeBuilder, -374870694);
        localPivotTreeModelBuilder.writeBoolean(treeBuilder, 55126294);
        localPivotTreeModelBuilder.writeString(treeBuilder, 110541305);
        // getResult is given this class and the number 464552352, and its result is cast back to
        // GraphQLLocalPivot.
        return (GraphQLLocalPivot) treeBuilder.getResult(GraphQLLocalPivot.class, 464552352);
    }

    @Override // X.Flattenable
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and enums are turned into buffer offsets before startObject, since FlatBuffers
        // allows no string or nested object to be created while a table is open; the offset names
        // follow slot numbers, so there is no offset7 or offset15.
        int offset0 = flatBufferBuilder.createEnum((GraphQLLocalPivotActionType) getEnumField(1583758243, GraphQLLocalPivotActionType.class, 0, GraphQLLocalPivotActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset1 = flatBufferBuilder.createString(getStringField(2036780306, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(1312942844, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(1263721687, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(-1902461593, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(-1557699952, 5));
        int offset6 = flatBufferBuilder.createString(getStringField(-881218114, 6));
        int offset8 = flatBufferBuilder.createString(getStringField(-1744813469, 8));
        int offset9 = flatBufferBuilder.createEnum((GraphQLEventsGuideTimeFrame) getEnumField(789575326, GraphQLEventsGuideTimeFrame.class, 9, GraphQLEventsGuideTimeFrame.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset10 = flatBufferBuilder.createEnum((GraphQLLocalPivotGuideType) getEnumField(65571485, GraphQLLocalPivotGuideType.class, 10, GraphQLLocalPivotGuideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset11 = flatBufferBuilder.createEnum((GraphQLLocalSurfaceType) getEnumField(-614436896, GraphQLLocalSurfaceType.class, 11, GraphQLLocalSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset12 = flatBufferBuilder.createString(getStringField(3373707, 12));
        int offset13 = flatBufferBuilder.createString(getStringField(1009451140, 13));
        int offset14 = flatBufferBuilder.createString(getStringField(-374870694, 14));
        int offset16 = flatBufferBuilder.createString(getStringField(110541305, 16));
        int offset17 = flatBufferBuilder.createString(getStringField(1364878333, 17));
        // The table is sized for 18 slots, indexes 0 to 17, which matches the highest slot read by
        // the getters.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        // The double in slot 7 and the boolean in slot 15 are stored inline in the table, read
        // straight from the getters rather than through an offset built earlier.
        flatBufferBuilder.addDouble(7, getDoubleField(1202079534, 7));
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        flatBufferBuilder.addBoolean(15, getBooleanField(55126294, 15));
        flatBufferBuilder.addOffset(16, offset16);
        flatBufferBuilder.addOffset(17, offset17);
        // endObject closes the table and returns its offset, which a parent table can store with
        // addOffset.
        return flatBufferBuilder.endObject();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // Matches the type name passed to newTreeBuilder in rebuildModel.
        return "LocalPivot";
    }
}
