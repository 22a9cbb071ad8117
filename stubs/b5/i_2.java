// Stand-in for com.google.android.gms.tasks.Task under its obfuscated name: i() isSuccessful, g() getResult, f() getException.
package b5;

import com.google.android.gms.tasks.Task;

public final class i_2 {
    public final Task task;

    public i_2(Task task) {
        this.task = task;
    }

    public boolean i() {
        return task.isSuccessful();
    }

    public Object g() {
        return task.getResult();
    }

    public Exception f() {
        return task.getException();
    }
}
