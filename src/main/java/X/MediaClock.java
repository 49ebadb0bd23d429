package X;

/** The clock of the media code. */
public class MediaClock {
}
