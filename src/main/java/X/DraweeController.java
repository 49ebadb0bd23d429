/*
 * DraweeControllerHolder calls setHierarchy before onAttach and pairs each onAttach with one
 * onDetach.
 */
package X;

/**
 * Supplies the image of a drawee view: set on the view, it is given the view's hierarchy and
 * told when the view is attached to and detached from its window.
 */
public interface DraweeController {
  void setHierarchy(DraweeViewHierarchy hierarchy);

  void onAttach();

  void onDetach();
}
