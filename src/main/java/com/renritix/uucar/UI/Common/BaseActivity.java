/*
 * Base of the app's screens. Each one records itself as the current context when it is created and
 * again on every resume, shows the up arrow in its action bar, and routes that arrow to the back
 * action. It also keeps a single shared progress dialog through Config.
 */
package com.renritix.uucar.UI.Common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import com.renritix.uucar.R;
import com.renritix.uucar.Utils.Support.Config;

/**
 * A screen with the action bar and its up button. The screen in front is Config.currentContext.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config.currentContext = this;
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is set again on resume, so returning to this screen from another one makes it
        // current once more.
        Config.currentContext = this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** Shows a progress dialog until Config.dismissProgress. */
    public void showProgress(boolean cancelable) {
        // Any dialog still shown is dismissed first, so only one is ever held in
        // Config.progressDialog.
        Config.dismissProgress();
        Config.progressDialog = ProgressDialog.show(this, null, getString(R.string.loading), true, cancelable);
    }
}
