/*
 * A plain mutable holder whose four fields start null until assigned.
 */
package shared;

/** What set a probe off: its source, the request's flow statistics, URI and id. */
public class ProbeTrigger {
    public String source;
    public FlowStats flowStats;
    public String uri;
    public String id;
}
