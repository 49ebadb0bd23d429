/*
 * Holds a structured-survey model with two nested question connections, two strings, a flow-type
 * enum and a URL. rebuild copies these six fields into a StructuredSurveyBuilder and writes them
 * into a new tree. pack stores the same fields in slots 1 to 6 of a FlatBuffers table. Both paths
 * read the nested connections with the same class and type tag, so the models they return match.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.StructuredSurveyBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStructuredSurvey extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStructuredSurvey(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // A null source when isValid() is false forces the fresh-tree branch below.
        TreeModelBuilder builder = new StructuredSurveyBuilder(isValid() ? this : null);
        // Both connection fields share the class GraphQLStructuredSurveyQuestionsConnection and
        // the tag -858369082 and differ only in key and slot: 675660470 at slot 1 and 2021526495
        // at slot 4. The tag is the one GraphQLStructuredSurveyQuestionsConnection passes to its
        // own getResult.
        builder.setModel(675660470, (GraphQLStructuredSurveyQuestionsConnection) getModel(675660470, GraphQLStructuredSurveyQuestionsConnection.class, -858369082, 1));
        builder.setString(3355, getString(3355, 2));
        builder.setString(3373707, getString(3373707, 3));
        builder.setModel(2021526495, (GraphQLStructuredSurveyQuestionsConnection) getModel(2021526495, GraphQLStructuredSurveyQuestionsConnection.class, -858369082, 4));
        // getEnum receives slot 5 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback argument.
        // pack calls it with identical arguments, so both paths see the same enum value.
        builder.setEnum(-1577087738, (GraphQLStructuredSurveyFlowType) getEnum(-1577087738, GraphQLStructuredSurveyFlowType.class, 5, GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setUrl(116079, getString(116079, 6));
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StructuredSurvey", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // prepareFreshTree runs only when there is no source tree. The other branch seeds the
            // new tree builder with fromTree instead.
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("StructuredSurvey");
        }
        builder.writeModel(newTreeBuilder, 675660470);
        builder.writeString(newTreeBuilder, 3355);
        builder.writeString(newTreeBuilder, 3373707);
        builder.writeModel(newTreeBuilder, 2021526495);
        builder.writeEnum(newTreeBuilder, -1577087738);
        builder.writeUrl(newTreeBuilder, 116079);
        // -125949750 is the type tag for the result built from the tree.
        return (GraphQLStructuredSurvey) newTreeBuilder.getResult(GraphQLStructuredSurvey.class, -125949750);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both nested connections are packed into the builder before startObject, since
        // FlatBuffers forbids building objects inside an open table.
        int offset1 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStructuredSurveyQuestionsConnection) getModel(675660470, GraphQLStructuredSurveyQuestionsConnection.class, -858369082, 1));
        int offset2 = flatBufferBuilder.createString(getString(3355, 2));
        int offset3 = flatBufferBuilder.createString(getString(3373707, 3));
        int offset4 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLStructuredSurveyQuestionsConnection) getModel(2021526495, GraphQLStructuredSurveyQuestionsConnection.class, -858369082, 4));
        // The enum goes through createEnum and is referenced by offset, so it is created before
        // the table opens, like the strings.
        int offset5 = flatBufferBuilder.createEnum((GraphQLStructuredSurveyFlowType) getEnum(-1577087738, GraphQLStructuredSurveyFlowType.class, 5, GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset6 = flatBufferBuilder.createString(getString(116079, 6));
        // Eight slots are declared but only 1 to 6 are added, so slots 0 and 7 are absent from the
        // table.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StructuredSurvey";
    }
}
