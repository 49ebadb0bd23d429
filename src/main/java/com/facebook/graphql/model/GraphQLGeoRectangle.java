/*
 * Wraps a native tree handle as a rectangle of four double coordinates. The rectangle can be read,
 * written into a flat buffer, or copied into a new tree. The getters read each side from the tree
 * by an integer key and a slot index. writeFlatBuffer lays the four values into slots 0 to 3, and
 * rebuildModel copies them through a GeoRectangleTreeBuilder into a new GraphQLGeoRectangle. The
 * slot each getter passes must match the slot used in writeFlatBuffer, so the two change together.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GeoRectangleTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGeoRectangle extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  /**
   * When CHECK_TREE_TYPES is on, the handle is checked against 198. rebuildModel passes the same
   * number to the builder and to buildModel.
   */
  public GraphQLGeoRectangle(int treeHandle, int[] fieldIndices) {
    super(treeHandle, fieldIndices);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.verifyType(treeHandle, 198);
    }
  }

  public final double getEast() {
    return super.getDoubleValue(3105789, 0);
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Four slots, 0 to 3, follow the getters' slot arguments: east 0, north 1, south 2, west 3.
    // Each addDouble passes 0.0 as its default argument.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addDouble(0, getEast(), 0.0d);
    flatBufferBuilder.addDouble(1, getNorth(), 0.0d);
    flatBufferBuilder.addDouble(2, getSouth(), 0.0d);
    flatBufferBuilder.addDouble(3, getWest(), 0.0d);
    return flatBufferBuilder.endObject();
  }

  public final double getNorth() {
    return super.getDoubleValue(105007365, 1);
  }

  public final double getSouth() {
    return super.getDoubleValue(109627853, 2);
  }

  public final double getWest() {
    return super.getDoubleValue(3645871, 3);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    MutableTreeBuilder geoRectangleTreeBuilder = new GeoRectangleTreeBuilder(198, isValid() ? this : null);
    geoRectangleTreeBuilder.setDouble(3105789, getEast());
    geoRectangleTreeBuilder.setDouble(105007365, getNorth());
    geoRectangleTreeBuilder.setDouble(109627853, getSouth());
    geoRectangleTreeBuilder.setDouble(3645871, getWest());
    geoRectangleTreeBuilder.commitFields();
    String typeName = getTypeName();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult result;
    // A builder that carries a source tree starts the result from it. Otherwise prepareNewTree
    // runs before an empty builder is made from the type name.
    if (geoRectangleTreeBuilder.mFromTree != null) {
      result = factory.createTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, geoRectangleTreeBuilder.mFromTree);
    } else {
      geoRectangleTreeBuilder.prepareNewTree();
      result = factory.createTreeBuilder(typeName);
    }
    geoRectangleTreeBuilder.writeDouble(result, 3105789);
    geoRectangleTreeBuilder.writeDouble(result, 105007365);
    geoRectangleTreeBuilder.writeDouble(result, 109627853);
    geoRectangleTreeBuilder.writeDouble(result, 3645871);
    return (GraphQLGeoRectangle) result.buildModel(GraphQLGeoRectangle.class, 198);
  }

  @Override
  public final String getTypeName() {
    return "GeoRectangle";
  }
}
