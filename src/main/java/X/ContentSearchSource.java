package X;

/** The step of a composer content search that a log event reports; no file here names its values. */
public enum ContentSearchSource {
}
