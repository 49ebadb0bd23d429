/*
 * Wraps a tree-backed GraphQL model with type tag 1262 that holds a type name and six optional
 * linked models: two pages, an event, a group, a user and a story. Each getter reads one child
 * model by field key and slot index. serialize writes the type name and the six children into a
 * seven-slot flatbuffer object, using the same slot numbers as the getters. build copies every
 * field into an NTGQLConsistencyAttributeModelBuilder, requires a non-empty type name, and returns
 * a new instance made by the service factory's tree builder.
 */
package com.facebook.graphql.model;

import X.BuildableModel;
import X.Flattenable;
import X.FlattenableHelper;
import X.GraphQLServiceProvider;
import X.ModelBuilder;
import X.ModelFlatBufferBuilder;
import X.ModelTreeBuilder;
import X.NTGQLConsistencyAttributeFields;
import X.NTGQLConsistencyAttributeModelBuilder;
import X.StringUtil;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLNTGQLConsistencyAttribute extends BaseModelWithTree implements NTGQLConsistencyAttributeFields, Flattenable, BuildableModel {
    /**
     * Type checks run only when BuildConstants.treeTypeChecksEnabled is set; then the handle must
     * carry tag 1262, the same tag build passes to its model builder and to getResult.
     */
    public GraphQLNTGQLConsistencyAttribute(int handle, int[] typeTags) {
        super(handle, typeTags);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.verifyTypeTag(handle, 1262);
        }
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder builder) {
        int offset;
        if (this != null) {
            // All offsets are created before startObject, because a flatbuffer table can only
            // point at data that already exists; slot 0 takes the type name and slots 1 to 6 match
            // the getters' last argument.
            int typeNameOffset = builder.createString(getTypeName());
            int pageOffset = FlattenableHelper.serializeModel(builder, getPage());
            int eventOffset = FlattenableHelper.serializeModel(builder, getEvent());
            int groupOffset = FlattenableHelper.serializeModel(builder, getGroup());
            int userOffset = FlattenableHelper.serializeModel(builder, getUser());
            int otherPageOffset = FlattenableHelper.serializeModel(builder, getOtherPage());
            int storyOffset = FlattenableHelper.serializeModel(builder, getStory());
            builder.startObject(7);
            builder.addOffset(0, typeNameOffset);
            builder.addOffset(1, pageOffset);
            builder.addOffset(2, eventOffset);
            builder.addOffset(3, groupOffset);
            builder.addOffset(4, userOffset);
            builder.addOffset(5, otherPageOffset);
            builder.addOffset(6, storyOffset);
            offset = builder.endObject();
        } else {
            offset = 0;
        }
        return offset;
    }

    /**
     * The last argument, 1, is the slot that serialize fills with addOffset(1, pageOffset); the
     * first is the key that build uses for this field in setModel and copyModel.
     */
    public final GraphQLPage getPage() {
        return super.getModel(1632038849, GraphQLPage.class, 4, 1);
    }

    public final GraphQLEvent getEvent() {
        return super.getModel(452037516, GraphQLEvent.class, 33, 2);
    }

    public final GraphQLGroup getGroup() {
        return super.getModel(1104203697, GraphQLGroup.class, 34, 3);
    }

    public final GraphQLUser getUser() {
        return super.getModel(1937021949, GraphQLUser.class, 11, 4);
    }

    /**
     * Uses the same class and type tag 4 as getPage, but its own key and slot 5, so the two pages
     * stay separate.
     */
    public final GraphQLPage getOtherPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 5);
    }

    public final GraphQLStory getStory() {
        return super.getModel(-913268313, GraphQLStory.class, 7, 6);
    }

    @Override
    public final BaseModelWithTree build() {
        ModelBuilder builder = new NTGQLConsistencyAttributeModelBuilder(1262, isValid() ? this : null);
        builder.setString(-2073950043, getTypeName());
        builder.setModel(452037516, getEvent());
        builder.setModel(1104203697, getGroup());
        builder.setModel(3433103, getOtherPage());
        builder.setModel(1632038849, getPage());
        builder.setModel(-913268313, getStory());
        builder.setModel(1937021949, getUser());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceProvider.getServiceFactory();
        // The type name is looked up after finishFields, first among the pending values and then,
        // if that gives null, among the initial values.
        String typeName = (String) builder.pendingValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) builder.initialValues.get(-2073950043);
        }
        // Guava's checkArgument throws IllegalArgumentException with this message when the name is
        // null or empty, so build stops before any tree is made.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        // Start from the existing tree when there is one, otherwise from a new one.
        ModelTreeBuilder treeBuilder;
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder(typeName);
        }
        // No copy is made for the type name key; the name was already handed to the tree builder
        // when it was created.
        builder.copyModel(treeBuilder, 452037516);
        builder.copyModel(treeBuilder, 1104203697);
        builder.copyModel(treeBuilder, 3433103);
        builder.copyModel(treeBuilder, 1632038849);
        builder.copyModel(treeBuilder, -913268313);
        builder.copyModel(treeBuilder, 1937021949);
        return (GraphQLNTGQLConsistencyAttribute) treeBuilder.getResult(GraphQLNTGQLConsistencyAttribute.class, 1262);
    }

    @Override
    public final String getTypeName() {
        // A valid model asks the base class; otherwise the string is read from slot 0 under key
        // -2073950043, the same key build reads for the type name.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
