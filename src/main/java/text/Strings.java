package text;

/** String helpers (kotlin.text.StringsKt). */
public final class Strings {

    /** Whether thisStr from thisOffset matches other from otherOffset over length chars. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String thisStr, String other, boolean ignoreCase) {
        return ignoreCase
                ? thisStr.regionMatches(true, thisOffset, other, otherOffset, length)
                : thisStr.regionMatches(thisOffset, other, otherOffset, length);
    }

    /** Whether thisStr from 0 matches other from otherOffset over length chars. */
    public static boolean regionMatchesImpl(CharSequence thisStr, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || length < 0 || length > thisStr.length() || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char a = thisStr.charAt(index);
            char b = other.charAt(otherOffset + index);
            if (a != b && !(ignoreCase && (Character.toUpperCase(a) == Character.toUpperCase(b)
                    || Character.toLowerCase(a) == Character.toLowerCase(b)))) {
                return false;
            }
        }
        return true;
    }

    /** First index of string in text from start, or -1; defaultMask is not used. */
    public static int indexOf(CharSequence text, String string, int start, boolean ignoreCase, int defaultMask) {
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(string, start);
        }
        for (int index = Math.max(start, 0); index <= text.length() - string.length(); index++) {
            if (regionMatchesImpl(string, text, index, string.length(), ignoreCase)) {
                return index;
            }
        }
        return -1;
    }

    /** Whether text contains other (kotlin.text.StringsKt.contains). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
