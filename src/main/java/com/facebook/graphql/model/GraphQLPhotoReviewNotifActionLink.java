/*
 * Action-link model with two enums (GraphQLFeedCTAType at slot 0 and GraphQLCallToActionType at
 * slot 1), strings at slots 2 and 4, and a URL string at slot 3. rebuild copies them by key into a
 * MutablePhotoReviewNotifActionLink and builds a new tree, and pack writes them into a flat
 * buffer. rebuild copies the slot-4 string before slots 2 and 3, while pack writes slots 0 through
 * 4 in order. The key-to-slot match must therefore be checked in each method rather than by
 * position.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MutablePhotoReviewNotifActionLink;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPhotoReviewNotifActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPhotoReviewNotifActionLink(int typeTag, int[] fieldKeys) {
        super(typeTag, fieldKeys);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder mutablephotoreviewnotifactionlink = new MutablePhotoReviewNotifActionLink(isValid() ? this : null);
        // Each enum read passes, along with the key, the enum class, the slot and that type's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        mutablephotoreviewnotifactionlink.setEnum(284773770,
                (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mutablephotoreviewnotifactionlink.setEnum(-1624275873,
                (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Key -1274270136 is stored at slot 4 even though it is copied third. pack reads it from
        // slot 4 as well.
        mutablephotoreviewnotifactionlink.setString(-1274270136, getString(-1274270136, 4));
        mutablephotoreviewnotifactionlink.setString(110371416, getString(110371416, 2));
        mutablephotoreviewnotifactionlink.setUrl(116079, getString(116079, 3));
        mutablephotoreviewnotifactionlink.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = mutablephotoreviewnotifactionlink.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when the builder has one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PhotoReviewNotifActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Fields are validated only when there is no source tree to build on.
            mutablephotoreviewnotifactionlink.validateFields();
            treeBuilder = factory.newTreeBuilder("PhotoReviewNotifActionLink");
        }
        // The puts follow the set order above, including the slot-4 string in third place.
        mutablephotoreviewnotifactionlink.putEnum(treeBuilder, 284773770);
        mutablephotoreviewnotifactionlink.putEnum(treeBuilder, -1624275873);
        mutablephotoreviewnotifactionlink.putString(treeBuilder, -1274270136);
        mutablephotoreviewnotifactionlink.putString(treeBuilder, 110371416);
        mutablephotoreviewnotifactionlink.putUrl(treeBuilder, 116079);
        return (GraphQLPhotoReviewNotifActionLink) treeBuilder.getResult(GraphQLPhotoReviewNotifActionLink.class, 825376993);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Enums get their offsets through A0A rather than the A0B used for strings, and are then
        // stored with A0N like any other offset.
        int slot0Offset = flatBufferBuilder.A0A((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0,
                GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot1Offset = flatBufferBuilder.A0A((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1,
                GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot2Offset = flatBufferBuilder.A0B(getString(110371416, 2));
        int slot3Offset = flatBufferBuilder.A0B(getString(116079, 3));
        // Here the slot-4 string is written last, in slot order, unlike its position in rebuild.
        int slot4Offset = flatBufferBuilder.A0B(getString(-1274270136, 4));
        // 5 covers slots 0 to 4, and all of them are filled below.
        flatBufferBuilder.A0K(5);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0N(2, slot2Offset);
        flatBufferBuilder.A0N(3, slot3Offset);
        flatBufferBuilder.A0N(4, slot4Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "PhotoReviewNotifActionLink";
    }
}
