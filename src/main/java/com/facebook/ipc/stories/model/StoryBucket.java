package com.facebook.ipc.stories.model;

/**
 * A bucket of stories in the story tray. No file describes its members: the viewer's controller
 * parameters only carry the activated one, so it names none.
 */
public interface StoryBucket {
}
