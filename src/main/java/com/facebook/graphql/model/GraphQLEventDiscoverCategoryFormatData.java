/*
 * Tree-backed model for a category's display data: title, subtitle, label and name strings plus an
 * icon and a native template view. serialize builds every string and nested object first. It then
 * writes them into a seven-slot table at indexes 0 to 4 and 6, the same indexes the getters read;
 * slot 5 is not written. toBuilder puts all six fields, creates an
 * "EventDiscoverCategoryFormatData" node, and copies the same six keys into it before casting with
 * the number 894.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.EventDiscoverCategoryFormatDataBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventDiscoverCategoryFormatData extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLEventDiscoverCategoryFormatData(int tree, int[] data) {
    super(tree, data);
    if (BuildConstants.isDebugBuild) {
      TreeJNI.checkType(tree, 894);
    }
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    // FlatBufferHelper serializes the icon here and the template view below as nested objects.
    // Like the string offsets, their offsets must exist before startObject.
    int iconOffset = FlatBufferHelper.serialize(flatBufferBuilder, getIcon());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int nameOffset = flatBufferBuilder.createString(getName());
    int nativeTemplateViewOffset = FlatBufferHelper.serialize(flatBufferBuilder, getNativeTemplateView());
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addOffset(0, titleOffset);
    flatBufferBuilder.addOffset(1, subtitleOffset);
    flatBufferBuilder.addOffset(2, iconOffset);
    flatBufferBuilder.addOffset(3, labelOffset);
    flatBufferBuilder.addOffset(4, nameOffset);
    flatBufferBuilder.addOffset(6, nativeTemplateViewOffset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Subtitle is declared before title but reads slot 1; slots follow the index argument, not
   * declaration order.
   */
  public final String getSubtitle() {
    return super.getString(-1542001370, 1);
  }

  public final String getTitle() {
    return super.getString(1537780732, 0);
  }

  public final GraphQLIcon getIcon() {
    return super.getModel(3226745, GraphQLIcon.class, 240, 2);
  }

  public final String getLabel() {
    return super.getString(102727412, 3);
  }

  public final String getName() {
    return super.getString(3373707, 4);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView() {
    return super.getModel(302093518, GraphQLNativeTemplateView.class, 325, 6);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder eventDiscoverCategoryFormatDataBuilder = new EventDiscoverCategoryFormatDataBuilder(894, isValid() ? this : null);
    // The put order here (title, template view, subtitle, icon, label, name) differs from slot
    // order, and the copy calls below follow the same order as the puts.
    eventDiscoverCategoryFormatDataBuilder.putString(1537780732, getTitle());
    eventDiscoverCategoryFormatDataBuilder.putModel(302093518, getNativeTemplateView());
    eventDiscoverCategoryFormatDataBuilder.putString(-1542001370, getSubtitle());
    eventDiscoverCategoryFormatDataBuilder.putModel(3226745, getIcon());
    eventDiscoverCategoryFormatDataBuilder.putString(102727412, getLabel());
    eventDiscoverCategoryFormatDataBuilder.putString(3373707, getName());
    eventDiscoverCategoryFormatDataBuilder.freeze();
    TreeNode graphQLEventDiscoverCategoryFormatData;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // When the builder has a source tree the new node is derived from it; otherwise reset() runs
    // before an empty node is created by type name.
    if (eventDiscoverCategoryFormatDataBuilder.mFromTree != null) {
      graphQLEventDiscoverCategoryFormatData = factory.createFromTree("EventDiscoverCategoryFormatData", TreeBuilderJNI.class, 0, eventDiscoverCategoryFormatDataBuilder.mFromTree);
    } else {
      eventDiscoverCategoryFormatDataBuilder.reset();
      graphQLEventDiscoverCategoryFormatData = factory.create("EventDiscoverCategoryFormatData");
    }
    TreeNode treeNode = graphQLEventDiscoverCategoryFormatData;
    eventDiscoverCategoryFormatDataBuilder.copyString(treeNode, 1537780732);
    eventDiscoverCategoryFormatDataBuilder.copyObject(treeNode, 302093518);
    eventDiscoverCategoryFormatDataBuilder.copyString(treeNode, -1542001370);
    eventDiscoverCategoryFormatDataBuilder.copyObject(treeNode, 3226745);
    eventDiscoverCategoryFormatDataBuilder.copyString(treeNode, 102727412);
    eventDiscoverCategoryFormatDataBuilder.copyString(treeNode, 3373707);
    // 894 must match the constructor's debug check and the builder's first argument.
    return (GraphQLEventDiscoverCategoryFormatData) graphQLEventDiscoverCategoryFormatData.cast(GraphQLEventDiscoverCategoryFormatData.class, 894);
  }

  @Override
  public final String getTypeName() {
    return "EventDiscoverCategoryFormatData";
  }
}
