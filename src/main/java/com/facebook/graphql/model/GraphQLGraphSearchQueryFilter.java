/*
 * Represents one search filter as a tree-backed model. It holds eight strings, two booleans, two
 * enums, a value model and a values-connection model. Getters read each field by an integer key
 * and a slot index. writeFlatBuffer writes the same fields into an 18-slot table, and rebuildModel
 * copies them through a GraphSearchQueryFilterTreeBuilder into a new
 * GraphQLGraphSearchQueryFilter. Type number 48 links the constructor check, the builder,
 * buildModel and GraphQLGraphSearchQueryFilterGroup.getFilter.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.GraphSearchQueryFilterLike;
import X.GraphSearchQueryFilterTreeBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryFilterPillButtonType;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGraphSearchQueryFilter extends BaseModelWithTree implements GraphSearchQueryFilterLike, FlatBufferModel, ModelCopyable {
  public GraphQLGraphSearchQueryFilter(int treeHandle, int[] fieldIndices) {
    super(treeHandle, fieldIndices);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.verifyType(treeHandle, 48);
    }
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Offsets for the two child models, the eight strings and the two enums are all produced
    // before startObject. The table is opened only once nothing nested remains to be written.
    int valueOffset = FlatBufferHelper.createModel(flatBufferBuilder, getValue());
    int filterNameOffset = flatBufferBuilder.createString(getFilterName());
    int valuesConnectionOffset = FlatBufferHelper.createModel(flatBufferBuilder, getValuesConnection());
    int filterIdOffset = flatBufferBuilder.createString(getFilterId());
    int idTextOffset = flatBufferBuilder.createString(getIdText());
    int nameTextOffset = flatBufferBuilder.createString(getNameText());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int typeTextOffset = flatBufferBuilder.createString(getTypeText());
    int pillButtonTypeOffset = flatBufferBuilder.createEnum(getPillButtonType());
    int titleTextOffset = flatBufferBuilder.createString(getTitleText());
    int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
    int resultsDisplayStyleOffset = flatBufferBuilder.createEnum(getResultsDisplayStyle());
    // The 18 slots span indices 0 to 17, and slots 0, 2, 15 and 16 are never written. Slot numbers
    // follow the getters: getResultsDisplayStyle reads slot 17, and addOffset(17, ...) fills it.
    flatBufferBuilder.startObject(18);
    flatBufferBuilder.addOffset(1, valueOffset);
    flatBufferBuilder.addOffset(3, filterNameOffset);
    flatBufferBuilder.addOffset(4, valuesConnectionOffset);
    flatBufferBuilder.addOffset(5, filterIdOffset);
    flatBufferBuilder.addOffset(6, idTextOffset);
    flatBufferBuilder.addOffset(7, nameTextOffset);
    flatBufferBuilder.addOffset(8, subtitleOffset);
    flatBufferBuilder.addOffset(9, typeTextOffset);
    flatBufferBuilder.addOffset(10, pillButtonTypeOffset);
    flatBufferBuilder.addOffset(11, titleTextOffset);
    flatBufferBuilder.addOffset(12, displayTextOffset);
    // The two booleans go straight to addBoolean in slots 13 and 14, with no offset created
    // beforehand.
    flatBufferBuilder.addBoolean(13, isMultiSelect());
    flatBufferBuilder.addBoolean(14, isRequired());
    flatBufferBuilder.addOffset(17, resultsDisplayStyleOffset);
    return flatBufferBuilder.endObject();
  }

  public final GraphQLGraphSearchQueryFilterValue getValue() {
    // Slot 1 holds a GraphQLGraphSearchQueryFilterValue under type number 503, the number that
    // class checks in its constructor.
    return super.getModelValue(-1706757333, GraphQLGraphSearchQueryFilterValue.class, 503, 1);
  }

  public final String getFilterName() {
    return super.getStringValue(-1277800007, 3);
  }

  public final GraphQLGraphSearchQueryFilterValuesConnection getValuesConnection() {
    // Slot 4 holds a GraphQLGraphSearchQueryFilterValuesConnection under type number 500, which
    // that class verifies.
    return super.getModelValue(-479234103, GraphQLGraphSearchQueryFilterValuesConnection.class, 500, 4);
  }

  public final String getFilterId() {
    return super.getStringValue(-1224577496, 5);
  }

  public final String getIdText() {
    // Key 3355 is the same key GraphQLGraphSearchQuery.getId reads, and key 3373707 below matches
    // GraphQLGraphSearchQuery.getName. Here they sit in slots 6 and 7.
    return super.getStringValue(3355, 6);
  }

  public final String getNameText() {
    return super.getStringValue(3373707, 7);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // Only a valid model is handed to the builder as its source. The set calls store fourteen
    // fields, each under the key its getter reads, with setBoolean for isMultiSelect and
    // isRequired and setEnum for the two enums.
    MutableTreeBuilder graphSearchQueryFilterTreeBuilder = new GraphSearchQueryFilterTreeBuilder(48, isValid() ? this : null);
    graphSearchQueryFilterTreeBuilder.setModel(-1706757333, getValue());
    graphSearchQueryFilterTreeBuilder.setString(1843588630, getDisplayText());
    graphSearchQueryFilterTreeBuilder.setString(-1277800007, getFilterName());
    graphSearchQueryFilterTreeBuilder.setBoolean(866380316, isMultiSelect());
    graphSearchQueryFilterTreeBuilder.setBoolean(282836316, isRequired());
    graphSearchQueryFilterTreeBuilder.setString(-217644229, getTitleText());
    graphSearchQueryFilterTreeBuilder.setModel(-479234103, getValuesConnection());
    graphSearchQueryFilterTreeBuilder.setString(-1224577496, getFilterId());
    graphSearchQueryFilterTreeBuilder.setString(3355, getIdText());
    graphSearchQueryFilterTreeBuilder.setString(3373707, getNameText());
    graphSearchQueryFilterTreeBuilder.setEnum(-441081311, getPillButtonType());
    graphSearchQueryFilterTreeBuilder.setString(1653178651, getSubtitle());
    graphSearchQueryFilterTreeBuilder.setEnum(-451041078, getResultsDisplayStyle());
    graphSearchQueryFilterTreeBuilder.setString(3556653, getTypeText());
    graphSearchQueryFilterTreeBuilder.commitFields();
    String typeName = getTypeName();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult result;
    // When the builder holds a source tree, the result starts from it. Otherwise prepareNewTree
    // runs before a fresh builder is created by type name.
    if (graphSearchQueryFilterTreeBuilder.mFromTree != null) {
      result = factory.createTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, graphSearchQueryFilterTreeBuilder.mFromTree);
    } else {
      graphSearchQueryFilterTreeBuilder.prepareNewTree();
      result = factory.createTreeBuilder(typeName);
    }
    // After commitFields, each key set above is written into result again, in the same order.
    graphSearchQueryFilterTreeBuilder.writeModel(result, -1706757333);
    graphSearchQueryFilterTreeBuilder.writeString(result, 1843588630);
    graphSearchQueryFilterTreeBuilder.writeString(result, -1277800007);
    graphSearchQueryFilterTreeBuilder.writeBoolean(result, 866380316);
    graphSearchQueryFilterTreeBuilder.writeBoolean(result, 282836316);
    graphSearchQueryFilterTreeBuilder.writeString(result, -217644229);
    graphSearchQueryFilterTreeBuilder.writeModel(result, -479234103);
    graphSearchQueryFilterTreeBuilder.writeString(result, -1224577496);
    graphSearchQueryFilterTreeBuilder.writeString(result, 3355);
    graphSearchQueryFilterTreeBuilder.writeString(result, 3373707);
    graphSearchQueryFilterTreeBuilder.writeEnum(result, -441081311);
    graphSearchQueryFilterTreeBuilder.writeString(result, 1653178651);
    graphSearchQueryFilterTreeBuilder.writeEnum(result, -451041078);
    graphSearchQueryFilterTreeBuilder.writeString(result, 3556653);
    // Type number 48 again, matching the constructor check and
    // GraphQLGraphSearchQueryFilterGroup.getFilter.
    return (GraphQLGraphSearchQueryFilter) result.buildModel(GraphQLGraphSearchQueryFilter.class, 48);
  }

  @Override
  public final String getTypeName() {
    return "GraphSearchQueryFilter";
  }

  public final String getSubtitle() {
    return super.getStringValue(1653178651, 8);
  }

  public final String getTypeText() {
    return super.getStringValue(3556653, 9);
  }

  public final GraphQLGraphSearchQueryFilterPillButtonType getPillButtonType() {
    return super.getEnumValue(-441081311, GraphQLGraphSearchQueryFilterPillButtonType.class, 10, GraphQLGraphSearchQueryFilterPillButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTitleText() {
    return super.getStringValue(-217644229, 11);
  }

  public final String getDisplayText() {
    return super.getStringValue(1843588630, 12);
  }

  public final boolean isMultiSelect() {
    return super.getBooleanValue(866380316, 13);
  }

  public final boolean isRequired() {
    return super.getBooleanValue(282836316, 14);
  }

  public final GraphQLGraphSearchResultsDisplayStyle getResultsDisplayStyle() {
    return super.getEnumValue(-451041078, GraphQLGraphSearchResultsDisplayStyle.class, 17, GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
