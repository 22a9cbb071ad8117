package json;

import java.io.IOException;
import java.io.StringWriter;

import com.google.gson.stream.JsonWriter;

import util.NumberUtils;

/**
 * Abstract class representing a JSON element. A JSON document is represented as
 * an element tree with JSON primitives, arrays and objects as nodes.
 */
public abstract class JsonElement {
  /**
   * Converts this JSON element to a JSON text.
   */
  @Override public final String toString() {
    try {
      StringWriter string = new StringWriter();
      JsonWriter json = new JsonWriter(string);
      // Lenient mode lets any element, not only a full document, be written.
      json.setLenient(true); // don't apply any restrictions
      NumberUtils.writeElement(this, json);
      return string.toString();
    } catch (IOException impossible) {
      // StringWriter never throws IOException, so reaching here means a broken invariant.
      throw new AssertionError(impossible);
    }
  }
}
