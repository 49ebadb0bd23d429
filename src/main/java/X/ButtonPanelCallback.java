/*
 * ButtonHolder calls onButtonClicked on every click. It then asks canButtonActivate for an
 * inactive button, or isButtonDeactivationBlocked for an active one, before reporting the change.
 */
package X;

/** Told of the in-call buttons' clicks and activations, and asked whether they may change. */
public interface ButtonPanelCallback {
    void onButtonActivated(ButtonHolder buttonHolder);

    void onButtonDeactivated(ButtonHolder buttonHolder);

    void onButtonClicked(ButtonHolder buttonHolder);

    boolean canButtonActivate(ButtonHolder buttonHolder);

    boolean isButtonDeactivationBlocked(ButtonHolder buttonHolder);
}
