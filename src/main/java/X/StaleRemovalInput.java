package X;

/** An entry that the stale-file removal hands a plug-in for one of its files. */
public interface StaleRemovalInput {
}
