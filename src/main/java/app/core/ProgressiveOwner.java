package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** The load of an animated image: its result and its size once known. */
public class ProgressiveOwner extends AsyncDrawableOwner {
    public BitmapSource bitmapSource;
    public final AtomicInteger progressWidth = new AtomicInteger();
    public final AtomicInteger progressHeight = new AtomicInteger();

    public ProgressiveOwner(String name) {
        super(name);
    }
}
