package json;

import com.google.gson.internal.LinkedTreeMap;

/**
 * A JSON object, backed by a map of its members.
 */
public final class JsonObject extends JsonElement {
  public final LinkedTreeMap<String, JsonElement> members = new LinkedTreeMap<>(false);

  /**
   * Equality and hash depend only on the member map.
   */
  @Override public int hashCode() {
    return members.hashCode();
  }

  @Override public boolean equals(Object o) {
    return o == this
      || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
  }

}
