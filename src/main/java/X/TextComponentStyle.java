package X;

/** In the component builder shapes: the text style of a text component; no file gives more of it than its type. */
public class TextComponentStyle {
}
