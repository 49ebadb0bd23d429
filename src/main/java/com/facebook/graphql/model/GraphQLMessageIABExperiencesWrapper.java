/*
 * Stores an int array, two strings and a list as a tree-backed model. mutableCopy copies these
 * four fields into a builder and adds them again to a tree builder from the GraphQL service
 * factory. pack writes them into a four-slot FlatBuffer table, reading each field with the slot
 * index its getter uses. The int array at slot 0 is passed straight to addIntVector, while the
 * list at slot 3 is first turned into an int vector offset.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MessageIABExperiencesWrapperBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessageIABExperiencesWrapper extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMessageIABExperiencesWrapper(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree mutableCopy() {
        // When the model is not valid, the builder is given null and has no source tree.
        TreeModelBuilder messageIABExperiencesWrapperBuilder = new MessageIABExperiencesWrapperBuilder(isValid() ? this : null);
        messageIABExperiencesWrapperBuilder.setIntArrayField(226233745, getIntArray(226233745, 0));
        messageIABExperiencesWrapperBuilder.setStringField(788537178, getString(788537178, 1));
        messageIABExperiencesWrapperBuilder.setStringField(410773078, getString(410773078, 2));
        // The list is copied with setList and addList, apart from the int array, which goes
        // through the int-array calls.
        messageIABExperiencesWrapperBuilder.setList(1749512936, getList(1749512936, 3));
        messageIABExperiencesWrapperBuilder.build();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = messageIABExperiencesWrapperBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // An existing source tree is reused for the tree builder. With none, prepareTree runs and
        // a builder is made from the type name that getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessageIABExperiencesWrapper", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            messageIABExperiencesWrapperBuilder.prepareTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessageIABExperiencesWrapper");
        }
        messageIABExperiencesWrapperBuilder.addIntArray(newTreeBuilder, 226233745);
        messageIABExperiencesWrapperBuilder.addString(newTreeBuilder, 788537178);
        messageIABExperiencesWrapperBuilder.addString(newTreeBuilder, 410773078);
        messageIABExperiencesWrapperBuilder.addList(newTreeBuilder, 1749512936);
        return (GraphQLMessageIABExperiencesWrapper) newTreeBuilder.getResult(GraphQLMessageIABExperiencesWrapper.class, -1070336508);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The strings and the list vector are built before startTable, as FlatBuffers needs
            // vectors and strings finished before a table begins. The list is packed as an int
            // vector.
            int createString = flatBufferBuilder.createString(getString(788537178, 1));
            int createString2 = flatBufferBuilder.createString(getString(410773078, 2));
            int createIntVector = flatBufferBuilder.createIntVector(getList(1749512936, 3));
            flatBufferBuilder.startTable(4);
            // Slot 0 gets the int array itself through addIntVector, not an offset made earlier.
            // Slots 1 to 3 get the offsets created above.
            flatBufferBuilder.addIntVector(0, getIntArray(226233745, 0));
            flatBufferBuilder.addOffset(1, createString);
            flatBufferBuilder.addOffset(2, createString2);
            flatBufferBuilder.addOffset(3, createIntVector);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "MessageIABExperiencesWrapper";
    }
}
