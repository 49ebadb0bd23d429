/*
 * Tree-backed GraphQL model with type tag 299 for a name. It holds a text string, a plain text
 * string, a list of NamePart models and an optional parent that is itself a GraphQLName, so names
 * can nest. serialize writes the four fields into slots 0 to 3 of a flatbuffer object, handing the
 * list and the parent to FlattenableHelper. build copies the same four fields into a
 * NameModelBuilder and returns a new tree built under the type name Name.
 */
package com.facebook.graphql.model;

import X.BuildableModel;
import X.Flattenable;
import X.FlattenableHelper;
import X.GraphQLServiceProvider;
import X.ModelBuilder;
import X.ModelFlatBufferBuilder;
import X.ModelTreeBuilder;
import X.NameFields;
import X.NameModelBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLName extends BaseModelWithTree implements NameFields, Flattenable, BuildableModel {
    public GraphQLName(int handle, int[] typeTags) {
        super(handle, typeTags);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.verifyTypeTag(handle, 299);
        }
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder builder) {
        int offset;
        if (this != null) {
            int textOffset = builder.createString(getText());
            // The list and the parent model are serialized before startObject, because their
            // offsets must exist before the table that refers to them is opened.
            int namePartsOffset = FlattenableHelper.serializeList(builder, getNameParts());
            int parentNameOffset = FlattenableHelper.serializeModel(builder, getParentName());
            int plainTextOffset = builder.createString(getPlainText());
            builder.startObject(4);
            builder.addOffset(0, textOffset);
            builder.addOffset(1, namePartsOffset);
            builder.addOffset(2, parentNameOffset);
            builder.addOffset(3, plainTextOffset);
            offset = builder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }

    public final String getText() {
        return super.getString(-1097462182, 0);
    }

    @Override
    public final ImmutableList getNameParts() {
        // Elements are read as GraphQLNamePart with tag 300, the tag that GraphQLNamePart checks
        // in its own constructor.
        return super.getModelList(106437344, GraphQLNamePart.class, 300, 1);
    }

    public final GraphQLName getParentName() {
        // The parent uses this class's own tag 299, so each call reads one more level of a chain
        // of parent names.
        return super.getModel(-234190070, GraphQLName.class, 299, 2);
    }

    @Override
    public final String getPlainText() {
        return super.getString(3556653, 3);
    }

    @Override
    public final BaseModelWithTree build() {
        // The model is passed as the builder's source only when isValid() is true; otherwise null
        // is passed.
        ModelBuilder builder = new NameModelBuilder(299, isValid() ? this : null);
        builder.setString(-1097462182, getText());
        builder.setList(106437344, getNameParts());
        builder.setModel(-234190070, getParentName());
        builder.setString(3556653, getPlainText());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceProvider.getServiceFactory();
        // Start from the existing tree when there is one, otherwise from a new one.
        ModelTreeBuilder treeBuilder;
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("Name", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("Name");
        }
        // Each copy uses the same key and value kind (string, list, model, string) as its setter
        // above.
        builder.copyString(treeBuilder, -1097462182);
        builder.copyList(treeBuilder, 106437344);
        builder.copyModel(treeBuilder, -234190070);
        builder.copyString(treeBuilder, 3556653);
        return (GraphQLName) treeBuilder.getResult(GraphQLName.class, 299);
    }

    @Override
    public final String getTypeName() {
        return "Name";
    }
}
