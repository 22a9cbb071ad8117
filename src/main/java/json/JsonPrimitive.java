package json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * The representation of a JSON primitive value: a string, a number or a
 * boolean.
 */
public final class JsonPrimitive extends JsonElement {
  public final Serializable value;

  /**
   * Each constructor rejects null, so value is always a Number, String or Boolean.
   */
  public JsonPrimitive(Number number) {
    value = Objects.requireNonNull(number);
  }

  public JsonPrimitive(String string) {
    value = Objects.requireNonNull(string);
  }

  public JsonPrimitive(Boolean bool) {
    value = Objects.requireNonNull(bool);
  }

  /**
   * Only BigInteger, Long, Integer, Short and Byte values count; a numeric string never does.
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    return (primitive.value instanceof Number)
      && (primitive.getAsNumber() instanceof BigInteger
      || primitive.getAsNumber() instanceof Long
      || primitive.getAsNumber() instanceof Integer
      || primitive.getAsNumber() instanceof Short
      || primitive.getAsNumber() instanceof Byte);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }
    // Integral values compare by long value, so Integer 1 equals Long 1.
    if (isIntegral(this) && isIntegral(other)) {
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }
    // Other number pairs compare as doubles, so 1 equals 1.0, and NaN is made equal to NaN.
    if (value instanceof Number && other.value instanceof Number) {
      double a = getAsNumber().doubleValue();
      double b = other.getAsNumber().doubleValue();
      return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }
    // A string never equals a number here, so "1" differs from 1.
    return value.equals(other.value);
  }

  @Override
  public int hashCode() {
    if (value == null) {
      return 31;
    }
    long hash;
    // Integral values hash by their long value so Integer 1 and Long 1 hash alike.
    if (isIntegral(this))
      hash = getAsNumber().longValue();
    else if (value instanceof Number)
      hash = Double.doubleToLongBits(getAsNumber().doubleValue());
    else
      return value.hashCode();
    // Folds the 64 bits into an int by XOR of the two halves.
    return (int) (hash ^ (hash >>> 32));
  }


  /**
   * Returns the primitive as a number. A string primitive is handled
   * as a lazily parsed number here, but other primitive types will cause
   * an exception to be thrown.
   *
   * @return the JSON primitive as a Number
   * @throws UnsupportedOperationException for non-number primitives
   */
  public Number getAsNumber() {
    if (value instanceof Number) {
      return (Number) value;
    } else if (value instanceof String) {
      // A new LazilyParsedNumber is built from the string on every call.
      return new LazilyParsedNumber((String) value);
    } else {
      throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
  }

  /**
   * Returns the JSON primitive as a String, regardless of its type.
   */
  public String getAsString() {
    if (value instanceof String) {
      return (String) value;
    } else if (value instanceof Number) {
      return getAsNumber().toString();
    } else if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    } else {
      throw new AssertionError("Unexpected value type: " + value.getClass());
    }
  }
}
