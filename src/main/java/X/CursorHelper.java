/*
 * Static helpers that each wrap one library call: appending to a StringBuilder, unchecked casts of
 * iterator items and provider values, JSON parsing that rethrows IOException without declaring it,
 * and scheduling in milliseconds.
 */
package X;

/** String helpers for messages built in a StringBuilder. */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The builder's text with {@code value} appended. */
    public static String concatWithInt(StringBuilder builder, int value) {
        // Mutates the caller's builder itself, not a copy: a builder holding "id=" and the value 7
        // is left holding "id=7".
        return builder.append(value).toString();
    }

    /** The iterator's next item, as the type the caller reads. */
    @SuppressWarnings("unchecked")
    public static <T> T next(java.util.Iterator iterator) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses
        // the result, not here.
        return (T) iterator.next();
    }

  /** The account ids by provider that the builder holds. */
  public static java.util.Map buildMap(AuthResultBuilder builder) {
    return builder.build();
  }

  /**
   * The JSON text parsed; unreadable text throws its IOException (undeclared, as the ping
   * callback that catches it expects).
   */
  public static JsonValue parseJson(String text) {
    try {
      return new JsonValue(new com.fasterxml.jackson.databind.ObjectMapper().readTree(text));
    } catch (java.io.IOException e) {
      // The IOException is thrown unchanged, not wrapped; the throw statement is never reached,
      // because sneakyThrow throws itself.
      throw CursorHelper.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
    // The cast to T is erased, so any throwable, checked or not, leaves here as it is.
    throw (T) error;
  }

  /** The error reporter that the holder gives. */
  public static ErrorReporter getErrorReporter(app.core.LazyProvider holder) {
    return (ErrorReporter) holder.get();
  }

    /** Runs the task on the executor after the delay. */
    public static java.util.concurrent.ScheduledFuture scheduleMillis(Runnable task, java.util.concurrent.ScheduledExecutorService executor, long delayMs) {
        // A delay of zero or less runs the task as soon as the executor can.
        return executor.schedule(task, delayMs, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The operation logger the source holds. */
    public static OperationLogEvent.Logger getOperationLogger(app.core.LazyProvider source) {
        // Unchecked cast: a provider holding another type throws ClassCastException here.
        return (OperationLogEvent.Logger) source.get();
    }

    public static com.facebook.stickers.model.StickerPack nextStickerPack(java.util.Iterator iterator) {
        return (com.facebook.stickers.model.StickerPack) iterator.next();
    }
}
