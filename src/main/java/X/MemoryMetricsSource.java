package X;

/** A source of the process's memory metrics, made fresh for each memory report. */
public class MemoryMetricsSource {
}
