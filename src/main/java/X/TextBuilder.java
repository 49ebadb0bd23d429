/*
 * The flag reflects text only as of the last update(): setting text without calling it leaves
 * isGiven stale.
 */
package X;

/** The text of a design-system header as it is being built; update() records that it was given. */
public final class TextBuilder {
    public CharSequence text;
    private boolean given;

    public void update() {
        this.given = this.text != null;
    }

    public boolean isGiven() {
        return this.given;
    }
}
