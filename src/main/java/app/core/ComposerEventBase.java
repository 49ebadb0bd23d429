/*
 * A base class holding two mutable boolean flags for composer events. The flags stay false, or are
 * copied from a StickerPackBase holder when the event is made.
 */
package app.core;

/**
 * Base of the mutable composer events: the two flags every event carries, set by the composer's
 * boolean setters ({@link BooleanSetterFunction}); an event made from a built holder starts with
 * the holder's flags.
 */
public abstract class ComposerEventBase {
    public boolean primaryFlag;
    public boolean secondaryFlag;

    protected ComposerEventBase() {
    }

    protected ComposerEventBase(StickerPackBase holder) {
        // Copied once, so later changes to the holder's flags do not reach the event.
        this.primaryFlag = holder.primaryFlag;
        this.secondaryFlag = holder.secondaryFlag;
    }
}
