package X;

/**
 * Kind of story a montage fetch asks for. No file names any of its constants, so none are listed.
 */
public enum StoryType {
}
