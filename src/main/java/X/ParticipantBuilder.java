/*
 * A mutable builder whose public fields callers assign directly, recording each field's name in
 * setFields through markSet or markFieldSet. Flags collect in a set, so adding the same value
 * twice keeps one copy. ParticipantItem copies these fields when an item is built.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds one item of the thread list: the thread's id, its shown name, the photos of its other
 * participants, its image, its kind ({@link BinaryFlag} values) and the thread it is made from.
 */
public class ParticipantBuilder {
    public long id;
    public String displayName;
    public ImmutableList photoUris;
    public Object image;
    public ThreadSummary threadSummary;
    /**
     * A HashSet gives no order, and a duplicate flag is kept only once.
     */
    public final Set<Integer> flags = new HashSet<>();
    /** The participant's kind ({@link BinaryFlag#TRUE} for a user of the app itself, else FALSE); null unless set. */
    public Integer participantType;
    /**
     * Names are stored as given, so a field marked twice appears once.
     */
    public final Set<String> setFields = new HashSet<>();

    public void addFlag(Integer flag) {
        flags.add(flag);
    }

    /** Notes that the named field was set. */
    public static void markSet(ParticipantBuilder builder, String field) {
        builder.setFields.add(field);
    }

    /** {@link #markSet} under the name the participant lists use. */
    public static void markFieldSet(ParticipantBuilder builder, String field) {
        // Only delegates, so both names add to the same setFields.
        markSet(builder, field);
    }
}
