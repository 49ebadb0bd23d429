/*
 * Wraps a native tree of type 1336 that carries one integer, a metric count, which writeToBuffer
 * stores in slot 0 and toMutableCopy carries into a new tree node of the same type.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PostInsightsMetricsGroupTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPostInsightsMetricsGroup extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * The check against 1336 runs only when BuildConstants.VALIDATE_TREE_TYPES is on.
   */
  public GraphQLPostInsightsMetricsGroup(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 1336);
    }
  }

  public final int getMetricCount() {
    return super.getIntField(-140957318, 0);
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Only one slot is written, at index 0, the same index getMetricCount reads.
    flatBufferBuilder.c(1);
    flatBufferBuilder.a(0, getMetricCount(), 0);
    return flatBufferBuilder.g();
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // The builder takes this model as its source only when it is valid.
    TreeBuilder treeBuilder = new PostInsightsMetricsGroupTreeBuilder(1336, isValid() ? this : null);
    treeBuilder.setInt(-140957318, getMetricCount());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The builder's source tree is reused when present; otherwise a new node is made after
    // prepareNewTree.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree("PostInsightsMetricsGroup", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create("PostInsightsMetricsGroup");
    }
    // Without this put, the new node would not receive the metric count set above.
    treeBuilder.putInt(treeNode, -140957318);
    return (GraphQLPostInsightsMetricsGroup) treeNode.toModel(GraphQLPostInsightsMetricsGroup.class, 1336);
  }

  @Override
  public final String getTypeName() {
    return "PostInsightsMetricsGroup";
  }

}
