/*
 * Wraps a TaggableActivity node with twenty-four fields. They are two image icons plus an
 * all-icons connection, eleven preview templates of one type, five strings, four booleans and an
 * int sort order. The class also implements TypedModel alongside the two flatten interfaces. Each
 * getter reads by key and slot. flatten builds a 25-slot table and leaves slot 0 unwritten.
 * rebuildTree sets and then copies every field by key before building a new model with tag 32.
 * Slots, keys and the set and copy lists must all stay aligned with the getters.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TaggableActivityBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTaggableActivity extends BaseModelWithTree implements TypedModel, Flattenable2, Flattenable3 {
  /**
   * Tag 32 is verified only under VERIFY_TREE_TYPES and matches the tag passed to buildModel in
   * rebuildTree.
   */
  public GraphQLTaggableActivity(int handle, int[] data) {
    super(handle, data);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(handle, 32);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Every nested model and string offset is made before startObject. allIcons is flattened first
    // because it takes slot 1, the lowest slot written.
    int allIconsOffset = FlatBufferHelper.flattenModel(builder, getAllIcons());
    int iconOffset = FlatBufferHelper.flattenModel(builder, getIcon());
    int hoverIconOffset = FlatBufferHelper.flattenModel(builder, getHoverIcon());
    int idOffset = builder.createString(getId());
    int descriptionOffset = builder.createString(getDescription());
    int footerTextOffset = builder.createString(getFooterText());
    // All eleven template getters return GraphQLTaggableActivityPreviewTemplate with tag 296, so
    // each goes through the same helper into its own offset.
    int defaultTemplateOffset = FlatBufferHelper.flattenModel(builder, getDefaultTemplate());
    int pressedTemplateOffset = FlatBufferHelper.flattenModel(builder, getPressedTemplate());
    int emptyTemplateOffset = FlatBufferHelper.flattenModel(builder, getEmptyTemplate());
    int errorTemplateOffset = FlatBufferHelper.flattenModel(builder, getErrorTemplate());
    int loadingTemplateOffset = FlatBufferHelper.flattenModel(builder, getLoadingTemplate());
    int successTemplateOffset = FlatBufferHelper.flattenModel(builder, getSuccessTemplate());
    int warningTemplateOffset = FlatBufferHelper.flattenModel(builder, getWarningTemplate());
    int compactTemplateOffset = FlatBufferHelper.flattenModel(builder, getCompactTemplate());
    int expandedTemplateOffset = FlatBufferHelper.flattenModel(builder, getExpandedTemplate());
    int collapsedTemplateOffset = FlatBufferHelper.flattenModel(builder, getCollapsedTemplate());
    int disabledTemplateOffset = FlatBufferHelper.flattenModel(builder, getDisabledTemplate());
    int accessibilityTextOffset = builder.createString(getAccessibilityText());
    int urlOffset = builder.createString(getUrl());
    // Twenty-five slots are reserved but slot 0 is never written. allIcons starts at slot 1, the
    // same slot its getter reads.
    builder.startObject(25);
    builder.addReference(1, allIconsOffset);
    builder.addReference(2, iconOffset);
    builder.addReference(3, hoverIconOffset);
    builder.addReference(4, idOffset);
    builder.addBoolean(5, isRequired());
    builder.addReference(6, descriptionOffset);
    // The sort order is the only int field, and 0 is passed as its default argument.
    builder.addInt(7, getSortOrder(), 0);
    builder.addReference(8, footerTextOffset);
    builder.addReference(9, defaultTemplateOffset);
    builder.addReference(10, pressedTemplateOffset);
    builder.addReference(11, emptyTemplateOffset);
    builder.addReference(12, errorTemplateOffset);
    builder.addReference(13, loadingTemplateOffset);
    builder.addReference(14, successTemplateOffset);
    builder.addReference(15, warningTemplateOffset);
    builder.addReference(16, compactTemplateOffset);
    builder.addReference(17, expandedTemplateOffset);
    builder.addReference(18, collapsedTemplateOffset);
    builder.addReference(19, disabledTemplateOffset);
    builder.addReference(20, accessibilityTextOffset);
    builder.addBoolean(21, isDefault());
    builder.addBoolean(22, isSelected());
    builder.addBoolean(23, isHidden());
    builder.addReference(24, urlOffset);
    return builder.endObject();
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // The builder is seeded with this model only when isValid holds, and with null otherwise.
    TreeBuilder taggableActivityBuilder = new TaggableActivityBuilder(32, isValid() ? this : null);
    taggableActivityBuilder.setTree(-98520324, getAllIcons());
    taggableActivityBuilder.setTree(98459948, getIcon());
    taggableActivityBuilder.setTree(1353537529, getHoverIcon());
    taggableActivityBuilder.setString(3355, getId());
    taggableActivityBuilder.setBoolean(547721803, isRequired());
    taggableActivityBuilder.setString(-580161898, getDescription());
    // The sort order uses setInt here and copyInt below under the same key.
    taggableActivityBuilder.setInt(1469738732, getSortOrder());
    taggableActivityBuilder.setString(-1623627599, getFooterText());
    taggableActivityBuilder.setTree(1003814354, getDefaultTemplate());
    taggableActivityBuilder.setTree(-1678158724, getPressedTemplate());
    taggableActivityBuilder.setTree(-192137616, getEmptyTemplate());
    taggableActivityBuilder.setTree(1089456132, getErrorTemplate());
    taggableActivityBuilder.setTree(27113719, getLoadingTemplate());
    taggableActivityBuilder.setTree(-1354322019, getSuccessTemplate());
    taggableActivityBuilder.setTree(27206077, getWarningTemplate());
    taggableActivityBuilder.setTree(-1366754281, getCompactTemplate());
    taggableActivityBuilder.setTree(594603059, getExpandedTemplate());
    taggableActivityBuilder.setTree(-1630887711, getCollapsedTemplate());
    taggableActivityBuilder.setTree(-347677935, getDisabledTemplate());
    taggableActivityBuilder.setString(-979805852, getAccessibilityText());
    taggableActivityBuilder.setBoolean(-2135512309, isDefault());
    taggableActivityBuilder.setBoolean(726030475, isSelected());
    taggableActivityBuilder.setBoolean(-1130158805, isHidden());
    taggableActivityBuilder.setUrl(116079, getUrl());
    // finishFields runs after every set call and before the tree builder is chosen; the copy calls
    // come only after it.
    taggableActivityBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // If the builder holds a source tree, the new tree builder is derived from it; otherwise
    // prepareNewTree runs and an empty builder is made from the type name.
    if (taggableActivityBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("TaggableActivity", TreeBuilderJNI.class, 0, taggableActivityBuilder.mFromTree);
    } else {
      taggableActivityBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("TaggableActivity");
    }
    // The copies run in the same order and with the same keys as the sets above. Keep the two
    // lists identical when adding or removing a field.
    taggableActivityBuilder.copyTree(tree, -98520324);
    taggableActivityBuilder.copyTree(tree, 98459948);
    taggableActivityBuilder.copyTree(tree, 1353537529);
    taggableActivityBuilder.copyString(tree, 3355);
    taggableActivityBuilder.copyBoolean(tree, 547721803);
    taggableActivityBuilder.copyString(tree, -580161898);
    taggableActivityBuilder.copyInt(tree, 1469738732);
    taggableActivityBuilder.copyString(tree, -1623627599);
    taggableActivityBuilder.copyTree(tree, 1003814354);
    taggableActivityBuilder.copyTree(tree, -1678158724);
    taggableActivityBuilder.copyTree(tree, -192137616);
    taggableActivityBuilder.copyTree(tree, 1089456132);
    taggableActivityBuilder.copyTree(tree, 27113719);
    taggableActivityBuilder.copyTree(tree, -1354322019);
    taggableActivityBuilder.copyTree(tree, 27206077);
    taggableActivityBuilder.copyTree(tree, -1366754281);
    taggableActivityBuilder.copyTree(tree, 594603059);
    taggableActivityBuilder.copyTree(tree, -1630887711);
    taggableActivityBuilder.copyTree(tree, -347677935);
    taggableActivityBuilder.copyString(tree, -979805852);
    taggableActivityBuilder.copyBoolean(tree, -2135512309);
    taggableActivityBuilder.copyBoolean(tree, 726030475);
    taggableActivityBuilder.copyBoolean(tree, -1130158805);
    taggableActivityBuilder.copyUrl(tree, 116079);
    // The class and tag 32 given here match the constructor's verified tag, and the cast relies on
    // buildModel returning this class.
    return (GraphQLTaggableActivity) tree.buildModel(GraphQLTaggableActivity.class, 32);
  }

  @Override
  public final String getTypeName() {
    return "TaggableActivity";
  }

  public final GraphQLImage getIcon() {
    // Icon and hover icon both use GraphQLImage and tag 127, differing only in key and slot (2 and
    // 3).
    return super.getTreeField(98459948, GraphQLImage.class, 127, 2);
  }

  public final GraphQLImage getHoverIcon() {
    return super.getTreeField(1353537529, GraphQLImage.class, 127, 3);
  }

  public final String getId() {
    return super.getStringField(3355, 4);
  }

  public final boolean isRequired() {
    return super.getBooleanField(547721803, 5);
  }

  public final String getDescription() {
    return super.getStringField(-580161898, 6);
  }

  public final int getSortOrder() {
    return super.getIntField(1469738732, 7);
  }

  public final String getFooterText() {
    return super.getStringField(-1623627599, 8);
  }

  public final GraphQLTaggableActivityPreviewTemplate getDefaultTemplate() {
    // Each template getter passes tag 296 and the next slot, running from 9 through 19 in the
    // order flatten writes them.
    return super.getTreeField(1003814354, GraphQLTaggableActivityPreviewTemplate.class, 296, 9);
  }

  public final GraphQLTaggableActivityPreviewTemplate getPressedTemplate() {
    return super.getTreeField(-1678158724, GraphQLTaggableActivityPreviewTemplate.class, 296, 10);
  }

  public final GraphQLTaggableActivityPreviewTemplate getEmptyTemplate() {
    return super.getTreeField(-192137616, GraphQLTaggableActivityPreviewTemplate.class, 296, 11);
  }

  public final GraphQLTaggableActivityPreviewTemplate getErrorTemplate() {
    return super.getTreeField(1089456132, GraphQLTaggableActivityPreviewTemplate.class, 296, 12);
  }

  public final GraphQLTaggableActivityPreviewTemplate getLoadingTemplate() {
    return super.getTreeField(27113719, GraphQLTaggableActivityPreviewTemplate.class, 296, 13);
  }

  public final GraphQLTaggableActivityPreviewTemplate getSuccessTemplate() {
    return super.getTreeField(-1354322019, GraphQLTaggableActivityPreviewTemplate.class, 296, 14);
  }

  public final GraphQLTaggableActivityPreviewTemplate getWarningTemplate() {
    return super.getTreeField(27206077, GraphQLTaggableActivityPreviewTemplate.class, 296, 15);
  }

  public final GraphQLTaggableActivityPreviewTemplate getCompactTemplate() {
    return super.getTreeField(-1366754281, GraphQLTaggableActivityPreviewTemplate.class, 296, 16);
  }

  public final GraphQLTaggableActivityPreviewTemplate getExpandedTemplate() {
    return super.getTreeField(594603059, GraphQLTaggableActivityPreviewTemplate.class, 296, 17);
  }

  public final GraphQLTaggableActivityPreviewTemplate getCollapsedTemplate() {
    return super.getTreeField(-1630887711, GraphQLTaggableActivityPreviewTemplate.class, 296, 18);
  }

  public final GraphQLTaggableActivityPreviewTemplate getDisabledTemplate() {
    return super.getTreeField(-347677935, GraphQLTaggableActivityPreviewTemplate.class, 296, 19);
  }

  public final String getAccessibilityText() {
    return super.getStringField(-979805852, 20);
  }

  public final boolean isDefault() {
    return super.getBooleanField(-2135512309, 21);
  }

  public final boolean isSelected() {
    return super.getBooleanField(726030475, 22);
  }

  public final boolean isHidden() {
    return super.getBooleanField(-1130158805, 23);
  }

  public final GraphQLTaggableActivityAllIconsConnection getAllIcons() {
    // Declared near the end but stored in slot 1, the first slot written. Tag 298 matches the tag
    // GraphQLTaggableActivityAllIconsConnection verifies in its constructor.
    return super.getTreeField(-98520324, GraphQLTaggableActivityAllIconsConnection.class, 298, 1);
  }

  public final String getUrl() {
    // The url sits in slot 24, the last of the 25 slots reserved.
    return super.getStringField(116079, 24);
  }
}
