/*
 * A thread-list snippet for a missed call that pairs display text with an Integer call type.
 * equals and hashCode both combine the two fields, and getText exposes only the text.
 */
package app.core;

public final class MissedCallThreadSnippet extends BaseSnippet implements TextSnippet {
    public final Integer callType;

    public final String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MissedCallThreadSnippet) {
            MissedCallThreadSnippet missedCallThreadSnippet = (MissedCallThreadSnippet) obj;
            if (Preconditions2.areEqual(this.text, missedCallThreadSnippet.text) && this.callType == missedCallThreadSnippet.callType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int hashString = ExecutorFactory.hashString(this.text);
        int intValue = this.callType.intValue();
        // The hash adds the text hash, the call type's value and the hash of a label chosen by
        // that value. A value of 1 picks "VIDEO" and any other value picks "AUDIO", so a type of 1
        // adds 1 plus the hash of "VIDEO".
        return hashString + (intValue + (1 != intValue ? "AUDIO" : "VIDEO").hashCode());
    }

    public MissedCallThreadSnippet(String str, Integer num) {
        super(0);
        // The call type is null-checked as argument 1 because hashCode unboxes it; the text is
        // stored without a check.
        Preconditions2.checkNotNullAt(num, 1);
        this.text = str;
        this.callType = num;
    }
}
