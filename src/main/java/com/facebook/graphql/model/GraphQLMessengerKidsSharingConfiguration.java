/*
 * Models a sharing configuration that holds one string and two nested target models, a
 * direct-thread target and a people-picker target. rebuildTree stages the three fields by integer
 * key and replays them onto a tree builder. That builder extends the existing native tree, or
 * starts empty after a required-field check, and the result is a new model of this class.
 * writeToBuffer first serializes both nested targets and the string, then writes their three
 * offsets into slots 0 to 2 of a single table.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.KidsSharingConfigurationTreeBuilder;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.FlatBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerKidsSharingConfiguration extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds, and null otherwise.
        TreeModelBuilder kidsSharingConfigurationTreeBuilder = new KidsSharingConfigurationTreeBuilder(isValid() ? this : null);
        // getModel is given the nested class and an integer so that each target comes back as its
        // own type; writeToBuffer makes the same calls with the same arguments.
        kidsSharingConfigurationTreeBuilder.setModel(124076944, (GraphQLMessengerKidsSharingSendDirectThreadTarget) getModel(124076944, GraphQLMessengerKidsSharingSendDirectThreadTarget.class, -689948252, 0));
        kidsSharingConfigurationTreeBuilder.setString(2107124414, getStringValue(2107124414, 1));
        kidsSharingConfigurationTreeBuilder.setModel(-846714702, (GraphQLMessengerKidsSharingSendPeoplePickerTarget) getModel(-846714702, GraphQLMessengerKidsSharingSendPeoplePickerTarget.class, 1131030825, 2));
        kidsSharingConfigurationTreeBuilder.prepareForBuild();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = kidsSharingConfigurationTreeBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder extends it and the required-field check is skipped;
        // otherwise checkRequiredFields runs before an empty tree of this fixed type is started.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerKidsSharingConfiguration", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            kidsSharingConfigurationTreeBuilder.checkRequiredFields();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerKidsSharingConfiguration");
        }
        // The keys are applied in the same order they were staged above.
        kidsSharingConfigurationTreeBuilder.applyModel(newTreeBuilder, 124076944);
        kidsSharingConfigurationTreeBuilder.applyString(newTreeBuilder, 2107124414);
        kidsSharingConfigurationTreeBuilder.applyModel(newTreeBuilder, -846714702);
        return (GraphQLMessengerKidsSharingConfiguration) newTreeBuilder.getResult(GraphQLMessengerKidsSharingConfiguration.class, 2141968187);
    }

    public GraphQLMessengerKidsSharingConfiguration(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // common.Flattenable
    public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both nested targets and the string are written before startTable, so the table itself
        // holds only their offsets.
        int directThreadTargetOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLMessengerKidsSharingSendDirectThreadTarget) getModel(124076944, GraphQLMessengerKidsSharingSendDirectThreadTarget.class, -689948252, 0));
        int string1Offset = flatBufferBuilder.createString(getStringValue(2107124414, 1));
        int peoplePickerTargetOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLMessengerKidsSharingSendPeoplePickerTarget) getModel(-846714702, GraphQLMessengerKidsSharingSendPeoplePickerTarget.class, 1131030825, 2));
        // Three slots, indices 0 to 2, one for each field, all stored as references.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, directThreadTargetOffset);
        flatBufferBuilder.addReference(1, string1Offset);
        flatBufferBuilder.addReference(2, peoplePickerTargetOffset);
        return flatBufferBuilder.endTable();
    }

    @Override // common.TypedModel
    public final String getTypeName() {
        return "MessengerKidsSharingConfiguration";
    }
}
