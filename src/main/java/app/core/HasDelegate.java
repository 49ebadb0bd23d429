package app.core;

/** An Application that hands its work to an {@link ApplicationLike}. */
public interface HasDelegate {
  ApplicationLike getDelegate();
}
