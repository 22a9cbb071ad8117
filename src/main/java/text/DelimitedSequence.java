/*
 * Represents splitting an input string lazily: it holds the input, start index, limit and
 * next-delimiter function, and each iterator() call returns a new iterator over them.
 */
package text;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class DelimitedSequence implements Sequence {
  public final CharSequence input;
  public final int startIndex;
  public final int limit;
  public final Function2 getNextMatch;

  public DelimitedSequence(
      String input,
      int startIndex,
      int limit,
      DelimiterSearch delimiterSearch) {
    this.input = input;
    this.startIndex = startIndex;
    this.limit = limit;
    this.getNextMatch = delimiterSearch;
  }

  @Override
  public final Iterator iterator() {
    return new DelimitedIterator(this);
  }
}
