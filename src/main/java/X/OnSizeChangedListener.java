/*
 * Carries no sizes; listeners must read the new dimensions from the view themselves.
 */
package X;

/**
 * Told when a view's size changed.
 */
public interface OnSizeChangedListener {
  void onSizeChanged();
}
