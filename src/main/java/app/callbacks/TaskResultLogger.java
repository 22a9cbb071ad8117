package app.callbacks;

public final class TaskResultLogger implements b5.d_2, j7.a_2 {

    public TaskResultLogger(a1.t_2 source) {}

    @Override
    public void d(b5.i_2 task) {
        p7.b_2.l("task", task);
        // On success g() is cast to Boolean, so any other result type throws ClassCastException.
        // On failure only empty arguments are logged.
        if (task.i()) {
            Object[] args = {(Boolean) task.g()};
            ab.b_2.a.getClass();
            ab.a_2.b(args);
        } else {
            ab.a_2 logger = ab.b_2.a;
            Throwable exception = task.f();
            p7.b_2.i(exception);
            exception.getMessage();
            Object[] args = new Object[0];
            logger.getClass();
            ab.a_2.b(args);
        }
    }

    public TaskResultLogger() {}
}
