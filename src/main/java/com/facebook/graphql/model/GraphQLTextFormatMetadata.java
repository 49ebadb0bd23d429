/*
 * Wraps a tree-backed text format record: thirteen strings (key, names, URL, region, style,
 * spacing, alignment, titles, theme and accent) and ten nested models (images, animations and
 * fonts). rebuildTree stages all 23 fields in a TextFormatMetadataTreeBuilder and writes a graph
 * service tree with tag 608. appendToBuffer flattens the same fields into a 23-slot flat buffer
 * table. Getter slot numbers do not follow declaration order, so the last argument of each getter
 * is the only guide to its buffer slot. Three fields use key-string calls instead of plain string
 * calls in both rebuild passes.
 */
package com.facebook.graphql.model;

import X.FlatBufferSerializable;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.GraphServiceTreeBuilder;
import X.ModelFlattener;
import X.TextFormatMetadataFields;
import X.TextFormatMetadataTreeBuilder;
import X.TreeBuilder;
import X.TypedGraphQLModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTextFormatMetadata extends BaseModelWithTree
    implements TextFormatMetadataFields, TypedGraphQLModel, FlatBufferSerializable {
  /**
   * Hands the tree data to the base class; 608 is the tag that rebuildTree also builds with.
   */
  public GraphQLTextFormatMetadata(int i, int[] data) {
    super(i, data);
    // Checks the tree's type tag in builds that verify tree types
    if (BuildConstants.VERIFY_TREE_TYPES) {
      TreeJNI.verifyTypeTag(i, 608);
    }
  }

  /**
   * Key, display name and key name are the three fields staged with setKeyString and written with
   * writeKeyString; every other string uses setString and writeString.
   */
  public final String getKey() {
    return super.getStringValue(2036780306, 0);
  }

  public final String getDisplayName() {
    return super.getStringValue(2045164741, 7);
  }

  /**
   * This URL uses key -877259807 and plain setString, unlike the URL fields of the campaign and
   * timeline collection models, which use 116079 with the URL-string calls; keys and call variants
   * are therefore not shared by field name.
   */
  public final String getUrl() {
    return super.getStringValue(-877259807, 8);
  }

  public final String getFormatType() {
    return super.getStringValue(-921124192, 6);
  }

  public final String getKeyName() {
    return super.getStringValue(94842723, 1);
  }

  public final String getRegion() {
    return super.getStringValue(-492120639, 2);
  }

  public final String getTextAlignment() {
    return super.getStringValue(-921784709, 9);
  }

  public final String getStyleName() {
    return super.getStringValue(2024311912, 3);
  }

  public final String getTextSpacing() {
    return super.getStringValue(-2117277325, 4);
  }

  /**
   * The title-related slots are scattered: title text is 19, subtitle text 18, theme name 16 and
   * accent name 20, and appendToBuffer adds each offset at exactly these numbers.
   */
  public final String getTitleText() {
    return super.getStringValue(-1447318938, 19);
  }

  public final String getSubtitleText() {
    return super.getStringValue(-1836809292, 18);
  }

  public final String getThemeName() {
    return super.getStringValue(1567482475, 16);
  }

  public final String getAccentName() {
    return super.getStringValue(-359084433, 20);
  }

  /**
   * For nested models the third argument is the model's tag and the fourth is its slot, here 1126
   * and 17.
   */
  public final GraphQLAvatarRenderedImage getAvatarRenderedImage() {
    return super.getModelValue(
        -578836747, GraphQLAvatarRenderedImage.class, 1126, 17);
  }

  /**
   * All four GraphQLImage fields (background 5, foreground 10, border 13, shadow 14) share tag 127
   * and differ only by key and slot.
   */
  public final GraphQLImage getBackgroundImage() {
    return super.getModelValue(2042251018, GraphQLImage.class, 127, 5);
  }

  /**
   * Animation (slot 21) and entrance animation (slot 15) share the class and tag 875 but keep
   * separate keys.
   */
  public final GraphQLDelightsAnimation getAnimation() {
    return super.getModelValue(
        -1687424794, GraphQLDelightsAnimation.class, 875, 21);
  }

  public final GraphQLImage getForegroundImage() {
    return super.getModelValue(1330532588, GraphQLImage.class, 127, 10);
  }

  public final GraphQLOverlayAnimation getOverlayAnimation() {
    return super.getModelValue(
        -825018795, GraphQLOverlayAnimation.class, 984, 11);
  }

  public final GraphQLStoryTextFontObject getFontObject() {
    return super.getModelValue(
        1792535855, GraphQLStoryTextFontObject.class, 1042, 12);
  }

  public final GraphQLImage getBorderImage() {
    return super.getModelValue(1319974702, GraphQLImage.class, 127, 13);
  }

  /**
   * The custom font uses the highest slot, 22, so startObject must reserve at least 23 slots.
   */
  public final GraphQLInspirationsCustomFont getCustomFont() {
    return super.getModelValue(
        -1598121321, GraphQLInspirationsCustomFont.class, 1287, 22);
  }

  public final GraphQLImage getShadowImage() {
    return super.getModelValue(-2002322018, GraphQLImage.class, 127, 14);
  }

  public final GraphQLDelightsAnimation getEntranceAnimation() {
    return super.getModelValue(
        -2139847798, GraphQLDelightsAnimation.class, 875, 15);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // Stages 23 fields: ten plain strings, three key strings and ten models. This model is the
    // source only when isValid() holds.
    TreeBuilder treeBuilder = new TextFormatMetadataTreeBuilder(608, isValid() ? this : null);
    treeBuilder.setString(-1447318938, getTitleText());
    treeBuilder.setModel(-578836747, getAvatarRenderedImage());
    treeBuilder.setString(-1836809292, getSubtitleText());
    treeBuilder.setKeyString(2036780306, getKey());
    treeBuilder.setString(1567482475, getThemeName());
    treeBuilder.setKeyString(2045164741, getDisplayName());
    treeBuilder.setString(-877259807, getUrl());
    treeBuilder.setModel(2042251018, getBackgroundImage());
    treeBuilder.setString(-921124192, getFormatType());
    treeBuilder.setString(-359084433, getAccentName());
    treeBuilder.setKeyString(94842723, getKeyName());
    treeBuilder.setModel(-2002322018, getShadowImage());
    treeBuilder.setModel(1792535855, getFontObject());
    treeBuilder.setString(-492120639, getRegion());
    treeBuilder.setString(2024311912, getStyleName());
    treeBuilder.setModel(-1598121321, getCustomFont());
    treeBuilder.setModel(-2139847798, getEntranceAnimation());
    treeBuilder.setModel(-825018795, getOverlayAnimation());
    treeBuilder.setModel(1319974702, getBorderImage());
    treeBuilder.setModel(-1687424794, getAnimation());
    treeBuilder.setString(-921784709, getTextAlignment());
    treeBuilder.setString(-2117277325, getTextSpacing());
    treeBuilder.setModel(1330532588, getForegroundImage());
    // Staging closes here, before a factory builder is requested.
    treeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    GraphServiceTreeBuilder graphBuilder;
    // Builds on top of the source tree when this model has one
    if (treeBuilder.mFromTree != null) {
      graphBuilder = factory.newTreeBuilderFromTree("TextFormatMetadata", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      // On the no-source branch, staging is prepared before a fresh builder is created by type
      // name.
      treeBuilder.prepareNewTree();
      graphBuilder = factory.newTreeBuilder("TextFormatMetadata");
    }
    // Each write repeats one staged key in the set order, using the same string, key-string or
    // model variant that staged it.
    treeBuilder.writeString(graphBuilder, -1447318938);
    treeBuilder.writeModel(graphBuilder, -578836747);
    treeBuilder.writeString(graphBuilder, -1836809292);
    treeBuilder.writeKeyString(graphBuilder, 2036780306);
    treeBuilder.writeString(graphBuilder, 1567482475);
    treeBuilder.writeKeyString(graphBuilder, 2045164741);
    treeBuilder.writeString(graphBuilder, -877259807);
    treeBuilder.writeModel(graphBuilder, 2042251018);
    treeBuilder.writeString(graphBuilder, -921124192);
    treeBuilder.writeString(graphBuilder, -359084433);
    treeBuilder.writeKeyString(graphBuilder, 94842723);
    treeBuilder.writeModel(graphBuilder, -2002322018);
    treeBuilder.writeModel(graphBuilder, 1792535855);
    treeBuilder.writeString(graphBuilder, -492120639);
    treeBuilder.writeString(graphBuilder, 2024311912);
    treeBuilder.writeModel(graphBuilder, -1598121321);
    treeBuilder.writeModel(graphBuilder, -2139847798);
    treeBuilder.writeModel(graphBuilder, -825018795);
    treeBuilder.writeModel(graphBuilder, 1319974702);
    treeBuilder.writeModel(graphBuilder, -1687424794);
    treeBuilder.writeString(graphBuilder, -921784709);
    treeBuilder.writeString(graphBuilder, -2117277325);
    treeBuilder.writeModel(graphBuilder, 1330532588);
    // Built with tag 608, matching the constructor's check.
    return (GraphQLTextFormatMetadata) graphBuilder.buildModel(GraphQLTextFormatMetadata.class, 608);
  }

  @Override
  public final String getTypeName() {
    return "TextFormatMetadata";
  }

  @Override
  public final int appendToBuffer(FlatBufferWriter writer) {
    if (this == null) {
      return 0;
    }
    // Thirteen strings and ten nested models are written before the table is opened. The creation
    // order may differ from slot order because each offset waits in its own local until it is
    // added.
    int keyOffset = writer.createString(getKey());
    int keyNameOffset = writer.createString(getKeyName());
    int regionOffset = writer.createString(getRegion());
    int styleNameOffset = writer.createString(getStyleName());
    int textSpacingOffset = writer.createString(getTextSpacing());
    int backgroundImageOffset = ModelFlattener.flatten(writer, getBackgroundImage());
    int formatTypeOffset = writer.createString(getFormatType());
    int displayNameOffset = writer.createString(getDisplayName());
    int urlOffset = writer.createString(getUrl());
    int textAlignmentOffset = writer.createString(getTextAlignment());
    int foregroundImageOffset = ModelFlattener.flatten(writer, getForegroundImage());
    int overlayAnimationOffset = ModelFlattener.flatten(writer, getOverlayAnimation());
    int fontObjectOffset = ModelFlattener.flatten(writer, getFontObject());
    int borderImageOffset = ModelFlattener.flatten(writer, getBorderImage());
    int shadowImageOffset = ModelFlattener.flatten(writer, getShadowImage());
    int entranceAnimationOffset = ModelFlattener.flatten(writer, getEntranceAnimation());
    int themeNameOffset = writer.createString(getThemeName());
    int avatarRenderedImageOffset = ModelFlattener.flatten(writer, getAvatarRenderedImage());
    int subtitleTextOffset = writer.createString(getSubtitleText());
    int titleTextOffset = writer.createString(getTitleText());
    int accentNameOffset = writer.createString(getAccentName());
    int animationOffset = ModelFlattener.flatten(writer, getAnimation());
    int customFontOffset = ModelFlattener.flatten(writer, getCustomFont());
    // The table has 23 slots, 0 to 22, and every slot is filled with an offset; for example, the
    // getKey offset goes to 0 and the getCustomFont offset to 22.
    writer.startObject(23);
    writer.addOffset(0, keyOffset);
    writer.addOffset(1, keyNameOffset);
    writer.addOffset(2, regionOffset);
    writer.addOffset(3, styleNameOffset);
    writer.addOffset(4, textSpacingOffset);
    writer.addOffset(5, backgroundImageOffset);
    writer.addOffset(6, formatTypeOffset);
    writer.addOffset(7, displayNameOffset);
    writer.addOffset(8, urlOffset);
    writer.addOffset(9, textAlignmentOffset);
    writer.addOffset(10, foregroundImageOffset);
    writer.addOffset(11, overlayAnimationOffset);
    writer.addOffset(12, fontObjectOffset);
    writer.addOffset(13, borderImageOffset);
    writer.addOffset(14, shadowImageOffset);
    writer.addOffset(15, entranceAnimationOffset);
    writer.addOffset(16, themeNameOffset);
    writer.addOffset(17, avatarRenderedImageOffset);
    writer.addOffset(18, subtitleTextOffset);
    writer.addOffset(19, titleTextOffset);
    writer.addOffset(20, accentNameOffset);
    writer.addOffset(21, animationOffset);
    writer.addOffset(22, customFontOffset);
    // Returns the offset of the closed table for the caller to reference.
    return writer.endObject();
  }
}
