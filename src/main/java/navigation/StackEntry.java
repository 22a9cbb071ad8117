package navigation;

/** A back-stack entry as the fragment navigator sees it. */
public class StackEntry {
}
