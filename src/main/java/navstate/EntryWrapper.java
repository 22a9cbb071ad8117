package navstate;

import navigation.StackEntry;

/** Pairs a navigator with the back-stack entry whose view lifecycle it observes. */
public final class EntryWrapper {
    public final EntryOwner owner;
    public final StackEntry entry;

    public EntryWrapper(EntryOwner owner, StackEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }
}
