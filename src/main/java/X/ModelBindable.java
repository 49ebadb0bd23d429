/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package X;

/** A call screen's view that shows a {@link RtcModel} given to it by its controller. */
public interface ModelBindable {
  void bind(RtcModel model);
}
