/*
 * An immutable pair of a required network state and a priority, filled in by
 * JobConstraintsBuilder. The priority stays null when the builder never set it.
 */
package app.core;

/** The conditions a job runs under: the network it needs and its priority. */
public final class JobConstraints {
    public final NetworkState requiredNetwork;
    public final Integer priority;

    public JobConstraints(NetworkState requiredNetwork, Integer priority) {
        this.requiredNetwork = requiredNetwork;
        this.priority = priority;
    }
}
