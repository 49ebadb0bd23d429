/*
 * Holds one survey response option: a boolean at slot 0, a rich-text field at slot 1 and a string
 * at slot 2. rebuild copies the three fields into a StructuredSurveyResponseOptionBuilder and
 * writes them into a new tree. pack stores them in a three-slot FlatBuffers table.
 * GraphQLStructuredSurveyQuestion reads this class as list elements, using the tag passed to
 * getResult here.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.StructuredSurveyResponseOptionBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStructuredSurveyResponseOption extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStructuredSurveyResponseOption(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // With isValid() false the builder receives null, and the fresh-tree branch runs below.
        TreeModelBuilder builder = new StructuredSurveyResponseOptionBuilder(isValid() ? this : null);
        builder.setBoolean(1406122869, getBoolean(1406122869, 0));
        // The text field uses tag -618821372, the same tag GraphQLStructuredSurveyQuestion uses
        // for its two GraphQLTextWithEntities fields.
        builder.setModel(-358451529, (GraphQLTextWithEntities) getModel(-358451529, GraphQLTextWithEntities.class, -618821372, 1));
        builder.setString(1774620967, getString(1774620967, 2));
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StructuredSurveyResponseOption", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("StructuredSurveyResponseOption");
        }
        builder.writeBoolean(newTreeBuilder, 1406122869);
        builder.writeModel(newTreeBuilder, -358451529);
        builder.writeString(newTreeBuilder, 1774620967);
        // -283724343 matches the tag GraphQLStructuredSurveyQuestion passes to getModelList for
        // its options.
        return (GraphQLStructuredSurveyResponseOption) newTreeBuilder.getResult(GraphQLStructuredSurveyResponseOption.class, -283724343);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the offset-based fields are built before the table opens. The boolean for slot 0 is
        // written inline after startObject.
        int offset1 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-358451529, GraphQLTextWithEntities.class, -618821372, 1));
        int offset2 = flatBufferBuilder.createString(getString(1774620967, 2));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, getBoolean(1406122869, 0));
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StructuredSurveyResponseOption";
    }
}
