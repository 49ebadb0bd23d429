/*
 * Produces a value on get() by one of two recipes chosen by type; nothing is computed or cached at
 * construction.
 */
package app.core;

public final class LazyProvider4 implements ValueSupplier {
  public final Object first;
  public final Object second;
  public final int type;

  public LazyProvider4(int type, Object first, Object second) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object get() {
    switch (this.type) {
      // Unwraps second as the MarkerDependency before first as the ImageSourceHolder. Each call
      // builds a new PerformanceMarkerLogger with a RequestState around IntegerValues.FIRST.
      case 0: {
        MarkerDependency dependency = (MarkerDependency) ProviderWrapper.getValue((ProviderWrapper) second);

        Integer samplingPolicy = IntegerValues.FIRST;

        RequestState sampleRate = new RequestState(samplingPolicy);
        ImageSourceHolder imageSource = (ImageSourceHolder) ProviderWrapper.getValue((ProviderWrapper) first);
        return new PerformanceMarkerLogger(imageSource, sampleRate, dependency);
      }
      // Any type other than 0 lands here; first must be a SessionHolder and second a
      // ValueProvider. The session flag picks one of the two values, and the return is the
      // negation of CommonUtils.isNull applied to that choice.
      case 1:
      default: {
        SessionHolder holder = (SessionHolder) this.first;

        return !CommonUtils.isNull(ConfigAccess.getBoolean(ConfigAccess.forSession(holder.session), 36310538295706657L)
            ? ProviderWrapper.getValue(LazyFactory.create(20258))
            : ((ValueProvider) second).get());
      }
    }
  }
}
