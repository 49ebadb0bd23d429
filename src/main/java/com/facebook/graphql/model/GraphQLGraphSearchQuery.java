/*
 * Represents a search query as a tree-backed model with sixteen fields: eleven strings, one enum,
 * an enum list, a nested query, a title model and a list of filter type sets. Getters read each
 * field from the tree by an integer key and a slot index. writeFlatBuffer serializes the same
 * fields into a 26-slot table, and rebuildModel copies them through a GraphSearchQueryTreeBuilder
 * into a new GraphQLGraphSearchQuery. A query can hold another query, and
 * GraphQLGraphSearchQueryFilterValue points back to one. The type number 27 ties the constructor
 * check, the builder and buildModel together.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.GraphSearchQueryTreeBuilder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryDisplayStyle;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGraphSearchQuery extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  /**
   * With CHECK_TREE_TYPES set, the handle is verified against 27. getSubQuery here and
   * getParentQuery in GraphQLGraphSearchQueryFilterValue pass the same number.
   */
  public GraphQLGraphSearchQuery(int treeHandle, int[] fieldIndices) {
    super(treeHandle, fieldIndices);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.verifyType(treeHandle, 27);
    }
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (this != null) {
      // Every child model, string, enum and list is turned into an offset before startObject, so
      // only finished offsets are added while the table is open. The FlatBufferHelper calls
      // produce offsets for the nested subquery, the title model and the type-set list.
      int subQueryOffset = FlatBufferHelper.createModel(flatBufferBuilder, getSubQuery());
      int idOffset = flatBufferBuilder.createString(getId());
      int nameOffset = flatBufferBuilder.createString(getName());
      int searchTextOffset = flatBufferBuilder.createString(getSearchText());
      int displayStyleOffset = flatBufferBuilder.createEnum(getDisplayStyle());
      int filterTextOffset = flatBufferBuilder.createString(getFilterText());
      int queryTitleOffset = flatBufferBuilder.createString(getQueryTitle());
      int titleOffset = FlatBufferHelper.createModel(flatBufferBuilder, getTitle());
      int resultsDisplayStylesOffset = flatBufferBuilder.createEnumList(getResultsDisplayStyles());
      int searchUrlOffset = flatBufferBuilder.createString(getSearchUrl());
      int urlOffset = flatBufferBuilder.createString(getUrl());
      int filterTypeSetsOffset = FlatBufferHelper.createModelList(flatBufferBuilder, getFilterTypeSets());
      int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
      int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
      int suggestionTextOffset = flatBufferBuilder.createString(getSuggestionText());
      int placeholderTextOffset = flatBufferBuilder.createString(getPlaceholderText());
      // The 26 slots cover indices 0 to 25, and only the sixteen listed below are filled. The gaps
      // 0, 1, 3, 5, 7, 8, 14, 17, 18 and 20 stay empty. Each slot number matches the last argument
      // of its getter: getSubQuery reads slot 2, and addOffset(2, ...) writes it.
      flatBufferBuilder.startObject(26);
      flatBufferBuilder.addOffset(2, subQueryOffset);
      flatBufferBuilder.addOffset(4, idOffset);
      flatBufferBuilder.addOffset(6, nameOffset);
      flatBufferBuilder.addOffset(9, searchTextOffset);
      flatBufferBuilder.addOffset(10, displayStyleOffset);
      flatBufferBuilder.addOffset(11, filterTextOffset);
      flatBufferBuilder.addOffset(12, queryTitleOffset);
      flatBufferBuilder.addOffset(13, titleOffset);
      flatBufferBuilder.addOffset(15, resultsDisplayStylesOffset);
      flatBufferBuilder.addOffset(16, searchUrlOffset);
      flatBufferBuilder.addOffset(19, urlOffset);
      flatBufferBuilder.addOffset(21, filterTypeSetsOffset);
      flatBufferBuilder.addOffset(22, iconUrlOffset);
      flatBufferBuilder.addOffset(23, subtitleOffset);
      flatBufferBuilder.addOffset(24, suggestionTextOffset);
      flatBufferBuilder.addOffset(25, placeholderTextOffset);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public final GraphQLGraphSearchQuery getSubQuery() {
    // Reads another GraphQLGraphSearchQuery, type number 27, from slot 2, so queries nest inside
    // queries.
    return super.getModelValue(1047734432, GraphQLGraphSearchQuery.class, 27, 2);
  }

  public final String getId() {
    return super.getStringValue(3355, 4);
  }

  public final String getName() {
    return super.getStringValue(3373707, 6);
  }

  public final String getSearchText() {
    return super.getStringValue(-1778430919, 9);
  }

  public final GraphQLGraphSearchQueryDisplayStyle getDisplayStyle() {
    return super.getEnumValue(-680432451, GraphQLGraphSearchQueryDisplayStyle.class, 10, GraphQLGraphSearchQueryDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getFilterText() {
    return super.getStringValue(-635376273, 11);
  }

  @Override
  public final BaseModelWithTree rebuildModel() {
    // The builder takes this model as its source only when isValid() is true, otherwise null. Each
    // set call then stores the current getter value under the key that getter reads, e.g.
    // 629233382 for getSubtitle.
    MutableTreeBuilder graphSearchQueryTreeBuilder = new GraphSearchQueryTreeBuilder(27, isValid() ? this : null);
    graphSearchQueryTreeBuilder.setString(629233382, getSubtitle());
    graphSearchQueryTreeBuilder.setModelList(892354095, getFilterTypeSets());
    graphSearchQueryTreeBuilder.setModel(1047734432, getSubQuery());
    graphSearchQueryTreeBuilder.setString(3355, getId());
    graphSearchQueryTreeBuilder.setString(323787990, getIconUrl());
    graphSearchQueryTreeBuilder.setString(3373707, getName());
    graphSearchQueryTreeBuilder.setString(-1778430919, getSearchText());
    graphSearchQueryTreeBuilder.setEnum(-680432451, getDisplayStyle());
    graphSearchQueryTreeBuilder.setString(-635376273, getFilterText());
    graphSearchQueryTreeBuilder.setString(-168206963, getQueryTitle());
    graphSearchQueryTreeBuilder.setModel(-917772255, getTitle());
    graphSearchQueryTreeBuilder.setString(-1930116785, getPlaceholderText());
    graphSearchQueryTreeBuilder.setEnumList(152547575, getResultsDisplayStyles());
    graphSearchQueryTreeBuilder.setString(1661853540, getSearchUrl());
    graphSearchQueryTreeBuilder.setString(919494662, getSuggestionText());
    // The url field goes through setUrl and writeUrl rather than the string calls, though getUrl
    // reads it with getStringValue.
    graphSearchQueryTreeBuilder.setUrl(116079, getUrl());
    // commitFields runs after every set call and before the result builder is created.
    graphSearchQueryTreeBuilder.commitFields();
    String typeName = getTypeName();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeResult result;
    // With a source tree, createTreeBuilderFrom starts the result from it. Without one,
    // prepareNewTree is called first and a new builder is made from the type name alone.
    if (graphSearchQueryTreeBuilder.mFromTree != null) {
      result = factory.createTreeBuilderFrom(typeName, TreeBuilderJNI.class, 0, graphSearchQueryTreeBuilder.mFromTree);
    } else {
      graphSearchQueryTreeBuilder.prepareNewTree();
      result = factory.createTreeBuilder(typeName);
    }
    // The write calls repeat the sixteen keys of the set calls, in the same order, into result. A
    // field added to one list needs the same key in the other.
    graphSearchQueryTreeBuilder.writeString(result, 629233382);
    graphSearchQueryTreeBuilder.writeModelList(result, 892354095);
    graphSearchQueryTreeBuilder.writeModel(result, 1047734432);
    graphSearchQueryTreeBuilder.writeString(result, 3355);
    graphSearchQueryTreeBuilder.writeString(result, 323787990);
    graphSearchQueryTreeBuilder.writeString(result, 3373707);
    graphSearchQueryTreeBuilder.writeString(result, -1778430919);
    graphSearchQueryTreeBuilder.writeEnum(result, -680432451);
    graphSearchQueryTreeBuilder.writeString(result, -635376273);
    graphSearchQueryTreeBuilder.writeString(result, -168206963);
    graphSearchQueryTreeBuilder.writeModel(result, -917772255);
    graphSearchQueryTreeBuilder.writeString(result, -1930116785);
    graphSearchQueryTreeBuilder.writeEnumList(result, 152547575);
    graphSearchQueryTreeBuilder.writeString(result, 1661853540);
    graphSearchQueryTreeBuilder.writeString(result, 919494662);
    graphSearchQueryTreeBuilder.writeUrl(result, 116079);
    // buildModel gets this class and type number 27, matching the constructor check, and its
    // result is cast back to this class.
    return (GraphQLGraphSearchQuery) result.buildModel(GraphQLGraphSearchQuery.class, 27);
  }

  @Override
  public final String getTypeName() {
    return "GraphSearchQuery";
  }

  public final String getQueryTitle() {
    return super.getStringValue(-168206963, 12);
  }

  public final GraphQLGraphSearchQueryTitle getTitle() {
    // Slot 13 holds a GraphQLGraphSearchQueryTitle under type number 499.
    return super.getModelValue(-917772255, GraphQLGraphSearchQueryTitle.class, 499, 13);
  }

  public final ImmutableList getResultsDisplayStyles() {
    // Returns a raw ImmutableList of GraphQLGraphSearchResultsDisplayStyle read from slot 15. The
    // list is written with createEnumList in writeFlatBuffer and with setEnumList in rebuildModel.
    return super.getEnumListValue(152547575, GraphQLGraphSearchResultsDisplayStyle.class, 15, GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getSearchUrl() {
    return super.getStringValue(1661853540, 16);
  }

  public final String getUrl() {
    return super.getStringValue(116079, 19);
  }

  public final ImmutableList getFilterTypeSets() {
    // Slot 21 holds a list of GraphQLGraphSearchQueryFilterTypeSet models under type number 639,
    // the number that class verifies in its constructor.
    return super.getModelListValue(892354095, GraphQLGraphSearchQueryFilterTypeSet.class, 639, 21);
  }

  public final String getIconUrl() {
    return super.getStringValue(323787990, 22);
  }

  public final String getSubtitle() {
    return super.getStringValue(629233382, 23);
  }

  public final String getSuggestionText() {
    return super.getStringValue(919494662, 24);
  }

  public final String getPlaceholderText() {
    return super.getStringValue(-1930116785, 25);
  }
}
