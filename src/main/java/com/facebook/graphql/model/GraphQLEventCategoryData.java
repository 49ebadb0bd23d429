/*
 * Tree-backed model with two strings, a name and a label. serialize creates both strings, then
 * writes their offsets into slots 0 and 1 of a two-slot table, matching the getters' indexes.
 * toBuilder puts both strings into a TreeBuilder and creates an "EventCategoryData" node from the
 * builder's source tree or from scratch. It then copies both keys into that node and casts it with
 * the number 304.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.EventCategoryDataBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventCategoryData extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLEventCategoryData(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 304);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Both strings are created before startObject, as the table cannot be open while a string is
    // written.
    int nameOffset = flatBufferBuilder.createString(getName());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, nameOffset);
    flatBufferBuilder.addOffset(1, labelOffset);
    return flatBufferBuilder.endObject();
  }

  public final String getName() {
    // This name key differs from the one GraphQLEventDiscoverCategoryFormatData uses for its name,
    // while both label getters share one key, so keys do not follow field names alone.
    return super.getString(338683180, 0);
  }

  public final String getLabel() {
    return super.getString(102727412, 1);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder eventCategoryDataBuilder = new EventCategoryDataBuilder(304, isValid() ? this : null);
    eventCategoryDataBuilder.putString(338683180, getName());
    eventCategoryDataBuilder.putString(102727412, getLabel());
    eventCategoryDataBuilder.freeze();
    TreeNode graphQLEventCategoryData;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    if (eventCategoryDataBuilder.mFromTree != null) {
      graphQLEventCategoryData = factory.createFromTree("EventCategoryData", TreeBuilderJNI.class, 0, eventCategoryDataBuilder.mFromTree);
    } else {
      eventCategoryDataBuilder.reset();
      graphQLEventCategoryData = factory.create("EventCategoryData");
    }
    eventCategoryDataBuilder.copyString(graphQLEventCategoryData, 338683180);
    eventCategoryDataBuilder.copyString(graphQLEventCategoryData, 102727412);
    return (GraphQLEventCategoryData) graphQLEventCategoryData.cast(GraphQLEventCategoryData.class, 304);
  }

  @Override
  public final String getTypeName() {
    return "EventCategoryData";
  }
}
