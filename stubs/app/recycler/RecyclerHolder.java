// Stand-in for RecyclerView.ViewHolder: holds the row's view.
package app.recycler;

import android.view.View;

public class RecyclerHolder {
    public final View itemView;

    public RecyclerHolder(View itemView) {
        this.itemView = itemView;
    }
}
