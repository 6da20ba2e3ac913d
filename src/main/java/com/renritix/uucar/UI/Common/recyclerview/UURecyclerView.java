/*
 * A vertical list that fires its load-more listener from the scroll callback when the last row
 * becomes visible. It sets a loading flag so it fires once per load, and the owner clears the flag
 * with setIsLoading(false) once the page has arrived.
 */
package com.renritix.uucar.UI.Common.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical list that asks its listener for more once its last row shows. It asks again only
 * after setIsLoading(false).
 */
public class UURecyclerView extends RecyclerView {

    private OnLoadMoreListener onLoadMoreListener;
    private boolean isLoading;

    public UURecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int count = layoutManager.getItemCount();
                // An empty list never asks. With 20 rows, it asks when position 19 is the last one
                // on screen.
                if (!isLoading && onLoadMoreListener != null && count > 0
                        && layoutManager.findLastVisibleItemPosition() == count - 1) {
                    // The flag is set before the call, so scrolling during the load does not ask
                    // again.
                    isLoading = true;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
