// Stand-in for the support library's list: a scrolling column holding a row for every item of
// its adapter, made and bound through the adapter and laid out again whenever the adapter
// reports a change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs no LayoutManager and lists every item in a ScrollView, unlike the library, which shows
 * nothing without one.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.views.remove(this);
        }
        this.adapter = adapter;
        adapter.observable.views.add(this);
        layoutRows();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null) {
            adapter.observable.views.remove(this);
        }
    }

    void layoutRows() {
        rows.removeAllViews();
        // Every change rebuilds and rebinds all rows from scratch. No views are recycled, and the
        // position and count given to notify calls are ignored.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1L;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyItemChanged(int position) {
            observable.changed();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            observable.changed();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            observable.changed();
        }

        public final void notifyDataSetChanged() {
            observable.changed();
        }
    }

    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        void changed() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.layoutRows();
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
