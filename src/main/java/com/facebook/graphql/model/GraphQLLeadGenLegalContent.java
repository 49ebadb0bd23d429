/*
 * Wraps a tree-backed LeadGenLegalContent made of header, body, id and url strings and two nested
 * model lists, checkboxes and text blocks. pack writes the strings and flattens both lists into a
 * six-slot flat buffer table. rebuild puts the same six values into a builder, copies them into a
 * node named LeadGenLegalContent, and converts that node back into this class with type id 142.
 * The getters read the same slot indexes that pack writes.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.TreeNode;
import shared.TreeBuilder;
import shared.LeadGenLegalContentBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenLegalContent extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * With build-time tree type checks on, the handle must have type id 142.
   */
  public GraphQLLeadGenLegalContent(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      TreeJNI.checkTreeType(treeHandle, 142);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Strings and both flattened model lists are written before startTable so their offsets exist
    // when the table refers to them.
    int createString = flatBufferBuilder.createString(getHeader());
    int checkboxesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getCheckboxes());
    int textBlocksOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getTextBlocks());
    int createString2 = flatBufferBuilder.createString(getBody());
    int createString3 = flatBufferBuilder.createString(getId());
    int createString4 = flatBufferBuilder.createString(getUrl());
    // Table layout: header 0, checkboxes 1, text blocks 2, body 3, id 4, url 5.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addOffset(0, createString);
    flatBufferBuilder.addOffset(1, checkboxesOffset);
    flatBufferBuilder.addOffset(2, textBlocksOffset);
    flatBufferBuilder.addOffset(3, createString2);
    flatBufferBuilder.addOffset(4, createString3);
    flatBufferBuilder.addOffset(5, createString4);
    return flatBufferBuilder.endTable();
  }

  public final String getHeader() {
    return super.getStringField(515480109, 0);
  }

  public final String getBody() {
    return super.getStringField(-617604428, 3);
  }

  /**
   * Type id 24 is the one GraphQLLeadGenLegalContentCheckbox checks in its constructor; the
   * checkboxes are read from slot 1.
   */
  public final ImmutableList getCheckboxes() {
    return super.getModelListField(-515685455, GraphQLLeadGenLegalContentCheckbox.class, 24, 1);
  }

  public final ImmutableList getTextBlocks() {
    return super.getModelListField(-297548346, GraphQLTextWithEntities.class, 129, 2);
  }

  public final String getId() {
    return super.getStringField(3355, 4);
  }

  public final String getUrl() {
    return super.getStringField(116079, 5);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeNode treeNode;
    // The builder receives this model as its source only when isValid() holds; otherwise it gets
    // null.
    TreeBuilder leadGenLegalContentBuilder = new LeadGenLegalContentBuilder(142, isValid() ? this : null);
    leadGenLegalContentBuilder.putString(515480109, getHeader());
    leadGenLegalContentBuilder.putModelList(-515685455, getCheckboxes());
    leadGenLegalContentBuilder.putModelList(-297548346, getTextBlocks());
    leadGenLegalContentBuilder.putString(-617604428, getBody());
    leadGenLegalContentBuilder.putString(3355, getId());
    // The url is stored through putText and later copyText rather than the string variants,
    // although getUrl reads it as a string field.
    leadGenLegalContentBuilder.putText(116079, getUrl());
    leadGenLegalContentBuilder.seal();
    GraphQLServiceFactory service = GraphQLServiceHolder.getService();
    // A source tree yields a derived node; without one, prepare runs and a new node is created by
    // name.
    if (leadGenLegalContentBuilder.mFromTree != null) {
      treeNode = service.newTreeBuilderFromTree("LeadGenLegalContent", TreeBuilderJNI.class, 0, leadGenLegalContentBuilder.mFromTree);
    } else {
      leadGenLegalContentBuilder.prepare();
      treeNode = service.newTreeBuilder("LeadGenLegalContent");
    }
    // The six copies repeat the six put keys in the same order and with the same value kinds.
    leadGenLegalContentBuilder.copyString(treeNode, 515480109);
    leadGenLegalContentBuilder.copyModelList(treeNode, -515685455);
    leadGenLegalContentBuilder.copyModelList(treeNode, -297548346);
    leadGenLegalContentBuilder.copyString(treeNode, -617604428);
    leadGenLegalContentBuilder.copyString(treeNode, 3355);
    leadGenLegalContentBuilder.copyText(treeNode, 116079);
    return (GraphQLLeadGenLegalContent) treeNode.toModel(GraphQLLeadGenLegalContent.class, 142);
  }

  @Override
  public final String getTypeName() {
    return "LeadGenLegalContent";
  }
}
