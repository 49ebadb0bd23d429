package app.core;

/**
 * Supplies the builder's throwable, or the value of its throwable supplier when no throwable is
 * set.
 */
public final class ReportBuilderSupplier implements Supplier3 {

  public final ErrorReportBuilder builder;

  public ReportBuilderSupplier(ErrorReportBuilder builder) {
    this.builder = builder;
  }

  @Override
  public Object get() {
    // An explicitly set throwable takes precedence over the supplier.
    if (builder.throwable != null) {
      return builder.throwable;
    } else if (builder.throwableSupplier == null) {
      return null;
    } else {
      // The supplier is asked again on every call; wrap in LazySupplier to ask only once.
      return builder.throwableSupplier.get();
    }
  }
}
