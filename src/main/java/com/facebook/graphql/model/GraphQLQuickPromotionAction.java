/*
 * Model for a QuickPromotionAction holding a nested text-with-entities, one string, one boolean
 * and one long array. rebuild copies the four fields through a QuickPromotionActionBuilder onto a
 * graph service tree builder to make a new instance. pack writes them into a flat buffer table,
 * with the nested model and the string written first.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.QuickPromotionActionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionAction extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLQuickPromotionAction(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionAction";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder quickPromotionActionBuilder = new QuickPromotionActionBuilder(isValid() ? this : null);
        quickPromotionActionBuilder.putBoolean(856917294, getBoolean(856917294, 2));
        quickPromotionActionBuilder.putLongArray(102976443, getLongArray(102976443, 3));
        // Slot 0 is a nested GraphQLTextWithEntities model, read with the same tag -618821372 the
        // other models use for that class.
        quickPromotionActionBuilder.putModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 0));
        // Key 116079 is put with putStringValue and copied with copyStringAlt, a pair that must
        // change together.
        quickPromotionActionBuilder.putStringValue(116079, getStringField(116079, 1));
        quickPromotionActionBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = quickPromotionActionBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // The tree builder comes from the source tree when there is one; otherwise it is a fresh
        // one made after prepareNewTree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotionAction", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            quickPromotionActionBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionAction");
        }
        quickPromotionActionBuilder.copyBoolean(treeBuilder, 856917294);
        quickPromotionActionBuilder.copyLongArray(treeBuilder, 102976443);
        quickPromotionActionBuilder.copyModel(treeBuilder, 110371416);
        quickPromotionActionBuilder.copyStringAlt(treeBuilder, 116079);
        // -1110087411 is this type's own tag for getResult.
        return (GraphQLQuickPromotionAction) treeBuilder.getResult(GraphQLQuickPromotionAction.class, -1110087411);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested model is flattened before startObject so its offset can go into slot 0.
        int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(116079, 1));
        // Five slots are reserved and slots 0 to 3 are filled, with the boolean and the long array
        // added inline.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addBoolean(2, getBoolean(856917294, 2));
        flatBufferBuilder.addLongArray(3, getLongArray(102976443, 3));
        return flatBufferBuilder.endObject();
    }
}
