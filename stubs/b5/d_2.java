// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its obfuscated name: d(task) is onComplete.
package b5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2 extends OnCompleteListener {
    void d(i_2 task);

    @Override
    default void onComplete(Task task) {
        d(new i_2(task));
    }
}
