/*
 * Maps each thread folder to a fixed integer through IntValued.
 */
package app.core;

public enum ThreadFolderType implements IntValued {
    INBOX(0),
    PENDING(1),
    OTHER(2),
    SPAM(3),
    HIDDEN(4),
    LEGACY(5),
    DISABLED(6),
    BLOCKED(7),
    BACKGROUND(8),
    DONE(9),
    ARCHIVED(10),
    BUSINESS(11),
    MPLACE(12),
    JOBS(13),
    COMMUNITY(14);
    
    /**
     * The wire integer for each constant; keep values unique and never renumber, or stored and
     * sent data will decode to the wrong folder.
     */
    public final int value;

    /**
     * Each value currently equals the constant's position, from 0 for INBOX to 14 for COMMUNITY.
     * getValue reads the field rather than ordinal(), so moving a constant keeps its number, and a
     * new constant needs an unused value such as 15.
     */
    private ThreadFolderType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
