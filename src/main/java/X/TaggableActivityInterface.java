package X;

/**
 * A model that can stand for an activity that a post is tagged with.
 */
public interface TaggableActivityInterface {
}
