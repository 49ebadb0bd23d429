package app.core;

/** A metric that is computed on demand, within a timeout. */
public interface MetricProvider {
    /** How long the computation may take, in milliseconds. */
    long getTimeoutMillis();

    /** The metric's value. */
    double computeValue();
}
