/*
 * Represents one filter value: a boolean, three strings, an enum, a node model and a parent search
 * query. Getters read each field by key and slot, and writeFlatBuffer lays the seven fields into
 * slots 0 to 6. rebuildModel copies them through a GraphSearchQueryFilterValueTreeBuilder into a
 * new GraphQLGraphSearchQueryFilterValue with type number 503. Through getParentQuery a value
 * refers back to a GraphQLGraphSearchQuery. That query holds the type sets, groups and filters
 * that lead down to values like this one.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.GraphSearchQueryFilterValueTreeBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryInstantFilterValueType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchQueryFilterValue extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLGraphSearchQueryFilterValue(int treeHandle, int[] fieldIndices) {
    super(treeHandle, fieldIndices);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.verifyType(treeHandle, 503);
    }
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The strings, the enum and both child models become offsets before startObject. isSelected
    // needs no offset and is added straight into slot 0.
    int valueIdOffset = flatBufferBuilder.createString(getValueId());
    int valueNameOffset = flatBufferBuilder.createString(getValueName());
    int nodeOffset = FlatBufferHelper.createModel(flatBufferBuilder, getNode());
    int valueTextOffset = flatBufferBuilder.createString(getValueText());
    int instantFilterValueTypeOffset = flatBufferBuilder.createEnum(getInstantFilterValueType());
    int parentQueryOffset = FlatBufferHelper.createModel(flatBufferBuilder, getParentQuery());
    // All seven slots, 0 to 6, are filled, and every slot number equals the last argument of its
    // getter.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addBoolean(0, isSelected());
    flatBufferBuilder.addOffset(1, valueIdOffset);
    flatBufferBuilder.addOffset(2, valueNameOffset);
    flatBufferBuilder.addOffset(3, nodeOffset);
    flatBufferBuilder.addOffset(4, valueTextOffset);
    flatBufferBuilder.addOffset(5, instantFilterValueTypeOffset);
    flatBufferBuilder.addOffset(6, parentQueryOffset);
    return flatBufferBuilder.endObject();
  }

  public final boolean isSelected() {
    return super.getBooleanValue(456541712, 0);
  }

  public final String getValueId() {
    // Key 3556653 is also the key GraphQLGraphSearchQueryFilter.getTypeText reads.
    return super.getStringValue(3556653, 1);
  }

  public final String getValueName() {
    return super.getStringValue(111972721, 2);
  }

  public final GraphQLNode getNode() {
    // Slot 3 holds a GraphQLNode under type number 110.
    return super.getModelValue(689159629, GraphQLNode.class, 110, 3);
  }

  public final String getValueText() {
    return super.getStringValue(-606596524, 4);
  }

  public final GraphQLGraphSearchQueryInstantFilterValueType getInstantFilterValueType() {
    return super.getEnumValue(2043344200, GraphQLGraphSearchQueryInstantFilterValueType.class, 5, GraphQLGraphSearchQueryInstantFilterValueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The set calls start with the parent query and end with the enum. After commitFields, the
    // write calls below use the same seven keys in the same order.
    MutableTreeBuilder graphSearchQueryFilterValueTreeBuilder = new GraphSearchQueryFilterValueTreeBuilder(503, isValid() ? this : null);
    graphSearchQueryFilterValueTreeBuilder.setModel(206070236, getParentQuery());
    graphSearchQueryFilterValueTreeBuilder.setBoolean(456541712, isSelected());
    graphSearchQueryFilterValueTreeBuilder.setString(-606596524, getValueText());
    graphSearchQueryFilterValueTreeBuilder.setString(3556653, getValueId());
    graphSearchQueryFilterValueTreeBuilder.setString(111972721, getValueName());
    graphSearchQueryFilterValueTreeBuilder.setModel(689159629, getNode());
    graphSearchQueryFilterValueTreeBuilder.setEnum(2043344200, getInstantFilterValueType());
    graphSearchQueryFilterValueTreeBuilder.commitFields();
    String typeName = getTypeName();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult result;
    // A source tree makes createTreeBuilderFrom start the result from it. Otherwise prepareNewTree
    // runs before a builder is made from the type name.
    if (graphSearchQueryFilterValueTreeBuilder.mFromTree != null) {
      result = factory.createTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, graphSearchQueryFilterValueTreeBuilder.mFromTree);
    } else {
      graphSearchQueryFilterValueTreeBuilder.prepareNewTree();
      result = factory.createTreeBuilder(typeName);
    }
    graphSearchQueryFilterValueTreeBuilder.writeModel(result, 206070236);
    graphSearchQueryFilterValueTreeBuilder.writeBoolean(result, 456541712);
    graphSearchQueryFilterValueTreeBuilder.writeString(result, -606596524);
    graphSearchQueryFilterValueTreeBuilder.writeString(result, 3556653);
    graphSearchQueryFilterValueTreeBuilder.writeString(result, 111972721);
    graphSearchQueryFilterValueTreeBuilder.writeModel(result, 689159629);
    graphSearchQueryFilterValueTreeBuilder.writeEnum(result, 2043344200);
    return (GraphQLGraphSearchQueryFilterValue) result.buildModel(GraphQLGraphSearchQueryFilterValue.class, 503);
  }

  @Override
  public final String getTypeName() {
    return "GraphSearchQueryFilterValue";
  }

  public final GraphQLGraphSearchQuery getParentQuery() {
    // Type number 27 is the one GraphQLGraphSearchQuery verifies. The parent read from slot 6 is
    // therefore a full query, which can itself hold sub-queries and filter type sets.
    return super.getModelValue(206070236, GraphQLGraphSearchQuery.class, 27, 6);
  }
}
