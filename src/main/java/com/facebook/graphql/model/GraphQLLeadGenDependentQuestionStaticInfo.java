/*
 * Wraps three strings of a dependent question: question text, answer type and default value.
 * Getters read them from the backing tree by key and slot. pack writes them into a three-slot flat
 * buffer table, and rebuild copies them through a builder into a new or source-based tree, read
 * back with type number 755. Slots 0, 1 and 2 must match between the getters and pack, and keys
 * must match between the getters and rebuild.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.BuilderTreeProdInterface;
import X.TreeNode;
import X.TreeBuilder;
import X.LeadGenDependentQuestionStaticInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Class LeadGenDependentQuestionStaticInfo.
 */
public final class GraphQLLeadGenDependentQuestionStaticInfo extends BaseModelWithTree implements Flattenable, BuilderTreeProdInterface {

  public GraphQLLeadGenDependentQuestionStaticInfo(int index, int[] cacheIds) {
    super(index, cacheIds);
    if (BuildConstants.treeTypeChecksEnabled) {
      TreeJNI.checkTreeType(index, 755);
    }
  }
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    if (this != null) {
      // All three strings go into the buffer before startTable; each offset is then stored in the
      // slot the matching getter reads.
      int offset_question_text = flatBufferBuilder.createString(getQuestionText());
      int offset_answer_type = flatBufferBuilder.createString(getAnswerType());
      int offset_default_value = flatBufferBuilder.createString(getDefaultValue());
      flatBufferBuilder.startTable(3);
      flatBufferBuilder.addOffset(0, offset_question_text);
      flatBufferBuilder.addOffset(1, offset_answer_type);
      flatBufferBuilder.addOffset(2, offset_default_value);
      start = flatBufferBuilder.endTable();
    }
    return start;
  }


	public String getQuestionText() {
		return super.getString(1265525146, 0);
	}

  /**
   * Gets the answer_type.
   *
   * @return the answer_type
   */
	public String getAnswerType() {
		// The key 1386692239 is also used by GraphQLLeadGenErrorNode for its input type enum; here
		// it is paired only with the set and write calls in this class.
		return super.getString(1386692239, 1);
	}

  /**
   * Gets the default_value.
   *
   * @return the default_value
   */
	public String getDefaultValue() {
		return super.getString(3373707, 2);
	}

	 @Override
	 public BaseModelWithTree rebuild(){
	    // Type number 755 here, in the constructor check and in buildModel, must stay equal.
	    TreeBuilder targetBuilder = new LeadGenDependentQuestionStaticInfoBuilder(755, super.isValid() ? this : null);
	    targetBuilder.setString(1265525146, getQuestionText());
	    targetBuilder.setString(1386692239, getAnswerType());
	    targetBuilder.setString(3373707, getDefaultValue());
	    targetBuilder.finishFields();
	    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
	    TreeNode tree;
	    // Start from the source tree when there is one, otherwise from an empty tree.
	    if (targetBuilder.mFromTree != null) {
	      tree = factory.newTreeBuilderFromTree("LeadGenDependentQuestionStaticInfo", TreeBuilderJNI.class, 0, targetBuilder.mFromTree);
	    } else {
	      targetBuilder.prepareNewTree();
	      tree = factory.newTreeBuilder("LeadGenDependentQuestionStaticInfo");
	    }
	    // The writes follow the set order with the same three keys, after finishFields and after
	    // the tree is chosen.
	    targetBuilder.writeString(tree, 1265525146);
	    targetBuilder.writeString(tree, 1386692239);
	    targetBuilder.writeString(tree, 3373707);
	    return (GraphQLLeadGenDependentQuestionStaticInfo) tree.buildModel(GraphQLLeadGenDependentQuestionStaticInfo.class, 755);
	  }

  @Override
  public String getTypeName()
  {
    return "LeadGenDependentQuestionStaticInfo";
  }
}
