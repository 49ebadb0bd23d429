package core;

/**
 * A person mentioned in the composer's text, carried by the composer's mention events
 * (MentionInsertedEvent, SelectCompletionEvent); no file reads a member of it.
 */
public class Mention {
}
