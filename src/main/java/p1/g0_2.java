package p1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under its obfuscated names: a is getItemCount, e onBindViewHolder, f onCreateViewHolder. */
public abstract class g0_2 extends RecyclerView.Adapter<d1_2> {

    public abstract int a();

    public abstract void e(d1_2 holder, int position);

    public abstract d1_2 f(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(d1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }
}
