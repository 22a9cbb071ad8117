package navigation;

import java.util.ArrayList;

/** The argument names of one deep-link query parameter. */
public final class ParamGroup {
    public final ArrayList names = new ArrayList();
}
