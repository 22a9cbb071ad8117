package callbacks;

/** A two-argument function (kotlin.jvm.functions.Function2); onItemSelected is a list row's tap (name, page). */
public interface ItemSelectionCallback extends kotlin.jvm.functions.Function2 {
    default Object onItemSelected(String name, Integer page) {
        return invoke(name, page);
    }
}
