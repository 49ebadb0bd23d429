package X;

/**
 * The native-template attribute view of a page that is the target of an action (what a bundle attribute hands out for it).
 */
public interface PageTargetInterface {
}
