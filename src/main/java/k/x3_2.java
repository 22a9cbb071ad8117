package k;

import java.util.HashMap;

/**
 * The component container of the Firebase copies (a = get(Class), d = get(Qualified)),
 * looking components up by their key.
 */
public class x3_2 {
    public final HashMap components = new HashMap();

    public Object a(Class type) {
        return components.get(type);
    }

    public Object d(Object qualified) {
        return components.get(qualified);
    }
}
