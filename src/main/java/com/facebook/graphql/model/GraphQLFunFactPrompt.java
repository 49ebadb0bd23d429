/*
 * Holds a prompt model of strings, booleans, an int, two enums, two nested models and a list of
 * nested models, read from a tree that the base class shares. Getters fetch each field by a field
 * key and a slot index, and the slot index matches the FlatBuffers slot writeToBuffer uses.
 * copyWithTree records every field in a builder, completes it, builds a tree under the fixed type
 * name "FunFactPrompt", copies the values in, and wraps the tree as this class with type id 793.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FunFactPromptTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.enums.GraphQLPromptComposerType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFunFactPrompt extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFunFactPrompt(int cacheId, int[] excludedFields) {
        super(cacheId, excludedFields);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // Runs only in builds that enable tree type checks, and compares the cache entry with
            // type id 793, the id used again in copyWithTree.
            TreeJNI.checkTreeType(cacheId, 793);
        }
    }

    public final ImmutableList<GraphQLTextFormatMetadata> getTextFormatMetadata() {
        // The list elements are built as GraphQLTextFormatMetadata with nested type id 608 and
        // come from slot 8. writeToBuffer serializes the list through
        // FlatBufferHelper.writeModelList and stores its offset in that slot.
        return super.getModelListValue(629453202, GraphQLTextFormatMetadata.class, 608, 8);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Every string, nested model, list and enum is finished as an offset before startObject,
        // because FlatBuffers cannot build those while a table is open. The booleans and the int
        // are added inline afterward.
        int offset_ = builder.createString(getHeadline());
        int offset_2 = builder.createString(getFooter());
        int offset_3 = builder.createString(getCategory());
        int offset_4 = builder.createString(getBody());
        int offset_5 = builder.createString(getImageUrl());
        int offset_6 = builder.createString(getLabel());
        int offset_7 = FlatBufferHelper.writeModelList(builder, getTextFormatMetadata());
        int offset_8 = FlatBufferHelper.writeModel(builder, getProfile());
        // Enums are stored as offsets from createEnum, so they go in with addOffset at slots 10
        // and 11, not as inline scalars.
        int offset_9 = builder.createEnum(getPromptType());
        int offset_10 = builder.createEnum(getComposerType());
        int offset_11 = FlatBufferHelper.writeModel(builder, getDescriptionText());
        // The count must cover the highest slot used plus one. Slot 16 is the highest here, so the
        // count is 17.
        builder.startObject(17);
        builder.addOffset(0, offset_);
        builder.addOffset(2, offset_2);
        builder.addOffset(3, offset_3);
        builder.addOffset(4, offset_4);
        builder.addBoolean(5, isSkippable());
        builder.addOffset(6, offset_5);
        builder.addOffset(7, offset_6);
        builder.addOffset(8, offset_7);
        builder.addOffset(9, offset_8);
        builder.addOffset(10, offset_9);
        builder.addOffset(11, offset_10);
        builder.addOffset(12, offset_11);
        builder.addBoolean(13, isShareable());
        builder.addBoolean(14, isFeatured());
        builder.addBoolean(15, isPinned());
        // The last argument is the default. FlatBuffers leaves out a scalar equal to its default,
        // so a rank of 0 adds nothing to the table.
        builder.addInt(16, getRank(), 0);
        return builder.endObject();
    }

    public final boolean isSkippable() {
        return super.getBooleanValue(-1197200702, 5);
    }

    public final String getLabel() {
        return super.getStringValue(96632902, 7);
    }

    public final String getCategory() {
        return super.getStringValue(910187504, 3);
    }

    public final String getBody() {
        return super.getStringValue(3355, 4);
    }

    public final GraphQLPromptComposerType getComposerType() {
        // The fourth argument is the fallback value the base class can return for this enum field.
        return super.getEnumValue(1315645734, GraphQLPromptComposerType.class, 11, GraphQLPromptComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFunFactPromptTypeEnum getPromptType() {
        return super.getEnumValue(1137754786, GraphQLFunFactPromptTypeEnum.class, 10, GraphQLFunFactPromptTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        // The builder takes this model as its source only when isValid() is true. That choice
        // decides later between createTreeFrom and createTree.
        TreeBuilder funFactPromptTreeBuilder = new FunFactPromptTreeBuilder(793, isValid() ? this : null);
        funFactPromptTreeBuilder.putBoolean(-197051542, isShareable());
        funFactPromptTreeBuilder.putString(96632902, getLabel());
        funFactPromptTreeBuilder.putString(1605338553, getHeadline());
        funFactPromptTreeBuilder.putEnum(1315645734, getComposerType());
        // Nested models are recorded with putModel and later copied with setModelField. A list
        // uses putModelList and setModelListField.
        funFactPromptTreeBuilder.putModel(1477982231, getDescriptionText());
        funFactPromptTreeBuilder.putModel(905981003, getProfile());
        funFactPromptTreeBuilder.putString(-907861423, getFooter());
        funFactPromptTreeBuilder.putString(910187504, getCategory());
        funFactPromptTreeBuilder.putEnum(1137754786, getPromptType());
        funFactPromptTreeBuilder.putBoolean(581310716, isPinned());
        funFactPromptTreeBuilder.putString(3355, getBody());
        funFactPromptTreeBuilder.putBoolean(-1197200702, isSkippable());
        funFactPromptTreeBuilder.putBoolean(564457418, isFeatured());
        funFactPromptTreeBuilder.putInt(91647718, getRank());
        funFactPromptTreeBuilder.putModelList(629453202, getTextFormatMetadata());
        funFactPromptTreeBuilder.putRawString(116079, getImageUrl());
        // Every field must be put before this call, and the tree is created and written only
        // afterward.
        funFactPromptTreeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the backing tree when there is one, otherwise from an empty tree
        if (funFactPromptTreeBuilder.mFromTree != null) {
            // The type name passed here is a fixed string, the same one getTypeName returns, so no
            // type-name check is needed before creating the tree.
            tree = factory.createTreeFrom("FunFactPrompt", TreeBuilderJNI.class, 0, funFactPromptTreeBuilder.mFromTree);
        } else {
            funFactPromptTreeBuilder.prepareNewTree();
            tree = factory.createTree("FunFactPrompt");
        }
        // The writes follow the same key order as the puts above, and each one uses the method
        // that matches its put: string, raw string, enum, boolean, int, model or model list.
        funFactPromptTreeBuilder.writeBoolean(tree, -197051542);
        funFactPromptTreeBuilder.writeString(tree, 96632902);
        funFactPromptTreeBuilder.writeString(tree, 1605338553);
        funFactPromptTreeBuilder.writeEnum(tree, 1315645734);
        funFactPromptTreeBuilder.setModelField(tree, 1477982231);
        funFactPromptTreeBuilder.setModelField(tree, 905981003);
        funFactPromptTreeBuilder.writeString(tree, -907861423);
        funFactPromptTreeBuilder.writeString(tree, 910187504);
        funFactPromptTreeBuilder.writeEnum(tree, 1137754786);
        funFactPromptTreeBuilder.writeBoolean(tree, 581310716);
        funFactPromptTreeBuilder.writeString(tree, 3355);
        funFactPromptTreeBuilder.writeBoolean(tree, -1197200702);
        funFactPromptTreeBuilder.writeBoolean(tree, 564457418);
        funFactPromptTreeBuilder.writeInt(tree, 91647718);
        funFactPromptTreeBuilder.setModelListField(tree, 629453202);
        funFactPromptTreeBuilder.writeRawString(tree, 116079);
        return (GraphQLFunFactPrompt) tree.asModel(GraphQLFunFactPrompt.class, 793);
    }

    @Override
    public final String getTypeName() {
        return "FunFactPrompt";
    }

    public final boolean isShareable() {
        return super.getBooleanValue(-197051542, 13);
    }

    public final String getHeadline() {
        return super.getStringValue(1605338553, 0);
    }

    public final boolean isPinned() {
        return super.getBooleanValue(581310716, 15);
    }

    public final boolean isFeatured() {
        return super.getBooleanValue(564457418, 14);
    }

    public final String getFooter() {
        return super.getStringValue(-907861423, 2);
    }

    public final String getImageUrl() {
        return super.getStringValue(116079, 6);
    }

    public final GraphQLProfile getProfile() {
        // The third argument is the nested model's type id, here 155 for GraphQLProfile. It should
        // agree with the id the nested class checks in its own constructor.
        return super.getModelValue(905981003, GraphQLProfile.class, 155, 9);
    }

    public final GraphQLTextWithEntities getDescriptionText() {
        return super.getModelValue(1477982231, GraphQLTextWithEntities.class, 129, 12);
    }

    public final int getRank() {
        return super.getIntValue(91647718, 16);
    }
}
