/*
 * Models a group purpose entry held in a flat model buffer: photo, title, subtitle, purpose type,
 * image, description, key and visibility. Getters read each value by slot index, and the enum
 * getters pass an unrecognized-value constant as their fallback. writeTo re-encodes all eight
 * values. It first creates offsets for the child models, strings and enums. It then fills slots 0
 * through 7 in the same order the getters use.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypedModel;
import X.ModelBufferBuilder;
import X.ModelFlattener;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupPurpose extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypedModel {
  public GraphQLGroupPurpose(int i, int[] positions) {
    super(i, positions);
  }

  @Override
  public final int writeTo(ModelBufferBuilder builder) {
    int i = 0;
    if (this != null) {
      int photoOffset = ModelFlattener.flattenModel(builder, getPhoto());
      int titleOffset = builder.createStringReference(getTitle());
      int subtitleOffset = builder.createStringReference(getSubtitle());
      // Enums also yield an int offset from the builder, so they are created before the object is
      // opened, like the strings.
      int purposeTypeOffset = builder.createEnumReference(getPurposeType());
      int imageOffset = ModelFlattener.flattenModel(builder, getImage());
      int descriptionOffset = builder.createStringReference(getDescription());
      int keyOffset = builder.createStringReference(getKey());
      int visibilityOffset = builder.createEnumReference(getVisibility());
      // Eight slots, one per getter. Adding a field means raising this count and giving the field
      // the next index both here and in its getter.
      builder.startObject(8);
      builder.addReference(0, photoOffset);
      builder.addReference(1, titleOffset);
      builder.addReference(2, subtitleOffset);
      builder.addReference(3, purposeTypeOffset);
      builder.addReference(4, imageOffset);
      builder.addReference(5, descriptionOffset);
      builder.addReference(6, keyOffset);
      builder.addReference(7, visibilityOffset);
      i = builder.endObject();
    }
    return i;
  }

  public final GraphQLFocusedPhoto getPhoto() {
    return super.getModel(-740496724, GraphQLFocusedPhoto.class, 126, 0);
  }

  public final String getTitle() {
    return super.getString(1806840073, 1);
  }

  public final String getSubtitle() {
    return super.getString(1732584027, 2);
  }

  public final GraphQLGroupPurposeType getPurposeType() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant for slot 3.
    return super.getEnum(-1867132030, GraphQLGroupPurposeType.class, 3, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImage getImage() {
    return super.getModel(-2042873094, GraphQLImage.class, 127, 4);
  }

  public final String getDescription() {
    return super.getString(-1866876660, 5);
  }

  @Override
  public final String getTypeName() {
    return "GroupPurpose";
  }

  /**
   * Declared after getTypeName but still slot 6, between description and visibility.
   */
  public final String getKey() {
    return super.getString(-1866674757, 6);
  }

  public final GraphQLGroupVisibility getVisibility() {
    // Visibility is the last slot, 7, matching the final addReference in writeTo.
    return super.getEnum(1941332754, GraphQLGroupVisibility.class, 7, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
