/*
 * Base row holder that remembers the view type it was created for; the adapter compares it with
 * the layout id to tell rows from the footer.
 */
package com.renritix.uucar.UI.Common.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final int viewType;

    /** handleView runs here, once the view type is known. */
    public BaseRecyclerViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        // This runs before subclass field initializers, which are assigned after this constructor
        // returns and overwrite anything handleView set in those fields.
        handleView();
    }

    public int getViewType() {
        return viewType;
    }

    public abstract void handleView();
}
