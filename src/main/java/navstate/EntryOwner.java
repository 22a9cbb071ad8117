package navstate;

/** The fragment navigator that owns the entries it observes. */
public class EntryOwner {
}
