package app.core;

/** Sets the title that the in-app browser's bar shows for the page. */
public interface TitleUpdater {
    void updateTitle(String title);
}
