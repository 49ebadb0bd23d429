/*
 * Holds four fields: two strings, a URL and a GraphQLChatroomLandingPage enum. It converts them
 * either into a new tree through a ChatroomActionLinkBuilder or into a four-slot packed record.
 * The enum sits in slot 3 but is set and written first in rebuildTree, while packInto follows slot
 * order 0 to 3.
 */
package com.facebook.graphql.model;

import X.ChatroomActionLinkBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.enums.GraphQLChatroomLandingPage;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLChatroomActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLChatroomActionLink(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        TreeModelBuilder chatroomActionLinkBuilder = new ChatroomActionLinkBuilder(isValid() ? this : null);
        chatroomActionLinkBuilder.setEnumField(-301759421, (GraphQLChatroomLandingPage) getEnumField(-301759421, GraphQLChatroomLandingPage.class, 3, GraphQLChatroomLandingPage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        chatroomActionLinkBuilder.setStringField(1930607596, getStringField(1930607596, 0));
        // Key 110371416 names a string here, while GraphQLCelebrationsFeedUnit uses the same key
        // for a GraphQLTextWithEntities field, so a key's type is decided per model.
        chatroomActionLinkBuilder.setStringField(110371416, getStringField(110371416, 1));
        // 116079 is also a URL key in GraphQLChatroom, where it likewise is read with
        // getStringField; here it sits at slot 2.
        chatroomActionLinkBuilder.setUrlField(116079, getStringField(116079, 2));
        chatroomActionLinkBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = chatroomActionLinkBuilder.mFromTree;
        // Build on top of the source tree when there is one
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("ChatroomActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            chatroomActionLinkBuilder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("ChatroomActionLink");
        }
        chatroomActionLinkBuilder.writeEnumField(treeBuilder, -301759421);
        chatroomActionLinkBuilder.writeStringField(treeBuilder, 1930607596);
        chatroomActionLinkBuilder.writeStringField(treeBuilder, 110371416);
        chatroomActionLinkBuilder.writeUrlField(treeBuilder, 116079);
        return (GraphQLChatroomActionLink) treeBuilder.getResult(GraphQLChatroomActionLink.class, 64731078);
    }

    @Override
    public final int packInto(ModelPackBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int field0Offset = flatBufferBuilder.A0B(getStringField(1930607596, 0));
            int field1Offset = flatBufferBuilder.A0B(getStringField(110371416, 1));
            int field2Offset = flatBufferBuilder.A0B(getStringField(116079, 2));
            // The enum is turned into an offset through A0A and placed with A0N like the three
            // strings, so all four slots take offsets.
            int field3Offset = flatBufferBuilder.A0A((GraphQLChatroomLandingPage) getEnumField(-301759421, GraphQLChatroomLandingPage.class, 3, GraphQLChatroomLandingPage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            // A0K gets 4 for slots 0 to 3.
            flatBufferBuilder.A0K(4);
            flatBufferBuilder.A0N(0, field0Offset);
            flatBufferBuilder.A0N(1, field1Offset);
            flatBufferBuilder.A0N(2, field2Offset);
            flatBufferBuilder.A0N(3, field3Offset);
            return flatBufferBuilder.A08();
        }
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "ChatroomActionLink";
    }
}
