// Stand-in for the car-rental server the app talks to (the real one can't be had).
// This file answers the commands: each reply is computed from the request and the state.
package com.renritix.uucar.server;

import com.google.protobuf.MessageLite;
import com.uu.client.bean.banner.BannerInterface.BannerActionReportRequest;
import com.uu.client.bean.banner.common.BannerCommon.BannerItem;
import com.uu.client.bean.banner.common.BannerCommon.BannerList;
import com.uu.client.bean.car.CarInterface.GetCarList;
import com.uu.client.bean.car.CarInterface.LongAndShortLeaseQuery;
import com.uu.client.bean.car.CarInterface.LongAndShortLeaseSet;
import com.uu.client.bean.car.CarInterface.Leaseterm;
import com.uu.client.bean.car.CarInterface.QueryCarList;
import com.uu.client.bean.car.common.CarCommon;
import com.uu.client.bean.common.UuCommon;
import com.uu.client.bean.system.SystemInterface.CommonReportLog;
import com.uu.client.bean.system.SystemInterface.QueryLaunchPhoto;
import com.uu.client.bean.user.UserInterface.StartQueryInterface;
import com.uu.client.bean.user.common.UserCommon.UserStatus;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Commands {
    /** Turns a request body (and the sid header, null for guests) into the reply message. */
    interface Handler {
        MessageLite handle(byte[] body, String sid) throws IOException;
    }

    /** A refused request: ret 1 with this toast. */
    static final class Fail extends RuntimeException {
        Fail(String toast) {
            super(toast);
        }
    }

    private static final int PAGE_SIZE = 10;

    private final Data data;
    private final int startSecs;
    /** Lease settings made through 2237, by car id: [short, long]. Memory only. */
    private final Map<String, List<Data.Term>> leases = new ConcurrentHashMap<>();

    Commands(Data data, long startMillis) {
        this.data = data;
        this.startSecs = (int) (startMillis / 1000);
    }

    Handler get(String cmd) {
        return switch (cmd) {
            case "2188" -> (b, sid) -> start(StartQueryInterface.Request.parseFrom(b));
            case "2163" -> (b, sid) -> carScenes(QueryCarList.Request.parseFrom(b));
            case "2197" -> (b, sid) -> bannerAction(BannerActionReportRequest.parseFrom(b), sid);
            case "2198" -> (b, sid) -> reportLog(CommonReportLog.Request.parseFrom(b));
            case "2199" -> (b, sid) -> launchPhoto(QueryLaunchPhoto.Request.parseFrom(b));
            case "2101" -> (b, sid) -> userStatus(signedIn(sid));
            case "2112" -> (b, sid) -> carList(GetCarList.Request.parseFrom(b), signedIn(sid));
            case "2236" -> (b, sid) -> leaseQuery(LongAndShortLeaseQuery.Request.parseFrom(b));
            case "2237" -> (b, sid) -> leaseSet(LongAndShortLeaseSet.Request.parseFrom(b));
            default -> null;
        };
    }

    private MessageLite start(StartQueryInterface.Request req) {
        Data.Start s = data.start();
        StartQueryInterface.Response.Builder r = StartQueryInterface.Response.newBuilder().setRet(0)
                .setH5DiscountUrl(web(s.h5DiscountUrl()))
                .setH5MyAccountUrl(web(s.h5MyAccountUrl()))
                .setH5InvitationUrl(web(s.h5InvitationUrl()))
                .setKefuPhone(s.kefuPhone());
        for (Data.City c : data.cities()) {
            r.addOpenCity(UuCommon.City.newBuilder().setCityId(c.cityId()).setName(c.name()));
        }
        return r.build();
    }

    private MessageLite carScenes(QueryCarList.Request req) {
        Data.City city = city(req.getCityId());
        long now = System.currentTimeMillis() / 1000;
        int rentStart = (int) ((now / 3600 + 1) * 3600 + 3600);
        QueryCarList.Response.Builder r = QueryCarList.Response.newBuilder().setRet(0)
                .setRentCarStartTime(rentStart)
                .setRentCarEndTime(rentStart + 2 * 24 * 3600);
        Data.Banners banners = data.banners();
        if (req.getBannerVersion() != banners.version()) {
            BannerList.Builder list = BannerList.newBuilder().setVersion(banners.version());
            for (Data.Banner b : banners.items()) {
                list.addBannerItems(BannerItem.newBuilder().setBannerId(b.bannerId()).setName(b.name())
                        .setImgUrl(b.imgUrl())
                        .setActionUrl(URLEncoder.encode(b.actionUrl(), StandardCharsets.UTF_8))
                        .setStartTime(b.startTime()).setEndTime(b.endTime()));
            }
            r.setBanners(list);
        }
        for (Data.Scene s : city.scenes()) {
            QueryCarList.SearchCarScene.Builder scene = QueryCarList.SearchCarScene.newBuilder()
                    .setSceneId(s.sceneId()).setSceneImg(s.sceneImg())
                    .setSceneName(UuCommon.TipsMsg.newBuilder()
                            .setText(s.sceneName().text()).setTextHexColor(s.sceneName().textHexColor()));
            if (s.webUrl() != null) {
                scene.setWebUrl(web(s.webUrl()));
            }
            r.addSearchCarSceneList(scene);
        }
        return r.build();
    }

    private MessageLite bannerAction(BannerActionReportRequest req, String sid) {
        System.out.println("  banner action: bannerId=" + req.getBannerId() + " action=" + req.getActionType()
                + (sid == null ? " (no sid)" : " (sid " + sid + ")"));
        return UuCommon.CommonReportResponse.newBuilder().setRet(0).build();
    }

    private MessageLite reportLog(CommonReportLog.Request req) {
        System.out.println("  report log: busiType=" + req.getBusiType() + " data=" + req.getData());
        return UuCommon.CommonReportResponse.newBuilder().setRet(0).build();
    }

    private MessageLite launchPhoto(QueryLaunchPhoto.Request req) {
        return QueryLaunchPhoto.Response.newBuilder().setRet(0).setImgUrl(city(req.getCityId()).launchPhoto()).build();
    }

    private MessageLite userStatus(String sid) {
        UserStatus.Builder u = UserStatus.newBuilder()
                .setUserStatus(0).setCarStatus(0).setHasPreOrdering(false).setPreOrderType(0);
        Data.Status s = data.userStatus().get(sid);
        if (s != null) {
            u.setUserStatus(orZero(s.userStatus())).setCarStatus(orZero(s.carStatus()))
                    .setPreOrderType(orZero(s.preOrderType())).setHasPreOrdering(s.hasPreOrdering());
            if (s.waitPayOrderId() != null) {
                u.addAllWaitPayOrderId(s.waitPayOrderId());
            }
            if (s.orderAgeSecs() != null) {
                u.setOrderCreateTime(startSecs - s.orderAgeSecs());
            }
            if (s.payTimeOutSecs() != null) {
                u.setPayTimeOutSecs(s.payTimeOutSecs());
            }
            if (s.h5OrderUrl() != null) {
                u.setH5OrderUrl(web(s.h5OrderUrl()));
            }
        }
        return u.build();
    }

    private MessageLite carList(GetCarList.Request req, String sid) {
        List<Data.Car> cars = data.owners().getOrDefault(sid, List.of());
        long pageNo = Math.max(1, req.getPage().getPageNo());
        int from = (int) Math.min(cars.size(), (pageNo - 1) * PAGE_SIZE);
        int to = Math.min(cars.size(), from + PAGE_SIZE);
        GetCarList.Response.Builder r = GetCarList.Response.newBuilder().setRet(0)
                .setPageResult(UuCommon.PageNoResult.newBuilder().setHasMore(to < cars.size()));
        for (Data.Car c : cars.subList(from, to)) {
            CarCommon.CarBriefInfo.Builder car = CarCommon.CarBriefInfo.newBuilder().setCarId(c.carId())
                    .setCarStatus(CarCommon.CarStatus.valueOf(c.carStatus()))
                    .setBrand(c.brand()).setCarModel(c.carModel()).setPricePerDay(c.pricePerDay())
                    .setThumbImg(c.thumbImg()).setLicensePlate(c.licensePlate());
            if (c.incomeBtn() != null) {
                car.setIncomeBtn(CarCommon.IncomeBtn.newBuilder()
                        .setBtnName(c.incomeBtn().btnName()).setActionUrl(web(c.incomeBtn().actionUrl())));
            }
            r.addCarList(car);
        }
        return r.build();
    }

    private MessageLite leaseQuery(LongAndShortLeaseQuery.Request req) {
        Data.Car car = car(req.getCarSn());
        List<Data.Term> options = data.leaseterms();
        List<Data.Term> set = leases.get(car.carId());
        Data.Term shortTerm = set != null ? set.get(0)
                : car.leasetermShort() != null ? car.leasetermShort() : options.get(0);
        Data.Term longTerm = set != null ? set.get(1)
                : car.leasetermLong() != null ? car.leasetermLong() : options.get(options.size() - 1);
        LongAndShortLeaseQuery.Response.Builder r = LongAndShortLeaseQuery.Response.newBuilder().setRet(0)
                .setLeasetermShort(term(shortTerm)).setLeasetermLong(term(longTerm));
        options.forEach(t -> r.addLeaseterms(term(t)));
        return r.build();
    }

    private MessageLite leaseSet(LongAndShortLeaseSet.Request req) {
        Data.Car car = car(req.getCarSn());
        List<Data.Term> options = data.leaseterms();
        int s = req.hasLeasetermShort() ? options.indexOf(term(req.getLeasetermShort())) : -1;
        int l = req.hasLeasetermLong() ? options.indexOf(term(req.getLeasetermLong())) : -1;
        if (s < 0 || l <= s) {
            throw new Fail("租期设置不正确");
        }
        leases.put(car.carId(), List.of(options.get(s), options.get(l)));
        return LongAndShortLeaseSet.Response.newBuilder().setRet(0).build();
    }

    private static String signedIn(String sid) {
        if (sid == null) {
            throw new Fail("请先登录");
        }
        return sid;
    }

    private Data.City city(String cityId) {
        Data.City city = data.city(cityId);
        if (city == null) {
            throw new Fail("该城市暂未开通");
        }
        return city;
    }

    private Data.Car car(String carSn) {
        Data.Car car = data.car(carSn);
        if (car == null) {
            throw new Fail("车辆不存在");
        }
        return car;
    }

    private static UuCommon.WebUrl web(Data.Link link) {
        return UuCommon.WebUrl.newBuilder().setTitle(link.title()).setUrl(link.url()).build();
    }

    private static Leaseterm term(Data.Term t) {
        return Leaseterm.newBuilder().setDay(t.day()).setHour(t.hour()).build();
    }

    private static Data.Term term(Leaseterm t) {
        return new Data.Term(t.getDay(), t.getHour());
    }

    private static int orZero(Integer n) {
        return n == null ? 0 : n;
    }
}
