package p1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its obfuscated name: a is itemView. */
public class d1_2 extends RecyclerView.ViewHolder {

    public final View a;

    public d1_2(View view) {
        super(view);
        this.a = view;
    }
}
