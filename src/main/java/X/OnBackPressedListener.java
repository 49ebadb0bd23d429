/*
 * Only keeps the editing controller given to its constructor, in a public final field.
 */
package X;

/**
 * Hears the Back key released in the doodle text brush's field and ends editing on its
 * controller.
 */
public class OnBackPressedListener {
    public final EditingController controller;

    public OnBackPressedListener(EditingController controller) {
        this.controller = controller;
    }
}
