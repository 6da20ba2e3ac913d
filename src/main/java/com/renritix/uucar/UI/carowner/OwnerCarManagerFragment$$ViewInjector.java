/*
 * Binds the car-owner fragment's views and click handlers from a layout root. inject looks up each
 * required view by id through the ButterKnife Finder and casts it into the matching fragment
 * field. It also attaches click listeners that forward to the fragment's handler methods. inject
 * must run once the layout exists and before those fields are read; reset clears the four view
 * fields again.
 */
package com.renritix.uucar.UI.carowner;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.recyclerview.UURecyclerView;

public class OwnerCarManagerFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.renritix.uucar.UI.carowner.OwnerCarManagerFragment target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, so every field and
    // listener set here is non-null once inject returns; the string only names the target in that
    // failure message.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (UURecyclerView) view;
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.fl_list_root, "field 'mFlListRoot'");
    target.mFlListRoot = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ad_root, "field 'mAdRoot'");
    target.mAdRoot = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.more, "method 'moreClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.moreClick();
        }

      }
    );
    // Two ids, the addcar view and the tv_add_car text, both forward to addCarClick, so either one
    // starts the same add-car flow.
    view = finder.findRequiredView(source, R.id.addcar, "method 'addCarClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.addCarClick();
        }

      }
    );
    view = finder.findRequiredView(source, R.id.tv_add_car, "method 'addCarClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.addCarClick();
        }

      }
    );
    view = finder.findRequiredView(source, R.id.get_friend, "method 'getFriendClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.getFriendClick();
        }

      }
    );
    view = finder.findRequiredView(source, R.id.calculate, "method 'calculatePriceClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.calculatePriceClick();
        }

      }
    );
  }

  /**
   * Clears only the four view fields; the click listeners attached in inject are not removed here.
   */
  public static void reset(com.renritix.uucar.UI.carowner.OwnerCarManagerFragment target) {
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mFlListRoot = null;
    target.mAdRoot = null;
  }
}
