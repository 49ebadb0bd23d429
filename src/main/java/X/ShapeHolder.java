package X;

/** What a form's rounded background is made for; the lambda keeps it with the form. */
public class ShapeHolder {
}
