/*
 * Tree-backed model for a hosts connection that holds two lists: edges of GraphQLEventHostsEdge
 * and nodes of GraphQLActor, each read from the base class by field key. serializeInto writes both
 * lists into a FlatBufferBuilder at slots 0 and 1. rebuildTree copies them onto a fresh builder
 * and returns a new instance cast from the resulting tree node. The getters, serializeInto and
 * rebuildTree must agree on each field's key and slot index.
 */
package com.facebook.graphql.model;

import X.EventHostsConnectionBuilder;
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

public final class GraphQLEventHostsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            // Both child offsets are computed before fb.c. The slot passed to fb.b equals the
            // index each getter reads: 0 for edges and 1 for nodes.
            int a = FlatBufferHelper.a(fb, getEdges());
            int a2 = FlatBufferHelper.a(fb, getNodes());
            fb.c(2);
            fb.b(0, a);
            fb.b(1, a2);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventHostsConnection(int i, int[] iArr) {
        super(i, iArr);
        // Only when BuildConstants.aq is true are i and 314 passed to TreeJNI.l; 314 is the same
        // number the builder and the final cast use.
        if (BuildConstants.aq) {
            TreeJNI.l(i, 314);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this only when isValid() returns true, otherwise null.
        TreeBuilder treeBuilderJNI = new EventHostsConnectionBuilder(314, isValid() ? this : null);
        treeBuilderJNI.i(96356950, getEdges());
        treeBuilderJNI.i(104993457, getNodes());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        // The factory call depends on whether the builder holds a source tree in mFromTree; only
        // the branch without one calls e() first.
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventHostsConnection", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventHostsConnection");
        }
        // Each key set on the builder above is reapplied to the new node with the same number, so
        // adding a field needs a setter line, a reapply line and a getter with that key.
        treeBuilderJNI.c$uva0$0(treeNode, 96356950);
        treeBuilderJNI.c$uva0$0(treeNode, 104993457);
        return (GraphQLEventHostsConnection) treeNode.a(GraphQLEventHostsConnection.class, 314);
    }

    public final ImmutableList getEdges() {
        // 315 is the number GraphQLEventHostsEdge uses in its constructor and rebuildTree; the
        // last argument 0 is the slot serializeInto writes edges into.
        return super.b(96356950, GraphQLEventHostsEdge.class, 315, 0);
    }

    public final ImmutableList getNodes() {
        return super.b(104993457, GraphQLActor.class, 158, 1);
    }

    @Override
    public final String getTypeName() {
        return "EventHostsConnection";
    }
}
