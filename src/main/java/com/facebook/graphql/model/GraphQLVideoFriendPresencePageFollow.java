/*
 * Holds a page follow record with one field, kept in slot 0 under key 55126294, and converts it
 * two ways. A06 copies the field into a new tree of type VideoFriendPresencePageFollow through the
 * graph service factory, and AJO writes it into a one-slot flat buffer table. The same key and
 * slot pair is used on both paths.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.VideoFriendPresencePageFollowBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoFriendPresencePageFollow extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoFriendPresencePageFollow(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree A06() {
        TreeModelBuilder treeModelBuilder = new VideoFriendPresencePageFollowBuilder(isValid() ? this : null);
        // The value comes from slot 0 under key 55126294; A0P later flushes the same key, so the
        // two numbers must change together.
        treeModelBuilder.A04(55126294, A05(55126294, 0));
        treeModelBuilder.A00();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.A02();
        TreeJNI treeJNI = treeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree held by the builder is handed to the factory along with the type name;
        // without one, A01() runs and the builder is made from the name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoFriendPresencePageFollow", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            treeModelBuilder.A01();
            newTreeBuilder = factory.newTreeBuilder("VideoFriendPresencePageFollow");
        }
        treeModelBuilder.A0P(newTreeBuilder, 55126294);
        // The result is cast to this class, and its type name matches the string returned by
        // getTypeName.
        return (GraphQLVideoFriendPresencePageFollow) newTreeBuilder.getResult(GraphQLVideoFriendPresencePageFollow.class, -1552560682);
    }

    @Override
    public final int AJO(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Opens a single-slot table; A0O writes the field directly into slot 0 and A08 closes the
        // table, giving the value AJO returns.
        flatBufferBuilder.A0K(1);
        flatBufferBuilder.A0O(0, A05(55126294, 0));
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "VideoFriendPresencePageFollow";
    }
}
