/*
 * Wraps lead-generation checkout data: a currency amount model, an eligibility flag, a title and a
 * footer string, a quantity and a list of GraphQLLeadGenCheckoutProduct models. serialize writes
 * these six fields into a six-slot FlatBufferWriter table. toBuilder stages them in a
 * LeadGenCheckoutInfoBuilder, copies them into a tree builder from the shared factory and builds a
 * new instance of type id 1327.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferWriter;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.LeadGenCheckoutInfoBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenCheckoutInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLLeadGenCheckoutInfo(int i, int[] data) {
    super(i, data);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(i, 1327);
    }
  }

  @Override
  public final int serialize(FlatBufferWriter flatBufferWriter) {
    if (this == null) {
      return 0;
    }
    // The model, the two strings and the product list are written before startObject. The flag and
    // the quantity need no offset and are added inline at slots 1 and 4.
    int currencyAmountOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getCurrencyAmount());
    int checkoutTitleOffset = flatBufferWriter.createString(getCheckoutTitle());
    int checkoutFooterOffset = flatBufferWriter.createString(getCheckoutFooter());
    int productsOffset = FlatBufferHelper.flattenModelList(flatBufferWriter, getProducts());
    flatBufferWriter.startObject(6);
    flatBufferWriter.addOffset(0, currencyAmountOffset);
    flatBufferWriter.addBoolean(1, isEligible());
    flatBufferWriter.addOffset(2, checkoutTitleOffset);
    flatBufferWriter.addOffset(3, checkoutFooterOffset);
    // Slot numbers 0 to 5 match the index each getter reads; for example, getQuantity reads index
    // 4 and is added at slot 4 with 0 as its default.
    flatBufferWriter.addInt(4, getQuantity(), 0);
    flatBufferWriter.addOffset(5, productsOffset);
    return flatBufferWriter.endObject();
  }

  public final GraphQLCurrencyAmount getCurrencyAmount() {
    return super.getModel(3059661, GraphQLCurrencyAmount.class, 614, 0);
  }

  public final boolean isEligible() {
    return super.getBoolean(-392828398, 1);
  }

  public final String getCheckoutTitle() {
    return super.getString(1239019827, 2);
  }

  public final String getCheckoutFooter() {
    return super.getString(1753008747, 3);
  }

  public final int getQuantity() {
    return super.getInt(-229044445, 4);
  }

  public final ImmutableList getProducts() {
    return super.getModelList(-1017041538, GraphQLLeadGenCheckoutProduct.class, 1389, 5);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder leadGenCheckoutInfoBuilder = new LeadGenCheckoutInfoBuilder(1327, isValid() ? this : null);
    leadGenCheckoutInfoBuilder.setModel(3059661, getCurrencyAmount());
    leadGenCheckoutInfoBuilder.setBoolean(-392828398, isEligible());
    leadGenCheckoutInfoBuilder.setString(1239019827, getCheckoutTitle());
    leadGenCheckoutInfoBuilder.setString(1753008747, getCheckoutFooter());
    // The set calls run in a different order from the slots in serialize. Each value is tied to
    // its field by the key its getter reads.
    leadGenCheckoutInfoBuilder.setModelList(-1017041538, getProducts());
    leadGenCheckoutInfoBuilder.setInt(-229044445, getQuantity());
    leadGenCheckoutInfoBuilder.commitValues();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When a source tree exists, the factory derives the tree builder from it. Otherwise
    // prepareNewTree runs first and a new builder is made for the fixed type name.
    if (leadGenCheckoutInfoBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom("LeadGenCheckoutInfo", TreeBuilderJNI.class, 0, leadGenCheckoutInfoBuilder.mFromTree);
    } else {
      leadGenCheckoutInfoBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("LeadGenCheckoutInfo");
    }
    leadGenCheckoutInfoBuilder.copyModel(tree, 3059661);
    leadGenCheckoutInfoBuilder.copyBoolean(tree, -392828398);
    leadGenCheckoutInfoBuilder.copyString(tree, 1239019827);
    leadGenCheckoutInfoBuilder.copyString(tree, 1753008747);
    leadGenCheckoutInfoBuilder.copyModelList(tree, -1017041538);
    leadGenCheckoutInfoBuilder.copyInt(tree, -229044445);
    // The cast holds because buildModel is given this class and the same type id 1327 that the
    // constructor asserts when VALIDATE_TREE_TYPES is set.
    return (GraphQLLeadGenCheckoutInfo) tree.buildModel(GraphQLLeadGenCheckoutInfo.class, 1327);
  }

  @Override
  public final String getTypeName() {
    return "LeadGenCheckoutInfo";
  }
}
