package json;

/**
 * The representation of a JSON null value.
 */
public final class JsonNull extends JsonElement {
  public static final JsonNull INSTANCE = new JsonNull();

  /**
   * Any two JsonNull objects are equal and share one constant hash.
   */
  @Override public boolean equals(Object obj) {
    return (obj instanceof JsonNull);
  }

  @Override public int hashCode() {
    return JsonNull.class.hashCode();
  }
}
