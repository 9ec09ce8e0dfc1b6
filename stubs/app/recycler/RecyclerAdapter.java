// Stand-in for RecyclerView.Adapter: the create, bind and count contract the lists drive.
package app.recycler;

import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public final AdapterObservable observable = new AdapterObservable();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerHolder holder, int position);

    public abstract RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
