/*
 * Wraps a tree-backed live video composer format record: two enums (format type and promote type),
 * an image, a production prompt, primary and secondary text, and a fun-fact prompt. Every getter
 * reads through the base class using an integer key plus a slot index. pack writes the same values
 * into a seven-slot flat buffer table at those slot indexes. copy feeds them into a builder, which
 * writes them onto a tree node and wraps that node again as this class. For each field, the key
 * and slot must agree across the getter, pack and copy, or a round trip would misplace the field.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LiveVideoComposerFormatBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatPromoteType;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLiveVideoComposerFormat extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLiveVideoComposerFormat(int idIn, int[] ids) {
        super(idIn, ids);
        // The check runs only when CHECK_TREE_TYPES is on, and compares the incoming tag with
        // 1033, the same tag that copy hands to the builder and to toModel.
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTypeTag(idIn, 1033);
        }
    }

    @Override
    public final int pack(FlatBufferWriter fbb) {
        if (this == null) {
            return 0;
        }
        // Nested offsets have to be written before the table is started.
        int offset = fbb.createEnum(getFormatType());
        int offset2 = FlatBufferHelper.flatten(fbb, getImage());
        int offset3 = FlatBufferHelper.flatten(fbb, getProductionPrompt());
        int offset4 = FlatBufferHelper.flatten(fbb, getPrimaryText());
        int offset5 = FlatBufferHelper.flatten(fbb, getSecondaryText());
        int offset6 = FlatBufferHelper.flatten(fbb, getFunFactPrompt());
        int offset7 = fbb.createEnum(getPromoteType());
        // Seven slots, one per field, and slot n matches the index the matching getter reads:
        // getImage reads index 1, and its offset (offset2) goes into slot 1.
        fbb.startObject(7);
        fbb.addOffset(0, offset);
        fbb.addOffset(1, offset2);
        fbb.addOffset(2, offset3);
        fbb.addOffset(3, offset4);
        fbb.addOffset(4, offset5);
        fbb.addOffset(5, offset6);
        fbb.addOffset(6, offset7);
        return fbb.endObject();
    }

    @Override
    public final BaseModelWithTree copy() {
        // The builder gets this model as its source only when isValid() is true; an invalid model
        // passes null instead.
        TreeBuilder builder = new LiveVideoComposerFormatBuilder(1033, isValid() ? this : null);
        builder.setEnum(1458614914, getFormatType());
        builder.setModel(293491671, getFunFactPrompt());
        builder.setModel(3226745, getImage());
        builder.setModel(-422063190, getProductionPrompt());
        builder.setEnum(704100694, getPromoteType());
        builder.setModel(-2060497896, getPrimaryText());
        builder.setModel(110371416, getSecondaryText());
        builder.beforeBuild();
        GraphQLServiceFactory f = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // With a source tree, the node is derived from it. Otherwise the builder prepares a new
        // tree before the factory makes an empty LiveVideoComposerFormat node.
        if (builder.mFromTree != null) {
            node = f.newBuilderFromTree("LiveVideoComposerFormat", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = f.newBuilder("LiveVideoComposerFormat");
        }
        // Each key written here is one set above, so the builder's values reach the node before
        // toModel wraps it with tag 1033.
        builder.writeEnum(node, 1458614914);
        builder.writeModel(node, 293491671);
        builder.writeModel(node, 3226745);
        builder.writeModel(node, -422063190);
        builder.writeEnum(node, 704100694);
        builder.writeModel(node, -2060497896);
        builder.writeModel(node, 110371416);
        return (GraphQLLiveVideoComposerFormat) node.toModel(GraphQLLiveVideoComposerFormat.class, 1033);
    }

    @Override
    public final String getTypeName() {
        // The name is a constant that matches the type name copy gives the factory.
        return "LiveVideoComposerFormat";
    }

    public final GraphQLLiveVideoComposerFormatType getFormatType() {
        // Reads slot 0, matching pack's first addOffset, and passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for the enum read.
        return super.getEnumValue(1458614914, GraphQLLiveVideoComposerFormatType.class, 0, GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getImage() {
        // Model getters pass the key, the child class, the child's type tag (127 here) and the
        // slot index (1, the slot pack fills with the image offset).
        return super.getModel(3226745, GraphQLImage.class, 127, 1);
    }

    public final GraphQLProductionPrompt getProductionPrompt() {
        return super.getModel(-422063190, GraphQLProductionPrompt.class, 660, 2);
    }

    public final GraphQLLiveVideoComposerFormatPromoteType getPromoteType() {
        return super.getEnumValue(704100694, GraphQLLiveVideoComposerFormatPromoteType.class, 6, GraphQLLiveVideoComposerFormatPromoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getPrimaryText() {
        // Primary and secondary text share class and tag 129, but use different keys and separate
        // slots, 3 and 4.
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLTextWithEntities getSecondaryText() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLFunFactPrompt getFunFactPrompt() {
        return super.getModel(293491671, GraphQLFunFactPrompt.class, 793, 5);
    }
}
