/*
 * Tree-backed model for one hosts edge that holds a GraphQLActor node and a
 * GraphQLEventAdminConnectionType value. serializeInto stores the node offset in slot 0 and the
 * value returned by fb.a for the enum in slot 1. rebuildTree copies both fields onto a builder
 * keyed by 315 and casts the resulting tree node back to this class.
 * GraphQLEventHostsConnection.getEdges reads lists of this class with the same 315.
 */
package com.facebook.graphql.model;

import X.EventHostsEdgeBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLEventAdminConnectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventHostsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            int a = FlatBufferHelper.a(fb, getNode());
            // The enum goes through fb.a rather than FlatBufferHelper.a, and its result lands in
            // slot 1, the index getAdminConnectionType reads.
            int a2 = fb.a(getAdminConnectionType());
            fb.c(2);
            fb.b(0, a);
            fb.b(1, a2);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventHostsEdge(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 315);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilderJNI = new EventHostsEdgeBuilder(315, isValid() ? this : null);
        // Builder calls are keyed by field number, not by slot, so the enum is set before the node
        // here while serializeInto writes the node first.
        treeBuilderJNI.a(-168082718, getAdminConnectionType());
        treeBuilderJNI.a(3386882, getNode());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventHostsEdge", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventHostsEdge");
        }
        // h is applied to the enum key and a$uva0$0 to the object key, the same pairing the other
        // edge models use for their enum and node fields.
        treeBuilderJNI.h(treeNode, -168082718);
        treeBuilderJNI.a$uva0$0(treeNode, 3386882);
        return (GraphQLEventHostsEdge) treeNode.a(GraphQLEventHostsEdge.class, 315);
    }

    public final GraphQLActor getNode() {
        return super.a(3386882, GraphQLActor.class, 158, 0);
    }

    public final GraphQLEventAdminConnectionType getAdminConnectionType() {
        // Reads index 1 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument to the
        // base class.
        return super.a(-168082718, GraphQLEventAdminConnectionType.class, 1, GraphQLEventAdminConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "EventHostsEdge";
    }
}
