package X;

/** What a profile card shows; no file gives more of it than its type. */
public class ProfileCardModel {
}
