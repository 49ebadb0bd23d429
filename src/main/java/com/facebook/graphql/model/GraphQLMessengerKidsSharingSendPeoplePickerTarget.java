/*
 * Models a people-picker sharing target that holds an audience-type enum, a list value and a
 * thread-type enum. rebuildTree stages the three fields by integer key and replays them onto a
 * tree builder. That builder extends the existing native tree, or starts empty after a
 * required-field check, and the result is a new model of this class. writeToBuffer writes both
 * enums and the list before opening a three-slot table, then stores their offsets in slots 0 to 2.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.Flattenable;
import common.SendPeoplePickerTargetTreeBuilder;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.FlatBufferWriter;

import com.facebook.graphql.enums.GraphQLMessengerKidsSharingSendPeoplePickerAudienceType;
import com.facebook.graphql.enums.GraphQLMessengerKidsSharingSendPeoplePickerThreadType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerKidsSharingSendPeoplePickerTarget extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds, and null otherwise.
        TreeModelBuilder sendPeoplePickerTargetTreeBuilder = new SendPeoplePickerTargetTreeBuilder(isValid() ? this : null);
        // Each enum getter is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default for its slot,
        // 0 for the audience type and 2 for the thread type.
        sendPeoplePickerTargetTreeBuilder.setEnum(-2015362923, (GraphQLMessengerKidsSharingSendPeoplePickerAudienceType) getEnumValue(-2015362923, GraphQLMessengerKidsSharingSendPeoplePickerAudienceType.class, 0, GraphQLMessengerKidsSharingSendPeoplePickerAudienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The list in slot 1 is staged whole with setList; this code does not fix its element
        // type.
        sendPeoplePickerTargetTreeBuilder.setList(-193891625, getListValue(-193891625, 1));
        // Key 1931046991 is also the thread-type key in the direct-thread target, but here it maps
        // to a different enum class at slot 2.
        sendPeoplePickerTargetTreeBuilder.setEnum(1931046991, (GraphQLMessengerKidsSharingSendPeoplePickerThreadType) getEnumValue(1931046991, GraphQLMessengerKidsSharingSendPeoplePickerThreadType.class, 2, GraphQLMessengerKidsSharingSendPeoplePickerThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        sendPeoplePickerTargetTreeBuilder.prepareForBuild();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = sendPeoplePickerTargetTreeBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder extends it and the required-field check is skipped;
        // otherwise checkRequiredFields runs before an empty tree of this fixed type is started.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerKidsSharingSendPeoplePickerTarget", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            sendPeoplePickerTargetTreeBuilder.checkRequiredFields();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerKidsSharingSendPeoplePickerTarget");
        }
        // The keys are applied in the same order they were staged above.
        sendPeoplePickerTargetTreeBuilder.applyEnum(newTreeBuilder, -2015362923);
        sendPeoplePickerTargetTreeBuilder.applyList(newTreeBuilder, -193891625);
        sendPeoplePickerTargetTreeBuilder.applyEnum(newTreeBuilder, 1931046991);
        return (GraphQLMessengerKidsSharingSendPeoplePickerTarget) newTreeBuilder.getResult(GraphQLMessengerKidsSharingSendPeoplePickerTarget.class, 1131030825);
    }

    public GraphQLMessengerKidsSharingSendPeoplePickerTarget(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // common.Flattenable
    public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int audienceTypeOffset = flatBufferBuilder.createEnum((GraphQLMessengerKidsSharingSendPeoplePickerAudienceType) getEnumValue(-2015362923, GraphQLMessengerKidsSharingSendPeoplePickerAudienceType.class, 0, GraphQLMessengerKidsSharingSendPeoplePickerAudienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // createList writes the whole list value as one object and returns its offset for slot 1.
        int listOffset = flatBufferBuilder.createList(getListValue(-193891625, 1));
        int threadTypeOffset = flatBufferBuilder.createEnum((GraphQLMessengerKidsSharingSendPeoplePickerThreadType) getEnumValue(1931046991, GraphQLMessengerKidsSharingSendPeoplePickerThreadType.class, 2, GraphQLMessengerKidsSharingSendPeoplePickerThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Three slots, indices 0 to 2, each holding an offset made above, so no value is created
        // while the table is open.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, audienceTypeOffset);
        flatBufferBuilder.addReference(1, listOffset);
        flatBufferBuilder.addReference(2, threadTypeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override // common.TypedModel
    public final String getTypeName() {
        return "MessengerKidsSharingSendPeoplePickerTarget";
    }
}
