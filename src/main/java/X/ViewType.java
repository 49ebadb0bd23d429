package X;

/**
 * How a quick reply is shown, parcelled by ordinal (-1 for none). No file names a constant, so
 * every parcelled view type is unknown to the creator.
 */
public enum ViewType {
}
