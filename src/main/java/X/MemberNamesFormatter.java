/*
 * A stateless formatter; each element's toString serves as its name, so elements that are not
 * strings are accepted too.
 */
package X;

import java.util.List;

/** Writes a thread's member names as one title: the names in order, separated by commas. */
public final class MemberNamesFormatter {
  private static final String SEPARATOR = ", ";

  /** The names joined; null and empty names are left out; no names give an empty title. */
  public String format(List memberNames) {
    StringBuilder title = new StringBuilder();
    if (memberNames == null) {
      return "";
    }
    for (Object memberName : memberNames) {
      if (memberName == null || memberName.toString().isEmpty()) {
        continue;
      }
      // The separator goes before every kept name except the first, so skipped names leave no
      // doubled commas: ["Ann", null, "", "Bo"] gives "Ann, Bo".
      if (title.length() > 0) {
        title.append(SEPARATOR);
      }
      title.append(memberName);
    }
    return title.toString();
  }
}
