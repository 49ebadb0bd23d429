package X;

/** Holds the record whose list under key 42 IndexedProviderShape's kind 186 copies out (none: an empty list). */
public class Case186Holder {
    public _2hU fourth;

    public Case186Holder(_2hU fourth) {
        this.fourth = fourth;
    }
}
