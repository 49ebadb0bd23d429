/*
 * Wraps a native tree handle as a composed text block holding a block type enum, an int version,
 * two lists of ranges (entities and inline styles) and the block text. Each getter reads one field
 * from the base class by a numeric field key and a slot index. toFlatBuffer reuses those slot
 * indices as field positions when it writes the same five values into a FlatBuffer table.
 * toTreeBuilder copies the values into a ComposedBlockTreeBuilder with setX calls, all made before
 * finishSetting, then replays them with matching applyX calls onto a native tree and builds a new
 * instance of this class.
 */
package com.facebook.graphql.model;

import X.ComposedBlockTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLComposedBlockWithEntities extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLComposedBlockWithEntities(int handle, int[] data) {
        super(handle, data);
        // The type check runs only when the build turns on tree validation. 582 is the same type
        // id later passed to tree.build, so the handle must belong to this model type.
        if (BuildConstants.VALIDATE_TREES) {
            TreeJNI.validateType(handle, 582);
        }
    }

    public final int getVersion() {
        return super.getIntValue(95472323, 1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The enum, both lists and the string are written into the buffer before startObject,
            // because their offsets must already exist when the table opens. Creating them between
            // startObject and endObject would start one object inside another.
            int blockTypeOffset = flatBufferBuilder.createEnum(getBlockType());
            int entitiesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEntities());
            int inlineStylesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getInlineStyles());
            int textOffset = flatBufferBuilder.createString(getText());
            // Five slots, numbered 0 to 4, match the slot index each getter passes to the base
            // class. For example, getText reads slot 4, and its offset is stored at slot 4 here.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, blockTypeOffset);
            // The version is stored inline rather than as an offset, with 0 passed as the default
            // argument.
            flatBufferBuilder.addInt(1, getVersion(), 0);
            flatBufferBuilder.addOffset(2, entitiesOffset);
            flatBufferBuilder.addOffset(3, inlineStylesOffset);
            flatBufferBuilder.addOffset(4, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final String getText() {
        return super.getStringValue(3556653, 4);
    }

    public final GraphQLComposedBlockType getBlockType() {
        return super.getEnumValue(1286558636, GraphQLComposedBlockType.class, 0, GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList<GraphQLComposedEntityAtRange> getEntities() {
        // 583 is the type id that GraphQLComposedEntityAtRange checks in its own constructor, so
        // each list element is materialized as that model. 2 is the slot index that toFlatBuffer
        // also uses for the entities offset.
        return super.getModelList(-1011191118, GraphQLComposedEntityAtRange.class, 583, 2);
    }

    public final ImmutableList<GraphQLInlineStyleAtRange> getInlineStyles() {
        return super.getModelList(-288113398, GraphQLInlineStyleAtRange.class, 437, 3);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // When this model is not valid, the builder receives null instead of this as its source.
        TreeBuilder composedBlockTreeBuilder = new ComposedBlockTreeBuilder(582, isValid() ? this : null);
        composedBlockTreeBuilder.setEnum(1286558636, getBlockType());
        composedBlockTreeBuilder.setInt(95472323, getVersion());
        composedBlockTreeBuilder.setList(-1011191118, getEntities());
        composedBlockTreeBuilder.setList(-288113398, getInlineStyles());
        composedBlockTreeBuilder.setString(3556653, getText());
        composedBlockTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // With a source tree, the native builder starts from that tree. Otherwise prepareNewTree
        // runs and a fresh tree is created by type name. Either way, the apply calls below use the
        // same field keys as the set calls above.
        if (composedBlockTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ComposedBlockWithEntities", TreeBuilderJNI.class, 0, composedBlockTreeBuilder.mFromTree);
        } else {
            composedBlockTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("ComposedBlockWithEntities");
        }
        composedBlockTreeBuilder.applyEnum(tree, 1286558636);
        composedBlockTreeBuilder.applyInt(tree, 95472323);
        composedBlockTreeBuilder.applyList(tree, -1011191118);
        composedBlockTreeBuilder.applyList(tree, -288113398);
        composedBlockTreeBuilder.applyString(tree, 3556653);
        return (GraphQLComposedBlockWithEntities) tree.build(GraphQLComposedBlockWithEntities.class, 582);
    }

    @Override
    public final String getTypeName() {
        return "ComposedBlockWithEntities";
    }
}
