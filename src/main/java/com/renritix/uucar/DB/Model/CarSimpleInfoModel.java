/*
 * A plain holder for one car's summary, from its status and daily price to its plate and income
 * button state; it has no behaviour.
 */
package com.renritix.uucar.DB.Model;

import com.uu.client.bean.car.common.CarCommon;

public class CarSimpleInfoModel {
    public CarCommon.CarStatus status;
    public String carName;
    public String carType;
    public int oneDayPrice;
    public String carSn;
    public String headImage;
    public String plateNumber;
    public CarCommon.IncomeBtn incomeBtn;
}
