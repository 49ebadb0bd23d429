/*
 * Tree-backed model for one edge that holds a GraphQLActor node, a long timestamp and a
 * GraphQLEventSeenState. serializeInto writes the node, timestamp and seen state into slots 0, 1
 * and 2. rebuildTree copies the three fields onto a builder keyed by 317 and reapplies each key to
 * the fresh tree node. GraphQLEventMaybesConnection.getEdges reads this class under the same 317,
 * and GraphQLEventMembersEdge has the same layout under 318.
 */
package com.facebook.graphql.model;

import X.EventMaybesEdgeBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventMaybesEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            // The node and seen-state offsets are both taken before fb.c; the timestamp is a
            // scalar and is written in place with 0L as the third argument.
            int a = FlatBufferHelper.a(fb, getNode());
            int a2 = fb.a(getSeenState());
            fb.c(3);
            fb.b(0, a);
            fb.a(1, getTimestamp(), 0L);
            fb.b(2, a2);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventMaybesEdge(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 317);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilderJNI = new EventMaybesEdgeBuilder(317, isValid() ? this : null);
        treeBuilderJNI.a(3386882, getNode());
        // The timestamp goes through the long overload of a and is reapplied with b below,
        // separately from the enum, which uses h.
        treeBuilderJNI.a(-682641455, getTimestamp());
        treeBuilderJNI.a(-1687622195, getSeenState());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventMaybesEdge", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventMaybesEdge");
        }
        treeBuilderJNI.a$uva0$0(treeNode, 3386882);
        treeBuilderJNI.b(treeNode, -682641455);
        treeBuilderJNI.h(treeNode, -1687622195);
        return (GraphQLEventMaybesEdge) treeNode.a(GraphQLEventMaybesEdge.class, 317);
    }

    public final GraphQLActor getNode() {
        // Key 3386882 and number 158 are the same in every edge model's node getter; index 0
        // matches slot 0 in serializeInto.
        return super.a(3386882, GraphQLActor.class, 158, 0);
    }

    public final long getTimestamp() {
        // c reads the long at index 1, which serializeInto writes with fb.a(1, getTimestamp(),
        // 0L).
        return super.c(-682641455, 1);
    }

    public final GraphQLEventSeenState getSeenState() {
        return super.a(-1687622195, GraphQLEventSeenState.class, 2, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "EventMaybesEdge";
    }
}
