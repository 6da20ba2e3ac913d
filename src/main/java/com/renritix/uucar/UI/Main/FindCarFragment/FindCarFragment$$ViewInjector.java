/*
 * Binds the views of a find-car screen to the fields of a FindCarFragment and wires their clicks.
 * inject looks up each view by its resource id in source, casts it to the field's declared type,
 * and stores it on target. Five of the views get click listeners that call a matching method on
 * target. reset nulls every stored field so the fragment stops holding views after its layout is
 * torn down.
 */
package com.renritix.uucar.UI.Main.FindCarFragment;

import android.support.percent.PercentRelativeLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ab.view.sliding.AbSlidingPlayView;
import com.renritix.uucar.R;
import com.renritix.uucar.Utils.View.UUProgressFramelayout;

public class FindCarFragment$$ViewInjector {
  /**
   * The finder resolves ids against source, the inflated root view here, so inject must run after
   * inflation and before any code reads these fields.
   */
  public static void inject(ButterKnife.Finder finder, final FindCarFragment target, Object source) {
    View view;
    // The quoted text names the field or method that needed the view; the finder uses it to
    // describe the failure when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = (AbSlidingPlayView) view;
    view = finder.findRequiredView(source, R.id.tip_desc, "field 'tipDesc'");
    target.tipDesc = (TextView) view;
    // One lookup serves both the tipRoot field and the tipClick handler, so the stored field and
    // the clickable view are the same object.
    view = finder.findRequiredView(source, R.id.tip_root, "field 'tipRoot' and method 'tipClick'");
    target.tipRoot = (RelativeLayout) view;
    // target is final so each anonymous listener can capture it; a click calls into the fragment
    // instance given to this inject call.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.tipClick();
        }
      });
    view = finder.findRequiredView(source, R.id.rent_button, "field 'rentButton' and method 'rentButtonClick'");
    target.rentButton = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.rentButtonClick();
        }
      });
    view = finder.findRequiredView(source, R.id.start_time_icon, "field 'startTimeIcon'");
    target.startTimeIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.start_time_title, "field 'startTimeTitle'");
    target.startTimeTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.start_time_right_icon, "field 'startTimeRightIcon'");
    target.startTimeRightIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.start_time, "field 'startTime'");
    target.startTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.start_time_root, "field 'startTimeRoot' and method 'startTimeClick'");
    target.startTimeRoot = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.startTimeClick();
        }
      });
    view = finder.findRequiredView(source, R.id.time_root_divider, "field 'timeRootDivider'");
    // Plain View cast, so the layout can use any view type for this divider.
    target.timeRootDivider = (View) view;
    view = finder.findRequiredView(source, R.id.end_time_icon, "field 'endTimeIcon'");
    target.endTimeIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.end_time_title, "field 'endTimeTitle'");
    target.endTimeTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.end_time_right_icon, "field 'endTimeRightIcon'");
    target.endTimeRightIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.end_time, "field 'endTime'");
    target.endTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.end_time_root, "field 'endTimeRoot' and method 'endTimeClick'");
    target.endTimeRoot = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.endTimeClick();
        }
      });
    view = finder.findRequiredView(source, R.id.rent_root, "field 'rentRoot'");
    target.rentRoot = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.center_divider, "field 'centerDivider'");
    target.centerDivider = (View) view;
    view = finder.findRequiredView(source, R.id.scene_root, "field 'sceneRoot'");
    target.sceneRoot = (PercentRelativeLayout) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.all_framelayout, "field 'mAllFramelayout'");
    target.mAllFramelayout = (UUProgressFramelayout) view;
    // The map view is only wired to mapClick and stored in no field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.map, "method 'mapClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.mapClick();
        }
      });
    // Like map, filter gets a listener but no field.
    view = finder.findRequiredView(source, R.id.filter, "method 'filterClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.filterClick();
        }
      });
  }

  /**
   * Clears the same twenty fields inject set; the click listeners stay attached to the views
   * themselves, which reset does not touch.
   */
  public static void reset(FindCarFragment target) {
    target.banner = null;
    target.tipDesc = null;
    target.tipRoot = null;
    target.rentButton = null;
    target.startTimeIcon = null;
    target.startTimeTitle = null;
    target.startTimeRightIcon = null;
    target.startTime = null;
    target.startTimeRoot = null;
    target.timeRootDivider = null;
    target.endTimeIcon = null;
    target.endTimeTitle = null;
    target.endTimeRightIcon = null;
    target.endTime = null;
    target.endTimeRoot = null;
    target.rentRoot = null;
    target.centerDivider = null;
    target.sceneRoot = null;
    target.title = null;
    target.mAllFramelayout = null;
  }
}
