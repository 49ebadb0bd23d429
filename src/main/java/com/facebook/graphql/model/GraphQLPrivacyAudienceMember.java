/*
 * Wraps a native tree of type 486 for a privacy audience member, holding a member id, a name and a
 * type name. Unlike a model with one fixed type, toMutableCopy reads the type name from the
 * builder's values and requires it to be non-empty before creating the node. getTypeName takes the
 * name from the base class while the model is valid, and otherwise from stored field 0.
 * writeToBuffer writes the type name, member id and name into slots 0 to 2.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PrivacyAudienceMemberTreeBuilder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLPrivacyAudienceMember extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * The type check against 486 runs only in builds with BuildConstants.VALIDATE_TREE_TYPES set.
   */
  public GraphQLPrivacyAudienceMember(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 486);
    }
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The type name is serialized through getTypeName, so an invalid model writes its stored field
    // 0 value instead of the base class name.
    int typeNameOffset = flatBufferBuilder.c(getTypeName());
    int memberIdOffset = flatBufferBuilder.c(getMemberId());
    int nameOffset = flatBufferBuilder.c(getName());
    flatBufferBuilder.c(5);
    flatBufferBuilder.b(0, typeNameOffset);
    flatBufferBuilder.b(1, memberIdOffset);
    flatBufferBuilder.b(2, nameOffset);
    return flatBufferBuilder.g();
  }

  public final String getMemberId() {
    return super.getStringField(3355, 1);
  }

  public final String getName() {
    return super.getStringField(3373707, 2);
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // Only a valid model is given to the builder as its source.
    TreeBuilder treeBuilder = new PrivacyAudienceMemberTreeBuilder(486, isValid() ? this : null);
    treeBuilder.setString(-2073950043, getTypeName());
    treeBuilder.setString(3355, getMemberId());
    treeBuilder.setString(3373707, getName());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The concrete type name comes from the builder's values, as this model has several possible types
    String typeName = (String) treeBuilder.changedValues.get(-2073950043);
    if (typeName == null) {
      // A value changed on the builder wins; the base value is used only when no change was
      // recorded.
      typeName = (String) treeBuilder.baseValues.get(-2073950043);
    }
    // An empty or missing type name fails here, before any node is created, because the node is
    // created by that name.
    Preconditions.checkArgument(!StringUtil.isEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create(typeName);
    }
    // Only member id and name are put into the node, while the type name set above is used to
    // choose the node's type.
    treeBuilder.putString(treeNode, 3355);
    treeBuilder.putString(treeNode, 3373707);
    return (GraphQLPrivacyAudienceMember) treeNode.toModel(GraphQLPrivacyAudienceMember.class, 486);
  }

  @Override
  public final String getTypeName() {
    // Once the model is no longer valid, the type name comes from stored field 0, the same slot
    // writeToBuffer fills.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getStringField(-2073950043, 0);
  }
}
