package com.renritix.uucar.UI.Main.rent;

import com.renritix.uucar.UI.Common.BaseActivity;

/**
 * A plain screen: it opens and shows its title, the label the manifest gives it.
 */
public class OneToOneWaitActivity extends BaseActivity {
}
