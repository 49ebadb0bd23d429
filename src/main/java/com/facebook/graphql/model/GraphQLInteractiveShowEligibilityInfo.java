/*
 * Wraps an interactive show eligibility record: a type name, a user eligibility enum and four
 * strings for title, description, link and footer. Unlike the fixed-name models nearby, its
 * GraphQL type name is data. getTypeName returns the base class's name while the model is valid
 * and otherwise reads a stored string, and serialize writes that name into slot 0. toBuilder
 * stages every field, then refuses to build unless a non-empty type name is staged or already
 * present, and it uses that name to create the tree.
 */
package com.facebook.graphql.model;

import shared.EligibilityInfoBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferWriter;
import shared.GraphQLServiceHolder;
import shared.StringUtil;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLInteractiveShowEligibilityInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLInteractiveShowEligibilityInfo(int i, int[] data) {
    super(i, data);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(i, 1325);
    }
  }

  @Override
  public final int serialize(FlatBufferWriter flatBufferWriter) {
    if (this == null) {
      return 0;
    }
    int typeNameOffset = flatBufferWriter.createString(getTypeName());
    int eligibilityTitleOffset = flatBufferWriter.createString(getEligibilityTitle());
    // The enum is written through createEnum before startObject, like the strings, so it is also
    // stored by offset, at slot 2.
    int userEligibilityOffset = flatBufferWriter.createEnum(getUserEligibility());
    int eligibilityDescriptionOffset = flatBufferWriter.createString(getEligibilityDescription());
    int eligibilityLinkOffset = flatBufferWriter.createString(getEligibilityLink());
    int eligibilityFooterOffset = flatBufferWriter.createString(getEligibilityFooter());
    flatBufferWriter.startObject(6);
    flatBufferWriter.addOffset(0, typeNameOffset);
    flatBufferWriter.addOffset(1, eligibilityTitleOffset);
    flatBufferWriter.addOffset(2, userEligibilityOffset);
    flatBufferWriter.addOffset(3, eligibilityDescriptionOffset);
    flatBufferWriter.addOffset(4, eligibilityLinkOffset);
    flatBufferWriter.addOffset(5, eligibilityFooterOffset);
    return flatBufferWriter.endObject();
  }

  public final String getEligibilityTitle() {
    return super.getString(1583739286, 1);
  }

  public final String getEligibilityDescription() {
    return super.getString(954925063, 3);
  }

  public final String getEligibilityFooter() {
    return super.getString(110371416, 5);
  }

  public final String getEligibilityLink() {
    return super.getString(116076, 4);
  }

  public final GraphQLInteractiveShowUserEligibility getUserEligibility() {
    // The last argument is the fallback returned for a missing or unrecognised enum value.
    return super.getEnum(312066276, GraphQLInteractiveShowUserEligibility.class, 2, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder eligibilityInfoBuilder = new EligibilityInfoBuilder(1325, isValid() ? this : null);
    eligibilityInfoBuilder.setString(-2073950043, getTypeName());
    eligibilityInfoBuilder.setString(1583739286, getEligibilityTitle());
    eligibilityInfoBuilder.setEnum(312066276, getUserEligibility());
    eligibilityInfoBuilder.setString(954925063, getEligibilityDescription());
    eligibilityInfoBuilder.setString(110371416, getEligibilityFooter());
    // The link goes through setStringValue and copyStringValue, unlike the other strings, which
    // use setString and copyString.
    eligibilityInfoBuilder.setStringValue(116076, getEligibilityLink());
    eligibilityInfoBuilder.commitValues();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The type name is taken from the pending values first, then from the initial ones.
    String typeName = (String) eligibilityInfoBuilder.pendingValues.get(-2073950043);
    if (typeName == null) {
      typeName = (String) eligibilityInfoBuilder.initialValues.get(-2073950043);
    }
    // Guava's checkArgument throws IllegalArgumentException with this message when the name is
    // null or empty, for example when neither map holds an entry for the type-name key. It fails
    // before any tree is made.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
    TreeNode tree;
    if (eligibilityInfoBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, eligibilityInfoBuilder.mFromTree);
    } else {
      eligibilityInfoBuilder.prepareNewTree();
      tree = factory.newTreeBuilder(typeName);
    }
    // The type-name key is not copied here; the name reaches the tree only as the argument to the
    // factory above.
    eligibilityInfoBuilder.copyString(tree, 1583739286);
    eligibilityInfoBuilder.copyEnum(tree, 312066276);
    eligibilityInfoBuilder.copyString(tree, 954925063);
    eligibilityInfoBuilder.copyString(tree, 110371416);
    eligibilityInfoBuilder.copyStringValue(tree, 116076);
    return (GraphQLInteractiveShowEligibilityInfo) tree.buildModel(GraphQLInteractiveShowEligibilityInfo.class, 1325);
  }

  @Override
  public final String getTypeName() {
    // While the model is valid, the base class supplies the name. Otherwise the stored string at
    // index 0 is used, the slot that serialize fills.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }
}
