/*
 * Suspend block of arity two that answers whether a given data state is the very instance captured
 * as owner, and whether that owner is neither an InitialState nor a FinalState. invoke makes a
 * fresh block through create, stores its first argument in state, and runs resume at once with
 * Unit, so the answer comes back without suspending.
 */
package app.datastore;

import kotlin.jvm.functions.Function2;
import checks.RuntimeChecks;
import kotlin.Unit;
import coroutines.Resumable;
import tasks.SuspendBlock;

public final class ActiveStateCheck extends SuspendBlock implements Function2 {
    public Object state;
    public final DataState owner;

    public ActiveStateCheck(DataState dataState, Resumable continuation) {
        super(2, continuation);
        this.owner = dataState;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ActiveStateCheck activeStateCheck = new ActiveStateCheck(this.owner, continuation);
        activeStateCheck.state = obj;
        return activeStateCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveStateCheck) create((DataState) obj, (Resumable) obj2)).resume(Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object obj) {
        RuntimeChecks.throwIfFailure(obj);
        DataState current = (DataState) this.state;
        DataState expected = this.owner;
        // States are compared by identity, so an equal but distinct state gives false.
        return !(expected instanceof InitialState) && !(expected instanceof FinalState) && current == expected;
    }
}
