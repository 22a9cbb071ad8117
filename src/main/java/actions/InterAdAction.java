package actions;

import v0.a0_2;

/** The merged action lambda v0.a0_2 under the name AppUtils uses (kind 15). */
public final class InterAdAction extends a0_2 {
    public InterAdAction(Object owner, int kind) {
        super(owner, kind);
    }
}
