/*
 * Represents an action link kept in a tree-backed model, with two enum types, a nested
 * GraphQLMentorshipProgram and two strings. mutableCopy copies the five fields into a builder,
 * builds it, and adds them again to a tree builder from the GraphQL service factory. pack lays
 * them out in a five-slot FlatBuffer table. The slot numbers 0 to 4 passed to the getters are the
 * same numbers pack uses for addOffset, so any field change has to keep both methods and the table
 * size in step.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MentorshipHomeActionLinkBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMentorshipHomeActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMentorshipHomeActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree mutableCopy() {
        // The model is used as the builder's source only when isValid reports true. Otherwise null
        // is passed.
        TreeModelBuilder mentorshipHomeActionLinkBuilder = new MentorshipHomeActionLinkBuilder(isValid() ? this : null);
        mentorshipHomeActionLinkBuilder.setEnumField(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mentorshipHomeActionLinkBuilder.setEnumField(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mentorshipHomeActionLinkBuilder.setTreeField(-895267390, (GraphQLMentorshipProgram) getModel(-895267390, GraphQLMentorshipProgram.class, -2039686254, 2));
        mentorshipHomeActionLinkBuilder.setStringField(110371416, getString(110371416, 3));
        // The field under key 116079 goes through setRawStringField and later addRawString, unlike
        // the field at slot 3, which uses the plain string calls. pack still writes both fields
        // with createString.
        mentorshipHomeActionLinkBuilder.setRawStringField(116079, getString(116079, 4));
        mentorshipHomeActionLinkBuilder.build();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = mentorshipHomeActionLinkBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // If the builder kept its source tree, the tree builder is based on it. Otherwise
        // prepareTree runs first and a builder is created from the type name that getTypeName
        // returns.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MentorshipHomeActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            mentorshipHomeActionLinkBuilder.prepareTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MentorshipHomeActionLink");
        }
        // The add calls match the set calls one for one, in the same order and keyed by the same
        // integers.
        mentorshipHomeActionLinkBuilder.addEnum(newTreeBuilder, 284773770);
        mentorshipHomeActionLinkBuilder.addEnum(newTreeBuilder, -1624275873);
        mentorshipHomeActionLinkBuilder.addTreeModel(newTreeBuilder, -895267390);
        mentorshipHomeActionLinkBuilder.addString(newTreeBuilder, 110371416);
        mentorshipHomeActionLinkBuilder.addRawString(newTreeBuilder, 116079);
        return (GraphQLMentorshipHomeActionLink) newTreeBuilder.getResult(GraphQLMentorshipHomeActionLink.class, -741148700);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both enums, the child offset and both strings are made before startTable, because
            // FlatBuffers cannot create these objects while a table is being built.
            int createEnum = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int createEnum2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int offset = FlatBufferHelper.toOffset(flatBufferBuilder, (GraphQLMentorshipProgram) getModel(-895267390, GraphQLMentorshipProgram.class, -2039686254, 2));
            int createString = flatBufferBuilder.createString(getString(110371416, 3));
            int createString2 = flatBufferBuilder.createString(getString(116079, 4));
            // There are five slots: 0 and 1 hold the enums, 2 the mentorship program, and 3 and 4
            // the strings, each read above with that same slot number.
            flatBufferBuilder.startTable(5);
            flatBufferBuilder.addOffset(0, createEnum);
            flatBufferBuilder.addOffset(1, createEnum2);
            flatBufferBuilder.addOffset(2, offset);
            flatBufferBuilder.addOffset(3, createString);
            flatBufferBuilder.addOffset(4, createString2);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "MentorshipHomeActionLink";
    }
}
