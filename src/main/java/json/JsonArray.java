package json;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A JSON array, backed by a list of its elements.
 *
 * This class implements {@link Iterable} so that the enhanced {@code for} loop
 * can be used on it.
 */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
  /**
   * Equality and hash depend only on the element list, so arrays with equal elements in the same
   * order are equal.
   */
  public final ArrayList<JsonElement> elements = new ArrayList<JsonElement>();

  @Override public int hashCode() {
    return elements.hashCode();
  }

  @Override public boolean equals(Object o) {
    return o == this
      || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
  }

  @Override public Iterator<JsonElement> iterator() {
    return elements.iterator();
  }
}
