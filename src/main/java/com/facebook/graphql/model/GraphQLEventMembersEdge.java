/*
 * Tree-backed model for one members edge that holds a GraphQLActor node, a long timestamp and a
 * GraphQLEventSeenState, with the same layout as GraphQLEventMaybesEdge but under number 318.
 * serializeInto writes slots 0 to 2. rebuildTree copies the three fields onto a new builder and
 * reapplies each key to the resulting tree node. GraphQLEventMembersConnection.getEdges reads this
 * class with the same 318.
 */
package com.facebook.graphql.model;

import X.EventMembersEdgeBuilder;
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

public final class GraphQLEventMembersEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            int a = FlatBufferHelper.a(fb, getNode());
            // The seen state is converted with fb.a before fb.c, like the node offset; only the
            // timestamp is written directly, into slot 1.
            int a2 = fb.a(getSeenState());
            fb.c(3);
            fb.b(0, a);
            fb.a(1, getTimestamp(), 0L);
            fb.b(2, a2);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventMembersEdge(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 318);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this only when isValid() is true, otherwise null.
        TreeBuilder treeBuilderJNI = new EventMembersEdgeBuilder(318, isValid() ? this : null);
        treeBuilderJNI.a(3386882, getNode());
        treeBuilderJNI.a(-682641455, getTimestamp());
        treeBuilderJNI.a(-1687622195, getSeenState());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        // The branch depends on whether the builder holds a source tree in mFromTree; only the
        // path without one calls e() before calling f.b with the type name.
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventMembersEdge", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventMembersEdge");
        }
        treeBuilderJNI.a$uva0$0(treeNode, 3386882);
        treeBuilderJNI.b(treeNode, -682641455);
        treeBuilderJNI.h(treeNode, -1687622195);
        return (GraphQLEventMembersEdge) treeNode.a(GraphQLEventMembersEdge.class, 318);
    }

    public final GraphQLActor getNode() {
        return super.a(3386882, GraphQLActor.class, 158, 0);
    }

    public final long getTimestamp() {
        return super.c(-682641455, 1);
    }

    public final GraphQLEventSeenState getSeenState() {
        // Index 2 matches slot 2 in serializeInto, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed
        // as the last argument.
        return super.a(-1687622195, GraphQLEventSeenState.class, 2, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "EventMembersEdge";
    }
}
