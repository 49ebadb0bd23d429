package app.core;

/** Holds the image picker that a saved bitmap goes to. */
public class BitmapHolder {
    public final ObjectHolder holder;

    public BitmapHolder(ObjectHolder holder) {
        this.holder = holder;
    }

    /** The bitmap held. */
    public Object get() {
        // Reads holder.value on each call, so it sees whatever the holder holds at that moment.
        return holder.value;
    }
}
