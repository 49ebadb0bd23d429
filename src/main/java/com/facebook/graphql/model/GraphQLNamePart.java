/*
 * Tree-backed GraphQL model with type tag 300 for one part of a name: a start index, an end index
 * and a GraphQLStructuredNamePart enum for the kind of part. The getters read these from slots 0,
 * 1 and 2, and serialize writes them back to the same slots. build copies the three fields into a
 * NamePartModelBuilder and creates a new NamePart tree. GraphQLName reads lists of these objects
 * through its name parts getter.
 */
package com.facebook.graphql.model;

import X.BuildableModel;
import X.Flattenable;
import X.GraphQLServiceProvider;
import X.ModelBuilder;
import X.ModelFlatBufferBuilder;
import X.ModelTreeBuilder;
import X.NamePartFields;
import X.NamePartModelBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNamePart extends BaseModelWithTree implements NamePartFields, Flattenable, BuildableModel {
    public GraphQLNamePart(int handle, int[] typeTags) {
        super(handle, typeTags);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.verifyTypeTag(handle, 300);
        }
    }

    @Override
    public final int getStartIndex() {
        // Reads slot 0, which serialize fills with addInt(0, ...).
        return super.getInt(-1106363674, 0);
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder builder) {
        int offset;
        if (this != null) {
            // Only the enum needs an offset made before startObject; the two ints are added
            // straight into the table, each with 0 passed as its default.
            int partTypeOffset = builder.createEnum(getPartType());
            builder.startObject(3);
            builder.addInt(0, getStartIndex(), 0);
            builder.addInt(1, getEndIndex(), 0);
            builder.addOffset(2, partTypeOffset);
            offset = builder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }

    @Override
    public final int getEndIndex() {
        return super.getInt(-1019779949, 1);
    }

    @Override
    public final GraphQLStructuredNamePart getPartType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum value for slot 2.
        return super.getEnum(3433459, GraphQLStructuredNamePart.class, 2, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree build() {
        // The model is passed as the builder's source only when isValid() is true; otherwise null
        // is passed.
        ModelBuilder builder = new NamePartModelBuilder(300, isValid() ? this : null);
        builder.setInt(-1106363674, getStartIndex());
        builder.setInt(-1019779949, getEndIndex());
        builder.setEnum(3433459, getPartType());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceProvider.getServiceFactory();
        // Start from the existing tree when there is one, otherwise from a new one.
        ModelTreeBuilder treeBuilder;
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("NamePart", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("NamePart");
        }
        // copyInt and copyEnum reuse the keys given to setInt and setEnum above, so each value
        // moves under the key it was set with.
        builder.copyInt(treeBuilder, -1106363674);
        builder.copyInt(treeBuilder, -1019779949);
        builder.copyEnum(treeBuilder, 3433459);
        return (GraphQLNamePart) treeBuilder.getResult(GraphQLNamePart.class, 300);
    }

    @Override
    public final String getTypeName() {
        return "NamePart";
    }
}
