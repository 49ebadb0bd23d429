/*
 * Holds one GroupMembership record with thirteen fields at indexes 0 to 12: a long, an admin-type
 * enum, three booleans, two strings, a GraphQLGroup, two GraphQLProfile values, a member tag and
 * two nested lists. One list holds GraphQLGroupEnforcementViolationStatsComet items. rebuild sets
 * and copies each field by key through a builder and a factory tree builder. writeTo first writes
 * every offset-backed value, then fills a thirteen-slot buffer object in index order.
 */
package com.facebook.graphql.model;

import common.TreeModel;
import common.ServiceFactoryProvider;
import common.ModelBufferWriter;
import common.BufferWritable;
import common.GroupMembershipBuilder;
import common.ModelBuilder;
import common.GraphTreeBuilder;
import common.BufferBuilder;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupMembership extends BaseModelWithTree implements TreeModel, BufferWritable {
    public GraphQLGroupMembership(int i, int[] values) {
        super(i, values);
    }

    // Copies the current field values into a new tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        // An invalid model is passed as null, so the builder receives no source model.
        ModelBuilder builder = new GroupMembershipBuilder(isValid() ? this : null);
        builder.setLong(-1653618004, getLongValue(-1653618004, 0));
        builder.setEnum(688127530, (GraphQLGroupAdminType) getEnumValue(688127530, GraphQLGroupAdminType.class, 1, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-815738362, (GraphQLGroup) getModelValue(-815738362, GraphQLGroup.class, 59994420, 2));
        builder.setBoolean(1752006142, getBooleanValue(1752006142, 3));
        builder.setString(3355, getStringValue(3355, 4));
        // The fields at indexes 5 and 11 are both GraphQLProfile and share tag -857105319. Only
        // their keys and indexes tell them apart.
        builder.setModel(1198549147, (GraphQLProfile) getModelValue(1198549147, GraphQLProfile.class, -857105319, 5));
        builder.setBoolean(1191984370, getBooleanValue(1191984370, 6));
        builder.setBoolean(-613730481, getBooleanValue(-613730481, 7));
        // Indexes 10, 11 and 12 are set before 8 and 9. Each value is addressed by key, so this
        // order does not change the result, and the copy calls below follow the same order.
        builder.setModelList(1928327505, getModelListValue(1928327505, GraphQLGroupsContentModerationMemberStat.class, -1118489746, 10));
        builder.setModel(1826717956, (GraphQLProfile) getModelValue(1826717956, GraphQLProfile.class, -857105319, 11));
        // The violation stats list uses tag -2105737026, the same tag
        // GraphQLGroupEnforcementViolationStatsComet.rebuild passes to getResult.
        builder.setModelList(-606911136, getModelListValue(-606911136, GraphQLGroupEnforcementViolationStatsComet.class, -2105737026, 12));
        builder.setModel(301627807, (GraphQLRenderableGroupMemberTag) getModelValue(301627807, GraphQLRenderableGroupMemberTag.class, -1221470517, 8));
        builder.setUrl(116079, getStringValue(116079, 9));
        builder.prepareBuild();
        GraphQLServiceFactory factory = ServiceFactoryProvider.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        GraphTreeBuilder treeBuilder;
        // A source tree seeds the new tree builder. Otherwise prepareNewTree must run before the
        // tree builder is created from the type name.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupMembership", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupMembership");
        }
        builder.copyLong(treeBuilder, -1653618004);
        builder.copyEnum(treeBuilder, 688127530);
        builder.copyModel(treeBuilder, -815738362);
        builder.copyBoolean(treeBuilder, 1752006142);
        builder.copyString(treeBuilder, 3355);
        builder.copyModel(treeBuilder, 1198549147);
        builder.copyBoolean(treeBuilder, 1191984370);
        builder.copyBoolean(treeBuilder, -613730481);
        builder.copyModelList(treeBuilder, 1928327505);
        builder.copyModel(treeBuilder, 1826717956);
        builder.copyModelList(treeBuilder, -606911136);
        builder.copyModel(treeBuilder, 301627807);
        builder.copyUrl(treeBuilder, 116079);
        return (GraphQLGroupMembership) treeBuilder.getResult(GraphQLGroupMembership.class, -1763916367);
    }

    // Serializes the fields into the buffer.
    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nine values need offsets: the enum, two strings, four nested models and two lists. All
        // of them are written before startObject. The long and the three booleans are not written
        // here because they are stored inline.
        int adminTypeOffset = bufferBuilder.createEnum((GraphQLGroupAdminType) getEnumValue(688127530, GraphQLGroupAdminType.class, 1, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int groupOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLGroup) getModelValue(-815738362, GraphQLGroup.class, 59994420, 2));
        int idOffset = bufferBuilder.createString(getStringValue(3355, 4));
        int profileOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLProfile) getModelValue(1198549147, GraphQLProfile.class, -857105319, 5));
        int memberTagOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLRenderableGroupMemberTag) getModelValue(301627807, GraphQLRenderableGroupMemberTag.class, -1221470517, 8));
        int urlOffset = bufferBuilder.createString(getStringValue(116079, 9));
        int moderationStatsOffset = ModelBufferWriter.writeModelList(bufferBuilder, getModelListValue(1928327505, GraphQLGroupsContentModerationMemberStat.class, -1118489746, 10));
        int secondProfileOffset = ModelBufferWriter.writeModel(bufferBuilder, (GraphQLProfile) getModelValue(1826717956, GraphQLProfile.class, -857105319, 11));
        int violationStatsOffset = ModelBufferWriter.writeModelList(bufferBuilder, getModelListValue(-606911136, GraphQLGroupEnforcementViolationStatsComet.class, -2105737026, 12));
        // Reserves 13 slots, indexes 0 to 12, and each one is filled below. For example, the url
        // read at index 9 goes to slot 9 through urlOffset.
        bufferBuilder.startObject(13);
        // Slots 0, 3, 6 and 7 take inline values: the long and three booleans. Every other slot
        // takes an offset created above.
        bufferBuilder.addLong(0, getLongValue(-1653618004, 0));
        bufferBuilder.addOffset(1, adminTypeOffset);
        bufferBuilder.addOffset(2, groupOffset);
        bufferBuilder.addBoolean(3, getBooleanValue(1752006142, 3));
        bufferBuilder.addOffset(4, idOffset);
        bufferBuilder.addOffset(5, profileOffset);
        bufferBuilder.addBoolean(6, getBooleanValue(1191984370, 6));
        bufferBuilder.addBoolean(7, getBooleanValue(-613730481, 7));
        bufferBuilder.addOffset(8, memberTagOffset);
        bufferBuilder.addOffset(9, urlOffset);
        bufferBuilder.addOffset(10, moderationStatsOffset);
        bufferBuilder.addOffset(11, secondProfileOffset);
        bufferBuilder.addOffset(12, violationStatsOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupMembership";
    }
}
