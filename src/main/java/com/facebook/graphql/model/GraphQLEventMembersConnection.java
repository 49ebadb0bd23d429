/*
 * Tree-backed model for a connection that holds an int total count, a list of
 * GraphQLEventMembersEdge, a list of GraphQLActor nodes, a GraphQLPageInfo and a second int count.
 * serializeInto writes them into slots 0 to 4. rebuildTree sets the five fields on a builder keyed
 * by 260, then reapplies each key to the new tree node before casting it back. Each field's key
 * and slot index must stay the same across the getter, serializeInto and rebuildTree.
 */
package com.facebook.graphql.model;

import X.EventMembersConnectionBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventMembersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            // Offsets for the three reference fields are computed first; the two ints are scalars
            // and go straight into slots 0 and 4.
            int a = FlatBufferHelper.a(fb, getEdges());
            int a2 = FlatBufferHelper.a(fb, getNodes());
            int a3 = FlatBufferHelper.a(fb, getPageInfo());
            // fb.c is given 6, while five slots, 0 to 4, are written.
            fb.c(6);
            fb.a(0, getTotalCount(), 0);
            fb.b(1, a);
            fb.b(2, a2);
            fb.b(3, a3);
            fb.a(4, getCountValue(), 0);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventMembersConnection(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 260);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilderJNI = new EventMembersConnectionBuilder(260, isValid() ? this : null);
        treeBuilderJNI.a(94851343, getTotalCount());
        treeBuilderJNI.i(96356950, getEdges());
        treeBuilderJNI.i(104993457, getNodes());
        treeBuilderJNI.a(883555422, getPageInfo());
        // getCountValue has its own key, separate from getTotalCount's 94851343, so the two counts
        // are stored and read independently.
        treeBuilderJNI.a(-1453820613, getCountValue());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventMembersConnection", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventMembersConnection");
        }
        // Both int keys are reapplied with a, both list keys with c$uva0$0 and the page info with
        // a$uva0$0.
        treeBuilderJNI.a(treeNode, 94851343);
        treeBuilderJNI.c$uva0$0(treeNode, 96356950);
        treeBuilderJNI.c$uva0$0(treeNode, 104993457);
        treeBuilderJNI.a$uva0$0(treeNode, 883555422);
        treeBuilderJNI.a(treeNode, -1453820613);
        return (GraphQLEventMembersConnection) treeNode.a(GraphQLEventMembersConnection.class, 260);
    }

    public final int getTotalCount() {
        return super.a(94851343, 0);
    }

    /**
     * The getters are declared out of slot order: nodes read index 2 and edges index 1, matching
     * fb.b(2, a2) and fb.b(1, a).
     */
    public final ImmutableList getNodes() {
        return super.b(104993457, GraphQLActor.class, 158, 2);
    }

    public final ImmutableList getEdges() {
        // 318 matches the number GraphQLEventMembersEdge uses in its constructor and rebuildTree.
        return super.b(96356950, GraphQLEventMembersEdge.class, 318, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.a(883555422, GraphQLPageInfo.class, 134, 3);
    }

    public final int getCountValue() {
        return super.a(-1453820613, 4);
    }

    @Override
    public final String getTypeName() {
        return "EventMembersConnection";
    }
}
