/*
 * Fills a car-list row holder: inject looks up each of the row's eight required views by id under
 * the given source and stores it in the holder's fields, and reset nulls all eight again. Any row
 * passed to inject must contain every one of these ids, since a missing view makes
 * findRequiredView fail.
 */
package com.renritix.uucar.UI.carowner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renritix.uucar.R;
import com.renritix.uucar.Utils.ImageView.BaseNetworkImageView;

public class OwnerCarManagerFragment$CarViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.renritix.uucar.UI.carowner.OwnerCarManagerFragment.CarViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.car_type, "field 'mCarType'");
    target.mCarType = (TextView) view;
    view = finder.findRequiredView(source, R.id.plate_number, "field 'mPlateNumber'");
    target.mPlateNumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.price, "field 'mPrice'");
    target.mPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.state, "field 'mState'");
    target.mState = (TextView) view;
    view = finder.findRequiredView(source, R.id.image, "field 'mImage'");
    target.mImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.head_image, "field 'mHeadImage'");
    // The cast means the row layout must use BaseNetworkImageView for head_image, or inject fails
    // here.
    target.mHeadImage = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.income_linear, "field 'incomeLinear'");
    target.incomeLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.income_text, "field 'incomeText'");
    target.incomeText = (TextView) view;
  }

  public static void reset(com.renritix.uucar.UI.carowner.OwnerCarManagerFragment.CarViewHolder target) {
    target.mCarType = null;
    target.mPlateNumber = null;
    target.mPrice = null;
    target.mState = null;
    target.mImage = null;
    target.mHeadImage = null;
    target.incomeLinear = null;
    target.incomeText = null;
  }
}
