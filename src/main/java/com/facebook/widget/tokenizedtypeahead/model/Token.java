package com.facebook.widget.tokenizedtypeahead.model;

/**
 * This class represents a token being displayed in the view.
 */
public abstract class Token {
  /**
   * Fixed at construction; the no-argument constructor makes tokens non-deletable.
   */
  private final boolean mIsDeletable;
  /**
   * Public mutable UI state fields; setters below write the same fields.
   */
  public OnTokenClickedListener mOnTokenClickedListener;
  public boolean mIsPressed;
  public boolean mIsSelected;
  private boolean mIsGloballyDisabled;

  /**
   * This is a listener that gets called when a token's edit control is
   * clicked on.
   */
  public interface OnTokenClickedListener {
    public void onEditClicked(Token token);
  }

  public Token() {
    this(false);
  }

  public Token(boolean isDeletable) {
    mIsDeletable = isDeletable;
  }

  public abstract String getDisplayText();

  public boolean isDeletable() {
    return mIsDeletable;
  }

  /**
   * Return whether an edit icon should be shown on this token.
   */
  public boolean isEditable() {
    return false;
  }

  /**
   * Whether the token can be interacted with.
   */
  public boolean isEnabled() {
    // Subclasses may override this and ignore the global flag.
    return !mIsGloballyDisabled;
  }

  public boolean isGloballyDisabled() {
    return mIsGloballyDisabled;
  }

  /**
   * Whether the token is in its pressed state.
   */
  public boolean isPressed() {
    return mIsPressed;
  }

  /**
   * Whether the token is in its selected state.
   *
   * @return {@code true}
   *         if the token is selected, {@code false} otherwise.
   */
  public boolean isSelected() {
    return mIsSelected;
  }

  /**
   * Called when the edit control of this token is pressed.
   */
  public void onEditClicked(boolean fromFocusEvent) {
    // With no listener set the click is silently dropped.
    if (mOnTokenClickedListener != null) {
      mOnTokenClickedListener.onEditClicked(this);
    }
  }

  /**
   * Sets whether the token is globally disabled.
   *
   * @param isGloballyDisabled true to disable the token
   */
  public void setGloballyDisabled(boolean isGloballyDisabled) {
    mIsGloballyDisabled = isGloballyDisabled;
  }

  public void setOnTokenClickedListener(
      OnTokenClickedListener onTokenClickedListener) {
    mOnTokenClickedListener = onTokenClickedListener;
  }

  /**
   * Sets the current token as being pressed
   *
   * @param pressed whether or not the token is pressed
   */
  public void setPressed(boolean pressed) {
    mIsPressed = pressed;
  }

  /**
   * Set the token as being selected.
   *
   * @param selected <strong>true</strong> to select the token; <strong>false</strong> otherwise.
   */
  public void setSelected(boolean selected) {
    mIsSelected = selected;
  }
}
