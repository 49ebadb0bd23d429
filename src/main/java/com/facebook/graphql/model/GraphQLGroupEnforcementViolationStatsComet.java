/*
 * Holds one GroupEnforcementViolationStatsComet record: a string at index 0 and a
 * GraphQLGroupEnforcementViolationStatsDataField enum at index 1. rebuild copies both into a tree
 * obtained from the service factory. writeTo stores both as offsets in a two-slot buffer object.
 * GraphQLGroupMembership reads a list of these using the same tag that rebuild passes to
 * getResult.
 */
package com.facebook.graphql.model;

import common.TreeModel;
import common.ServiceFactoryProvider;
import common.BufferWritable;
import common.GroupEnforcementViolationStatsCometBuilder;
import common.ModelBuilder;
import common.GraphTreeBuilder;
import common.BufferBuilder;

import com.facebook.graphql.enums.GraphQLGroupEnforcementViolationStatsDataField;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupEnforcementViolationStatsComet extends BaseModelWithTree implements TreeModel, BufferWritable {
    public GraphQLGroupEnforcementViolationStatsComet(int i, int[] values) {
        super(i, values);
    }

    // Copies the current field values into a new tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        ModelBuilder builder = new GroupEnforcementViolationStatsCometBuilder(isValid() ? this : null);
        builder.setString(3556653, getStringValue(3556653, 0));
        // The enum read passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value. That is the
        // value rebuild carries over whenever the lookup yields the fallback.
        builder.setEnum(3575610, (GraphQLGroupEnforcementViolationStatsDataField) getEnumValue(3575610, GraphQLGroupEnforcementViolationStatsDataField.class, 1, GraphQLGroupEnforcementViolationStatsDataField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.prepareBuild();
        GraphQLServiceFactory factory = ServiceFactoryProvider.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        GraphTreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupEnforcementViolationStatsComet", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupEnforcementViolationStatsComet");
        }
        builder.copyString(treeBuilder, 3556653);
        builder.copyEnum(treeBuilder, 3575610);
        // The tag -2105737026 is the same one GraphQLGroupMembership passes when it reads its list
        // of these objects at index 12.
        return (GraphQLGroupEnforcementViolationStatsComet) treeBuilder.getResult(GraphQLGroupEnforcementViolationStatsComet.class, -2105737026);
    }

    // Serializes the fields into the buffer.
    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int textOffset = bufferBuilder.createString(getStringValue(3556653, 0));
        // createEnum returns an offset just as createString does. Both slots therefore hold
        // offsets, and both writes come before startObject.
        int typeOffset = bufferBuilder.createEnum((GraphQLGroupEnforcementViolationStatsDataField) getEnumValue(3575610, GraphQLGroupEnforcementViolationStatsDataField.class, 1, GraphQLGroupEnforcementViolationStatsDataField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Reserves 2 slots: the text offset in slot 0 and the enum offset in slot 1.
        bufferBuilder.startObject(2);
        bufferBuilder.addOffset(0, textOffset);
        bufferBuilder.addOffset(1, typeOffset);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupEnforcementViolationStatsComet";
    }
}
