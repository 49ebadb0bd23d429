/*
 * Appends one stats entry to the caller's builder, with no separator before or after it.
 */
package app.core;

/** Writes a format's decision counters as "name:count/value0/value1/value2/value3". */
public final class DecisionStatsWriter {
    private DecisionStatsWriter() {
    }

    public static void writeStats(DecisionStats stats, String name, StringBuilder out) {
        // E.g. name "video", count 3 and values 10, 20, 30 and 40 give "video:3/10/20/30/40".
        out.append(name).append(':').append(stats.count).append('/').append(stats.value0).append('/')
            .append(stats.value1).append('/').append(stats.value2).append('/').append(stats.value3);
    }
}
