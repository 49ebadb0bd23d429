/*
 * A mutable builder whose build hands itself to JoiningContext's constructor; fields left unset
 * stay null.
 */
package X;

import com.facebook.rtc.launch.JoiningContext;

/** Collects the fields of a {@link JoiningContext}. */
public final class JoiningContextBuilder {
  public String callTrigger;
  public String threadId;

  public JoiningContext build() {
    return new JoiningContext(this);
  }
}
