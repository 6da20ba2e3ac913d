package com.renritix.uucar.UI.carowner;

import com.renritix.uucar.UI.Common.BaseActivity;

/**
 * A plain screen: it opens and shows its title, the label the manifest gives it.
 */
public class CarCalculatePriceActivity extends BaseActivity {
}
