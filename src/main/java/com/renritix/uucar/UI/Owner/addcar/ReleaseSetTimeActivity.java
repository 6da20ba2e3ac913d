/*
 * Screen for choosing the shortest and longest lease term of one car, identified by the CAR_SN
 * intent extra. onCreate inflates the layout, injects views, asks CarTimeApi for lease terms with
 * a TimesLoadCallback, and attaches the three click listeners. The term list, labels and selection
 * indices are shared fields read by showTimeLimits and submitLeaseSet. submitLeaseSet sends the
 * short term at minIndex and the long term at maxSpanIndex+1 in command packet 2237, with the
 * reply handled by ReleaseRequestCallback.
 */
package com.renritix.uucar.UI.Owner.addcar;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.uu.client.bean.car.CarInterface;
import com.renritix.uucar.PB.CarTimeApi;
import com.renritix.uucar.R;
import com.renritix.uucar.UI.Common.BaseActivity;
import com.renritix.uucar.UUAppCar;
import com.renritix.uucar.Utils.Support.DebugLog;
import com.renritix.uucar.Utils.View.UUProgressFramelayout;
import com.renritix.uucar.Utils.Network.PacketSender;
import com.renritix.uucar.Utils.Network.RequestPacket;

import java.util.List;

public class ReleaseSetTimeActivity extends BaseActivity {

    //时间选择
    @InjectView(R.id.tv_min_settime) TextView tvMinSettime;
    @InjectView(R.id.tv_max_settime) TextView tvMaxSettime;
    //底部按钮
    @InjectView(R.id.releasecar) TextView releasecar;

    //加载
    @InjectView(R.id.all_framelayout) UUProgressFramelayout all_framelayout;

    UUAppCar app;
    private String carSn;
    List<CarInterface.Leaseterm> leaseterms;

    /**
     * Labels are read at the same positions that submitLeaseSet uses in leaseterms, so the two
     * arrays must stay aligned.
     */
    String[] timeLabels;

    //长短租选择
    int minIndex,maxIndex,maxSpanIndex,spareIndex;
    String[] minLabels, maxLabels;



     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settimelimitactivity_activity);
        ButterKnife.inject(this);
        // A missing extra leaves carSn null, and that null goes into both the load call and the
        // submit request.
        carSn = getIntent().getStringExtra("CAR_SN");
        app = (UUAppCar) getApplication();
        loadLeaseterms();
        bindClickListeners();

    }
    /**
     * Linear scan that matches on both hour and day. When nothing matches, it returns
     * leaseterms.size(), for example 3 for a three-item list, so callers must check the result
     * before indexing with it.
     */
    int indexOfLeaseterm(CarInterface.Leaseterm leaseterm) {
        int i;
        for (i = 0; i < leaseterms.size() &&
                !(leaseterms.get(i).getHour() == leaseterm.getHour() &&
                        leaseterms.get(i).getDay() == leaseterm.getDay()); i++) {
        }
        return i;
    }

    private void bindClickListeners() {
        releasecar.setOnClickListener(new ReleaseClickListener(this));
        tvMinSettime.setOnClickListener(new MinTimeClickListener(this));
        tvMaxSettime.setOnClickListener(new MaxTimeClickListener(this));
    }
    private void loadLeaseterms()
    {
        CarTimeApi.loadLeaseterms(carSn,app, new TimesLoadCallback(this));
    }
    /**
     * The long label is offset by one: maxSpanIndex 0 shows timeLabels[1]. This must run only
     * after timeLabels has been filled.
     */
    final void showTimeLimits() {
        tvMinSettime.setText(timeLabels[minIndex]);
        tvMaxSettime.setText(timeLabels[maxSpanIndex+1]);
    }

	/**
	 * Uses the same +1 offset as showTimeLimits, so the term that is sent matches the one shown.
	 * leaseterms must hold at least maxSpanIndex+2 items.
	 */
	public void submitLeaseSet(){
        DebugLog.debug("tab",minIndex+"   "+leaseterms.get(minIndex).getDay()+"   "+(maxSpanIndex+1)+"   "+leaseterms.get(maxSpanIndex+1).getDay());
        showProgress(false);
        CarInterface.LongAndShortLeaseSet.Request.Builder reqB = CarInterface.LongAndShortLeaseSet.Request.newBuilder();
        reqB.setCarSn(carSn);
        reqB.setLeasetermShort(leaseterms.get(minIndex));
        reqB.setLeasetermLong(leaseterms.get(maxSpanIndex+1));
        // command id of the long/short lease setting request
        RequestPacket packet = new RequestPacket(2237);
        packet.setData(reqB.build().toByteArray());
        PacketSender.send(packet, new ReleaseRequestCallback(this));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Both the toolbar home item and an item with id 0 act as back.
	    if (item.getItemId() == android.R.id.home || item.getItemId() == 0) {
            onBackPressed();
            return true;
        }
		return super.onOptionsItemSelected(item);
	}

}
