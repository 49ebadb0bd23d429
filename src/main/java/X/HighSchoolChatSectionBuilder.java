/*
 * Mutable fields of a chat section. chats and title stay null unless set, and both flags start
 * false.
 */
package X;

import com.facebook.messaging.highschool.model.HighSchoolChatSection;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link HighSchoolChatSection} being built; its constructor reads them. */
public class HighSchoolChatSectionBuilder {
    public ImmutableList chats;
    public boolean shouldAppendSeedChats;
    public boolean shouldIncludeCourseSelector;
    public String title;
}
