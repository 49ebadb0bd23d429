/*
 * Service event whose type is fixed to PLAYER_INFO through the super constructor. Its domain,
 * details, annotations and video id are public and start null.
 */
package app.core;

/** The video service's report of player information, with its domain, details and annotations (type PLAYER_INFO). */
public final class PlayerInfoEvent extends ServiceEvent {
    public java.util.Map annotations;
    public String eventDetails;
    public String eventDomain;
    public String videoId;

    public PlayerInfoEvent() {
        super(ServiceEventType.PLAYER_INFO);
    }
}
