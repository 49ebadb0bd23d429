package app.core;

/** The format of a media track, as a media source gives it; FormatList holds several. */
public interface TrackFormat {
}
