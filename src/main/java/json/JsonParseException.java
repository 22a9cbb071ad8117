package json;

import androidx.datastore.preferences.protobuf.m1_2;

/**
 * Indicates that a JSON document could not be parsed into its corresponding
 * element tree.
 */
public final class JsonParseException extends m1_2 {
  /**
   * All three constructors pass their message and cause unchanged to m1_2.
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
