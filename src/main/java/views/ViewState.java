package views;

import java.util.WeakHashMap;

/** Views keyed weakly, for the transition-name filter. */
public final class ViewState {
    public static final WeakHashMap registry = new WeakHashMap();
}
