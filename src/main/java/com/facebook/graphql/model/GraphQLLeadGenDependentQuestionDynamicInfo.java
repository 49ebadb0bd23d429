/*
 * Wraps a dependent-question node that holds a question id, an answer placeholder and a list of
 * option nodes of this same class, so one instance can head a tree of nested options. pack writes
 * the two strings and the flattened option list into a three-slot flat buffer table. rebuild sends
 * the three fields through a builder into a new or source-based tree and reads it back with type
 * number 754.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.BuilderTreeProdInterface;
import X.TreeNode;
import X.TreeBuilder;
import X.LeadGenDependentQuestionDynamicInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The Class LeadGenDependentQuestionDynamicInfo.
 */
public final class GraphQLLeadGenDependentQuestionDynamicInfo extends BaseModelWithTree implements Flattenable, BuilderTreeProdInterface {

  public GraphQLLeadGenDependentQuestionDynamicInfo(int index, int[] cacheIds) {
    super(index, cacheIds);
    if (BuildConstants.treeTypeChecksEnabled) {
      TreeJNI.checkTreeType(index, 754);
    }
  }
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    if (this != null) {
      int offset_question_id = flatBufferBuilder.createString(getQuestionId());
      // The option list is flattened before startTable, so nested options are written to the
      // buffer ahead of this table, and only the list's offset is stored in slot 1.
      int offset_options = FlatBufferHelper.flattenModelList(flatBufferBuilder, getOptions());
      int offset_answer_placeholder = flatBufferBuilder.createString(getAnswerPlaceholder());
      flatBufferBuilder.startTable(3);
      flatBufferBuilder.addOffset(0, offset_question_id);
      flatBufferBuilder.addOffset(1, offset_options);
      flatBufferBuilder.addOffset(2, offset_answer_placeholder);
      start = flatBufferBuilder.endTable();
    }
    return start;
  }


  /**
   * Gets the question_id.
   *
   * @return the question_id
   */
	public String getQuestionId() {
		return super.getString(-1152584517, 0);
	}

  /**
   * Gets the answer_placeholder.
   *
   * @return the answer_placeholder
   */
	public String getAnswerPlaceholder() {
		return super.getString(111972721, 2);
	}

  /**
   * Gets the options.
   *
   * @return the options
   */
	public ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getOptions() {
		// Elements are read with type number 754, the same one this class checks in its
		// constructor, so each option is itself a GraphQLLeadGenDependentQuestionDynamicInfo with
		// its own options. An empty options list ends that branch.
		return super.getModelList(42315621, GraphQLLeadGenDependentQuestionDynamicInfo.class, 754, 1);
	}

	 @Override
	 public BaseModelWithTree rebuild(){
	    TreeBuilder targetBuilder = new LeadGenDependentQuestionDynamicInfoBuilder(754, super.isValid() ? this : null);
	    targetBuilder.setString(-1152584517, getQuestionId());
	    // The option list is passed as models, and the matching writeModelList call uses the same
	    // key.
	    targetBuilder.setModelList(42315621, getOptions());
	    targetBuilder.setString(111972721, getAnswerPlaceholder());
	    targetBuilder.finishFields();
	    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
	    TreeNode tree;
	    // Start from the source tree when there is one, otherwise from an empty tree.
	    if (targetBuilder.mFromTree != null) {
	      tree = factory.newTreeBuilderFromTree("LeadGenDependentQuestionDynamicInfo", TreeBuilderJNI.class, 0, targetBuilder.mFromTree);
	    } else {
	      targetBuilder.prepareNewTree();
	      tree = factory.newTreeBuilder("LeadGenDependentQuestionDynamicInfo");
	    }
	    targetBuilder.writeString(tree, -1152584517);
	    targetBuilder.writeModelList(tree, 42315621);
	    targetBuilder.writeString(tree, 111972721);
	    // The tree is read back with the same type number as the builder and the constructor
	    // check.
	    return (GraphQLLeadGenDependentQuestionDynamicInfo) tree.buildModel(GraphQLLeadGenDependentQuestionDynamicInfo.class, 754);
	  }

  @Override
  public String getTypeName()
  {
    return "LeadGenDependentQuestionDynamicInfo";
  }
}
