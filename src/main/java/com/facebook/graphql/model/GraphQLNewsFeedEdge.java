/*
 * Models an edge in the connection above: a cursor, a polymorphic story, two enums, nested
 * backend, product and template models, and many scalar, string and list fields. Each field is
 * read through the base class by a key and a slot index. flatten writes all of them into a 23-slot
 * flatbuffer table, in slot order 0 to 22. rebuild sets the same values on a TreeBuilder, writes
 * them into a copied or new tree node, and builds a new GraphQLNewsFeedEdge from it. Adding a
 * field means a getter, an addX call in flatten at the getter's slot, and matching set and write
 * calls in rebuild under the getter's key.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.ModelSerializers;
import X.NewsFeedEdgeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNewsFeedEdge extends BaseModelWithTree implements MutableFlattenable, Flattenable2, Flattenable3 {
    /**
     * The handle check against 338 runs only when BuildConstants.VERIFY_TREE_TYPES is set. 338 is
     * also the number rebuild passes to the builder and to buildModel, and the one
     * GraphQLNewsFeedConnection.getEdges uses for this class.
     */
    public GraphQLNewsFeedEdge(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 338);
        }
    }

    /**
     * The two enums, six strings, two lists, the story and three nested models are turned into
     * offsets before startTable, since no child object can be built while the table is open.
     * Booleans and numbers need no offset and are added in place during the table. Every slot from
     * 0 to 22 is written here.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int bumpReasonOffset = flatBufferBuilder.createEnum(getBumpReason());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int stringField2Offset = flatBufferBuilder.createString(getStringField2());
        int stringField4Offset = flatBufferBuilder.createString(getStringField4());
        int storyOffset = flatBufferBuilder.createPolymorphic(getStory(), ModelSerializers.POLYMORPHIC);
        int stringField8Offset = flatBufferBuilder.createString(getStringField8());
        int listField11Offset = flatBufferBuilder.createValueList(getListField11());
        int stringField12Offset = flatBufferBuilder.createString(getStringField12());
        int listField13Offset = flatBufferBuilder.createStringList(getListField13());
        int categoryOffset = flatBufferBuilder.createEnum(getCategory());
        int feedBackendDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFeedBackendData());
        int feedProductDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFeedProductData());
        int stringField20Offset = flatBufferBuilder.createString(getStringField20());
        int nativeTemplateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        flatBufferBuilder.startTable(23);
        flatBufferBuilder.addOffset(0, bumpReasonOffset);
        flatBufferBuilder.addOffset(1, cursorOffset);
        flatBufferBuilder.addOffset(2, stringField2Offset);
        flatBufferBuilder.addBoolean(3, getBooleanField3());
        flatBufferBuilder.addOffset(4, stringField4Offset);
        flatBufferBuilder.addBoolean(5, getBooleanField5());
        flatBufferBuilder.addOffset(6, storyOffset);
        // The third argument is the slot's default: 0.0 here, 0 for the int slots and 0L for slot
        // 21. With a FlatBuffers builder, a value equal to the default can be left out of the
        // table, and a reader then gets the default back.
        flatBufferBuilder.addDouble(7, getDoubleField7(), 0.0d);
        flatBufferBuilder.addOffset(8, stringField8Offset);
        flatBufferBuilder.addInt(9, getIntField9(), 0);
        flatBufferBuilder.addInt(10, getIntField10(), 0);
        flatBufferBuilder.addOffset(11, listField11Offset);
        flatBufferBuilder.addOffset(12, stringField12Offset);
        flatBufferBuilder.addOffset(13, listField13Offset);
        flatBufferBuilder.addOffset(14, categoryOffset);
        flatBufferBuilder.addInt(15, getIntField15(), 0);
        flatBufferBuilder.addInt(16, getIntField16(), 0);
        flatBufferBuilder.addOffset(17, feedBackendDataOffset);
        flatBufferBuilder.addInt(18, getIntField18(), 0);
        flatBufferBuilder.addOffset(19, feedProductDataOffset);
        flatBufferBuilder.addOffset(20, stringField20Offset);
        flatBufferBuilder.addLong(21, getLongField21(), 0L);
        flatBufferBuilder.addOffset(22, nativeTemplateViewOffset);
        return flatBufferBuilder.endTable();
    }

    public final GraphQLBumpReason getBumpReason() {
        // Enums are stored as offsets through createEnum rather than as scalars.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant passed for slot 0.
        return super.getEnum(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getCursor() {
        return super.getString(-1349119146, 1);
    }

    public final String getStringField2() {
        return super.getString(-1384375507, 2);
    }

    public final boolean getBooleanField3() {
        return super.getBoolean(2026069788, 3);
    }

    public final String getStringField4() {
        return super.getString(-616101689, 4);
    }

    public final boolean getBooleanField5() {
        return super.getBoolean(997343453, 5);
    }

    @Override
    public final String getTypeName() {
        return "NewsFeedEdge";
    }

    /**
     * Sets 23 keys in an order that follows neither slot order nor getter order. The write calls
     * below repeat exactly that key order, each with the same key the getter uses, so an added
     * field needs both a set call and a write call.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        // Collect the field values, then write them into a copied or fresh tree.
        TreeBuilder newsFeedEdgeBuilder = new NewsFeedEdgeBuilder(338, isValid() ? this : null);
        newsFeedEdgeBuilder.setInt(1755298511, getIntField15());
        newsFeedEdgeBuilder.setEnum(-1569090195, getBumpReason());
        newsFeedEdgeBuilder.setEnum(50511102, getCategory());
        ImmutableList listField11 = getListField11();
        // The value list is put into the values map directly, and writeValueList below reads it
        // back under key -1331506276.
        newsFeedEdgeBuilder.values.put(-1331506276, listField11);
        newsFeedEdgeBuilder.setStringList(902065050, getListField13());
        newsFeedEdgeBuilder.setString(1414572608, getStringField12());
        newsFeedEdgeBuilder.setString(-1349119146, getCursor());
        newsFeedEdgeBuilder.setString(-1384375507, getStringField2());
        newsFeedEdgeBuilder.setBoolean(2026069788, getBooleanField3());
        newsFeedEdgeBuilder.setString(-616101689, getStringField4());
        newsFeedEdgeBuilder.setModel(-2020953226, getFeedBackendData());
        newsFeedEdgeBuilder.setModel(-1887457797, getFeedProductData());
        newsFeedEdgeBuilder.setBoolean(997343453, getBooleanField5());
        // The story is set as a plain Object because its static type is FeedUnit rather than a
        // single model class. It is still written with writeModel under the same key 3386882.
        newsFeedEdgeBuilder.setObject(3386882, (Object) getStory());
        newsFeedEdgeBuilder.setDouble(-1548326239, getDoubleField7());
        newsFeedEdgeBuilder.setModel(-849318421, getNativeTemplateView());
        newsFeedEdgeBuilder.setString(1662174270, getStringField8());
        newsFeedEdgeBuilder.setInt(1901073591, getIntField9());
        newsFeedEdgeBuilder.setInt(-1144040843, getIntField10());
        newsFeedEdgeBuilder.setString(-120591192, getStringField20());
        newsFeedEdgeBuilder.setLong(-1001203648, getLongField21());
        newsFeedEdgeBuilder.setInt(-1535129191, getIntField16());
        newsFeedEdgeBuilder.setInt(-467304997, getIntField18());
        newsFeedEdgeBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // The builder holds a source tree only when it was given this instance, which happens when
        // isValid() returned true. Without one, prepareNewTree runs before a fresh node named
        // NewsFeedEdge is created.
        if (newsFeedEdgeBuilder.mFromTree != null) {
            treeNode = factory.newTreeNodeFrom("NewsFeedEdge", TreeBuilderJNI.class, 0, newsFeedEdgeBuilder.mFromTree);
        } else {
            newsFeedEdgeBuilder.prepareNewTree();
            treeNode = factory.newTreeNode("NewsFeedEdge");
        }
        newsFeedEdgeBuilder.writeInt(treeNode, 1755298511);
        newsFeedEdgeBuilder.writeEnum(treeNode, -1569090195);
        newsFeedEdgeBuilder.writeEnum(treeNode, 50511102);
        newsFeedEdgeBuilder.writeValueList(treeNode, -1331506276);
        newsFeedEdgeBuilder.writeStringList(treeNode, 902065050);
        newsFeedEdgeBuilder.writeString(treeNode, 1414572608);
        newsFeedEdgeBuilder.writeString(treeNode, -1349119146);
        newsFeedEdgeBuilder.writeString(treeNode, -1384375507);
        newsFeedEdgeBuilder.writeBoolean(treeNode, 2026069788);
        newsFeedEdgeBuilder.writeString(treeNode, -616101689);
        newsFeedEdgeBuilder.writeModel(treeNode, -2020953226);
        newsFeedEdgeBuilder.writeModel(treeNode, -1887457797);
        newsFeedEdgeBuilder.writeBoolean(treeNode, 997343453);
        newsFeedEdgeBuilder.writeModel(treeNode, 3386882);
        newsFeedEdgeBuilder.writeDouble(treeNode, -1548326239);
        newsFeedEdgeBuilder.writeModel(treeNode, -849318421);
        newsFeedEdgeBuilder.writeString(treeNode, 1662174270);
        newsFeedEdgeBuilder.writeInt(treeNode, 1901073591);
        newsFeedEdgeBuilder.writeInt(treeNode, -1144040843);
        newsFeedEdgeBuilder.writeString(treeNode, -120591192);
        newsFeedEdgeBuilder.writeLong(treeNode, -1001203648);
        newsFeedEdgeBuilder.writeInt(treeNode, -1535129191);
        newsFeedEdgeBuilder.writeInt(treeNode, -467304997);
        return (GraphQLNewsFeedEdge) treeNode.buildModel(GraphQLNewsFeedEdge.class, 338);
    }

    /**
     * The cast to FeedUnit throws ClassCastException if a non-null node of another type sits in
     * slot 6; a null result passes through the cast unchanged.
     */
    public final FeedUnit getStory() {
        // The node at slot 6 is any feed unit, a story or another unit type.
        return (FeedUnit) super.getPolymorphicModel(3386882, 6);
    }

    public final double getDoubleField7() {
        return super.getDouble(-1548326239, 7);
    }

    public final String getStringField8() {
        return super.getString(1662174270, 8);
    }

    public final int getIntField9() {
        return super.getInt(1901073591, 9);
    }

    public final int getIntField10() {
        return super.getInt(-1144040843, 10);
    }

    public final ImmutableList getListField11() {
        // Slot 11 holds a value list, which flatten writes with createValueList and rebuild stores
        // without a typed setter.
        return super.getValueList(-1331506276, 11);
    }

    public final String getStringField12() {
        return super.getString(1414572608, 12);
    }

    public final ImmutableList getListField13() {
        // Slot 13 is a string list, which flatten writes with createStringList and rebuild copies
        // with setStringList.
        return super.getStringList(902065050, 13);
    }

    public final GraphQLFeedStoryCategory getCategory() {
        return super.getEnum(50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getIntField15() {
        return super.getInt(1755298511, 15);
    }

    public final int getIntField16() {
        return super.getInt(-1535129191, 16);
    }

    public final GraphQLFeedBackendData getFeedBackendData() {
        // The slot, 17, matches addOffset(17, feedBackendDataOffset) in flatten, and rebuild
        // copies the model with setModel under the same key.
        return super.getModel(-2020953226, GraphQLFeedBackendData.class, 636, 17);
    }

    public final int getIntField18() {
        return super.getInt(-467304997, 18);
    }

    public final GraphQLFeedProductData getFeedProductData() {
        return super.getModel(-1887457797, GraphQLFeedProductData.class, 1019, 19);
    }

    public final String getStringField20() {
        return super.getString(-120591192, 20);
    }

    public final long getLongField21() {
        // Slot 21 is the edge's only long field, added in flatten with a 0L default.
        return super.getLong(-1001203648, 21);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 22 is the last in the table, which is why flatten starts a 23-slot table.
        return super.getModel(-849318421, GraphQLNativeTemplateView.class, 325, 22);
    }
}
