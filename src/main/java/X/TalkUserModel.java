package X;

/** A user as the profile steps see them: id, name and verification status. */
public class TalkUserModel {
    public final String id;
    public final String name;
    /** The verification status, such as "REQUESTED" or "ENABLED"; null when unknown. */
    public final String status;

    public TalkUserModel(String id, String name, String status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }
}
