/*
 * Supplies executor objects for four variants that differ only in the qualifier class used for the
 * lookup. b delegates to provideExecutor for every variant. provideExecutor passes an r_2 built
 * from the variant's qualifier class and Executor.class to c.d, casts the result to Executor and
 * wraps it in n0_2.
 */
package app.di;

import java.util.concurrent.Executor;

import k.x3_2;

import ka.n0_2;

import o6.c_2;
import o6.d_2;

import p6.e_2;
import p6.r_2;

import app.net.b_2;

public final class ExecutorFactory implements e_2 {
    /**
     * The four shared instances use variants 1, 0, 2 and 3; any value other than 0–2 takes the
     * default branch.
     */
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(1);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(2);
    public static final ExecutorFactory UI = new ExecutorFactory(3);

    public final int variant;

    public ExecutorFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(x3_2 c) {
        // Every case makes the same call, so the result depends on variant only through
        // provideExecutor.
        switch (variant) {
            case 0:
                return provideExecutor(c);
            case 1:
                return provideExecutor(c);
            case 2:
                return provideExecutor(c);
            default:
                return provideExecutor(c);
        }
    }

    /**
     * Qualifier by variant: 0 uses o6.a_2, 1 uses c_2, 2 uses o6.b_2, and any other value uses
     * d_2; each result is cast to Executor before wrapping.
     */
    public final n0_2 provideExecutor(x3_2 c) {
        switch (variant) {
            case 0:
                Object blockingExecutor = c.d(new r_2(o6.a_2.class, Executor.class));
                b_2.k("c.get(Qualified.qualifie…a, Executor::class.java))", blockingExecutor);
                return new n0_2((Executor) blockingExecutor);
            case 1:
                Object backgroundExecutor = c.d(new r_2(c_2.class, Executor.class));
                b_2.k("c.get(Qualified.qualifie…a, Executor::class.java))", backgroundExecutor);
                return new n0_2((Executor) backgroundExecutor);
            case 2:
                Object lightweightExecutor = c.d(new r_2(o6.b_2.class, Executor.class));
                b_2.k("c.get(Qualified.qualifie…a, Executor::class.java))", lightweightExecutor);
                return new n0_2((Executor) lightweightExecutor);
            default:
                Object uiExecutor = c.d(new r_2(d_2.class, Executor.class));
                b_2.k("c.get(Qualified.qualifie…a, Executor::class.java))", uiExecutor);
                return new n0_2((Executor) uiExecutor);
        }
    }
}
