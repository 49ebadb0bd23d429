/*
 * Model with a URL string at index 0 and a GraphQLOnlineEventSetupType enum at index 1.
 * copyWithTree sets both on a tree model builder and writes them into a new tree, with no
 * ExtraData to carry. writeToBuffer turns both into offsets and stores them in a two-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.OnlineEventSetupTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLOnlineEventSetup extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLOnlineEventSetup(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "OnlineEventSetup";
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        TreeModelBuilder onlineEventSetupTreeModelBuilder = new OnlineEventSetupTreeModelBuilder(isValid() ? this : null);
        // The URL is read with getString but set with setUrl and written with writeUrl, while
        // writeToBuffer stores it as an ordinary string at slot 0.
        onlineEventSetupTreeModelBuilder.setUrl(1787087799, getString(1787087799, 0));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the getter's fallback argument; writeToBuffer makes
        // the same call, so both paths read the enum the same way.
        onlineEventSetupTreeModelBuilder.setEnum(3575610, (GraphQLOnlineEventSetupType) getEnum(3575610, GraphQLOnlineEventSetupType.class, 1, GraphQLOnlineEventSetupType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        onlineEventSetupTreeModelBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = onlineEventSetupTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("OnlineEventSetup", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            onlineEventSetupTreeModelBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("OnlineEventSetup");
        }
        onlineEventSetupTreeModelBuilder.writeUrl(newTreeBuilder, 1787087799);
        onlineEventSetupTreeModelBuilder.writeEnum(newTreeBuilder, 3575610);
        // The builder is typed as TreeModelBuilder, so the value from getResult is cast to this
        // class.
        return (GraphQLOnlineEventSetup) newTreeBuilder.getResult(GraphQLOnlineEventSetup.class, 852718513);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int stringField0Offset = flatBufferBuilder.createString(getString(1787087799, 0));
        // The enum becomes an offset through createEnum and is placed with addOffset at slot 1,
        // not as an inline scalar.
        int typeOffset = flatBufferBuilder.createEnum((GraphQLOnlineEventSetupType) getEnum(3575610, GraphQLOnlineEventSetupType.class, 1, GraphQLOnlineEventSetupType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Two slots, 0 and 1, match the getter indexes, and both offsets exist before the table
        // opens.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, stringField0Offset);
        flatBufferBuilder.addOffset(1, typeOffset);
        return flatBufferBuilder.endObject();
    }
}
