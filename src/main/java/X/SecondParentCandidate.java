package X;

/** A person who may be an account's second parent. */
public class SecondParentCandidate {
}
