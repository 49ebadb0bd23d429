/*
 * Wraps a native tree of type code 933 for one tag. The tag holds an integer rank, a label string,
 * three text models, three flags, an input type enum, a list of example texts, and a list of child
 * tags of this same class, so tags can nest. packFlatBuffer writes the label, models, enum and
 * lists before opening an 11-slot table. buildTree copies each field into a
 * NegativeFeedbackTagBuilder and writes them into a tree from GraphQLServiceHolder's factory,
 * based on the builder's mFromTree when it has one.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.NegativeFeedbackTagBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLRRTagAdditionalInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNegativeFeedbackTag extends BaseModelWithTree
   implements FlatBufferModel, ModelCopyable {

  public GraphQLNegativeFeedbackTag(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.CHECK_TREE_TYPES) {
      // Code 933 is checked only when BuildConstants.CHECK_TREE_TYPES is set.
      TreeJNI.checkTreeType(treeHandle, 933);
    }
  }

  @Override
  public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The label, text models, enum and both lists get their offsets before startTable, because
    // FlatBuffers does not allow creating objects while a table is being built.
    int tagLabelOffset = flatBufferBuilder.createString(getTagLabel());
    int textOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getText());
    int childTagsOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getChildTags());
    int subtitleOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getSubtitle());
    int additionalInputTypeOffset = flatBufferBuilder.createEnum(getAdditionalInputType());
    int promptOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getPrompt());
    int examplesOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getExamples());
    flatBufferBuilder.startTable(11);
    // Rank is the only field in slot 0 and goes in with addInt and a default of 0. The booleans at
    // slots 3, 8 and 9 are also stored inline.
    flatBufferBuilder.addInt(0, getRank(), 0);
    flatBufferBuilder.addOffset(1, tagLabelOffset);
    flatBufferBuilder.addOffset(2, textOffset);
    flatBufferBuilder.addBoolean(3, isSelectable());
    flatBufferBuilder.addOffset(4, childTagsOffset);
    flatBufferBuilder.addOffset(5, subtitleOffset);
    flatBufferBuilder.addOffset(6, additionalInputTypeOffset);
    flatBufferBuilder.addOffset(7, promptOffset);
    flatBufferBuilder.addBoolean(8, isExclusive());
    flatBufferBuilder.addBoolean(9, isDefault());
    flatBufferBuilder.addOffset(10, examplesOffset);
    return flatBufferBuilder.endTable();
  }

  public final String getTagLabel() {
    // Reads slot 1 under key -763807553, matching where packFlatBuffer adds the label.
    return super.getString(-763807553, 1);
  }

  public final int getRank() {
    return super.getInt(-1165461084, 0);
  }

  public final GraphQLTextWithEntities getText() {
    // Key 110371416 is also used for text fields in the other models; here it holds the tag text
    // at slot 2.
    return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 2);
  }

  @Override
  public final BaseModelWithTree buildTree() {
    // The tag is passed as the builder's source only when isValid() is true.
    MutableTreeBuilder negativeFeedbackTagBuilder = new NegativeFeedbackTagBuilder(933, isValid() ? this : null);
    // The fields are set in an order unrelated to their slots. What matters is that the key in
    // each set call matches the key its getter reads and the key in the later write call.
    negativeFeedbackTagBuilder.setEnum(628210098, getAdditionalInputType());
    negativeFeedbackTagBuilder.setModel(1581822347, getPrompt());
    negativeFeedbackTagBuilder.setBoolean(499069567, isDefault());
    negativeFeedbackTagBuilder.setBoolean(-1916279311, isExclusive());
    negativeFeedbackTagBuilder.setInt(-1165461084, getRank());
    negativeFeedbackTagBuilder.setBoolean(1191572123, isSelectable());
    negativeFeedbackTagBuilder.setList(-2079582536, getChildTags());
    negativeFeedbackTagBuilder.setModel(-1035029999, getSubtitle());
    negativeFeedbackTagBuilder.setList(1828602840, getExamples());
    negativeFeedbackTagBuilder.setString(-763807553, getTagLabel());
    negativeFeedbackTagBuilder.setModel(110371416, getText());
    negativeFeedbackTagBuilder.finalizeFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeResult treeResult;
    if (negativeFeedbackTagBuilder.mFromTree != null) {
      treeResult = factory.newTreeBuilderFromTree("NegativeFeedbackTag", TreeBuilderJNI.class, 0, negativeFeedbackTagBuilder.mFromTree);
    } else {
      negativeFeedbackTagBuilder.prepareNewTree();
      treeResult = factory.newTreeBuilder("NegativeFeedbackTag");
    }
    // The write calls replay the same eleven keys in the same order as the set calls. createModel
    // then wraps the result as a tag with code 933.
    negativeFeedbackTagBuilder.writeEnum(treeResult, 628210098);
    negativeFeedbackTagBuilder.writeModel(treeResult, 1581822347);
    negativeFeedbackTagBuilder.writeBoolean(treeResult, 499069567);
    negativeFeedbackTagBuilder.writeBoolean(treeResult, -1916279311);
    negativeFeedbackTagBuilder.writeInt(treeResult, -1165461084);
    negativeFeedbackTagBuilder.writeBoolean(treeResult, 1191572123);
    negativeFeedbackTagBuilder.writeList(treeResult, -2079582536);
    negativeFeedbackTagBuilder.writeModel(treeResult, -1035029999);
    negativeFeedbackTagBuilder.writeList(treeResult, 1828602840);
    negativeFeedbackTagBuilder.writeString(treeResult, -763807553);
    negativeFeedbackTagBuilder.writeModel(treeResult, 110371416);
    return (GraphQLNegativeFeedbackTag) treeResult.createModel(GraphQLNegativeFeedbackTag.class, 933);
  }

  @Override
  public final String getTypeName() {
    return "NegativeFeedbackTag";
  }

  public final boolean isSelectable() {
    return super.getBoolean(1191572123, 3);
  }

  public final ImmutableList<GraphQLNegativeFeedbackTag> getChildTags() {
    // Child tags are read with code 933, this class's own type code, so each child is another tag
    // that can hold further child tags.
    return super.getModelList(-2079582536, GraphQLNegativeFeedbackTag.class, 933, 4);
  }

  public final GraphQLTextWithEntities getSubtitle() {
    return super.getModel(-1035029999, GraphQLTextWithEntities.class, 129, 5);
  }

  public final GraphQLRRTagAdditionalInputType getAdditionalInputType() {
    return super.getEnum(628210098, GraphQLRRTagAdditionalInputType.class, 6, GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getPrompt() {
    return super.getModel(1581822347, GraphQLTextWithEntities.class, 129, 7);
  }

  public final boolean isExclusive() {
    return super.getBoolean(-1916279311, 8);
  }

  public final boolean isDefault() {
    return super.getBoolean(499069567, 9);
  }

  public final ImmutableList<GraphQLTextWithEntities> getExamples() {
    // Examples are a list of text models with type code 129 at slot 10, the last slot in the
    // table.
    return super.getModelList(1828602840, GraphQLTextWithEntities.class, 129, 10);
  }
}
