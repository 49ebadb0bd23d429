package X;

/** A request for the profile the loader holds. */
public class ProfileRequest {
}
