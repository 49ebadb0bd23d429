package app.core;

import java.util.function.Consumer;

/** A consumer of one value, under the name the media code uses. */
public interface ValueConsumer extends Consumer<Object> {
}
