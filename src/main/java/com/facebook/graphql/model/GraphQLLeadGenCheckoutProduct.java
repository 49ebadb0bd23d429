/*
 * Wraps a checkout product of three fields: a currency amount model plus title and subtitle
 * strings, each read from the backing tree by a numeric key and a slot. pack writes them into a
 * three-slot flat buffer table. rebuild copies them through a builder into a new or source-based
 * tree, which is read back with type number 1389. Changing a field means changing its getter, its
 * pack slot and its rebuild key together.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.BuilderTreeProdInterface;
import X.TreeNode;
import X.TreeBuilder;
import X.LeadGenCheckoutProductBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Class LeadGenCheckoutProduct.
 */
public final class GraphQLLeadGenCheckoutProduct extends BaseModelWithTree implements Flattenable, BuilderTreeProdInterface {

  /**
   * Type number 1389, checked here, is the same one rebuild hands to the builder and to
   * buildModel. The check runs only when treeTypeChecksEnabled is set.
   */
  public GraphQLLeadGenCheckoutProduct(int index, int[] cacheIds) {
    super(index, cacheIds);
    if (BuildConstants.treeTypeChecksEnabled) {
      TreeJNI.checkTreeType(index, 1389);
    }
  }
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int start = 0;
    if (this != null) {
      // The nested model and both strings are written before startTable, because the table body
      // only stores their offsets. Slots 0, 1 and 2 match the slot arguments of the three getters.
      int offset_currency_amount = FlatBufferHelper.flattenModel(flatBufferBuilder, getCurrencyAmount());
      int offset_title = flatBufferBuilder.createString(getTitle());
      int offset_subtitle = flatBufferBuilder.createString(getSubtitle());
      flatBufferBuilder.startTable(3);
      flatBufferBuilder.addOffset(0, offset_currency_amount);
      flatBufferBuilder.addOffset(1, offset_title);
      flatBufferBuilder.addOffset(2, offset_subtitle);
      start = flatBufferBuilder.endTable();
    }
    return start;
  }


  /**
   * Gets the currency_amount.
   *
   * @return the currency_amount
   */
	public GraphQLCurrencyAmount getCurrencyAmount() {
		// Passes 614 as the nested model's type number and 0 as its slot, the slot pack fills.
		return super.getModel(3059661, GraphQLCurrencyAmount.class, 614,0);
	}

  /**
   * Gets the title.
   *
   * @return the title
   */
	public String getTitle() {
		return super.getString(1753008747, 1);
	}

  /**
   * Gets the subtitle.
   *
   * @return the subtitle
   */
	public String getSubtitle() {
		return super.getString(-1874056232, 2);
	}

	 @Override
	 public BaseModelWithTree rebuild(){
	    TreeBuilder targetBuilder = new LeadGenCheckoutProductBuilder(1389, super.isValid() ? this : null);
	    targetBuilder.setModel(3059661, getCurrencyAmount());
	    targetBuilder.setString(1753008747, getTitle());
	    targetBuilder.setString(-1874056232, getSubtitle());
	    targetBuilder.finishFields();
	    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
	    TreeNode tree;
	    // Start from the source tree when there is one, otherwise from an empty tree.
	    if (targetBuilder.mFromTree != null) {
	      tree = factory.newTreeBuilderFromTree("LeadGenCheckoutProduct", TreeBuilderJNI.class, 0, targetBuilder.mFromTree);
	    } else {
	      targetBuilder.prepareNewTree();
	      tree = factory.newTreeBuilder("LeadGenCheckoutProduct");
	    }
	    targetBuilder.writeModel(tree, 3059661);
	    targetBuilder.writeString(tree, 1753008747);
	    targetBuilder.writeString(tree, -1874056232);
	    return (GraphQLLeadGenCheckoutProduct) tree.buildModel(GraphQLLeadGenCheckoutProduct.class, 1389);
	  }

  @Override
  public String getTypeName()
  {
    return "LeadGenCheckoutProduct";
  }
}
