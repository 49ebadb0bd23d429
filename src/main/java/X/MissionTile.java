/*
 * A ranked inbox tile that carries one MissionTileModel; the final field is set only in the
 * constructor.
 */
package X;

/** The inbox's tile of the mission of the day. */
public class MissionTile extends RankedTile {
    public final com.facebook.talk.threadlist.mission.MissionTileModel model;

    public MissionTile(com.facebook.talk.threadlist.mission.MissionTileModel model) {
        this.model = model;
    }
}
