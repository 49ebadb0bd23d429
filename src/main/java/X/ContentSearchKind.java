package X;

/** What a composer content search looks for; no file names any of its kinds. */
public enum ContentSearchKind {
}
