/*
 * Wraps a deep link user status: an authorization flag plus four strings for the user id, link
 * URL, deep link URL and fallback URL. Getters read from the backing tree by key and slot, and
 * pack writes the values into a flat buffer table. rebuild pushes them through a builder into a
 * new or source-based tree, read back with type number 25. Keys tie the getters to rebuild, and
 * slots tie them to pack.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.BuilderTreeProdInterface;
import X.TreeNode;
import X.TreeBuilder;
import X.LeadGenDeepLinkUserStatusBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Class LeadGenDeepLinkUserStatus.
 */
public final class GraphQLLeadGenDeepLinkUserStatus extends BaseModelWithTree
    implements Flattenable, BuilderTreeProdInterface {

  /**
   * The type check against 25 runs only when treeTypeChecksEnabled is set.
   */
  public GraphQLLeadGenDeepLinkUserStatus(int index, int[] cacheIds) {
    super(index, cacheIds);
    if (BuildConstants.treeTypeChecksEnabled) {
      TreeJNI.checkTreeType(index, 25);
    }
  }

  
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The four strings are created before startTable, because the table can hold only their
    // offsets.
    int offset_user_id = flatBufferBuilder.createString(getUserId());
    int offset_landing_url = flatBufferBuilder.createString(getLinkUrl());
    int offset_deep_link_url = flatBufferBuilder.createString(getDeepLinkUrl());
    int offset_age_limit_fallback_url = flatBufferBuilder.createString(getFallbackUrl());
    // Six slots are reserved, but slot 0 is never written. The flag sits inline at slot 1, and the
    // four strings sit at slots 2 to 5, matching each getter's slot argument.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addBoolean(1, isAuthorized());
    flatBufferBuilder.addOffset(2, offset_user_id);
    flatBufferBuilder.addOffset(3, offset_landing_url);
    flatBufferBuilder.addOffset(4, offset_deep_link_url);
    flatBufferBuilder.addOffset(5, offset_age_limit_fallback_url);
    return flatBufferBuilder.endTable();
  }


  /**
   * Gets the is_authorized.
   *
   * @return the is_authorized
   */
  public boolean isAuthorized() {
    // The boolean is read from slot 1, the inline value pack adds with addBoolean.
    return super.getBoolean(899760675, 1);
  }

  /**
   * Gets the user_id.
   *
   * @return the user_id
   */
  public String getUserId() {
    return super.getString(3355, 2);
  }

  /**
   * Gets the link url.
   *
   * @return the link url
   */
  public String getLinkUrl() {
    return super.getString(1991322732, 3);
  }

  /**
   * Gets the deep_link_url.
   *
   * @return the deep_link_url
   */
  public String getDeepLinkUrl() {
    return super.getString(1348248163, 4);
  }

  /**
   * Gets the fallback url.
   *
   * @return the fallback url
   */
  public String getFallbackUrl() {
    return super.getString(116079, 5);
  }

  @Override
  public BaseModelWithTree rebuild() {
    TreeBuilder targetBuilder =
        new LeadGenDeepLinkUserStatusBuilder(25, super.isValid() ? this : null);
    targetBuilder.setBoolean(899760675, isAuthorized());
    targetBuilder.setString(3355, getUserId());
    targetBuilder.setString(1991322732, getLinkUrl());
    // The deep link and fallback URLs use the scalar-string calls, while the user id and link URL
    // use plain string calls. Each write call below uses the same kind as its set call.
    targetBuilder.setScalarString(1348248163, getDeepLinkUrl());
    targetBuilder.setScalarString(116079, getFallbackUrl());
    targetBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // Start from the source tree when there is one, otherwise from an empty tree.
    if (targetBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("LeadGenDeepLinkUserStatus", TreeBuilderJNI.class, 0, targetBuilder.mFromTree);
    } else {
      targetBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("LeadGenDeepLinkUserStatus");
    }
    targetBuilder.writeBoolean(tree, 899760675);
    targetBuilder.writeString(tree, 3355);
    targetBuilder.writeString(tree, 1991322732);
    targetBuilder.writeScalarString(tree, 1348248163);
    targetBuilder.writeScalarString(tree, 116079);
    // The builder, the constructor check and buildModel all use type number 25.
    return (GraphQLLeadGenDeepLinkUserStatus) tree.buildModel(GraphQLLeadGenDeepLinkUserStatus.class, 25);
  }

  @Override
  public String getTypeName() {
    return "LeadGenDeepLinkUserStatus";
  }
}
