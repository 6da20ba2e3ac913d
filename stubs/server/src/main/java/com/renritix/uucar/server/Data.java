// Stand-in for the car-rental server the app talks to (the real one can't be had).
// This file holds the sample state read from data.json; names follow the JSON keys.
package com.renritix.uucar.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

record Data(Start start, List<City> cities, Banners banners, List<Term> leaseterms,
            Map<String, List<Car>> owners, Map<String, Status> userStatus) {

    record Link(String title, String url) {}

    record Tips(String text, String textHexColor) {}

    record Start(String kefuPhone, Link h5DiscountUrl, Link h5MyAccountUrl, Link h5InvitationUrl) {}

    record Scene(String sceneId, String sceneImg, Tips sceneName, Link webUrl) {}

    record City(String cityId, String name, String launchPhoto, List<Scene> scenes) {}

    record Banner(int bannerId, String name, String imgUrl, String actionUrl, int startTime, int endTime) {}

    record Banners(int version, List<Banner> items) {}

    /** A lease-term option; equal day and hour mean the same option. */
    record Term(int day, int hour) {}

    record IncomeBtn(String btnName, Link actionUrl) {}

    record Car(String carId, String carStatus, String brand, String carModel, double pricePerDay,
               String thumbImg, String licensePlate, IncomeBtn incomeBtn, Term leasetermShort, Term leasetermLong) {}

    record Status(Integer userStatus, Integer carStatus, Integer preOrderType, boolean hasPreOrdering,
                  List<String> waitPayOrderId, Integer orderAgeSecs, Integer payTimeOutSecs, Link h5OrderUrl) {}

    static Data load(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Data.class);
        }
    }

    City city(String cityId) {
        return cities.stream().filter(c -> c.cityId().equals(cityId)).findFirst().orElse(null);
    }

    Car car(String carId) {
        return owners.values().stream().flatMap(List::stream)
                .filter(c -> c.carId().equals(carId)).findFirst().orElse(null);
    }
}
