/*
 * Holds a reaction record with two fields, an enum of type GraphQLFeedbackReactionType in slot 0
 * and a value in slot 1, and converts it two ways. A06 copies both fields into a new tree through
 * the graph service factory, and AJO writes them into a flat buffer table. Both paths read the
 * fields through the inherited accessors with the same key and slot pairs, so any change to a
 * field has to be made in both.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.VideoFriendPresenceFeedbackReactionBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoFriendPresenceFeedbackReaction extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoFriendPresenceFeedbackReaction(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree A06() {
        TreeModelBuilder treeModelBuilder = new VideoFriendPresenceFeedbackReactionBuilder(isValid() ? this : null);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to A0D as the fallback for slot 0, and the
        // result is cast to the enum type.
        treeModelBuilder.A0A(-1646960752, (GraphQLFeedbackReactionType) A0D(-1646960752, GraphQLFeedbackReactionType.class, 0, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        treeModelBuilder.A04(55126294, A05(55126294, 1));
        treeModelBuilder.A00();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.A02();
        TreeJNI treeJNI = treeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // When the builder carries a source tree, the new tree builder starts from it under the
        // same type name; otherwise A01() runs first and a builder is made from the type name
        // alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoFriendPresenceFeedbackReaction", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            treeModelBuilder.A01();
            newTreeBuilder = factory.newTreeBuilder("VideoFriendPresenceFeedbackReaction");
        }
        // The keys flushed here must match the ones set above: -1646960752 for the enum and
        // 55126294 for the slot 1 value.
        treeModelBuilder.A0H(newTreeBuilder, -1646960752);
        treeModelBuilder.A0P(newTreeBuilder, 55126294);
        return (GraphQLVideoFriendPresenceFeedbackReaction) newTreeBuilder.getResult(GraphQLVideoFriendPresenceFeedbackReaction.class, -1615293506);
    }

    @Override
    public final int AJO(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The enum is written before A0K opens the table, and only its returned offset is stored
        // in slot 0.
        int slot0Offset = flatBufferBuilder.A0A((GraphQLFeedbackReactionType) A0D(-1646960752, GraphQLFeedbackReactionType.class, 0, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Opens a table of 2 slots, indices 0 and 1, so the count has to cover the highest slot
        // written below.
        flatBufferBuilder.A0K(2);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0O(1, A05(55126294, 1));
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "VideoFriendPresenceFeedbackReaction";
    }
}
