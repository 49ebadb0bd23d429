package app.core;

/** Supplies a value on request. */
public interface Supplier3 {

  /**
   * May return null; ReportBuilderSupplier does so when nothing is set.
   */
  Object get();
}
