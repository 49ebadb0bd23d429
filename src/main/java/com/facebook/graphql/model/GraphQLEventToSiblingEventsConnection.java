/*
 * Tree-backed model for a connection of sibling events that holds an int total count and a list of
 * GraphQLEvent. serializeInto writes the count to slot 0 and the list to slot 1. rebuildTree
 * copies both onto a builder keyed by 1220 and reapplies each key to the new tree node before
 * casting it back. Keys and slot indexes match GraphQLEventToChildEventsConnection for the two
 * fields the classes share.
 */
package com.facebook.graphql.model;

import X.EventToSiblingEventsConnectionBuilder;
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

public final class GraphQLEventToSiblingEventsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            int a = FlatBufferHelper.a(fb, getEvents());
            // fb.c is given 3, though only slots 0 and 1 are written here.
            fb.c(3);
            fb.a(0, getTotalCount(), 0);
            fb.b(1, a);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventToSiblingEventsConnection(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 1220);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilderJNI = new EventToSiblingEventsConnectionBuilder(1220, isValid() ? this : null);
        // Only the count and events keys are set here and reapplied below.
        treeBuilderJNI.a(94851343, getTotalCount());
        treeBuilderJNI.i(104993457, getEvents());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventToSiblingEventsConnection", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventToSiblingEventsConnection");
        }
        treeBuilderJNI.a(treeNode, 94851343);
        treeBuilderJNI.c$uva0$0(treeNode, 104993457);
        // 1220 is the same number used in the constructor and the builder.
        return (GraphQLEventToSiblingEventsConnection) treeNode.a(GraphQLEventToSiblingEventsConnection.class, 1220);
    }

    public final int getTotalCount() {
        // Index 0 matches fb.a(0, getTotalCount(), 0) in serializeInto.
        return super.a(94851343, 0);
    }

    public final ImmutableList getEvents() {
        // Index 1 matches fb.b(1, a); 33 with GraphQLEvent.class is the same pair the child-events
        // model uses.
        return super.b(104993457, GraphQLEvent.class, 33, 1);
    }

    @Override
    public final String getTypeName() {
        return "EventToSiblingEventsConnection";
    }
}
