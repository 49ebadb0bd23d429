package app.core;

/** The index of a composition's media that an encode runs over; the transcode dispatch only passes it on. */
public class MediaIndex {
}
