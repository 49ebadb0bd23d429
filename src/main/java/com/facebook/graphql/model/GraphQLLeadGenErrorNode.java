/*
 * Wraps an error entry made of a message string and an input-type enum. Getters read both from the
 * backing tree by key and slot, and pack puts them into a two-slot flat buffer table. rebuild
 * copies them through a builder into a new or source-based tree, read back with type number 139.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.BuilderTreeProdInterface;
import X.TreeNode;
import X.TreeBuilder;
import X.LeadGenErrorNodeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Class LeadGenErrorNode.
 */
public final class GraphQLLeadGenErrorNode extends BaseModelWithTree implements Flattenable, BuilderTreeProdInterface {
  /**
   * Checks that the tree at index has type 139 when treeTypeChecksEnabled is on; otherwise no
   * check runs.
   */
  public GraphQLLeadGenErrorNode(int index, int[] cacheIds) {
    super(index, cacheIds);
    if (BuildConstants.treeTypeChecksEnabled) {
      TreeJNI.checkTreeType(index, 139);
    }
  }

  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    if (this != null) {
      int offset_error_message = flatBufferBuilder.createString(getErrorMessage());
      // The enum is turned into an offset with createEnum before startTable, just like the message
      // string, so both slots hold offsets.
      int offset_input_type = flatBufferBuilder.createEnum(getInputType());
      flatBufferBuilder.startTable(2);
      flatBufferBuilder.addOffset(0, offset_error_message);
      flatBufferBuilder.addOffset(1, offset_input_type);
      start = flatBufferBuilder.endTable();
    }
    return start;
  }


  /**
   * Gets the error_message.
   *
   * @return the error_message
   */
  public String getErrorMessage() {
    return super.getString(1636184324, 0);
  }

  /**
   * Gets the input_type.
   *
   * @return the input_type
   */
  public GraphQLLeadGenInfoFieldInputType getInputType() {
    // Slot 1 pairs with pack's second addOffset. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback
    // value passed to getEnum.
    return super.getEnum(1386692239, GraphQLLeadGenInfoFieldInputType.class, 1, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public BaseModelWithTree rebuild() {
    TreeBuilder targetBuilder = new LeadGenErrorNodeBuilder(139, super.isValid() ? this : null);
    targetBuilder.setString(1636184324, getErrorMessage());
    // The enum goes through setEnum and, after finishFields, through writeEnum with the same key,
    // so both calls must change together.
    targetBuilder.setEnum(1386692239, getInputType());
    targetBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Start from the source tree when there is one, otherwise from an empty tree.
    if (targetBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("LeadGenErrorNode", TreeBuilderJNI.class, 0, targetBuilder.mFromTree);
    } else {
      targetBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("LeadGenErrorNode");
    }
    targetBuilder.writeString(tree, 1636184324);
    targetBuilder.writeEnum(tree, 1386692239);
    // 139 matches the builder and the constructor's type check.
    return (GraphQLLeadGenErrorNode) tree.buildModel(GraphQLLeadGenErrorNode.class, 139);
  }

  @Override
  public String getTypeName() {
    return "LeadGenErrorNode";
  }
}
