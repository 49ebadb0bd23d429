/*
 * Models a direct-thread sharing target that holds one string and one thread-type enum.
 * rebuildTree stages both fields and replays them onto a tree builder. That builder extends the
 * existing native tree, or starts empty after a required-field check, and the result is a new
 * model of this class. writeToBuffer writes the same two fields into a two-slot table.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.Flattenable;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.SendDirectThreadTargetTreeBuilder;
import common.FlatBufferWriter;

import com.facebook.graphql.enums.GraphQLMessengerKidsSharingSendDirectThreadType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerKidsSharingSendDirectThreadTarget extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds, and null otherwise.
        TreeModelBuilder sendDirectThreadTargetTreeBuilder = new SendDirectThreadTargetTreeBuilder(isValid() ? this : null);
        sendDirectThreadTargetTreeBuilder.setString(-1562235024, getStringValue(-1562235024, 0));
        // The enum is read from slot 1 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default
        // for that slot.
        sendDirectThreadTargetTreeBuilder.setEnum(1931046991, (GraphQLMessengerKidsSharingSendDirectThreadType) getEnumValue(1931046991, GraphQLMessengerKidsSharingSendDirectThreadType.class, 1, GraphQLMessengerKidsSharingSendDirectThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        sendDirectThreadTargetTreeBuilder.prepareForBuild();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = sendDirectThreadTargetTreeBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder extends it and the required-field check is skipped;
        // otherwise checkRequiredFields runs before an empty tree of this fixed type is started.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerKidsSharingSendDirectThreadTarget", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            sendDirectThreadTargetTreeBuilder.checkRequiredFields();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerKidsSharingSendDirectThreadTarget");
        }
        // The string and the enum are applied in the same order they were staged.
        sendDirectThreadTargetTreeBuilder.applyString(newTreeBuilder, -1562235024);
        sendDirectThreadTargetTreeBuilder.applyEnum(newTreeBuilder, 1931046991);
        return (GraphQLMessengerKidsSharingSendDirectThreadTarget) newTreeBuilder.getResult(GraphQLMessengerKidsSharingSendDirectThreadTarget.class, -689948252);
    }

    public GraphQLMessengerKidsSharingSendDirectThreadTarget(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // common.Flattenable
    public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int string0Offset = flatBufferBuilder.createString(getStringValue(-1562235024, 0));
        // The enum is written with createEnum before the table opens, and its offset is stored as
        // a reference in slot 1, not as an inline scalar.
        int threadTypeOffset = flatBufferBuilder.createEnum((GraphQLMessengerKidsSharingSendDirectThreadType) getEnumValue(1931046991, GraphQLMessengerKidsSharingSendDirectThreadType.class, 1, GraphQLMessengerKidsSharingSendDirectThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Two slots, 0 for the string and 1 for the enum, matching the slot indices used by the
        // getters.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, string0Offset);
        flatBufferBuilder.addReference(1, threadTypeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override // common.TypedModel
    public final String getTypeName() {
        return "MessengerKidsSharingSendDirectThreadTarget";
    }
}
