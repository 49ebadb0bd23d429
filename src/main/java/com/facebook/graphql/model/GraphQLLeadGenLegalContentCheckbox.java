/*
 * Wraps a tree-backed LeadGenLegalContentCheckbox holding a nested label text model, id, text and
 * url strings, and required and disabled flags. pack flattens the label, writes the strings and
 * stores the flags inline in a seven-slot flat buffer table. rebuild puts the six values into a
 * builder, copies them into a node named LeadGenLegalContentCheckbox, and converts the node back
 * into this class with type id 24. That is the same id GraphQLLeadGenLegalContent passes when it
 * reads its list of checkboxes.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.TreeNode;
import shared.TreeBuilder;
import shared.LeadGenLegalContentCheckboxBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenLegalContentCheckbox extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * With build-time tree type checks on, the handle must carry type id 24.
   */
  public GraphQLLeadGenLegalContentCheckbox(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      TreeJNI.checkTreeType(treeHandle, 24);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The label text is flattened as a whole nested model before startTable, together with the
    // three strings, because a table can only point at offsets already in the buffer.
    int labelTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLabelText());
    int createString = flatBufferBuilder.createString(getId());
    int createString2 = flatBufferBuilder.createString(getText());
    int createString3 = flatBufferBuilder.createString(getUrl());
    // Slots written: label text 1, id 2, required 3, disabled 4, text 5, url 6. Each getter reads
    // its value from the same index.
    flatBufferBuilder.startTable(7);
    flatBufferBuilder.addOffset(1, labelTextOffset);
    flatBufferBuilder.addOffset(2, createString);
    flatBufferBuilder.addBoolean(3, isRequired());
    flatBufferBuilder.addBoolean(4, isDisabled());
    flatBufferBuilder.addOffset(5, createString2);
    flatBufferBuilder.addOffset(6, createString3);
    return flatBufferBuilder.endTable();
  }

  /**
   * The required flag uses a different key from the required flag in GraphQLLeadGenInfoFieldData.
   * The disabled flag below shares its key with that class.
   */
  public final boolean isRequired() {
    return super.getBooleanField(1463717670, 3);
  }

  public final boolean isDisabled() {
    return super.getBooleanField(-1128169708, 4);
  }

  public final String getText() {
    return super.getStringField(141812505, 5);
  }

  public final GraphQLTextWithEntities getLabelText() {
    return super.getModelField(306690206, GraphQLTextWithEntities.class, 129, 1);
  }

  public final String getId() {
    return super.getStringField(3355, 2);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeNode treeNode;
    // An invalid model hands the builder null, so no source tree is used.
    TreeBuilder leadGenLegalContentCheckboxBuilder = new LeadGenLegalContentCheckboxBuilder(24, isValid() ? this : null);
    leadGenLegalContentCheckboxBuilder.putModel(306690206, getLabelText());
    leadGenLegalContentCheckboxBuilder.putString(3355, getId());
    leadGenLegalContentCheckboxBuilder.putBoolean(1463717670, isRequired());
    leadGenLegalContentCheckboxBuilder.putBoolean(-1128169708, isDisabled());
    leadGenLegalContentCheckboxBuilder.putString(141812505, getText());
    // The url goes through putText and copyText, while getUrl reads it with getStringField.
    leadGenLegalContentCheckboxBuilder.putText(116079, getUrl());
    leadGenLegalContentCheckboxBuilder.seal();
    GraphQLServiceFactory service = GraphQLServiceHolder.getService();
    // With a source tree, the node is derived from it; otherwise prepare runs first and an empty
    // node is created.
    if (leadGenLegalContentCheckboxBuilder.mFromTree != null) {
      treeNode = service.newTreeBuilderFromTree("LeadGenLegalContentCheckbox", TreeBuilderJNI.class, 0, leadGenLegalContentCheckboxBuilder.mFromTree);
    } else {
      leadGenLegalContentCheckboxBuilder.prepare();
      treeNode = service.newTreeBuilder("LeadGenLegalContentCheckbox");
    }
    // Copies mirror the puts key for key and in the same order.
    leadGenLegalContentCheckboxBuilder.copyModel(treeNode, 306690206);
    leadGenLegalContentCheckboxBuilder.copyString(treeNode, 3355);
    leadGenLegalContentCheckboxBuilder.copyBoolean(treeNode, 1463717670);
    leadGenLegalContentCheckboxBuilder.copyBoolean(treeNode, -1128169708);
    leadGenLegalContentCheckboxBuilder.copyString(treeNode, 141812505);
    leadGenLegalContentCheckboxBuilder.copyText(treeNode, 116079);
    return (GraphQLLeadGenLegalContentCheckbox) treeNode.toModel(GraphQLLeadGenLegalContentCheckbox.class, 24);
  }

  @Override
  public final String getTypeName() {
    return "LeadGenLegalContentCheckbox";
  }

  public final String getUrl() {
    return super.getStringField(116079, 6);
  }
}
