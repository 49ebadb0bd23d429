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
    switch (id) {
      case 18:
        // the media type of a quick-snap media
        return new LazyValue<>(() -> MsgrQuicksnapMediaType.Companion.serializer());
      default:
        throw new IllegalArgumentException("No child serializer of number " + id);
    }
  }
}
