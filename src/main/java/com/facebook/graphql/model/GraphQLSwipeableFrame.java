/*
 * Wraps a SwipeableFrame tree node with seventeen fields: strings, booleans, longs, nested models
 * and a list of capture-mode enums. Each getter reads its field by an integer key and a buffer
 * slot. flatten writes the fields into an 18-slot table, and rebuildTree sets and copies them
 * through a builder into a new tree before building a fresh model. A getter's slot equals the slot
 * flatten writes, and its key is the one rebuildTree sets and copies, so adding a field touches
 * all three places.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.SwipeableFrameBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSwipeableFrame extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * Tag 691 is verified only under VERIFY_TREE_TYPES; the buildModel call in rebuildTree passes
   * the same tag.
   */
  public GraphQLSwipeableFrame(int handle, int[] data) {
    super(handle, data);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(handle, 691);
    }
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // Every string, nested model and list offset is created before startObject. The booleans and
    // longs need no offset and are added straight into the table.
    int textOffset = FlatBufferHelper.flattenModel(builder, getText());
    int imageOffset = FlatBufferHelper.flattenModel(builder, getImage());
    int creativeFilterOffset = FlatBufferHelper.flattenModel(builder, getCreativeFilter());
    int imageAssetsOffset = FlatBufferHelper.flattenModel(builder, getImageAssets());
    int textAssetsOffset = FlatBufferHelper.flattenModel(builder, getTextAssets());
    int idOffset = builder.createString(getId());
    int effectInstructionOffset = FlatBufferHelper.flattenModel(builder, getEffectInstruction());
    int nameOffset = builder.createString(getName());
    int urlOffset = builder.createString(getUrl());
    // The capture-mode enums go through createEnumList rather than flattenModel, so the whole list
    // ends up as a single offset, like a string.
    int captureModesOffset = builder.createEnumList(getCaptureModes());
    int titleOffset = builder.createString(getTitle());
    int subtitleOffset = FlatBufferHelper.flattenModel(builder, getSubtitle());
    // Eighteen slots are reserved but only seventeen are written. Slot 16 is never added, and
    // subtitle sits in slot 17, which is the slot its getter reads.
    builder.startObject(18);
    builder.addReference(0, textOffset);
    builder.addReference(1, imageOffset);
    builder.addReference(2, creativeFilterOffset);
    // Longs and the int-style fields carry 0 as their default argument, while booleans are passed
    // without one.
    builder.addLong(3, getTimestamp(), 0L);
    builder.addReference(4, imageAssetsOffset);
    builder.addReference(5, textAssetsOffset);
    builder.addBoolean(6, isEnabled());
    builder.addReference(7, idOffset);
    builder.addReference(8, effectInstructionOffset);
    builder.addBoolean(9, isEditable());
    builder.addReference(10, nameOffset);
    builder.addLong(11, getDuration(), 0L);
    builder.addReference(12, urlOffset);
    builder.addReference(13, captureModesOffset);
    builder.addReference(14, titleOffset);
    builder.addBoolean(15, isPrimary());
    builder.addReference(17, subtitleOffset);
    return builder.endObject();
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Fields are set in a different order from their buffer slots. What has to hold is that each
    // key here is copied below and matches its getter's key.
    TreeBuilder swipeableFrameBuilder = new SwipeableFrameBuilder(691, isValid() ? this : null);
    swipeableFrameBuilder.setString(1746464963, getTitle());
    swipeableFrameBuilder.setTree(1854074254, getSubtitle());
    swipeableFrameBuilder.setTree(115008749, getText());
    swipeableFrameBuilder.setTree(1767344428, getImage());
    swipeableFrameBuilder.setTree(-1422252536, getCreativeFilter());
    swipeableFrameBuilder.setBoolean(-903381729, isPrimary());
    swipeableFrameBuilder.setLong(1725551537, getTimestamp());
    swipeableFrameBuilder.setTree(-1517890439, getImageAssets());
    swipeableFrameBuilder.setTree(2064300803, getTextAssets());
    swipeableFrameBuilder.setBoolean(166185265, isEnabled());
    swipeableFrameBuilder.setString(3355, getId());
    swipeableFrameBuilder.setTree(757376421, getEffectInstruction());
    swipeableFrameBuilder.setBoolean(256772561, isEditable());
    swipeableFrameBuilder.setString(3373707, getName());
    swipeableFrameBuilder.setLong(-1573145462, getDuration());
    // The enum list uses setEnumList here and copyEnumList below with the same key, paired the
    // same way as the scalar setters.
    swipeableFrameBuilder.setEnumList(1585575718, getCaptureModes());
    swipeableFrameBuilder.setUrl(116079, getUrl());
    swipeableFrameBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // A builder holding a source tree derives the new tree builder from it. Otherwise
    // prepareNewTree runs and a fresh builder is made from the type name.
    if (swipeableFrameBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFromTree("SwipeableFrame", TreeBuilderJNI.class, 0, swipeableFrameBuilder.mFromTree);
    } else {
      swipeableFrameBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("SwipeableFrame");
    }
    swipeableFrameBuilder.copyString(tree, 1746464963);
    swipeableFrameBuilder.copyTree(tree, 1854074254);
    swipeableFrameBuilder.copyTree(tree, 115008749);
    swipeableFrameBuilder.copyTree(tree, 1767344428);
    swipeableFrameBuilder.copyTree(tree, -1422252536);
    swipeableFrameBuilder.copyBoolean(tree, -903381729);
    swipeableFrameBuilder.copyLong(tree, 1725551537);
    swipeableFrameBuilder.copyTree(tree, -1517890439);
    swipeableFrameBuilder.copyTree(tree, 2064300803);
    swipeableFrameBuilder.copyBoolean(tree, 166185265);
    swipeableFrameBuilder.copyString(tree, 3355);
    swipeableFrameBuilder.copyTree(tree, 757376421);
    swipeableFrameBuilder.copyBoolean(tree, 256772561);
    swipeableFrameBuilder.copyString(tree, 3373707);
    swipeableFrameBuilder.copyLong(tree, -1573145462);
    swipeableFrameBuilder.copyEnumList(tree, 1585575718);
    swipeableFrameBuilder.copyUrl(tree, 116079);
    // buildModel receives this class and tag 691, and the cast relies on it returning that class.
    return (GraphQLSwipeableFrame) tree.buildModel(GraphQLSwipeableFrame.class, 691);
  }

  @Override
  public final String getTypeName() {
    return "SwipeableFrame";
  }

  public final GraphQLTextWithEntities getText() {
    return super.getTreeField(115008749, GraphQLTextWithEntities.class, 129, 0);
  }

  public final GraphQLImage getImage() {
    return super.getTreeField(1767344428, GraphQLImage.class, 127, 1);
  }

  public final GraphQLCreativeFilter getCreativeFilter() {
    return super.getTreeField(-1422252536, GraphQLCreativeFilter.class, 693, 2);
  }

  public final long getTimestamp() {
    return super.getLongField(1725551537, 3);
  }

  public final GraphQLFrameImageAssetConnection getImageAssets() {
    return super.getTreeField(-1517890439, GraphQLFrameImageAssetConnection.class, 708, 4);
  }

  public final GraphQLFrameTextAssetConnection getTextAssets() {
    return super.getTreeField(2064300803, GraphQLFrameTextAssetConnection.class, 710, 5);
  }

  public final boolean isEnabled() {
    return super.getBooleanField(166185265, 6);
  }

  public final String getId() {
    return super.getStringField(3355, 7);
  }

  public final GraphQLMediaEffectInstruction getEffectInstruction() {
    return super.getTreeField(757376421, GraphQLMediaEffectInstruction.class, 692, 8);
  }

  public final boolean isEditable() {
    return super.getBooleanField(256772561, 9);
  }

  public final String getName() {
    return super.getStringField(3373707, 10);
  }

  public final long getDuration() {
    return super.getLongField(-1573145462, 11);
  }

  public final String getUrl() {
    return super.getStringField(116079, 12);
  }

  public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum value for this list.
    return super.getEnumListField(1585575718, GraphQLInspirationsCaptureMode.class, 13, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTitle() {
    return super.getStringField(1746464963, 14);
  }

  public final boolean isPrimary() {
    return super.getBooleanField(-903381729, 15);
  }

  public final GraphQLTextWithEntities getSubtitle() {
    // Subtitle passes tag 129 like getText, since both are GraphQLTextWithEntities, but reads slot
    // 17. No getter reads slot 16.
    return super.getTreeField(1854074254, GraphQLTextWithEntities.class, 129, 17);
  }
}
