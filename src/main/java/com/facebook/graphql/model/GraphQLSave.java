/*
 * Converts Save model data between two forms, a flat-buffer table and a tree. flatten writes the
 * current field values into a nine-slot table and returns the table's offset. rebuild stages the
 * same fields in a SaveModelBuilder, copies them into a tree builder and returns a new GraphQLSave
 * built from that tree. Both methods read fields through the inherited getters, whose last
 * argument is the field's slot index, so the indexes in those getters must match the slots that
 * flatten writes.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.SaveModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSave extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * Keeps no state of its own; every field is read back from the model type and int array handed
     * to BaseModelWithTree.
     */
    public GraphQLSave(int modelType, int[] data) {
        super(modelType, data);
    }
    
    /**
     * Five nested models and three strings are written as children first, and their offsets are
     * collected. The boolean is then written inline with those offsets into one table. For
     * example, getStringValue(3355, 2) becomes _off1, which is stored in slot 2.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int _off0, _off1, _off2, _off3, _off4, _off5, _off6, _off7, _off8;

        if (this != null) {
            // Every child is created before startObject, so the open table only receives finished
            // offsets.
            _off0 = FlatBufferHelper.flattenModel(builder, (GraphQLAdSeen) getModel(-1152280297, GraphQLAdSeen.class, -732219794, 0));
            _off1 = builder.createString(getStringValue(3355, 2));
            _off2 = FlatBufferHelper.flattenModel(builder, (GraphQLSavable) getModel(711108673, GraphQLSavable.class, 1575234428, 3));
            _off3 = builder.createString(getStringValue(116079, 4));
            _off4 = builder.createString(getStringValue(1269514610, 5));
            _off5 = FlatBufferHelper.flattenModel(builder, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 6));
            _off6 = FlatBufferHelper.flattenModel(builder, (GraphQLSavable) getModel(1872698690, GraphQLSavable.class, 1575234428, 7));
            _off7 = FlatBufferHelper.flattenModel(builder, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 8));
            builder.startObject(9);
            builder.addReference(0, _off0);
            // The boolean at index 1 has no child object, so it is written straight into the open
            // table and needs no precomputed offset.
            builder.addBoolean(1, getBooleanValue(1932333101, 1));
            builder.addReference(2, _off1);
            builder.addReference(3, _off2);
            builder.addReference(4, _off3);
            builder.addReference(5, _off4);
            builder.addReference(6, _off5);
            builder.addReference(7, _off6);
            builder.addReference(8, _off7);
            _off8 = builder.endObject();
        } else {
            _off8 = 0;
        }
        return _off8;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder mutableTree;
        
        // An invalid model passes null, so the builder gets no source model to copy from.
        TreeModelBuilder bi = new SaveModelBuilder(isValid() ? this : null);
        // Each field is staged under the same integer key that was used to read it, and that key
        // is what the matching apply call uses later.
        bi.setModel(-1152280297, (GraphQLAdSeen) getModel(-1152280297, GraphQLAdSeen.class, -732219794, 0));
        bi.setBoolean(1932333101, getBooleanValue(1932333101, 1));
        bi.setModel(-191501435, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 6));
        bi.setString(3355, getStringValue(3355, 2));
        bi.setModel(100313435, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 8));
        bi.setString(1269514610, getStringValue(1269514610, 5));
        bi.setModel(1872698690, (GraphQLSavable) getModel(1872698690, GraphQLSavable.class, 1575234428, 7));
        bi.setModel(711108673, (GraphQLSavable) getModel(711108673, GraphQLSavable.class, 1575234428, 3));
        // This value is read with getStringValue, like the other strings, but it is staged and
        // applied through the URL setter.
        bi.setUrl(116079, getStringValue(116079, 4));
        // This is called after every field is staged and before the tree builder is made or any
        // field is applied.
        bi.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = bi.mFromTree;
        // Reuse the source tree when there is one, otherwise start a new one
        if (mFromTree != null) {
            mutableTree = factory.newTreeBuilder("Save", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // prepareNewTree runs only in the fresh-tree branch, before the builder is created by
            // type name alone.
            bi.prepareNewTree();
            mutableTree = factory.newTreeBuilder("Save");
        }
        // Applies all nine staged keys in the same order they were set above.
        bi.applyModel(mutableTree, -1152280297);
        bi.applyBoolean(mutableTree, 1932333101);
        bi.applyModel(mutableTree, -191501435);
        bi.applyString(mutableTree, 3355);
        bi.applyModel(mutableTree, 100313435);
        bi.applyString(mutableTree, 1269514610);
        bi.applyModel(mutableTree, 1872698690);
        bi.applyModel(mutableTree, 711108673);
        bi.applyUrl(mutableTree, 116079);
        
        // getResult builds the tree into a GraphQLSave, and the cast matches the class that is
        // passed in.
        return (GraphQLSave) mutableTree.getResult(GraphQLSave.class, -909341490);
    }

    @Override
    public final String getTypeName() {
        return "Save";
    }
}
