/*
 * Holds an action link with two enum slots and two int slots and converts it either into a tree
 * model or into a flat buffer table. rebuildTree loads the enums and ints into a type-specific
 * builder, seals it, picks a tree builder and copies each key onto it before asking for the typed
 * result. writeToBuilder writes the same four values and places them at table slots 0, 1, 3 and 4.
 * Each enum read passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as its default.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceFactoryHolder;
import X.LearningCourseModuleMarkCompletedActionLinkTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLearningCourseModuleMarkCompletedActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLearningCourseModuleMarkCompletedActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // isValid() decides whether the builder starts from this model or from null.
        TreeModelBuilder learningCourseModuleMarkCompletedActionLinkTreeModelBuilder = new LearningCourseModuleMarkCompletedActionLinkTreeModelBuilder(isValid() ? this : null);
        // Each getEnum call gives the key, the enum class, the slot index and the default; index 0
        // here is also the table slot writeToBuilder fills with this enum.
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.addEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.addEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.setIntValue(110371416, getInt(110371416, 3));
        // Only this last int goes through addIntValue; the set loop below pairs it with
        // setIntValueOnTree, while the other int pairs setIntValue with setInt.
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.addIntValue(116079, getInt(116079, 4));
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.seal();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.mFromTree;
        // A non-null mFromTree lets the new tree builder start from that tree; otherwise the
        // builder is unsealed and a plain builder is created by type name.
        if (mFromTree != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LearningCourseModuleMarkCompletedActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.unseal();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LearningCourseModuleMarkCompletedActionLink");
        }
        // Keys are applied in the same order they were loaded, each with the setter matching how
        // it was added: setEnum for addEnum, setInt for setIntValue, setIntValueOnTree for
        // addIntValue.
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.setEnum(treeBuilder, 284773770);
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.setEnum(treeBuilder, -1624275873);
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.setInt(treeBuilder, 110371416);
        learningCourseModuleMarkCompletedActionLinkTreeModelBuilder.setIntValueOnTree(treeBuilder, 116079);
        return (GraphQLLearningCourseModuleMarkCompletedActionLink) treeBuilder.getResult(GraphQLLearningCourseModuleMarkCompletedActionLink.class, -112081327);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both enums and both ints are written before startTable so that only their returned ints
        // are added inside the table.
        int writeEnum = flatBufferBuilder.writeEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeEnum2 = flatBufferBuilder.writeEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeOffset = flatBufferBuilder.writeOffset(getInt(110371416, 3));
        int writeOffset2 = flatBufferBuilder.writeOffset(getInt(116079, 4));
        // The table is sized for seven slots but only 0, 1, 3 and 4 are filled below, so slots 2,
        // 5 and 6 get no value from this method.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addInt(0, writeEnum);
        flatBufferBuilder.addInt(1, writeEnum2);
        flatBufferBuilder.addInt(3, writeOffset);
        flatBufferBuilder.addInt(4, writeOffset2);
        return flatBufferBuilder.endTable();
    }

    /**
     * Returns the same string rebuildTree passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "LearningCourseModuleMarkCompletedActionLink";
    }
}
