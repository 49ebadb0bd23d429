/*
 * Tree-backed model for a connection of child events that holds an int total count, a list of
 * GraphQLEvent and a GraphQLPageInfo. serializeInto writes them to slots 0, 1 and 2. rebuildTree
 * sets the same fields on a builder keyed by 1229, reapplies each key to the new tree node and
 * casts it back. GraphQLEventToSiblingEventsConnection shares the count and list keys and slots
 * but has no page info.
 */
package com.facebook.graphql.model;

import X.EventToChildEventsConnectionBuilder;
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

public final class GraphQLEventToChildEventsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serializeInto(FlatBufferBuilder fb) {
        int i = 0;
        if (this != null) {
            // The events list and page info are reduced to offsets before fb.c(3); the total count
            // is written directly into slot 0 with 0 as the third argument.
            int a = FlatBufferHelper.a(fb, getEvents());
            int a2 = FlatBufferHelper.a(fb, getPageInfo());
            fb.c(3);
            fb.a(0, getTotalCount(), 0);
            fb.b(1, a);
            fb.b(2, a2);
            i = fb.g();
        }
        return i;
    }

    public GraphQLEventToChildEventsConnection(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.aq) {
            TreeJNI.l(i, 1229);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilderJNI = new EventToChildEventsConnectionBuilder(1229, isValid() ? this : null);
        treeBuilderJNI.a(94851343, getTotalCount());
        // The events list uses key 104993457, the same key the hosts and members connections use
        // for their nodes lists.
        treeBuilderJNI.i(104993457, getEvents());
        treeBuilderJNI.a(883555422, getPageInfo());
        treeBuilderJNI.d();
        GraphQLServiceFactory f = GraphQLServiceHolder.f();
        TreeNode treeNode;
        if (treeBuilderJNI.mFromTree != null) {
            treeNode = f.a("EventToChildEventsConnection", TreeBuilderJNI.class, 0, treeBuilderJNI.mFromTree);
        } else {
            treeBuilderJNI.e();
            treeNode = f.b("EventToChildEventsConnection");
        }
        // Reapplied in the same order as the setters above: a for the count, c$uva0$0 for the list
        // and a$uva0$0 for the page info.
        treeBuilderJNI.a(treeNode, 94851343);
        treeBuilderJNI.c$uva0$0(treeNode, 104993457);
        treeBuilderJNI.a$uva0$0(treeNode, 883555422);
        return (GraphQLEventToChildEventsConnection) treeNode.a(GraphQLEventToChildEventsConnection.class, 1229);
    }

    public final int getTotalCount() {
        return super.a(94851343, 0);
    }

    public final ImmutableList getEvents() {
        // 33 is passed with GraphQLEvent.class, and index 1 matches fb.b(1, a).
        return super.b(104993457, GraphQLEvent.class, 33, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        // 134 is passed with GraphQLPageInfo.class, as in the maybes and members connections;
        // index 2 matches slot 2.
        return super.a(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final String getTypeName() {
        return "EventToChildEventsConnection";
    }
}
