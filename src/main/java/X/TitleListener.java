/*
 * Two callbacks: one receives the new title text, and the other takes no arguments and reports a
 * tap.
 */
package X;

/** Hears a title bar's title change and clicks on the title. */
public interface TitleListener {
  void onTitleChanged(CharSequence title);

  void onTitleClicked();
}
