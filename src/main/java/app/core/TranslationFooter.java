/*
 * Holds the translation footer's state and fills its views. TranslationController.updateFooter
 * decides when the footer is shown, rebound or hidden and sets visible and translationState
 * itself. bindFooterViews writes the title, the language pair and the button text from a
 * TranslationState and attaches the button listener. setContentBottomMargin moves the current web
 * view's bottom edge to make room for the footer.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.talk.R;

public final class TranslationFooter {
  public final Context context;
  public final BrowserActivity host;
  /**
   * Set by the controller right after construction. While it is null, showing and hiding happen
   * without logging.
   */
  public FooterCallback controller;
  /**
   * True while the footer is on screen; updateFooter uses it to choose between rebinding, showing
   * and hiding.
   */
  public boolean visible;
  public TranslationState translationState;

  public TranslationFooter(Context context, BrowserActivity browserActivity) {
    Preconditions.checkNotNull(browserActivity, 0);
    this.host = browserActivity;
    this.context = context;
  }

  public static final void bindFooterViews(
      View view, TranslationState translationState, TranslationFooter translationFooter) {
    View viewFindViewById = view.findViewById(R.id.translation_title);
    Preconditions.ensureNotNull(viewFindViewById);
    TextView textView = (TextView) viewFindViewById;
    Context context = translationFooter.context;
    // Title and button text both follow translated: a translated page offers the original, and an
    // untranslated one offers translation.
    textView.setText(
        translationState.translated
            ? context.getString(R.string.translated_page_title)
            : context.getString(R.string.translation_available_title));
    View viewFindViewById2 = view.findViewById(R.id.translation_language_pair);
    Preconditions.ensureNotNull(viewFindViewById2);
    TextView textView2 = (TextView) viewFindViewById2;
    LanguageUtil languageUtil = LanguageUtil.INSTANCE;
    // getDisplayLanguageName returns null for unknown or unparseable tags, and that null is passed
    // on to the formatter as is.
    textView2.setText(
        ViewHelpers.getFormattedString(
            context,
            languageUtil.getDisplayLanguageName(translationState.sourceLanguage),
            languageUtil.getDisplayLanguageName(translationState.targetLanguage),
            R.string.language_pair_format));
    View viewFindViewById3 = view.findViewById(R.id.show_original_button);
    Preconditions.ensureNotNull(viewFindViewById3);
    TextView textView3 = (TextView) viewFindViewById3;
    textView3.setText(
        translationState.translated
            ? context.getString(R.string.show_original_button)
            : context.getString(R.string.translate_button));
    // Code 11 is passed along with the state and the footer to build the button's listener.
    ClickBinder.bindClickListener(textView3, translationState, translationFooter, 11);
  }

  /**
   * Does nothing when there is no current web view or when its layout params carry no margins.
   * Otherwise it sets only the bottom margin and reapplies the params so the view is laid out
   * again.
   */
  public static final void setContentBottomMargin(
      TranslationFooter translationFooter, int bottomMargin) {
    BrowserViewHolder activeItem = translationFooter.host.getCurrentWebView();
    if (activeItem == null) {
      return;
    }
    ViewGroup.LayoutParams layoutParams = activeItem.getView().getLayoutParams();
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams marginLayoutParams =
          (ViewGroup.MarginLayoutParams) layoutParams;
      if (marginLayoutParams != null) {
        marginLayoutParams.bottomMargin = bottomMargin;
        activeItem.getView().setLayoutParams(marginLayoutParams);
      }
    }
  }
}
