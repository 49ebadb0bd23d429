/*
 * Static lookup tables for media formats, built once when the class initializes. One map gives
 * each media category its allowed extensions, another maps extension strings to file-format
 * values, and a list gives the default image extensions. All three are immutable Guava
 * collections, so they cannot change after the static block finishes.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public abstract class MediaFormats
{
  /**
   * Keys are ANIMATED_IMAGE, VIDEO and STICKER, and the extensions are uppercase, so a lowercase
   * extension string will not match them.
   */
  public static final ImmutableMap<MediaCategory, ImmutableList<String>> extensionsByCategory;
  /**
   * WEBM has a format entry here but appears in no category list above.
   */
  public static final ImmutableMap<String, MediaFileFormat> typeByExtension;
  public static final ImmutableList<String> defaultImageExtensions;
  
  static
  {
    ImmutableMap.Builder categoryBuilder = ImmutableMap.builderWithExpectedSize(4);
    categoryBuilder.put(MediaCategory.ANIMATED_IMAGE, ImmutableList.of("WEBP", "GIF"));
    categoryBuilder.put(MediaCategory.VIDEO, ImmutableList.of("MP4"));
    // The STICKER entry and the builder both go to the helper, which returns the finished map.
    extensionsByCategory = CommonHelpers.putAndBuild(categoryBuilder, MediaCategory.STICKER, ImmutableList.of("JPG", "PNG", "WEBP", "GIF"));
    ImmutableMap.Builder formatBuilder = ImmutableMap.builderWithExpectedSize(4);
    formatBuilder.put("GIF", MediaFileFormat.GIF);
    formatBuilder.put("JPG", MediaFileFormat.JPG);
    formatBuilder.put("PNG", MediaFileFormat.PNG);
    formatBuilder.put("MP4", MediaFileFormat.MP4);
    formatBuilder.put("WEBM", MediaFileFormat.WEBM);
    formatBuilder.put("WEBP", MediaFileFormat.WEBP);
    // An entry keyed by the unrecognized-value name goes to the helper with the builder, and the
    // helper returns the finished map.
    typeByExtension = AnalyticsLogger2.buildSingleEntryMap(formatBuilder, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", MediaFileFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    ImmutableList<String> imageExtensions = ImmutableList.of("JPG", "PNG");
    Preconditions2.requireNonNull(imageExtensions);
    defaultImageExtensions = imageExtensions;
  }
}
