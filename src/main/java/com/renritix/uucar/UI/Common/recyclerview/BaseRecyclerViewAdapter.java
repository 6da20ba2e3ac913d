/*
 * Base adapter for lists that use one row layout. Subclasses make the holders and bind them. This
 * class counts the rows, adds a footer row when setIsShowLoadMore(true) is set, and wires row taps
 * to one listener. The view type is a layout id, so onCreateViewHolder can inflate it directly.
 */
package com.renritix.uucar.UI.Common.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renritix.uucar.R;

import java.util.List;

/**
 * Rows of one layout, then a load-more footer while more pages exist. A row's view type is the
 * id of its layout.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    public int itemLayout;
    public int loadMoreLayout = R.layout.load_more;

    private final List datas;
    private boolean isShowLoadMore;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerViewAdapter(List datas, int itemLayout) {
        this.datas = datas;
        this.itemLayout = itemLayout;
    }

    public abstract BaseRecyclerViewHolder createHolder(View view, int viewType);

    public abstract void bindView(BaseRecyclerViewHolder holder, int position);

    public void setIsShowLoadMore(boolean isShowLoadMore) {
        this.isShowLoadMore = isShowLoadMore;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with the footer on gives 11 rows, and position 10 is the footer.
        return datas.size() + (isShowLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < datas.size() ? itemLayout : loadMoreLayout;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, either itemLayout or loadMoreLayout.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return createHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, int position) {
        // This is called for the footer position too, so bindView must cope with a position equal
        // to the data size.
        bindView(holder, position);
        if (holder.getViewType() == itemLayout) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at tap time, so it stays right after rows above it
                        // are inserted or removed.
                        onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
