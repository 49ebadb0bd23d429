/*
 * Has the same fields as GraphQLAvatarNewStickersActionLink minus the nested notification: two
 * enum fields and two strings. Every slot index is therefore one lower, with the enums in slots 0
 * and 1 and the strings in 2 and 3. buildTree copies them into a model builder, finishes it and
 * replays the keys into a tree builder. packInto writes them into a four-slot flat buffer tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.AvatarShareOptionsActionLinkTreeModelBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAvatarShareOptionsActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAvatarShareOptionsActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeModelBuilder avatarShareOptionsActionLinkTreeModelBuilder = new AvatarShareOptionsActionLinkTreeModelBuilder(isValid() ? this : null);
        // Each getEnumValue result is cast to its enum class, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument. The slot numbers 0 and 1 here
        // must agree with the addOffset calls in packInto.
        avatarShareOptionsActionLinkTreeModelBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        avatarShareOptionsActionLinkTreeModelBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        avatarShareOptionsActionLinkTreeModelBuilder.setString(110371416, getString(110371416, 2));
        // Key 116079 is set with setStringField and later added with addStringValue, unlike the
        // plain setString/addString pair used for 110371416.
        avatarShareOptionsActionLinkTreeModelBuilder.setStringField(116079, getString(116079, 3));
        avatarShareOptionsActionLinkTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = avatarShareOptionsActionLinkTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // The tree builder is seeded from mFromTree when the model builder holds one after
        // finish(). Otherwise prepareTree runs before a builder is created by type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AvatarShareOptionsActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            avatarShareOptionsActionLinkTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("AvatarShareOptionsActionLink");
        }
        // The add calls follow the set calls in the same order and with the same keys.
        avatarShareOptionsActionLinkTreeModelBuilder.addEnum(newTreeBuilder, 284773770);
        avatarShareOptionsActionLinkTreeModelBuilder.addEnum(newTreeBuilder, -1624275873);
        avatarShareOptionsActionLinkTreeModelBuilder.addString(newTreeBuilder, 110371416);
        avatarShareOptionsActionLinkTreeModelBuilder.addStringValue(newTreeBuilder, 116079);
        return (GraphQLAvatarShareOptionsActionLink) newTreeBuilder.getResult(GraphQLAvatarShareOptionsActionLink.class, 765421506);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The enums and strings are written to the buffer first, since the tree opened by
        // startTree only receives their offsets.
        int createEnum = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString = flatBufferBuilder.createString(getString(110371416, 2));
        int createString2 = flatBufferBuilder.createString(getString(116079, 3));
        // startTree(4) gives one slot per field, slots 0 to 3.
        flatBufferBuilder.startTree(4);
        flatBufferBuilder.addOffset(0, createEnum);
        flatBufferBuilder.addOffset(1, createEnum2);
        flatBufferBuilder.addOffset(2, createString);
        flatBufferBuilder.addOffset(3, createString2);
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "AvatarShareOptionsActionLink";
    }
}
