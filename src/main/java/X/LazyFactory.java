/*
 * Builds InjectionLazy holders from an id and an injector, and picks serializer factories by
 * number, wrapped in LazyValue so that a serializer is built only when the value is first read.
 * The Integer overload handles its own numbers and passes every other number to the mode overload,
 * which knows one number and throws for the rest.
 */
package X;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMediaType;

import kotlin.LazyThreadSafetyMode;

/**
 * Lazy lookups of a binding id, under another name; also the lazily made child serializers of
 * the data models, chosen by number.
 */
public final class LazyFactory {
  private LazyFactory() {}

  public static InjectionLazy create(int id, InjectorLike injector) {
    return new InjectionLazy(id, injector);
  }

  public static LazyValue create(LazyThreadSafetyMode mode, int id) {
    // The mode argument is not consulted; every number except the one case below throws
    // IllegalArgumentException.
    switch (id) {
      case 18:
        // the media type of a quick-snap media
        return new LazyValue<>(() -> MsgrQuicksnapMediaType.Companion.serializer());
      default:
        throw new IllegalArgumentException("No child serializer of number " + id);
    }
  }

  /**
   * The same, with the lazy mode given as {@code shared.LazyModes}' number: 10 and 11 are the two
   * list fields of the payment SDK's transaction options, whose element type no file names (taken
   * as strings).
   */
  public static LazyValue create(Integer mode, int id) {
    switch (id) {
      case 10:
      case 11:
        return new LazyValue<>(() -> kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(FieldModelSerializer.strings()));
      default:
        // Always delegates with SYNCHRONIZED, whatever mode was passed, so an unknown number still
        // ends in the other overload's exception.
        return create(LazyThreadSafetyMode.SYNCHRONIZED, id);
    }
  }
}
