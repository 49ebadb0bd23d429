/*
 * Carries one string (slot 3) and four booleans (slots 0, 1, 2 and 4) and converts them into a
 * rebuilt tree or a flat buffer object. rebuildTree copies every field into a builder, validates
 * it, and writes each key into a tree made from the builder's source tree or from the type name.
 * packFields creates only the string out of line and stores the booleans directly in the object.
 */
package com.facebook.graphql.model;

import X.AndroidConversationGuideUfiParametersBuilder;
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

public final class GraphQLAndroidConversationGuideUFIParameters extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAndroidConversationGuideUFIParameters(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only while isValid() holds, otherwise with null.
        TreeModelBuilder androidConversationGuideUfiParametersBuilder = new AndroidConversationGuideUfiParametersBuilder(isValid() ? this : null);
        // Setters run in key order, not slot order: the slot 3 string comes first and slot 4's
        // boolean precedes slots 1 and 2. The writes below use the same order.
        androidConversationGuideUfiParametersBuilder.setString(1184148383, getStringField(1184148383, 3));
        androidConversationGuideUfiParametersBuilder.setBoolean(566322626, getBooleanField(566322626, 0));
        androidConversationGuideUfiParametersBuilder.setBoolean(210705935, getBooleanField(210705935, 4));
        androidConversationGuideUfiParametersBuilder.setBoolean(1105346274, getBooleanField(1105346274, 1));
        androidConversationGuideUfiParametersBuilder.setBoolean(128883435, getBooleanField(128883435, 2));
        androidConversationGuideUfiParametersBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = androidConversationGuideUfiParametersBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A builder with a source tree derives the new tree from it; otherwise prepareNewTree()
        // runs and the tree starts from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AndroidConversationGuideUFIParameters", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            androidConversationGuideUfiParametersBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("AndroidConversationGuideUFIParameters");
        }
        // One write per key set above, five in all, matching the set calls.
        androidConversationGuideUfiParametersBuilder.writeString(newTreeBuilder, 1184148383);
        androidConversationGuideUfiParametersBuilder.writeBoolean(newTreeBuilder, 566322626);
        androidConversationGuideUfiParametersBuilder.writeBoolean(newTreeBuilder, 210705935);
        androidConversationGuideUfiParametersBuilder.writeBoolean(newTreeBuilder, 1105346274);
        androidConversationGuideUfiParametersBuilder.writeBoolean(newTreeBuilder, 128883435);
        return (GraphQLAndroidConversationGuideUFIParameters) newTreeBuilder.getResult(GraphQLAndroidConversationGuideUFIParameters.class, 2029588231);
    }

    @Override
    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The string is the only value that needs an offset, so it is the only thing created
        // before startObject(5).
        int slot3Offset = flatBufferBuilder.createString(getStringField(1184148383, 3));
        flatBufferBuilder.startObject(5);
        // Booleans are added inline in slot order 0, 1 and 2, the string reference goes into slot
        // 3 between them, and the last boolean goes into slot 4.
        flatBufferBuilder.addBoolean(0, getBooleanField(566322626, 0));
        flatBufferBuilder.addBoolean(1, getBooleanField(1105346274, 1));
        flatBufferBuilder.addBoolean(2, getBooleanField(128883435, 2));
        flatBufferBuilder.addReference(3, slot3Offset);
        flatBufferBuilder.addBoolean(4, getBooleanField(210705935, 4));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "AndroidConversationGuideUFIParameters";
    }
}
