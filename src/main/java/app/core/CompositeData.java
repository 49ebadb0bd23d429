/*
 * Keeps the latest value and a done flag for each of up to five child data handlers. Unused slots
 * are null children. releaseIfDone recomputes released from the done flags, counting a null child
 * as done, so the composite counts as released only when every child that exists has finished. The
 * flags from six to fifteen are never read here.
 */
package app.core;

/**
 * A data handler that combines the values of up to five child handlers; doneN is set when child N
 * has delivered its last value. Slots 6 to 15 hold no child.
 */
public final class CompositeData extends BaseData {
    public final BaseData child1;
    public final BaseData child2;
    public final BaseData child3;
    public final BaseData child4;
    public final BaseData child5;
    /**
     * The latest value each child delivered, stored by slot number.
     */
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;
    /**
     * Set when the matching child has delivered its last value; releaseIfDone reads these.
     */
    public boolean done1;
    public boolean done2;
    public boolean done3;
    public boolean done4;
    public boolean done5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public boolean flag12;
    public boolean flag13;
    public boolean flag14;
    public boolean flag15;
    /** Set once every child has delivered its last value. */
    public boolean released;

    public CompositeData(NuxInput owner, DataStore store, Scheduler scheduler, BaseData child1, BaseData child2,
                         BaseData child3, BaseData child4, BaseData child5) {
        super(owner, store, scheduler);
        this.child1 = child1;
        this.child2 = child2;
        this.child3 = child3;
        this.child4 = child4;
        this.child5 = child5;
    }

    /** Marks the composite released when each present child is done; under its monitor. */
    public static void releaseIfDone(CompositeData data) {
        // Recomputed from scratch on every call, so released can go back to false if a done flag
        // is cleared. For example, with child1 and child3 present, done1 true and done3 false,
        // released is false; once done3 is set it becomes true.
        data.released = (data.child1 == null || data.done1) && (data.child2 == null || data.done2)
                && (data.child3 == null || data.done3) && (data.child4 == null || data.done4)
                && (data.child5 == null || data.done5);
    }
}
