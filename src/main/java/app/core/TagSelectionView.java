package app.core;

/** The view in which a report's tags are chosen. */
public interface TagSelectionView {
}
