package com.facebook.composer.stories.camerarollinspiration.suggestions.model;

/** The kind of title a camera roll suggestion shows, parcelled by name in a SuggestionsTitleModel. No file names a constant of it, so it holds none. */
public enum TitleType {
}
