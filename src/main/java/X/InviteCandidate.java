/*
 * Every field is final and set once by the constructor, so a candidate's references never change
 * after it is made. Nothing is checked on the way in, so any of the six fields, contact included,
 * may be null.
 */
package X;

/** A person who can be invited: picture, id, name, subtitle and extra text. */
public class InviteCandidate {
    public final String pictureUri;
    public final String id;
    public final String name;
    public final String subtitle;
    public final String extraText;
    public final Object contact;

    public InviteCandidate(String pictureUri, String id, String name, String subtitle, String extraText, Object contact) {
        this.pictureUri = pictureUri;
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.extraText = extraText;
        this.contact = contact;
    }
}
