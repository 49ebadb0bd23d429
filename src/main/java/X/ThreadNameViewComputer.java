/*
 * Every path starts from getTitle, which picks the thread's own name or the formatted member names
 * depending on the mode and the data. format trims that text by character count for plain-text
 * uses. computeLayout builds a StaticLayout for each paint in list order and returns the first
 * that fits. The two nested suppliers each build a computer for one mode with a fresh
 * MemberNamesFormatter, and a computer keeps no state that changes after construction.
 */
package X;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.messaging.ui.name.ThreadNameViewData;
import com.facebook.widget.text.VariableTextLayoutComputer;

import java.util.List;
import java.util.function.Supplier;

/**
 * Lays out a thread's title (a {@link ThreadNameViewData}): the thread's own name when the mode
 * allows it and one is set, otherwise its members' names. The largest paint at which the title fits
 * in the allowed lines is used; at the smallest one the title is ellipsized at the end.
 * Bound as 2423 (thread name if available) and 2392 (members' names only).
 */
public class ThreadNameViewComputer implements VariableTextLayoutComputer {
  public final ThreadNameMode threadNameMode;
  public final MemberNamesFormatter memberNamesFormatter;

  public ThreadNameViewComputer(ThreadNameMode threadNameMode, MemberNamesFormatter memberNamesFormatter) {
    this.threadNameMode = threadNameMode;
    this.memberNamesFormatter = memberNamesFormatter;
  }

  /** The title shown for the data under this computer's mode. */
  public CharSequence getTitle(ThreadNameViewData data) {
    if (threadNameMode == ThreadNameMode.USE_THREAD_NAME_IF_AVAILABLE && data.isNameSet) {
      // A name marked as set but null gives an empty title; it does not fall back to the members'
      // names.
      return data.name == null ? "" : data.name;
    }
    return memberNamesFormatter.format(data.memberNames);
  }

  /** The title as text, cut to {@code maxLength} characters with an ellipsis; -1 leaves it whole. */
  public CharSequence format(ThreadNameViewData data, int maxLength) {
    CharSequence title = getTitle(data);
    if (maxLength >= 0 && title.length() > maxLength) {
      // The ellipsis takes one of the maxLength characters: with maxLength 5 and the title "Alice,
      // Bob", "Alic" plus the ellipsis is returned. With maxLength 0 no characters are kept, but
      // the ellipsis is still returned.
      return title.subSequence(0, Math.max(0, maxLength - 1)) + "\u2026";
    }
    return title;
  }

  @Override
  public Layout computeLayout(
      Object data, List paints, int maxWidth, Layout.Alignment alignment, int maxLines, int flags) {
    CharSequence title = getTitle((ThreadNameViewData) data);
    // A maxLines of 0 or less is treated as one line.
    int lines = Math.max(1, maxLines);
    for (int i = 0; i < paints.size(); i++) {
      TextPaint paint = (TextPaint) paints.get(i);
      StaticLayout layout = makeLayout(title, paint, maxWidth, alignment, lines);
      boolean last = i == paints.size() - 1;
      // A layout fits when it has no more lines than allowed and its last line kept all its text.
      // The last paint is accepted whatever it gives, so that layout may be ellipsized at the end.
      if (last || (layout.getLineCount() <= lines && layout.getEllipsisCount(layout.getLineCount() - 1) == 0)) {
        return layout;
      }
    }
    // Reached only when the paint list is empty.
    throw new IllegalArgumentException("No paint to lay out the thread name with");
  }

  private static StaticLayout makeLayout(
      CharSequence title, TextPaint paint, int maxWidth, Layout.Alignment alignment, int maxLines) {
    // A negative width is raised to 0. Padding is excluded, so the layout's height comes from the
    // paint's line metrics alone.
    return StaticLayout.Builder.obtain(title, 0, title.length(), paint, Math.max(0, maxWidth))
        .setAlignment(alignment)
        .setMaxLines(maxLines)
        .setEllipsize(TextUtils.TruncateAt.END)
        .setIncludePad(false)
        .build();
  }

  /** Binding 2423: the thread's name when it has one. */
  public static final class UseThreadNameIfAvailableSupplier implements Supplier<ThreadNameViewComputer> {
    @Override
    public ThreadNameViewComputer get() {
      return new ThreadNameViewComputer(ThreadNameMode.USE_THREAD_NAME_IF_AVAILABLE, new MemberNamesFormatter());
    }
  }

  /** Binding 2392: always the members' names. */
  public static final class UseParticipantsNamesOnlySupplier implements Supplier<ThreadNameViewComputer> {
    @Override
    public ThreadNameViewComputer get() {
      return new ThreadNameViewComputer(ThreadNameMode.USE_PARTICIPANTS_NAMES_ONLY, new MemberNamesFormatter());
    }
  }
}
