/*
 * Represents a feed unit with sixteen tree fields plus an ExtraData holder kept off the tree. The
 * fields are eight strings, a URL, a long, an int, a boolean, a list of
 * GraphQLFriendRequestsFeedUnitItem models, two text models and a negative-feedback connection.
 * rebuildModel copies the fields into a FriendRequestsFeedUnitBuilder, writes them into a new
 * service tree and moves the builder's cloned extras onto the result. flatten packs the same
 * fields into a buffer table, where each field's slot is the index given to its getter. Those
 * slots run 0 through 16, with 15 left empty.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FriendRequestsFeedUnitBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendRequestsFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Holds extras outside both the tree and the buffer. It starts null and is filled lazily by
     * getExtraData, or assigned by rebuildModel on the model it returns.
     */
    public ExtraData mutableTree = null;

    public GraphQLFriendRequestsFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        FriendRequestsFeedUnitBuilder friendRequestsFeedUnitBuilder = new FriendRequestsFeedUnitBuilder(isValid() ? this : null);
        friendRequestsFeedUnitBuilder.setString(-433489160, getStringValue(-433489160, 0));
        friendRequestsFeedUnitBuilder.setString(-1840544998, getStringValue(-1840544998, 1));
        // The long at index 2, the int at index 12 and the boolean at index 4 are copied as plain
        // values. The set order follows neither index nor type, but every set call is matched by a
        // write call below in the same sequence.
        friendRequestsFeedUnitBuilder.setLong(571038893, getLongValue(571038893, 2));
        // The item list is read with the same type key that GraphQLFriendRequestsFeedUnitItem
        // passes to getResult when it rebuilds itself.
        friendRequestsFeedUnitBuilder.setModelList(-1813145531, getModelListValue(-1813145531, GraphQLFriendRequestsFeedUnitItem.class, 2113224124, 3));
        friendRequestsFeedUnitBuilder.setInt(-1687906619, getIntValue(-1687906619, 12));
        friendRequestsFeedUnitBuilder.setBoolean(169208800, getBooleanValue(169208800, 4));
        friendRequestsFeedUnitBuilder.setString(33847702, getStringValue(33847702, 5));
        friendRequestsFeedUnitBuilder.setString(3355, getStringValue(3355, 6));
        friendRequestsFeedUnitBuilder.setString(1949247774, getStringValue(1949247774, 13));
        friendRequestsFeedUnitBuilder.setString(494463728, getStringValue(494463728, 14));
        // The negative-feedback connection sits at index 16, the highest index this class uses.
        friendRequestsFeedUnitBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 16));
        friendRequestsFeedUnitBuilder.setString(457799218, getStringValue(457799218, 7));
        friendRequestsFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        friendRequestsFeedUnitBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        friendRequestsFeedUnitBuilder.setString(1270488759, getStringValue(1270488759, 10));
        // The URL is stored as a string at index 11; setUrl and writeUrl are used for it instead
        // of the string calls.
        friendRequestsFeedUnitBuilder.setUrl(116079, getStringValue(116079, 11));
        // Going through getExtraData means a null holder is first replaced by an empty one on this
        // instance. The builder then keeps the clone.
        friendRequestsFeedUnitBuilder.extraData = (ExtraData) getExtraData().clone();
        friendRequestsFeedUnitBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = friendRequestsFeedUnitBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree on the builder is extended. Otherwise prepareNewTree runs and a blank tree
        // named after the type is started.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("FriendRequestsFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            friendRequestsFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("FriendRequestsFeedUnit");
        }
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, -433489160);
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, -1840544998);
        friendRequestsFeedUnitBuilder.writeLong(newTreeBuilder, 571038893);
        friendRequestsFeedUnitBuilder.writeModelList(newTreeBuilder, -1813145531);
        friendRequestsFeedUnitBuilder.writeInt(newTreeBuilder, -1687906619);
        friendRequestsFeedUnitBuilder.writeBoolean(newTreeBuilder, 169208800);
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, 33847702);
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, 3355);
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, 1949247774);
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, 494463728);
        friendRequestsFeedUnitBuilder.writeModel(newTreeBuilder, -1138217715);
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, 457799218);
        friendRequestsFeedUnitBuilder.writeModel(newTreeBuilder, 110371416);
        friendRequestsFeedUnitBuilder.writeModel(newTreeBuilder, -1200267499);
        friendRequestsFeedUnitBuilder.writeString(newTreeBuilder, 1270488759);
        friendRequestsFeedUnitBuilder.writeUrl(newTreeBuilder, 116079);
        GraphQLFriendRequestsFeedUnit graphQLFriendRequestsFeedUnit = newTreeBuilder.getResult(GraphQLFriendRequestsFeedUnit.class, 2104160593);
        // Extras are not among the write calls, so the new model gets them only through this
        // assignment.
        graphQLFriendRequestsFeedUnit.mutableTree = friendRequestsFeedUnitBuilder.extraData;
        return graphQLFriendRequestsFeedUnit;
    }

    @Override
    public final int flatten(ModelPackBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets are named after the table slot they are stored in
        int offset0 = flatBufferBuilder.A0B(getStringValue(-433489160, 0));
        int offset1 = flatBufferBuilder.A0B(getStringValue(-1840544998, 1));
        int offset3 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(-1813145531, GraphQLFriendRequestsFeedUnitItem.class, 2113224124, 3));
        int offset5 = flatBufferBuilder.A0B(getStringValue(33847702, 5));
        int offset6 = flatBufferBuilder.A0B(getStringValue(3355, 6));
        int offset7 = flatBufferBuilder.A0B(getStringValue(457799218, 7));
        int offset8 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int offset9 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        int offset10 = flatBufferBuilder.A0B(getStringValue(1270488759, 10));
        int offset11 = flatBufferBuilder.A0B(getStringValue(116079, 11));
        int offset13 = flatBufferBuilder.A0B(getStringValue(1949247774, 13));
        int offset14 = flatBufferBuilder.A0B(getStringValue(494463728, 14));
        // The connection at index 16 is flattened last, even though rebuildModel handles it in the
        // middle of its sequence.
        int offset16 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 16));
        flatBufferBuilder.A0K(17);
        flatBufferBuilder.A0N(0, offset0);
        flatBufferBuilder.A0N(1, offset1);
        // The long at slot 2, the boolean at slot 4 and the int at slot 12 are read and passed by
        // value through A0O, A0P and A0M, all after A0K.
        flatBufferBuilder.A0O(2, getLongValue(571038893, 2));
        flatBufferBuilder.A0N(3, offset3);
        flatBufferBuilder.A0P(4, getBooleanValue(169208800, 4));
        flatBufferBuilder.A0N(5, offset5);
        flatBufferBuilder.A0N(6, offset6);
        flatBufferBuilder.A0N(7, offset7);
        flatBufferBuilder.A0N(8, offset8);
        flatBufferBuilder.A0N(9, offset9);
        flatBufferBuilder.A0N(10, offset10);
        flatBufferBuilder.A0N(11, offset11);
        flatBufferBuilder.A0M(12, getIntValue(-1687906619, 12));
        flatBufferBuilder.A0N(13, offset13);
        flatBufferBuilder.A0N(14, offset14);
        // Slot 15 is never filled, so slot 16 is the last one written before A08.
        flatBufferBuilder.A0N(16, offset16);
        return flatBufferBuilder.A08();
    }

    @Override
    public final ExtraData getExtraData() {
        // Lazy creation means this never returns null. It returns the same holder until
        // mutableTree is reassigned.
        if (this.mutableTree == null) {
            this.mutableTree = new ExtraData();
        }
        return this.mutableTree;
    }

    @Override
    public final String getTypeName() {
        return "FriendRequestsFeedUnit";
    }
}
