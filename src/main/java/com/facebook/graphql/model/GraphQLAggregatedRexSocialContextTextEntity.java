/*
 * Wraps a tree behind a native handle that holds four nested text-with-entities models with type
 * id 129. They are read by field key at slots 0 to 3, in the order primary, secondary, tertiary,
 * quaternary. rebuild() sets all four on a builder and takes a tree from the shared factory,
 * either derived from the builder's existing tree or fresh after prepareNewTree(). It copies the
 * four values in by key and converts the result back with type id 1001. pack() serializes each
 * nested model first, then writes a four-slot table of their offsets.
 */
package com.facebook.graphql.model;

import X.AggregatedRexSocialContextTextEntityBuilder;
import X.BufferWriteUtil;
import X.Flattenable2;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAggregatedRexSocialContextTextEntity extends BaseModelWithTree implements Flattenable2, ModelCopyable {

    public GraphQLAggregatedRexSocialContextTextEntity(int treeHandle, int[] typeIds) {
        super(treeHandle, typeIds);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 1001);
        }
    }

    @Override
    public final String getTypeName() {
        return "AggregatedRexSocialContextTextEntity";
    }

    /**
     * The four text getters share GraphQLTextWithEntities with type id 129 and differ only in
     * field key and slot index.
     */
    public final GraphQLTextWithEntities getPrimaryText() {
        return super.getTreeField(-1266283874, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLTextWithEntities getSecondaryText() {
        return super.getTreeField(-80148248, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLTextWithEntities getTertiaryText() {
        return super.getTreeField(-1957653748, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLTextWithEntities getQuaternaryText() {
        return super.getTreeField(-938102371, GraphQLTextWithEntities.class, 129, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder receives this model as its source only while isValid() is true, and null
        // otherwise.
        MutableTreeBuilder treeBuilder = new AggregatedRexSocialContextTextEntityBuilder(1001, isValid() ? this : null);
        // Fields are set, and later copied, by field key rather than by slot, in the order
        // primary, tertiary, secondary, quaternary. The copy calls below follow that same order.
        treeBuilder.setTree(-1266283874, getPrimaryText());
        treeBuilder.setTree(-1957653748, getTertiaryText());
        treeBuilder.setTree(-80148248, getSecondaryText());
        treeBuilder.setTree(-938102371, getQuaternaryText());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        // Start from the existing tree when there is one
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("AggregatedRexSocialContextTextEntity", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("AggregatedRexSocialContextTextEntity");
        }
        treeBuilder.copyTreeTo(tree, -1266283874);
        treeBuilder.copyTreeTo(tree, -1957653748);
        treeBuilder.copyTreeTo(tree, -80148248);
        treeBuilder.copyTreeTo(tree, -938102371);
        return (GraphQLAggregatedRexSocialContextTextEntity) tree.toModel(GraphQLAggregatedRexSocialContextTextEntity.class,
                1001);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four nested models are turned into offsets by BufferWriteUtil.writeModel before
        // startObject, because each offset has to exist before the table is opened.
        int primaryTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPrimaryText());
        int secondaryTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getSecondaryText());
        int tertiaryTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTertiaryText());
        int quaternaryTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getQuaternaryText());
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 follow the getter indexes, so the secondary text lands in slot 1 even
        // though rebuild() handles it third.
        flatBufferBuilder.addOffset(0, primaryTextOffset);
        flatBufferBuilder.addOffset(1, secondaryTextOffset);
        flatBufferBuilder.addOffset(2, tertiaryTextOffset);
        flatBufferBuilder.addOffset(3, quaternaryTextOffset);
        return flatBufferBuilder.endObject();
    }
}
