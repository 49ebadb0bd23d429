/*
 * Converts an action link with two enums, three ints and one nested page model into either a tree
 * model or a flat buffer table. rebuildTree loads all six values into a
 * LivePageAdminActionLinkTreeModelBuilder, seals it, picks a tree builder from the builder's
 * source tree when one exists, and reapplies the keys in load order before returning the typed
 * result. writeToBuilder writes each value first and then fills table slots 0 to 5 in order. The
 * slot indices given to getEnum, getInt and getModel are the table slots each value lands in.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceFactoryHolder;
import X.LivePageAdminActionLinkTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLivePageAdminActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLivePageAdminActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // isValid() decides whether the builder is constructed from this model or from null.
        TreeModelBuilder livePageAdminActionLinkTreeModelBuilder = new LivePageAdminActionLinkTreeModelBuilder(isValid() ? this : null);
        livePageAdminActionLinkTreeModelBuilder.addEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        livePageAdminActionLinkTreeModelBuilder.addEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The page model sits in slot 5, so it is loaded third here but written last in
        // writeToBuilder; both paths pass the same key, class, int and index to getModel.
        livePageAdminActionLinkTreeModelBuilder.addModel(3433103, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 5));
        livePageAdminActionLinkTreeModelBuilder.setIntValue(-803548981, getInt(-803548981, 2));
        livePageAdminActionLinkTreeModelBuilder.setIntValue(110371416, getInt(110371416, 3));
        // Only the final int (key 116079, slot 4) goes through addIntValue and is later applied
        // with setIntValueOnTree, while the other two ints pair setIntValue with setInt.
        livePageAdminActionLinkTreeModelBuilder.addIntValue(116079, getInt(116079, 4));
        livePageAdminActionLinkTreeModelBuilder.seal();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = livePageAdminActionLinkTreeModelBuilder.mFromTree;
        // A non-null mFromTree lets the tree builder start from it; otherwise the builder is
        // unsealed and a plain builder is made from the type name.
        if (mFromTree != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LivePageAdminActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            livePageAdminActionLinkTreeModelBuilder.unseal();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LivePageAdminActionLink");
        }
        // The six keys are applied in the same order they were loaded above.
        livePageAdminActionLinkTreeModelBuilder.setEnum(treeBuilder, 284773770);
        livePageAdminActionLinkTreeModelBuilder.setEnum(treeBuilder, -1624275873);
        livePageAdminActionLinkTreeModelBuilder.setModel(treeBuilder, 3433103);
        livePageAdminActionLinkTreeModelBuilder.setInt(treeBuilder, -803548981);
        livePageAdminActionLinkTreeModelBuilder.setInt(treeBuilder, 110371416);
        livePageAdminActionLinkTreeModelBuilder.setIntValueOnTree(treeBuilder, 116079);
        return (GraphQLLivePageAdminActionLink) treeBuilder.getResult(GraphQLLivePageAdminActionLink.class, 1812823612);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All six values are written before startTable, since only their returned ints go into the
        // table.
        int writeEnum = flatBufferBuilder.writeEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeEnum2 = flatBufferBuilder.writeEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeOffset = flatBufferBuilder.writeOffset(getInt(-803548981, 2));
        int writeOffset2 = flatBufferBuilder.writeOffset(getInt(110371416, 3));
        int writeOffset3 = flatBufferBuilder.writeOffset(getInt(116079, 4));
        // The nested page is serialized through FlatBufferHelper.writeModel, and its returned int
        // becomes slot 5.
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 5));
        // Six slots, 0 to 5, all filled below in slot order.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addInt(0, writeEnum);
        flatBufferBuilder.addInt(1, writeEnum2);
        flatBufferBuilder.addInt(2, writeOffset);
        flatBufferBuilder.addInt(3, writeOffset2);
        flatBufferBuilder.addInt(4, writeOffset3);
        flatBufferBuilder.addInt(5, writeModel);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "LivePageAdminActionLink";
    }
}
