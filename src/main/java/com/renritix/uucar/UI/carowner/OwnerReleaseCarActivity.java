/*
 * Shows a single button, built in code, that opens ReleaseSetTimeActivity for the car named by
 * this screen's own "CAR_SN" extra.
 */
package com.renritix.uucar.UI.carowner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.BaseActivity;
import com.renritix.uucar.UI.Owner.addcar.ReleaseSetTimeActivity;

/**
 * Release of a car: its one button sets the lease terms of the car "CAR_SN".
 */
public class OwnerReleaseCarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText(R.string.set_time);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OwnerReleaseCarActivity.this, ReleaseSetTimeActivity.class);
                // The extra is read at click time and passed on as it is; if this screen was
                // started without it, the next screen gets null.
                intent.putExtra("CAR_SN", getIntent().getStringExtra("CAR_SN"));
                startActivity(intent);
            }
        });
        setContentView(button);
    }
}
