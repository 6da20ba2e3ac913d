/*
 * Volley NetworkImageView with its two standard constructors, used as the view type that
 * UUAppCar.display loads images into.
 */
package com.renritix.uucar.Utils.ImageView;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

public class BaseNetworkImageView extends NetworkImageView {

    public BaseNetworkImageView(Context context) {
        super(context);
    }

    public BaseNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
