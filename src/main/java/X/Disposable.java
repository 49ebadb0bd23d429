/*
 * isDisposed reports whether dispose has already been called.
 */
package X;

/**
 * An object that releases what it holds once disposed.
 */
public interface Disposable {
  void dispose();

  boolean isDisposed();
}
