// Stand-in for AndroidX RecyclerView: a platform GridView whose rows a RecyclerAdapter creates and binds.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;

public class RecyclerView extends GridView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        BaseAdapter bridge = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                RecyclerHolder holder = convertView == null
                        ? adapter.onCreateViewHolder(parent, 0) : (RecyclerHolder) convertView.getTag();
                holder.itemView.setTag(holder);
                // Every refresh binds the shown rows again, so their bind-time positions stay true.
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };
        // Posted: a removal is notified before the item leaves the list.
        adapter.observable.observer = () -> post(bridge::notifyDataSetChanged);
        super.setAdapter(bridge);
    }
}
