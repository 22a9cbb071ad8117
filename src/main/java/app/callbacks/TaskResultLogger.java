package app.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultLogger implements OnCompleteListener {

    @Override
    public void onComplete(Task task) {
        p7.b_2.l("task", task);
        // On success getResult() is cast to Boolean, so any other result type throws ClassCastException.
        // On failure only empty arguments are logged.
        if (task.isSuccessful()) {
            Object[] args = {(Boolean) task.getResult()};
            ab.b_2.a.getClass();
            ab.a_2.b(args);
        } else {
            ab.a_2 logger = ab.b_2.a;
            Throwable exception = task.getException();
            p7.b_2.i(exception);
            exception.getMessage();
            Object[] args = new Object[0];
            logger.getClass();
            ab.a_2.b(args);
        }
    }

    public TaskResultLogger() {}
}
