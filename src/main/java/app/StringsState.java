package app;

import java.util.concurrent.atomic.AtomicReference;

/** The downloaded strings the downloader holds; a fresh empty list when it starts over. */
public final class StringsState {
    public final AtomicReference<Object> state = new AtomicReference<>();
}
