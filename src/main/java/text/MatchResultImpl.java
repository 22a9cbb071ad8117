/*
 * Wraps a regex Matcher; the input sequence is checked but not stored.
 */
package text;

import app.net.Intrinsics;

import java.util.regex.Matcher;

public final class MatchResultImpl {
  public final Matcher matcher;

  public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
    Intrinsics.checkNotNullParameter("input", charSequence);
    this.matcher = matcher;
  }
}
