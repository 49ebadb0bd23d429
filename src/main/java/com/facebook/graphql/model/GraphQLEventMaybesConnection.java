/*
 * Tree-backed model for a paged connection that holds an int total count, a list of
 * GraphQLEventMaybesEdge and a GraphQLPageInfo. serializeInto puts the count in slot 0, the edges
 * in slot 1 and the page info in slot 2. rebuildTree sets the same three fields on a builder keyed
 * by 311 and reapplies each key to the new tree node before casting it back. Field keys and slot
 * indexes are shared by the getters, serializeInto and rebuildTree.
 */
package com.facebook.graphql.model;

import X.EventMaybesConnectionBuilder;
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

public final class GraphQLEventMaybesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            int a = FlatBufferHelper.a(fb, getEdges());
            int a2 = FlatBufferHelper.a(fb, getPageInfo());
            // fb.c is given 6, while only slots 0 to 2 are written below, matching the indexes the
            // three getters read.
            fb.c(6);
            // The count is a scalar, so it is passed in directly with 0 as the third argument
            // instead of as an offset computed earlier.
            fb.a(0, getTotalCount(), 0);
            fb.b(1, a);
            fb.b(2, a2);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventMaybesConnection(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 311);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilderJNI = new EventMaybesConnectionBuilder(311, isValid() ? this : null);
        treeBuilderJNI.a(94851343, getTotalCount());
        treeBuilderJNI.i(96356950, getEdges());
        treeBuilderJNI.a(883555422, getPageInfo());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventMaybesConnection", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventMaybesConnection");
        }
        // a is applied for the int key, c$uva0$0 for the list key and a$uva0$0 for the object key,
        // in the same order the fields were set on the builder.
        treeBuilderJNI.a(treeNode, 94851343);
        treeBuilderJNI.c$uva0$0(treeNode, 96356950);
        treeBuilderJNI.a$uva0$0(treeNode, 883555422);
        return (GraphQLEventMaybesConnection) treeNode.a(GraphQLEventMaybesConnection.class, 311);
    }

    public final int getTotalCount() {
        return super.a(94851343, 0);
    }

    public final ImmutableList getEdges() {
        // 317 matches the number GraphQLEventMaybesEdge passes in its constructor and rebuildTree;
        // index 1 matches fb.b(1, a).
        return super.b(96356950, GraphQLEventMaybesEdge.class, 317, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.a(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final String getTypeName() {
        return "EventMaybesConnection";
    }
}
