package X;

/** The kind of an upsell shown in a message attachment; no file names any of its kinds. */
public enum XMAUpsellType {
}
