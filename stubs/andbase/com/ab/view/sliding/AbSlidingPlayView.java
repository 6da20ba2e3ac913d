// Stand-in for AndBase (com.ab.*), which no registry serves: only what the app calls.
package com.ab.view.sliding;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ab.view.listener.AbOnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel: pages added with addView show one at a time, over a line of dots (displayImage for
 * the page shown, hideImage for the others). startPlay turns the page every few seconds; a tap
 * tells the listener the index of the page shown.
 */
public class AbSlidingPlayView extends FrameLayout {

    private static final long PLAY_MILLIS = 5000;

    public Bitmap displayImage;
    public Bitmap hideImage;

    private final List<View> pages = new ArrayList<>();
    private final LinearLayout pageLine;
    private int current;
    private AbOnItemClickListener onItemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!pages.isEmpty()) {
                showPage((current + 1) % pages.size());
            }
            postDelayed(this, PLAY_MILLIS);
        }
    };

    public AbSlidingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageLine = new LinearLayout(context);
        super.addView(pageLine, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && !pages.isEmpty()) {
                    onItemClickListener.onClick(current);
                }
            }
        });
    }

    @Override
    public void addView(View page) {
        pages.add(page);
        super.addView(page, indexOfChild(pageLine), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView dot = new ImageView(getContext());
        dot.setPadding(4, 4, 4, 4);
        pageLine.addView(dot);
        showPage(current);
    }

    @Override
    public void removeAllViews() {
        for (View page : pages) {
            removeView(page);
        }
        pages.clear();
        pageLine.removeAllViews();
        current = 0;
    }

    public void setPageLineHorizontalGravity(int gravity) {
        ((LayoutParams) pageLine.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
    }

    public void setOnItemClickListener(AbOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void startPlay() {
        stopPlay();
        postDelayed(next, PLAY_MILLIS);
    }

    public void stopPlay() {
        removeCallbacks(next);
    }

    private void showPage(int index) {
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == index ? VISIBLE : GONE);
            ((ImageView) pageLine.getChildAt(i)).setImageBitmap(i == index ? displayImage : hideImage);
        }
    }
}
