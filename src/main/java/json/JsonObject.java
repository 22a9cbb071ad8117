package json;

import internal.MemberMap;

/**
 * A JSON object, backed by a map of its members.
 */
public final class JsonObject extends JsonElement {
  public final MemberMap members = new MemberMap(false);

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
