/*
 * Unrelated static helpers; none keeps state, and each one either forwards to a single call or
 * builds a fresh object.
 */
package X;

/**
 * Hash of a nullable long field.
 */
public final class MiscHelpers {
  private MiscHelpers() {}

  /**
   * The callback of the KIF reminder query: kind 28 of the redex IDxFCallbackShape20S0200000_1,
   * which shows the first reminder (or ends the reminder check) for the fetch.
   */
  public static ResultCallback newKifCallback(KifReminderFetch fetch, KifReminderQueries queries, int kind) {
    // Passes kind between fetch and queries, which matches the argument order of that constructor.
    return new com.facebook.redex.IDxFCallbackShape20S0200000_1(fetch, kind, queries);
  }

  /** The long's hash, 0 for null. */
  /** The sign-in screens' event factory over the logger provider. */
  public static IntentShortcuts.EventFactory eventLogger(app.core.LazyProvider loggerProvider) {
    return IntentShortcuts.eventFactoryOf(loggerProvider);
  }

  /** A time in milliseconds cut to whole seconds, the form recent configs are stamped with. */
  public static long normalizeTimestamp(long millis) {
    // Integer division drops the remainder, so 1234567 becomes 1234000, and a negative time rounds
    // toward zero, so -1500 becomes -1000.
    return millis / 1000 * 1000;
  }

  /** An intent that views the address. */
  public static android.content.Intent newViewIntent(String url) {
    return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
  }

  /**
   * Long.hashCode folds the high 32 bits into the low ones, so 5L gives 5.
   */
  public static int longHashOrZero(Long value) {
    return value == null ? 0 : Long.hashCode(value.longValue());
  }

  /** An empty argument array, for log formats that take none. */
  public static Object[] emptyArray() {
    return new Object[0];
  }

  /** The error reporter that the injector binds (8811). */
  public static ErrorReporter getErrorReporter(Injector injector, int slot) {
    // Whatever the injector returns is cast, so a binding of another type throws
    // ClassCastException here.
    return (ErrorReporter) InjectorLookup.get(injector, slot, 8811);
  }

  /** The tree's "description" field, or null. */
  public static String descriptionOf(TreeModel model) {
    // The field is looked up by the String hashCode of its name, not by the name itself.
    return model.getString("description".hashCode());
  }

  public static java.util.LinkedList newLinkedList() {
    return new java.util.LinkedList();
  }
    /** The call logging handler the provider supplies. */
    public static com.facebook.rtc.logging.WebrtcLoggingHandler getLoggingHandler(app.core.LazyProvider provider) {
        // The cast throws ClassCastException if the provider supplies any other type.
        return (com.facebook.rtc.logging.WebrtcLoggingHandler) provider.get();
    }

  /** The alias context the nicknames are read in: the app's one. */
  public static Object currentAliasContext() {
    return AliasContext.DEFAULT;
  }
}
