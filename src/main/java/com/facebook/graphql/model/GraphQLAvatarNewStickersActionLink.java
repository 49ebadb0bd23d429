/*
 * Describes an action link that carries a nested GraphQLAvatarNewStickersNotification, two enum
 * fields and two strings. buildTree converts it to a graph service tree and packInto converts it
 * to a five-slot flat buffer tree. buildTree first fills a model builder through set calls and
 * calls finish. It then chooses a tree builder based on whether the model builder holds an
 * mFromTree, and replays the five keys into it. packInto writes the nested model, enums and
 * strings first, then records their offsets in slots 0 to 4, matching the slot numbers passed to
 * the getters.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.AvatarNewStickersActionLinkTreeModelBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAvatarNewStickersActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAvatarNewStickersActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeModelBuilder avatarNewStickersActionLinkTreeModelBuilder = new AvatarNewStickersActionLinkTreeModelBuilder(isValid() ? this : null);
        // The third argument, -494121474, is the same number GraphQLAvatarNewStickersNotification
        // passes to getResult in its own buildTree, so the two must change together.
        avatarNewStickersActionLinkTreeModelBuilder.setModel(-1865060397, (GraphQLAvatarNewStickersNotification) getModel(-1865060397, GraphQLAvatarNewStickersNotification.class, -494121474, 0));
        // Both enums are read with getEnumValue and cast to their enum type, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default value for each.
        avatarNewStickersActionLinkTreeModelBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        avatarNewStickersActionLinkTreeModelBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        avatarNewStickersActionLinkTreeModelBuilder.setString(110371416, getString(110371416, 3));
        // Key 116079 goes through setStringField here and addStringValue below, while 110371416
        // uses setString and addString. Each pair must stay matched.
        avatarNewStickersActionLinkTreeModelBuilder.setStringField(116079, getString(116079, 4));
        avatarNewStickersActionLinkTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = avatarNewStickersActionLinkTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reusing mFromTree lets the new builder start from that tree. Without it, prepareTree
        // runs before a builder is created from the type name, which matches getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AvatarNewStickersActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            avatarNewStickersActionLinkTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("AvatarNewStickersActionLink");
        }
        // The add calls follow the set calls above in the same order and with the same keys.
        avatarNewStickersActionLinkTreeModelBuilder.addModel(newTreeBuilder, -1865060397);
        avatarNewStickersActionLinkTreeModelBuilder.addEnum(newTreeBuilder, 284773770);
        avatarNewStickersActionLinkTreeModelBuilder.addEnum(newTreeBuilder, -1624275873);
        avatarNewStickersActionLinkTreeModelBuilder.addString(newTreeBuilder, 110371416);
        avatarNewStickersActionLinkTreeModelBuilder.addStringValue(newTreeBuilder, 116079);
        return (GraphQLAvatarNewStickersActionLink) newTreeBuilder.getResult(GraphQLAvatarNewStickersActionLink.class, 786460463);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // packModel writes the nested notification into the buffer and returns an offset, which is
        // stored in slot 0 once the tree is opened.
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLAvatarNewStickersNotification) getModel(-1865060397, GraphQLAvatarNewStickersNotification.class, -494121474, 0));
        int createEnum = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString = flatBufferBuilder.createString(getString(110371416, 3));
        int createString2 = flatBufferBuilder.createString(getString(116079, 4));
        // All five values already exist in the buffer, so between startTree(5) and endTree only
        // offsets are added. The value returned by endTree is this tree's own offset, in the same
        // way packModel returned one for the nested notification.
        flatBufferBuilder.startTree(5);
        flatBufferBuilder.addOffset(0, packModel);
        flatBufferBuilder.addOffset(1, createEnum);
        flatBufferBuilder.addOffset(2, createEnum2);
        flatBufferBuilder.addOffset(3, createString);
        flatBufferBuilder.addOffset(4, createString2);
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "AvatarNewStickersActionLink";
    }
}
