/*
 * Wraps one feed edge holding a cursor string, a GraphQLStory and a token string. The story is
 * handled unlike the other nested models in this package. It is read as a plain object, serialized
 * with ModelSerializers.storySerializer in appendToBuilder, set with setObject, and written with
 * writeModel in toBuilder. Slots 0 to 2 hold cursor, story and token, both in the getters and in
 * the flattened table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FriendListFeedEdgeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.ModelSerializers;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendListFeedEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFriendListFeedEdge(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 334);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        // The story goes through createSerialized with storySerializer rather than
        // FlatBufferHelper.flattenModel, and its offset is stored in slot 1.
        int storyOffset = flatBufferBuilder.createSerialized(getStory(), ModelSerializers.storySerializer);
        int tokenOffset = flatBufferBuilder.createString(getToken());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, storyOffset);
        flatBufferBuilder.addReference(2, tokenOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getCursor() {
        return super.getString(-1349119146, 0);
    }

    public final GraphQLStory getStory() {
        // getObject takes no class or number, so only this cast fixes the type. A stored object of
        // another class makes this line throw ClassCastException.
        return (GraphQLStory) super.getObject(3386882, 1);
    }

    public final String getToken() {
        return super.getString(1662174270, 2);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        TreeBuilder friendListFeedEdgeBuilder = new FriendListFeedEdgeBuilder(334, isValid() ? this : null);
        friendListFeedEdgeBuilder.setString(-1349119146, getCursor());
        // The story is handed over as an Object through setObject, yet below it is written with
        // writeModel under the same key 3386882.
        friendListFeedEdgeBuilder.setObject(3386882, (Object) getStory());
        friendListFeedEdgeBuilder.setString(1662174270, getToken());
        friendListFeedEdgeBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (friendListFeedEdgeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FriendListFeedEdge", TreeBuilderJNI.class, 0, friendListFeedEdgeBuilder.mFromTree);
        } else {
            friendListFeedEdgeBuilder.beforeNewTree();
            tree = factory.newTree("FriendListFeedEdge");
        }
        // Writes cursor, story and token under the three keys set above, in the same order.
        friendListFeedEdgeBuilder.writeString(tree, -1349119146);
        friendListFeedEdgeBuilder.writeModel(tree, 3386882);
        friendListFeedEdgeBuilder.writeString(tree, 1662174270);
        return (GraphQLFriendListFeedEdge) tree.getResult(GraphQLFriendListFeedEdge.class, 334);
    }

    @Override
    public final String getTypeName() {
        return "FriendListFeedEdge";
    }
}
