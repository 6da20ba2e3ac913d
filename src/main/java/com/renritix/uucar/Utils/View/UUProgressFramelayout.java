package com.renritix.uucar.Utils.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.renritix.uucar.R;

/**
 * Shows one of three states: a progress spinner, a no-data view holding R.id.refush, or its
 * content (the children from the layout). It starts with the spinner.
 */
public class UUProgressFramelayout extends FrameLayout {

    private View progress;
    private View noData;

    public UUProgressFramelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progress = new ProgressBar(getContext());
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        noData = LayoutInflater.from(getContext()).inflate(R.layout.uu_progress_nodata, this, false);
        addView(noData);
        noDataReloading();
    }

    /** Back to the spinner, as before a new request. */
    public void noDataReloading() {
        show(progress);
    }

    /** Hides spinner and no-data view and shows the content. */
    public void makeProgreeDismiss() {
        show(null);
    }

    /** Shows the no-data view; its 刷新 only where the screen has set a click listener on it. */
    public void makeProgreeNoData() {
        View refush = noData.findViewById(R.id.refush);
        refush.setVisibility(refush.hasOnClickListeners() ? VISIBLE : GONE);
        show(noData);
    }

    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = state == null ? child != progress && child != noData : child == state;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
