/*
 * A mutable SectionBase subclass; its four public string fields are written directly and may stay
 * null.
 */
package app.core;

/** The data section of the link question screen: the shared link and where it was shared. */
public final class LinkQuestionSection extends SectionBase {
    public String messageId;
    public String threadId;
    public String link;
    public String groupingId;
}
