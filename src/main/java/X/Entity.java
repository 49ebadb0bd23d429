package X;

/**
 * An entity that a range of text points at (a profile, a page, a hashtag...).
 */
public interface Entity {
}
