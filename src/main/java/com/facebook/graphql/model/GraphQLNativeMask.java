/*
 * Reads the fields of a NativeMask record from its backing tree and writes them back out in two
 * forms: a flat buffer table through pack, and a native tree through copyToTree. Each getter asks
 * the base class for one field by a key number and a slot index. Model getters also pass the child
 * class and a type number: 699 for GraphQLMask3DAsset and 1057 for GraphQLPlanarCameraConfig. pack
 * reuses the slot indices as table positions, and copyToTree reuses the key numbers, so each
 * field's key and slot must agree across its getter, pack and copyToTree.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.NativeMaskTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNativeMask extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  /**
   * Passes the fragment index and source trees to the base class. The tree-type check against 698
   * runs only when BuildConstants.VERIFY_TREE_TYPES is set; otherwise nothing here ties
   * fragmentIndex to this type.
   */
  public GraphQLNativeMask(int fragmentIndex, int[] sourceTrees) {
    super(fragmentIndex, sourceTrees);
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTreeType(fragmentIndex, 698);
    }
  }

  /**
   * Slot 0 holds a list of assets. Every asset getter in this class, single or list, reads its
   * elements as GraphQLMask3DAsset with type number 699.
   */
  public final ImmutableList<GraphQLMask3DAsset> getAssets() {
    return super.getModelList(-394806465, GraphQLMask3DAsset.class, 699, 0);
  }

  /**
   * getName reads key 3355 at slot 1, and pack writes the name back at table position 1; the other
   * string getters follow the same key-and-slot pattern.
   */
  public final String getName() {
    return super.getStringField(3355, 1);
  }

  public final String getLabel() {
    return super.getStringField(3373707, 2);
  }

  public final GraphQLMask3DAsset getPrimaryAsset() {
    return super.getModelField(2066854973, GraphQLMask3DAsset.class, 699, 3);
  }

  public final String getSlug() {
    return super.getStringField(116079, 4);
  }

  public final ImmutableList<GraphQLMask3DAsset> getFaceAssets() {
    return super.getModelList(-1814642612, GraphQLMask3DAsset.class, 699, 5);
  }

  /**
   * Boolean fields like this one are added inline by pack, so unlike strings and models they need
   * no child object written before the table.
   */
  public final boolean isAnimated() {
    return super.getBooleanField(1755081416, 6);
  }

  public final ImmutableList<GraphQLMask3DAsset> getFrontAssets() {
    return super.getModelList(1373807071, GraphQLMask3DAsset.class, 699, 7);
  }

  public final boolean isLooping() {
    return super.getBooleanField(941637249, 8);
  }

  public final boolean isInteractive() {
    return super.getBooleanField(980852639, 9);
  }

  public final boolean isHidden() {
    return super.getBooleanField(-1091162827, 10);
  }

  public final GraphQLMask3DAsset getThumbnailAsset() {
    return super.getModelField(3143036, GraphQLMask3DAsset.class, 699, 11);
  }

  public final boolean isVisible() {
    return super.getBooleanField(969679704, 12);
  }

  /**
   * This is the only child model that is not an asset. It is read with type number 1057 and packed
   * at position 13.
   */
  public final GraphQLPlanarCameraConfig getCameraConfig() {
    return super.getModelField(433807033, GraphQLPlanarCameraConfig.class, 1057, 13);
  }

  public final String getSourceUrl() {
    return super.getStringField(-2130593485, 14);
  }

  public final boolean isLocked() {
    return super.getBooleanField(164892760, 15);
  }

  public final ImmutableList<GraphQLMask3DAsset> getFrameAssets() {
    return super.getModelList(466420945, GraphQLMask3DAsset.class, 699, 16);
  }

  public final boolean isFlipped() {
    return super.getBooleanField(1493723387, 17);
  }

  public final ImmutableList<GraphQLMask3DAsset> getBackAssets() {
    return super.getModelList(-1408142989, GraphQLMask3DAsset.class, 699, 18);
  }

  public final boolean isMirrored() {
    return super.getBooleanField(281267548, 19);
  }

  /**
   * Slots jump from 19 to 22 here. Positions 20, 21 and 24 are neither read nor written by this
   * class.
   */
  public final boolean isEditable() {
    return super.getBooleanField(368283973, 22);
  }

  public final ImmutableList<GraphQLMask3DAsset> getTextureAssets() {
    return super.getModelList(1023399575, GraphQLMask3DAsset.class, 699, 23);
  }

  public final boolean isEmbedded() {
    return super.getBooleanField(1687992433, 25);
  }

  public final String getCaption() {
    return super.getStringField(1113849080, 26);
  }

  public final ImmutableList<GraphQLMask3DAsset> getOverlayAssets() {
    return super.getModelList(1404118985, GraphQLMask3DAsset.class, 699, 27);
  }

  /**
   * Slot 28 is the highest position used, which is why pack opens its table with 29 slots.
   */
  public final boolean isDefaultMask() {
    return super.getBooleanField(738141996, 28);
  }

  @Override
  public final int pack(FlatBufferWriter builder) {
    if (this == null) {
      return 0;
    } else {
      int assets = BufferWriteUtil.pack(builder, getAssets());
      int name = builder.createString(getName());
      int label = builder.createString(getLabel());
      int primaryAsset = BufferWriteUtil.pack(builder, getPrimaryAsset());
      int slug = builder.createString(getSlug());
      int faceAssets = BufferWriteUtil.pack(builder, getFaceAssets());
      int frontAssets = BufferWriteUtil.pack(builder, getFrontAssets());
      int thumbnailAsset = BufferWriteUtil.pack(builder, getThumbnailAsset());
      int cameraConfig = BufferWriteUtil.pack(builder, getCameraConfig());
      int sourceUrl = builder.createString(getSourceUrl());
      int frameAssets = BufferWriteUtil.pack(builder, getFrameAssets());
      int backAssets = BufferWriteUtil.pack(builder, getBackAssets());
      int textureAssets = BufferWriteUtil.pack(builder, getTextureAssets());
      int caption = builder.createString(getCaption());
      int overlayAssets = BufferWriteUtil.pack(builder, getOverlayAssets());
      // The slot count has to exceed the largest index used (28).
      builder.startTable(29);
      builder.addOffset(0, assets);
      builder.addOffset(1, name);
      builder.addOffset(2, label);
      builder.addOffset(3, primaryAsset);
      builder.addOffset(4, slug);
      builder.addOffset(5, faceAssets);
      builder.addBoolean(6, isAnimated());
      builder.addOffset(7, frontAssets);
      builder.addBoolean(8, isLooping());
      builder.addBoolean(9, isInteractive());
      builder.addBoolean(10, isHidden());
      builder.addOffset(11, thumbnailAsset);
      builder.addBoolean(12, isVisible());
      builder.addOffset(13, cameraConfig);
      builder.addOffset(14, sourceUrl);
      builder.addBoolean(15, isLocked());
      builder.addOffset(16, frameAssets);
      builder.addBoolean(17, isFlipped());
      builder.addOffset(18, backAssets);
      builder.addBoolean(19, isMirrored());
      builder.addBoolean(22, isEditable());
      builder.addOffset(23, textureAssets);
      builder.addBoolean(25, isEmbedded());
      builder.addOffset(26, caption);
      builder.addOffset(27, overlayAssets);
      builder.addBoolean(28, isDefaultMask());
      return builder.endTable();
    }
  }

  @Override
  public final BaseModelWithTree copyToTree() {
    // Seeds the mutable builder with type 698 and this model as its source. When isValid() is
    // false the source is null instead.
    MutableTreeBuilder treeBuilder = new NativeMaskTreeBuilder(698, isValid() ? this : null);
    // Each field is staged under the same key its getter reads with. The write calls below pair
    // with these key for key: putList with writeModelList, a model put with writeModel, a string
    // put with writeString, putString with writeStringValue, and a boolean put with writeBoolean.
    treeBuilder.putList(1373807071, getFrontAssets());
    treeBuilder.put(433807033, getCameraConfig());
    treeBuilder.putList(-394806465, getAssets());
    treeBuilder.put(969679704, isVisible());
    treeBuilder.put(3143036, getThumbnailAsset());
    treeBuilder.putList(1404118985, getOverlayAssets());
    treeBuilder.putList(466420945, getFrameAssets());
    treeBuilder.put(980852639, isInteractive());
    treeBuilder.put(3355, getName());
    treeBuilder.put(1113849080, getCaption());
    treeBuilder.put(3373707, getLabel());
    treeBuilder.put(2066854973, getPrimaryAsset());
    treeBuilder.put(-2130593485, getSourceUrl());
    treeBuilder.putList(-1814642612, getFaceAssets());
    treeBuilder.putList(-1408142989, getBackAssets());
    treeBuilder.putString(116079, getSlug());
    treeBuilder.put(738141996, isDefaultMask());
    treeBuilder.put(1493723387, isFlipped());
    treeBuilder.put(1755081416, isAnimated());
    treeBuilder.put(1687992433, isEmbedded());
    treeBuilder.put(-1091162827, isHidden());
    treeBuilder.put(281267548, isMirrored());
    treeBuilder.put(941637249, isLooping());
    treeBuilder.put(164892760, isLocked());
    treeBuilder.put(368283973, isEditable());
    treeBuilder.putList(1023399575, getTextureAssets());
    // Every put call comes before freeze and every write call after it.
    treeBuilder.freeze();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder nativeBuilder;
    // Build on the source tree when there is one, otherwise start a fresh tree of this type.
    if (treeBuilder.mFromTree != null) {
      nativeBuilder = factory.newTreeBuilderFromTree("NativeMask", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // prepareNewTree runs only on this branch, before the fresh builder for NativeMask is
      // created.
      treeBuilder.prepareNewTree();
      nativeBuilder = factory.newTreeBuilder("NativeMask");
    }
    // Writes the staged values into the native builder in the same key order they were put,
    // covering all 26 keys.
    treeBuilder.writeModelList(nativeBuilder, 1373807071);
    treeBuilder.writeModel(nativeBuilder, 433807033);
    treeBuilder.writeModelList(nativeBuilder, -394806465);
    treeBuilder.writeBoolean(nativeBuilder, 969679704);
    treeBuilder.writeModel(nativeBuilder, 3143036);
    treeBuilder.writeModelList(nativeBuilder, 1404118985);
    treeBuilder.writeModelList(nativeBuilder, 466420945);
    treeBuilder.writeBoolean(nativeBuilder, 980852639);
    treeBuilder.writeString(nativeBuilder, 3355);
    treeBuilder.writeString(nativeBuilder, 1113849080);
    treeBuilder.writeString(nativeBuilder, 3373707);
    treeBuilder.writeModel(nativeBuilder, 2066854973);
    treeBuilder.writeString(nativeBuilder, -2130593485);
    treeBuilder.writeModelList(nativeBuilder, -1814642612);
    treeBuilder.writeModelList(nativeBuilder, -1408142989);
    // The slug is the only key written with writeStringValue, matching the putString call that
    // staged it.
    treeBuilder.writeStringValue(nativeBuilder, 116079);
    treeBuilder.writeBoolean(nativeBuilder, 738141996);
    treeBuilder.writeBoolean(nativeBuilder, 1493723387);
    treeBuilder.writeBoolean(nativeBuilder, 1755081416);
    treeBuilder.writeBoolean(nativeBuilder, 1687992433);
    treeBuilder.writeBoolean(nativeBuilder, -1091162827);
    treeBuilder.writeBoolean(nativeBuilder, 281267548);
    treeBuilder.writeBoolean(nativeBuilder, 941637249);
    treeBuilder.writeBoolean(nativeBuilder, 164892760);
    treeBuilder.writeBoolean(nativeBuilder, 368283973);
    treeBuilder.writeModelList(nativeBuilder, 1023399575);
    // The result is requested with type 698, the same number the constructor verifies.
    return (GraphQLNativeMask)nativeBuilder.getResult(GraphQLNativeMask.class, 698);
  }

  @Override
  public final String getTypeName() {
    // Returns the same type name that copyToTree passes to the factory.
    return "NativeMask";
  }
}
