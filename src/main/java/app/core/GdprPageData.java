package app.core;

/** The pages of the privacy consent screen, as fetched. */
public class GdprPageData {
}
