/*
 * Finds the next delimiter in a character sequence and returns the match position and delimiter
 * length, or null when none remains. For a case-sensitive search with exactly one delimiter it
 * uses a plain indexOf. Otherwise it walks positions from the start index and, at each position,
 * tries the delimiters in list order. A kind value of 0 selects this search; any other kind merges
 * a coroutine context with an element.
 */
package text;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.net.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimiterSearch extends Lambda implements Function2 {
  /**
   * 0 selects the delimiter search; every other value selects the coroutine-context merge.
   */
  public final int kind;

  /**
   * For kind 0, this holds the list of delimiter strings.
   */
  public final Object value;

  public final boolean ignoreCase;

  public DelimiterSearch(int kind, Object value, boolean ignoreCase) {
    super(2);
    this.kind = kind;
    this.value = value;
    this.ignoreCase = ignoreCase;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          CharSequence charSequence = (CharSequence) obj;
          int index = ((Number) obj2).intValue();
          Intrinsics.checkNotNullParameter("$this$$receiver", charSequence);
          List list = (List) this.value;
          boolean ignoreCase = this.ignoreCase;
          kotlin.Pair match = null;
          // Only a case-sensitive search with a single delimiter skips the position-by-position
          // scan.
          if (ignoreCase || list.size() != 1) {
            // A negative start index is clamped to 0.
            index = index < 0 ? 0 : index;
            ranges.Progression range = new ranges.Range(index, charSequence.length(), 1);
            int last = range.last;
            if (charSequence instanceof String) {
              if (index <= last) {
                while (true) {
                  Iterator it = list.iterator();
                  while (true) {
                    if (!it.hasNext()) {
                      obj = null;
                      break;
                    }
                    obj = it.next();

                    String str = (String) obj;
                    // The first delimiter in list order that matches at this position wins, so
                    // with delimiters ["a", "ab"] and text "ab", position 0 yields "a" with length
                    // 1.
                    if (Strings.regionMatches(0, index, str.length(), str, (String) charSequence, ignoreCase)) {
                      break;
                    }
                  }

                  String str2 = (String) obj;
                  if (str2 != null) {
                    match = new kotlin.Pair(Integer.valueOf(index), str2);
                    break;
                  } else if (index == last) {
                    break;
                  } else {
                    index++;
                  }
                }
              }
            } else {
              // For sequences that are not Strings, the same scan uses the CharSequence region
              // matcher.
              if (index <= last) {
                while (true) {
                  Iterator it2 = list.iterator();
                  while (true) {
                    if (!it2.hasNext()) {
                      obj = null;
                      break;
                    }
                    obj = it2.next();
                    String str3 = (String) obj;
                    if (Strings.regionMatchesImpl(str3, charSequence, index, str3.length(), ignoreCase)) {
                      break;
                    }
                  }

                  String str4 = (String) obj;
                  if (str4 != null) {
                    match = new kotlin.Pair(Integer.valueOf(index), str4);
                    break;
                  } else if (index == last) {
                    break;
                  } else {
                    index++;
                  }
                }
              }
            }
          } else {
            int size = list.size();
            if (size == 0) {
              throw new NoSuchElementException("List is empty.");
            }
            if (size != 1) {
              throw new IllegalArgumentException("List has more than one element.");
            }
            String str5 = (String) list.get(0);
            // For input "a,b" with delimiter "," and index 0, found is 1, giving the pair (1,
            // ",").
            int found = Strings.indexOf(charSequence, str5, index, false, 4);
            match = found >= 0 ? new kotlin.Pair(Integer.valueOf(found), str5) : null;
          }

          if (match != null) {
            // The result is (start, delimiter length), for example (1, 1) for "," in "a,b".
            return new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
          } else {
            return null;
          }

        }
      default:
        // Other kinds treat the arguments as a coroutine context and an element, and return their
        // combination.
        return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
    }
  }
}
