package X;

/** In the component builder shapes: the controller of a doodle component; no file gives more of it than its type. */
public class DoodleComponentController {
}
