/*
 * Binds the view fields of RenterOrderInfoActivity to views found by resource id, and later clears
 * them. inject takes a ButterKnife.Finder and a source object, looks up each id in turn, casts the
 * found View to the field's declared type and stores it on the target. reset sets the same 94
 * fields back to null. Neither method keeps state of its own; everything lives in the target's
 * fields, so inject must run after the source's layout exists and before the activity reads any of
 * these fields, and reset is the matching teardown that drops the references.
 */
package com.renritix.uucar.UI.Orderform;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renritix.uucar.R;
import com.renritix.uucar.Utils.ImageView.BaseNetworkImageView;
import com.renritix.uucar.Utils.View.UUProgressFramelayout;

/**
 * Has only static methods and no fields, so one class serves every RenterOrderInfoActivity
 * instance; the target is passed in on each call and nothing is cached between calls.
 */
public class RenterOrderInfoActivity$$ViewInjector {
  /**
   * Walks 94 id-to-field pairs in a fixed order. For each, finder.findRequiredView resolves the id
   * against source and throws when nothing is found, putting the quoted field description in the
   * message so the failing field can be named. There is no rollback, so a failure partway leaves
   * earlier fields assigned and later ones untouched: if R.id.status were missing, mStartTimeTv1
   * and mTipsLinear would already be set, while mStatus and everything after it keep their
   * previous values. The target's fields are not private, which is why they can be assigned
   * directly from this class.
   */
  public static void inject(ButterKnife.Finder finder, final com.renritix.uucar.UI.Orderform.RenterOrderInfoActivity target, Object source) {
    // One scratch variable is reused for every lookup; it only carries the result of
    // findRequiredView to the cast on the following line, so no value survives from one pair to
    // the next.
    View view;
    // Each pair follows the same two steps: find by id, then cast. The cast is checked at run
    // time, so a layout whose R.id.start_time_tv_1 is not a TextView fails here with a
    // ClassCastException rather than later, when the field is first used.
    view = finder.findRequiredView(source, R.id.start_time_tv_1, "field 'mStartTimeTv1'");
    target.mStartTimeTv1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.tips_linear, "field 'mTipsLinear'");
    target.mTipsLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.status, "field 'mStatus'");
    target.mStatus = (TextView) view;
    // Several fields, starting here, are typed as BaseNetworkImageView rather than a platform
    // widget; the layout must declare that class or a subclass under these ids, or the cast on the
    // next line fails.
    view = finder.findRequiredView(source, R.id.car_img, "field 'mCarImg'");
    target.mCarImg = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.price_day, "field 'mPriceDay'");
    target.mPriceDay = (TextView) view;
    view = finder.findRequiredView(source, R.id.brand, "field 'mBrand'");
    target.mBrand = (TextView) view;
    view = finder.findRequiredView(source, R.id.car_details, "field 'mCarDetails'");
    target.mCarDetails = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.plate_number, "field 'mPlateNumber'");
    target.mPlateNumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.start_time_root, "field 'mStartTimeRoot'");
    target.mStartTimeRoot = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.rsn, "field 'mRsn'");
    target.mRsn = (TextView) view;
    view = finder.findRequiredView(source, R.id.end_time_root, "field 'mEndTimeRoot'");
    target.mEndTimeRoot = (RelativeLayout) view;
    // mCarLinear is a FrameLayout, while most containers here are LinearLayout or RelativeLayout;
    // the cast type must match what the layout inflates for R.id.car_linear, so changing that
    // container in the layout means changing the field type and this cast together.
    view = finder.findRequiredView(source, R.id.car_linear, "field 'mCarLinear'");
    target.mCarLinear = (FrameLayout) view;
    view = finder.findRequiredView(source, R.id.start_time, "field 'mStartTime'");
    target.mStartTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.end_time, "field 'mEndTime'");
    target.mEndTime = (TextView) view;
    // Casting to View cannot fail, since findRequiredView already returns a View; only the
    // required-lookup check applies to mView, and the same holds for mView1 below.
    view = finder.findRequiredView(source, R.id.view, "field 'mView'");
    target.mView = (View) view;
    view = finder.findRequiredView(source, R.id.plan_time, "field 'mPlanTime'");
    target.mPlanTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_1, "field 'mLinear1'");
    target.mLinear1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.start_time_2, "field 'mStartTime2'");
    target.mStartTime2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.end_time_2, "field 'mEndTime2'");
    target.mEndTime2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.actual_time_2, "field 'mActualTime2'");
    target.mActualTime2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_1, "field 'mView1'");
    target.mView1 = (View) view;
    view = finder.findRequiredView(source, R.id.actual_tv, "field 'mActualTv'");
    target.mActualTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.chaoshi, "field 'mChaoshi'");
    target.mChaoshi = (TextView) view;
    view = finder.findRequiredView(source, R.id.chaoshi_time, "field 'mChaoshiTime'");
    target.mChaoshiTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.linear_2, "field 'mLinear2'");
    target.mLinear2 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.coupon_question, "field 'mCouponQuestion'");
    target.mCouponQuestion = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.coupon, "field 'mCoupon'");
    target.mCoupon = (TextView) view;
    view = finder.findRequiredView(source, R.id.coupon_linear, "field 'mCouponLinear'");
    target.mCouponLinear = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.question, "field 'mQuestion'");
    target.mQuestion = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.price, "field 'mPrice'");
    target.mPrice = (TextView) view;
    // mCheck is the only CheckBox bound here; like every other pair, its lookup is required, so
    // the view must be present in the inflated layout whatever visibility it is given.
    view = finder.findRequiredView(source, R.id.check, "field 'mCheck'");
    target.mCheck = (CheckBox) view;
    view = finder.findRequiredView(source, R.id.bjmp_choose_linear, "field 'mBjmpChooseLinear'");
    target.mBjmpChooseLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.need_money, "field 'mNeedMoney'");
    target.mNeedMoney = (TextView) view;
    view = finder.findRequiredView(source, R.id.click, "field 'mClick'");
    target.mClick = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.money_1, "field 'mMoney1'");
    target.mMoney1 = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.rent_fee, "field 'mRentFee'");
    target.mRentFee = (TextView) view;
    // mActualInsuranceQuestion1 and mActualInsuranceQuestion further down use separate ids and
    // fields of the same type; swapping their ids would bind each field to the other view without
    // any error, because both casts succeed.
    view = finder.findRequiredView(source, R.id.actual_insurance_question_1, "field 'mActualInsuranceQuestion1'");
    target.mActualInsuranceQuestion1 = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.rent_insurance, "field 'mRentInsurance'");
    target.mRentInsurance = (TextView) view;
    view = finder.findRequiredView(source, R.id.bjmp_question, "field 'mBjmpQuestion'");
    target.mBjmpQuestion = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.rent_bjmp, "field 'mRentBjmp'");
    target.mRentBjmp = (TextView) view;
    view = finder.findRequiredView(source, R.id.bjmp_linear, "field 'mBjmpLinear'");
    target.mBjmpLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.coupon_question_2, "field 'mCouponQuestion2'");
    target.mCouponQuestion2 = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.rent_coupon, "field 'mRentCoupon'");
    target.mRentCoupon = (TextView) view;
    view = finder.findRequiredView(source, R.id.rent_coupon_linear, "field 'mRentCouponLinear'");
    target.mRentCouponLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.deposit_question, "field 'mDepositQuestion'");
    target.mDepositQuestion = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.deposit_fee, "field 'mDepositFee'");
    target.mDepositFee = (TextView) view;
    view = finder.findRequiredView(source, R.id.all_fee, "field 'mAllFee'");
    target.mAllFee = (TextView) view;
    view = finder.findRequiredView(source, R.id.sign_1, "field 'mSign1'");
    target.mSign1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.account_balance, "field 'mAccountBalance'");
    target.mAccountBalance = (TextView) view;
    view = finder.findRequiredView(source, R.id.sign_2, "field 'mSign2'");
    target.mSign2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.need_prepaid, "field 'mNeedPrepaid'");
    target.mNeedPrepaid = (TextView) view;
    view = finder.findRequiredView(source, R.id.pay_linear, "field 'mPayLinear'");
    target.mPayLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.need_money_show, "field 'mNeedMoneyShow'");
    target.mNeedMoneyShow = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.money, "field 'mMoney'");
    target.mMoney = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.actual_money_tv, "field 'mActualMoneyTv'");
    target.mActualMoneyTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.actual_click, "field 'mActualClick'");
    target.mActualClick = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.actual_money, "field 'mActualMoney'");
    target.mActualMoney = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.actual_rent_fee, "field 'mActualRentFee'");
    target.mActualRentFee = (TextView) view;
    view = finder.findRequiredView(source, R.id.actual_insurance_question, "field 'mActualInsuranceQuestion'");
    target.mActualInsuranceQuestion = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.actual_rent_insurance, "field 'mActualRentInsurance'");
    target.mActualRentInsurance = (TextView) view;
    view = finder.findRequiredView(source, R.id.actual_bjmp_question, "field 'mActualBjmpQuestion'");
    target.mActualBjmpQuestion = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.actual_rent_bjmp, "field 'mActualRentBjmp'");
    target.mActualRentBjmp = (TextView) view;
    view = finder.findRequiredView(source, R.id.actual_bjmp_linear, "field 'mActualBjmpLinear'");
    target.mActualBjmpLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.coupon_questionshiji, "field 'mCouponQuestionshiji'");
    target.mCouponQuestionshiji = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.rent_coupon_shiji, "field 'mRentCouponShiji'");
    target.mRentCouponShiji = (TextView) view;
    view = finder.findRequiredView(source, R.id.rent_coupon_shiji_linear, "field 'mRentCouponShijiLinear'");
    target.mRentCouponShijiLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.actual_deposit_fee, "field 'mActualDepositFee'");
    target.mActualDepositFee = (TextView) view;
    view = finder.findRequiredView(source, R.id.violations, "field 'mViolations'");
    target.mViolations = (TextView) view;
    view = finder.findRequiredView(source, R.id.total_fee, "field 'mTotalFee'");
    target.mTotalFee = (TextView) view;
    view = finder.findRequiredView(source, R.id.need_actual_money_show, "field 'mNeedActualMoneyShow'");
    target.mNeedActualMoneyShow = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.actual_money_linear, "field 'mActualMoneyLinear'");
    target.mActualMoneyLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.cancle_money_tv, "field 'mCancleMoneyTv'");
    target.mCancleMoneyTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.cancle_click, "field 'mCancleClick'");
    target.mCancleClick = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.cancle_money, "field 'mCancleMoney'");
    target.mCancleMoney = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.cancle_fee, "field 'mCancleFee'");
    target.mCancleFee = (TextView) view;
    view = finder.findRequiredView(source, R.id.cancle_all_fee, "field 'mCancleAllFee'");
    target.mCancleAllFee = (TextView) view;
    view = finder.findRequiredView(source, R.id.cancle_money_show, "field 'mCancleMoneyShow'");
    target.mCancleMoneyShow = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.cancle_money_linear, "field 'mCancleMoneyLinear'");
    target.mCancleMoneyLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.order_cancle, "field 'mOrderCancle'");
    target.mOrderCancle = (TextView) view;
    view = finder.findRequiredView(source, R.id.order_question, "field 'mOrderQuestion'");
    target.mOrderQuestion = (BaseNetworkImageView) view;
    view = finder.findRequiredView(source, R.id.order_cancle_linear, "field 'mOrderCancleLinear'");
    target.mOrderCancleLinear = (LinearLayout) view;
    // mRatingbarOwner is the only RatingBar; a mismatch between this cast and the layout element
    // surfaces during injection, before any rating is read or set.
    view = finder.findRequiredView(source, R.id.ratingbar_owner, "field 'mRatingbarOwner'");
    target.mRatingbarOwner = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.owner_evaluate, "field 'mOwnerEvaluate'");
    target.mOwnerEvaluate = (TextView) view;
    view = finder.findRequiredView(source, R.id.owner_linear, "field 'mOwnerLinear'");
    target.mOwnerLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.kefu_content, "field 'mKefuContent'");
    target.mKefuContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.kefu_linear, "field 'mKefuLinear'");
    target.mKefuLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.save, "field 'mSave'");
    target.mSave = (TextView) view;
    view = finder.findRequiredView(source, R.id.need_attention_linear, "field 'mNeedAttentionLinear'");
    target.mNeedAttentionLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.button, "field 'mButton'");
    target.mButton = (TextView) view;
    view = finder.findRequiredView(source, R.id.button_linear, "field 'mButtonLinear'");
    target.mButtonLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.main_linear, "field 'mMainLinear'");
    target.mMainLinear = (LinearLayout) view;
    // mAllFramelayout is cast to UUProgressFramelayout, a project type, so the layout must use
    // that class or a subclass for R.id.all_framelayout; a plain FrameLayout there would make this
    // cast throw.
    view = finder.findRequiredView(source, R.id.all_framelayout, "field 'mAllFramelayout'");
    target.mAllFramelayout = (UUProgressFramelayout) view;
    // Position in this sequence only decides which fields are already set if a lookup throws, so a
    // new pair can go anywhere, as long as reset clears its field too.
    view = finder.findRequiredView(source, R.id.time_out_fee_linear, "field 'mTimeOutFeeLinear'");
    target.mTimeOutFeeLinear = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.violations_linear, "field 'mViolationsLinear'");
    target.mViolationsLinear = (LinearLayout) view;
  }

  /**
   * Sets each of the 94 fields that inject assigns back to null, in the same order, so the target
   * stops holding references to the views once its layout is no longer in use. It does no lookups
   * and cannot fail on a missing id, it needs a non-null target, and calling it twice is harmless.
   * After reset, any code in the activity that reads these fields gets null until inject runs
   * again.
   */
  public static void reset(com.renritix.uucar.UI.Orderform.RenterOrderInfoActivity target) {
    // Every field added to inject needs a matching line in this list; a field left out would keep
    // its old view reachable through the target after reset.
    target.mStartTimeTv1 = null;
    target.mTipsLinear = null;
    target.mStatus = null;
    target.mCarImg = null;
    target.mPriceDay = null;
    target.mBrand = null;
    target.mCarDetails = null;
    target.mPlateNumber = null;
    target.mStartTimeRoot = null;
    target.mRsn = null;
    target.mEndTimeRoot = null;
    target.mCarLinear = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mView = null;
    target.mPlanTime = null;
    target.mLinear1 = null;
    target.mStartTime2 = null;
    target.mEndTime2 = null;
    target.mActualTime2 = null;
    target.mView1 = null;
    target.mActualTv = null;
    target.mChaoshi = null;
    target.mChaoshiTime = null;
    target.mLinear2 = null;
    target.mCouponQuestion = null;
    target.mCoupon = null;
    target.mCouponLinear = null;
    target.mQuestion = null;
    target.mPrice = null;
    target.mCheck = null;
    target.mBjmpChooseLinear = null;
    target.mNeedMoney = null;
    target.mClick = null;
    target.mMoney1 = null;
    target.mRentFee = null;
    target.mActualInsuranceQuestion1 = null;
    target.mRentInsurance = null;
    target.mBjmpQuestion = null;
    target.mRentBjmp = null;
    target.mBjmpLinear = null;
    target.mCouponQuestion2 = null;
    target.mRentCoupon = null;
    target.mRentCouponLinear = null;
    target.mDepositQuestion = null;
    target.mDepositFee = null;
    target.mAllFee = null;
    target.mSign1 = null;
    target.mAccountBalance = null;
    target.mSign2 = null;
    target.mNeedPrepaid = null;
    target.mPayLinear = null;
    target.mNeedMoneyShow = null;
    target.mMoney = null;
    target.mActualMoneyTv = null;
    target.mActualClick = null;
    target.mActualMoney = null;
    target.mActualRentFee = null;
    target.mActualInsuranceQuestion = null;
    target.mActualRentInsurance = null;
    target.mActualBjmpQuestion = null;
    target.mActualRentBjmp = null;
    target.mActualBjmpLinear = null;
    target.mCouponQuestionshiji = null;
    target.mRentCouponShiji = null;
    target.mRentCouponShijiLinear = null;
    target.mActualDepositFee = null;
    target.mViolations = null;
    target.mTotalFee = null;
    target.mNeedActualMoneyShow = null;
    target.mActualMoneyLinear = null;
    target.mCancleMoneyTv = null;
    target.mCancleClick = null;
    target.mCancleMoney = null;
    target.mCancleFee = null;
    target.mCancleAllFee = null;
    target.mCancleMoneyShow = null;
    target.mCancleMoneyLinear = null;
    target.mOrderCancle = null;
    target.mOrderQuestion = null;
    target.mOrderCancleLinear = null;
    target.mRatingbarOwner = null;
    target.mOwnerEvaluate = null;
    target.mOwnerLinear = null;
    target.mKefuContent = null;
    target.mKefuLinear = null;
    target.mSave = null;
    target.mNeedAttentionLinear = null;
    target.mButton = null;
    target.mButtonLinear = null;
    target.mMainLinear = null;
    target.mAllFramelayout = null;
    target.mTimeOutFeeLinear = null;
    // mViolationsLinear is the last field assigned by inject, so clearing it here completes the
    // one-to-one match between the two lists.
    target.mViolationsLinear = null;
  }
}
