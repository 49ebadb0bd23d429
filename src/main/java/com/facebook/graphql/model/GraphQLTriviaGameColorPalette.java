/*
 * Wraps a native tree node of type 1256 that holds seventeen color strings, one per slot from 0 to
 * 16. toFlatBuffer creates all seventeen strings first and then places each offset in its slot of
 * a seventeen-slot object. copyToTree stages every field as a color string in a
 * TriviaGameColorPaletteTreeBuilder, then copies each one by the same key into a tree builder from
 * the service factory and builds a new GraphQLTriviaGameColorPalette.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;
import X.TriviaGameColorPaletteTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTriviaGameColorPalette extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLTriviaGameColorPalette(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.verifyTreeTypes) {
      // The check is skipped unless BuildConstants.verifyTreeTypes is set.
      TreeJNI.verifyTreeType(treeHandle, 1256);
    }
  }
  @Override
  public final int toFlatBuffer(FlatBufferWriter flatBufferBuilder) {
    // Returns 0 before any string is created.
    if (this == null) {
      return 0;
    }
    // All seventeen strings are written before startObject, because only their offsets go inside
    // the object.
    int primaryColorOffset = flatBufferBuilder.createString(getPrimaryColor());
    int secondaryColorOffset = flatBufferBuilder.createString(getSecondaryColor());
    int tertiaryColorOffset = flatBufferBuilder.createString(getTertiaryColor());
    int accentColorOffset = flatBufferBuilder.createString(getAccentColor());
    int textColorOffset = flatBufferBuilder.createString(getTextColor());
    int buttonColorOffset = flatBufferBuilder.createString(getButtonColor());
    int highlightColorOffset = flatBufferBuilder.createString(getHighlightColor());
    int correctColorOffset = flatBufferBuilder.createString(getCorrectColor());
    int wrongColorOffset = flatBufferBuilder.createString(getWrongColor());
    int timerColorOffset = flatBufferBuilder.createString(getTimerColor());
    int logoColorOffset = flatBufferBuilder.createString(getLogoColor());
    int iconColorOffset = flatBufferBuilder.createString(getIconColor());
    int borderColorOffset = flatBufferBuilder.createString(getBorderColor());
    int shadowColorOffset = flatBufferBuilder.createString(getShadowColor());
    int linkColorOffset = flatBufferBuilder.createString(getLinkColor());
    int overlayColorOffset = flatBufferBuilder.createString(getOverlayColor());
    int gradientColorOffset = flatBufferBuilder.createString(getGradientColor());
    // Seventeen slots, 0 to 16, each filled once, with no gaps, unlike the trivia game layout.
    flatBufferBuilder.startObject(17);
    flatBufferBuilder.addOffset(0, primaryColorOffset);
    flatBufferBuilder.addOffset(1, secondaryColorOffset);
    flatBufferBuilder.addOffset(2, tertiaryColorOffset);
    flatBufferBuilder.addOffset(3, accentColorOffset);
    flatBufferBuilder.addOffset(4, textColorOffset);
    flatBufferBuilder.addOffset(5, buttonColorOffset);
    flatBufferBuilder.addOffset(6, highlightColorOffset);
    flatBufferBuilder.addOffset(7, correctColorOffset);
    flatBufferBuilder.addOffset(8, wrongColorOffset);
    flatBufferBuilder.addOffset(9, timerColorOffset);
    flatBufferBuilder.addOffset(10, logoColorOffset);
    flatBufferBuilder.addOffset(11, iconColorOffset);
    flatBufferBuilder.addOffset(12, borderColorOffset);
    flatBufferBuilder.addOffset(13, shadowColorOffset);
    flatBufferBuilder.addOffset(14, linkColorOffset);
    flatBufferBuilder.addOffset(15, overlayColorOffset);
    flatBufferBuilder.addOffset(16, gradientColorOffset);
    return flatBufferBuilder.endObject();
  }

  public final String getPrimaryColor() {
    // Slot 0 matches primaryColorOffset, and key 1062689779 is the key copyToTree stages and
    // copies.
    return super.getStringField(1062689779, 0);
  }

  public final String getSecondaryColor() {
    return super.getStringField(-1408739271, 1);
  }

  public final String getTertiaryColor() {
    return super.getStringField(-556066014, 2);
  }

  public final String getAccentColor() {
    return super.getStringField(1032295072, 3);
  }

  public final String getTextColor() {
    return super.getStringField(-305615781, 4);
  }

  public final String getButtonColor() {
    // Slot 5 is the last of the six getters declared before copyToTree; slots 6 to 16 are read by
    // the getters after it.
    return super.getStringField(-712356059, 5);
  }
  @Override
  public final BaseModelWithTree copyToTree() {
    // For an invalid model, null is passed in place of this.
    MutableTreeBuilder triviaGameColorPaletteTreeBuilder = new TriviaGameColorPaletteTreeBuilder(1256, isValid() ? this : null);
    // Every field is staged with setColorString, even though toFlatBuffer writes each one as a
    // plain string.
    triviaGameColorPaletteTreeBuilder.setColorString(1062689779, getPrimaryColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-1408739271, getSecondaryColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-556066014, getTertiaryColor());
    triviaGameColorPaletteTreeBuilder.setColorString(1032295072, getAccentColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-305615781, getTextColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-712356059, getButtonColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-790722716, getHighlightColor());
    triviaGameColorPaletteTreeBuilder.setColorString(1562181626, getCorrectColor());
    triviaGameColorPaletteTreeBuilder.setColorString(1190606098, getWrongColor());
    triviaGameColorPaletteTreeBuilder.setColorString(120946719, getTimerColor());
    // Overlay (slot 15) and gradient (slot 16) are staged before logo (slot 10), so the staging
    // order does not follow slot order. The copy calls below use the same order.
    triviaGameColorPaletteTreeBuilder.setColorString(386687892, getOverlayColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-2041981733, getGradientColor());
    triviaGameColorPaletteTreeBuilder.setColorString(1176018230, getLogoColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-239977071, getIconColor());
    triviaGameColorPaletteTreeBuilder.setColorString(697508469, getBorderColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-741124646, getShadowColor());
    triviaGameColorPaletteTreeBuilder.setColorString(-1492411598, getLinkColor());
    triviaGameColorPaletteTreeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder treeBuilder;
    // The source tree is reused when present; otherwise prepareNewTree runs before a blank
    // "TriviaGameColorPalette" builder is made.
    if (triviaGameColorPaletteTreeBuilder.mFromTree != null) {
      treeBuilder = factory.newTreeBuilderFromTree("TriviaGameColorPalette", TreeBuilderJNI.class, 0, triviaGameColorPaletteTreeBuilder.mFromTree);
    } else {
      triviaGameColorPaletteTreeBuilder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TriviaGameColorPalette");
    }
    // These seventeen copyColorStringTo calls use the same keys, in the same order, as the
    // seventeen setColorString calls above.
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 1062689779);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -1408739271);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -556066014);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 1032295072);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -305615781);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -712356059);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -790722716);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 1562181626);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 1190606098);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 120946719);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 386687892);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -2041981733);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 1176018230);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -239977071);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, 697508469);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -741124646);
    triviaGameColorPaletteTreeBuilder.copyColorStringTo(treeBuilder, -1492411598);
    // 1256 matches the type number the constructor verifies.
    return (GraphQLTriviaGameColorPalette) treeBuilder.buildModel(GraphQLTriviaGameColorPalette.class, 1256);
  }

  @Override
  public final String getTypeName() {
    return "TriviaGameColorPalette";
  }

  public final String getCorrectColor() {
    // Slot 7 matches correctColorOffset in toFlatBuffer.
    return super.getStringField(1562181626, 7);
  }

  public final String getWrongColor() {
    return super.getStringField(1190606098, 8);
  }

  public final String getTimerColor() {
    return super.getStringField(120946719, 9);
  }

  public final String getLogoColor() {
    // Slot 10; its key 1176018230 is staged late in copyToTree, after overlay and gradient.
    return super.getStringField(1176018230, 10);
  }

  public final String getIconColor() {
    return super.getStringField(-239977071, 11);
  }

  public final String getHighlightColor() {
    // Declared after the slot-11 getter but reads slot 6, between button (5) and correct (7).
    return super.getStringField(-790722716, 6);
  }

  public final String getBorderColor() {
    return super.getStringField(697508469, 12);
  }

  public final String getShadowColor() {
    return super.getStringField(-741124646, 13);
  }

  public final String getLinkColor() {
    // Slot 14 matches linkColorOffset, the last key staged in copyToTree.
    return super.getStringField(-1492411598, 14);
  }

  public final String getOverlayColor() {
    return super.getStringField(386687892, 15);
  }

  public final String getGradientColor() {
    // Slot 16 is the highest slot, which is why toFlatBuffer calls startObject(17).
    return super.getStringField(-2041981733, 16);
  }
}
