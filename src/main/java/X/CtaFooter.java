/*
 * A FooterBase holding the call-to-action view and its click listener, plus three public flags; of
 * these, only scrollTriggered is changed here, by onPageScrolled.
 */
package X;

import android.view.View;

/**
 * An in-app browser footer with a call to action (such as a lead form): whether it is collapsed,
 * whether its action's button is hidden, and whether a scroll of the page has revealed it.
 */
public class CtaFooter extends FooterBase {
    public final CallToActionView ctaView;
    public final View.OnClickListener ctaAction;
    public boolean collapsed;
    public boolean hideCta;
    public boolean scrollTriggered;

    public CtaFooter(CallToActionView ctaView, View.OnClickListener ctaAction) {
        this.ctaView = ctaView;
        this.ctaAction = ctaAction;
    }

    /** A footer triggered by scrolling shows its call to action on the page's first scroll. */
    public void onPageScrolled() {
        // The flag makes the reveal one-shot: later scrolls do nothing, even if the view was
        // hidden again in the meantime.
        if (!scrollTriggered) {
            scrollTriggered = true;
            ctaView.setVisibility(View.VISIBLE);
        }
    }
}
