/*
 * Binds the four views of ReleaseSetTimeActivity (the two time labels, the release button and the
 * progress frame) to its fields by resource id. inject fills them from a view source, and reset
 * nulls them again.
 */
package com.renritix.uucar.UI.Owner.addcar;

import butterknife.ButterKnife;

import com.renritix.uucar.R;

public class ReleaseSetTimeActivity$$ViewInjector {
    /**
     * findRequiredView fails when an id is absent from the source, so the layout must contain all
     * four ids.
     */
    public static void inject(ButterKnife.Finder finder, final com.renritix.uucar.UI.Owner.addcar.ReleaseSetTimeActivity target, Object source) {
        target.tvMinSettime = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_min_settime, "field 'tvMinSettime'");
		target.tvMaxSettime = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_max_settime, "field 'tvMaxSettime'");
		target.releasecar = (android.widget.TextView) finder.findRequiredView(source, R.id.releasecar, "field 'releasecar'");
		target.all_framelayout = (com.renritix.uucar.Utils.View.UUProgressFramelayout) finder.findRequiredView(source, R.id.all_framelayout, "field 'all_framelayout'");
    }

    /**
     * Clears the same four fields that inject set.
     */
    public static void reset(com.renritix.uucar.UI.Owner.addcar.ReleaseSetTimeActivity target) {
        target.tvMinSettime = null;
		target.tvMaxSettime = null;
		target.releasecar = null;
		target.all_framelayout = null;
    }
}
