/*
 * Wraps a GraphQL object of type WarningScreenAction that is backed by a flat buffer and holds a
 * string, an image model, a text-with-entities model and a render-type enum in slots 0 to 3.
 * rebuildTree copies these four fields through a WarningScreenActionBuilder into a native tree
 * from the shared GraphQLServiceFactory. When the builder has a source tree, it reuses that tree.
 * writeToBuffer serializes the same four slots into a flat-buffer table, and getTypeName reports
 * the name both paths use.
 */
package com.facebook.graphql.model;

import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.TreeBuilder;
import common.TreeModelBuilder;
import common.TypedModel;
import common.WarningScreenActionBuilder;

import com.facebook.graphql.enums.GraphQLWarningScreenActionRenderType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWarningScreenAction extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLWarningScreenAction(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // isValid() decides whether this model becomes the builder's source; an invalid model
        // passes null.
        TreeModelBuilder builder = new WarningScreenActionBuilder(isValid() ? this : null);
        builder.setString(951530927, readString(951530927, 0));
        // Nested models are read with their class and type number, so slot 1 yields a GraphQLImage
        // under type number -1101815724.
        builder.setModel(3226745, (GraphQLImage) readModel(3226745, GraphQLImage.class, -1101815724, 1));
        builder.setModel(102727412, (GraphQLTextWithEntities) readModel(102727412, GraphQLTextWithEntities.class, -618821372, 2));
        builder.setEnum(-1627548605,
                (GraphQLWarningScreenActionRenderType) readEnum(-1627548605, GraphQLWarningScreenActionRenderType.class, 3,
                GraphQLWarningScreenActionRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // prepareBuild must follow all set calls and come before mFromTree is read.
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            // Reuse the tree the builder was created from
            treeBuilder = factory.newTreeBuilder("WarningScreenAction", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // No source tree exists on this branch, so the builder prepares a new tree and the
            // factory is given only the type name.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("WarningScreenAction");
        }
        // The four keys set above are written in the same order, so a new field needs both a set
        // call and a write call with the same key.
        builder.writeString(treeBuilder, 951530927);
        builder.writeModel(treeBuilder, 3226745);
        builder.writeModel(treeBuilder, 102727412);
        builder.writeEnum(treeBuilder, -1627548605);
        return (GraphQLWarningScreenAction) treeBuilder.getResult(GraphQLWarningScreenAction.class, 310183622);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All offsets are built before the table is opened with startObject.
        int stringOffset0 = flatBufferBuilder.createString(readString(951530927, 0));
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) readModel(3226745, GraphQLImage.class, -1101815724, 1));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) readModel(102727412, GraphQLTextWithEntities.class, -618821372, 2));
        int renderTypeOffset = flatBufferBuilder.createEnum((GraphQLWarningScreenActionRenderType) readEnum(-1627548605,
                GraphQLWarningScreenActionRenderType.class, 3,
                GraphQLWarningScreenActionRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Four slots, 0 to 3, match the slot arguments of the reads above; for example, the render
        // type read from slot 3 goes to addOffset(3, ...).
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, stringOffset0);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, renderTypeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "WarningScreenAction";
    }
}
