package json;

/**
 * Indicates that a JSON document could not be parsed into its corresponding
 * element tree.
 */
public final class JsonParseException extends RuntimeException {
  /**
   * All three constructors pass their message and cause unchanged to RuntimeException.
   */
  public JsonParseException(String message) {
    super(message);
  }

  public JsonParseException(String message, Throwable cause) {
    super(message, cause);
  }

  public JsonParseException(Throwable cause) {
    super(cause);
  }

}
