package navigation;

import java.util.ArrayList;

import kotlin.Lazy;

/** A deep link's argument names: path arguments, query parameter groups and fragment arguments. */
public final class ArgumentPattern {
    public final ArrayList argumentNames;
    public final Lazy paramMap;
    public final Lazy extraNames;

    public ArgumentPattern(ArrayList argumentNames, Lazy paramMap, Lazy extraNames) {
        this.argumentNames = argumentNames;
        this.paramMap = paramMap;
        this.extraNames = extraNames;
    }
}
