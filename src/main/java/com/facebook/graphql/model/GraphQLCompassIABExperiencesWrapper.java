/*
 * Holds a small record of one number and three strings, read by key at slots 0 to 3.
 * copyWithBuilder rebuilds it through a mutable tree and a tree builder from the shared service
 * factory. writeToBuffer writes the same four fields into a four-slot FlatBuffers table. The
 * record keeps no extra data, so copies carry only these four tree fields.
 */
package com.facebook.graphql.model;

import X.CompassWrapperMutableTree;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCompassIABExperiencesWrapper extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLCompassIABExperiencesWrapper(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        // The mutable tree takes this model as its source only when isValid() holds, otherwise
        // null. The number at slot 0 and the strings at slots 1 to 3 are each set under the key
        // they were read with.
        TreeModelBuilder compassWrapperMutableTree = new CompassWrapperMutableTree(isValid() ? this : null);
        compassWrapperMutableTree.setNumber(-548835681, getNumberField(-548835681, 0));
        compassWrapperMutableTree.setString(526403453, getStringField(526403453, 1));
        compassWrapperMutableTree.setString(-1877658360, getStringField(-1877658360, 2));
        compassWrapperMutableTree.setString(1191184330, getStringField(1191184330, 3));
        compassWrapperMutableTree.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = compassWrapperMutableTree.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree seeds the builder. Otherwise prepareForNewTree runs and the builder starts
        // from the type name, the same string getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("CompassIABExperiencesWrapper", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            compassWrapperMutableTree.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("CompassIABExperiencesWrapper");
        }
        // The copy calls repeat the four keys set above, in the same order, so the result holds
        // the same number and strings.
        compassWrapperMutableTree.copyNumber(newTreeBuilder, -548835681);
        compassWrapperMutableTree.copyString(newTreeBuilder, 526403453);
        compassWrapperMutableTree.copyString(newTreeBuilder, -1877658360);
        compassWrapperMutableTree.copyString(newTreeBuilder, 1191184330);
        return (GraphQLCompassIABExperiencesWrapper) newTreeBuilder.getResult(GraphQLCompassIABExperiencesWrapper.class, 280533261);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the three strings need offsets, and they are created before startObject as
        // FlatBuffers requires. The number at slot 0 is written inline inside the table instead.
        int field1Offset = flatBufferBuilder.createString(getStringField(526403453, 1));
        int field2Offset = flatBufferBuilder.createString(getStringField(-1877658360, 2));
        int field3Offset = flatBufferBuilder.createString(getStringField(1191184330, 3));
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addNumber(0, getNumberField(-548835681, 0));
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CompassIABExperiencesWrapper";
    }
}
