package app.core;

/** MIME type constants for supported video codecs. */
public abstract class VideoMimeTypes {
  /**
   * Index 0 holds the HEVC type and index 1 holds the AV1 type.
   */
  public static final String[] HEVC_AND_AV1 =
      new String[] {
        "video/hevc", // HEVC / H.265
        "video/av01" // AV1
      };
}
