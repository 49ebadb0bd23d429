package app.core;

/** The transcode profile of short videos: 480 pixels wide at 128 kbit/s (its params are fixed). */
public class ShortProfile extends BaseVideoProfile {
}
