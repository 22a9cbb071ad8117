package actions;

/** The interstitial load action under the name AppUtils uses (kind 15). */
public final class InterAdAction extends InterLoadAction {
    public InterAdAction(Object owner, int kind) {
        super(owner, kind);
    }
}
