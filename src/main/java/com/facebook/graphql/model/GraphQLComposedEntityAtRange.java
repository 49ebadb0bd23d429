/*
 * Wraps a native tree handle as an entity placed over a span of text: a nested GraphQLEntity, an
 * entity type enum and two ints returned as length and offset. Getters read each field by numeric
 * key and slot index. toFlatBuffer writes the four values into a FlatBuffer table at those slot
 * indices, and toTreeBuilder copies them through a ComposedEntityTreeBuilder into a newly built
 * native tree. GraphQLComposedBlockWithEntities loads its entities list as this type through type
 * id 583.
 */
package com.facebook.graphql.model;

import X.ComposedEntityTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLComposedEntityAtRange extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLComposedEntityAtRange(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VALIDATE_TREES) {
            TreeJNI.validateType(handle, 583);
        }
    }

    public final int getLength() {
        return super.getIntValue(-1106363674, 2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The nested entity goes through FlatBufferHelper.flattenModel because it is a model,
            // not a scalar. It is flattened before the enum and before startObject, so its offset
            // exists before the table opens.
            int entityOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getEntity());
            int entityTypeOffset = flatBufferBuilder.createEnum(getEntityType());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, entityOffset);
            flatBufferBuilder.addOffset(1, entityTypeOffset);
            // Length and offset are stored inline at slots 2 and 3, with 0 passed as the default.
            // They are not positions in the buffer, only the ints that getLength and getOffset
            // return.
            flatBufferBuilder.addInt(2, getLength(), 0);
            flatBufferBuilder.addInt(3, getOffset(), 0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * This is the value stored under its field key at slot 3, unrelated to the FlatBuffer offsets
     * that toFlatBuffer computes.
     */
    public final int getOffset() {
        return super.getIntValue(-1019779949, 3);
    }

    public final GraphQLComposedEntityType getEntityType() {
        return super.getEnumValue(1281710614, GraphQLComposedEntityType.class, 1, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEntity getEntity() {
        // 121 is the type id passed for the nested entity model. 0 is its slot index, matching
        // addOffset(0, ...) in toFlatBuffer.
        return super.getModelValue(-1298275357, GraphQLEntity.class, 121, 0);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        TreeBuilder composedEntityTreeBuilder = new ComposedEntityTreeBuilder(583, isValid() ? this : null);
        composedEntityTreeBuilder.setModel(-1298275357, getEntity());
        composedEntityTreeBuilder.setEnum(1281710614, getEntityType());
        composedEntityTreeBuilder.setInt(-1106363674, getLength());
        composedEntityTreeBuilder.setInt(-1019779949, getOffset());
        // All four set calls must come before finishSetting, and the apply calls below reuse
        // exactly their field keys.
        composedEntityTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // An existing source tree is extended when present. Without one, prepareNewTree runs
        // before a fresh builder is made for this type name.
        if (composedEntityTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ComposedEntityAtRange", TreeBuilderJNI.class, 0, composedEntityTreeBuilder.mFromTree);
        } else {
            composedEntityTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("ComposedEntityAtRange");
        }
        composedEntityTreeBuilder.applyModel(tree, -1298275357);
        composedEntityTreeBuilder.applyEnum(tree, 1281710614);
        composedEntityTreeBuilder.applyInt(tree, -1106363674);
        composedEntityTreeBuilder.applyInt(tree, -1019779949);
        return (GraphQLComposedEntityAtRange) tree.build(GraphQLComposedEntityAtRange.class, 583);
    }

    @Override
    public final String getTypeName() {
        return "ComposedEntityAtRange";
    }
}
