package X;

/** The user keys asked for ({@link shared.LookupMap}). */
public class UserKeyArraySet extends shared.LookupMap {
}
