/*
 * Holds a string and an enum value in a tree-backed model that can be copied or serialized.
 * copyModel stages both values in a model builder and replays them into a new tree. appendTo
 * writes them into a two-slot FlatBuffer table. Unlike the edge and header-unit models, it carries
 * no ExtraData, so a copy consists only of the tree contents.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;
import common.GroupsContentModerationMemberStatModelBuilder;

import com.facebook.graphql.enums.GraphQLGroupsContentModerationStatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLGroupsContentModerationMemberStat extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only while it is valid; otherwise it starts from
        // null and carries just the two values set below.
        TreeModelBuilder groupsContentModerationMemberStatModelBuilder = new GroupsContentModerationMemberStatModelBuilder(isValid() ? this : null);
        groupsContentModerationMemberStatModelBuilder.setString(3556653, getString(3556653, 0));
        // The enum getter reads slot 1 and receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
        // fallback argument. The string reads slot 0.
        groupsContentModerationMemberStatModelBuilder.setEnum(3575610, (GraphQLGroupsContentModerationStatType) getEnum(3575610, GraphQLGroupsContentModerationStatType.class, 1, GraphQLGroupsContentModerationStatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        groupsContentModerationMemberStatModelBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // A builder with a source tree gets a tree builder created from that tree. Otherwise
        // finishModel runs first and a fresh tree builder is started by type name.
        if (groupsContentModerationMemberStatModelBuilder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("GroupsContentModerationMemberStat", TreeBuilderJNI.class, 0, groupsContentModerationMemberStatModelBuilder.mFromTree);
        } else {
            groupsContentModerationMemberStatModelBuilder.finishModel();
            newTreeBuilder = factory.newTreeBuilder("GroupsContentModerationMemberStat");
        }
        // The keys match the set calls above, 3556653 for the string and 3575610 for the enum, so
        // each staged value is written under the key it was set with.
        groupsContentModerationMemberStatModelBuilder.addString(newTreeBuilder, 3556653);
        groupsContentModerationMemberStatModelBuilder.addEnum(newTreeBuilder, 3575610);
        return (GraphQLGroupsContentModerationMemberStat) newTreeBuilder.getResult(GraphQLGroupsContentModerationMemberStat.class, -1118489746);
    }

    /**
     * Both values are turned into offsets before startTable(2) opens the table, then placed at
     * slots 0 and 1, the same indexes the getters read from. endTable returns the table's offset.
     */
    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        int createString = flatBufferBuilder.createString(getString(3556653, 0));
        int createEnum = flatBufferBuilder.createEnum((GraphQLGroupsContentModerationStatType) getEnum(3575610, GraphQLGroupsContentModerationStatType.class, 1, GraphQLGroupsContentModerationStatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createEnum);
        i = flatBufferBuilder.endTable();
        return i;
    }

    /**
     * Passes the int and int array straight to the base class; no other state is set up.
     */
    public GraphQLGroupsContentModerationMemberStat(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns the same name copyModel passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "GroupsContentModerationMemberStat";
    }
}
