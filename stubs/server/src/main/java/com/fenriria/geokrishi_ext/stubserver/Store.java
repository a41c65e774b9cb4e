/*
 * Part of the stub server that replaces the app's REST backend (which can't be had): the
 * in-memory store, seeded from seed.json. StubServer holds its lock while it reads or changes it.
 */
package com.fenriria.geokrishi_ext.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    /** An uploaded file, served back under /pictures/{path}. */
    record Picture(String contentType, byte[] bytes) { }

    final String picBase;
    final JsonObject appVersion;
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();      // token -> username
    final Map<String, String> oneTimeCodes = new LinkedHashMap<>(); // username -> code
    final Map<Integer, JsonObject> farmers = new LinkedHashMap<>();
    final List<JsonObject> links = new ArrayList<>();              // {id, account, farmer}
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, JsonObject> crops = new LinkedHashMap<>();
    final Map<Integer, JsonObject> myCrops = new LinkedHashMap<>(); // ext_crop_id -> {account, crop, is_scheduled, marked}
    final Map<Integer, JsonObject> healthChecks = new LinkedHashMap<>();
    final Map<Integer, JsonObject> responses = new LinkedHashMap<>();
    final Map<Integer, JsonObject> livestock = new LinkedHashMap<>();
    final List<JsonObject> subscriptions = new ArrayList<>();      // {id, account, livestock}
    final Map<Integer, JsonObject> trainings = new LinkedHashMap<>();
    final Map<Integer, JsonObject> marketCenters = new LinkedHashMap<>();
    final List<JsonObject> prices = new ArrayList<>();             // one row per product, market and date
    final Map<Integer, JsonObject> stations = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> devices = new ArrayList<>();
    final Map<String, JsonArray> businessPlans = new LinkedHashMap<>();
    final Map<String, Picture> pictures = new LinkedHashMap<>();
    private int sequence = 100;

    /** Loads seed.json; picBase (e.g. http://127.0.0.1:8080) prefixes the picture URLs it hands out. */
    Store(String picBase) {
        this.picBase = picBase;
        JsonObject seed;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        appVersion = seed.getAsJsonObject("app_version");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            accounts.put(e.getAsJsonObject().get("username").getAsString(), e.getAsJsonObject());
        }
        index(seed, "farmers", farmers);
        seed.getAsJsonArray("links").forEach(e -> links.add(e.getAsJsonObject()));
        index(seed, "crop_categories", categories);
        index(seed, "crops", crops);
        index(seed, "health_checks", healthChecks);
        index(seed, "responses", responses);
        index(seed, "livestock", livestock);
        for (JsonElement e : seed.getAsJsonArray("subscriptions")) {
            e.getAsJsonObject().addProperty("id", nextId());
            subscriptions.add(e.getAsJsonObject());
        }
        index(seed, "market_centers", marketCenters);
        index(seed, "weather_stations", stations);
        for (JsonObject crop : crops.values()) buildCropGuide(crop);
        for (JsonObject animal : livestock.values()) buildLivestockGuide(animal);
        Map<Integer, String> products = new LinkedHashMap<>();
        seed.getAsJsonArray("products").forEach(e -> products.put(
                e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().get("name").getAsString()));
        for (JsonElement e : seed.getAsJsonArray("market_days")) {
            JsonObject day = e.getAsJsonObject();
            int market = day.get("market").getAsInt();
            for (JsonElement p : day.getAsJsonArray("prices")) {
                JsonArray a = p.getAsJsonArray();
                JsonObject row = new JsonObject();
                row.addProperty("sid", nextId());
                row.add("date", day.get("date"));
                row.addProperty("market", market);
                row.add("market_name", marketCenters.get(market).get("name"));
                row.add("nep_date", day.get("nep_date"));
                row.add("nep_date_verbose", day.get("nep_date_verbose"));
                row.add("product", a.get(0));
                row.addProperty("product_name", products.get(a.get(0).getAsInt()));
                row.add("wholesale_min", a.get(1));
                row.add("wholesale_max", a.get(2));
                row.add("retail_min", a.get(3));
                row.add("retail_max", a.get(4));
                prices.add(row);
            }
        }
    }

    private static void index(JsonObject seed, String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
    }

    synchronized int nextId() {
        return sequence++;
    }

    /** The absolute URL of a stored or seeded picture, or null. */
    JsonElement pic(String path) {
        return path == null ? JsonNull.INSTANCE : new JsonPrimitive(picBase + "/pictures/" + path);
    }

    /** Turns the seed's compact guide (phases, activities with a day window, steps) into the app's shape. */
    private void buildCropGuide(JsonObject crop) {
        int cropId = crop.get("id").getAsInt();
        JsonArray phases = new JsonArray();
        int phaseOrder = 0;
        for (JsonElement pe : crop.getAsJsonArray("phases")) {
            JsonObject seedPhase = pe.getAsJsonObject();
            int phaseId = nextId();
            JsonObject phase = new JsonObject();
            phase.addProperty("id", phaseId);
            phase.add("name", seedPhase.get("name"));
            phase.addProperty("order", ++phaseOrder);
            phase.add("crop_name", crop.get("name"));
            phase.add("image", pic("seed/phase-" + phaseId + ".png"));
            phase.add("beforeTransplant", seedPhase.get("before_transplant"));
            phase.addProperty("phase", phaseId);
            phase.addProperty("cropInfo", cropId);
            JsonArray activities = new JsonArray();
            int activityOrder = 0;
            for (JsonElement ae : seedPhase.getAsJsonArray("activities")) {
                JsonObject seedActivity = ae.getAsJsonObject();
                int activityId = nextId();
                JsonObject activity = new JsonObject();
                activity.addProperty("id", activityId);
                activity.add("name", seedActivity.get("name"));
                activity.add("image", pic("seed/activity-" + activityId + ".png"));
                activity.addProperty("order", ++activityOrder);
                activity.add("description", seedActivity.get("description"));
                activity.add("notify_message", seedActivity.get("name"));
                activity.add("associated_tables", JsonNull.INSTANCE);
                activity.addProperty("ag_phase_crop", phaseId);
                activity.addProperty("activity", activityId);
                activity.addProperty("cropInfo", cropId);
                activity.addProperty("marked", false);
                JsonArray steps = new JsonArray();
                int stepOrder = 0;
                for (JsonElement se : seedActivity.getAsJsonArray("steps")) {
                    JsonObject step = new JsonObject();
                    step.addProperty("id", nextId());
                    step.add("step", se.getAsJsonArray().get(0));
                    step.add("description", se.getAsJsonArray().get(1));
                    step.addProperty("order", ++stepOrder);
                    step.add("image", JsonNull.INSTANCE);
                    steps.add(step);
                }
                activity.add("steps", steps);
                JsonObject calendar = new JsonObject();
                calendar.addProperty("id", nextId());
                calendar.addProperty("crop_info_id", cropId);
                calendar.add("from_t", seedActivity.get("from"));
                calendar.add("to_t", seedActivity.get("to"));
                calendar.addProperty("t_unit", "day");
                calendar.addProperty("repeat_interval", 0);
                calendar.addProperty("notify_before", 1);
                calendar.addProperty("ag_activity_crop", activityId);
                calendar.add("before_transplant", seedPhase.get("before_transplant"));
                calendar.add("notify_message", seedActivity.get("name"));
                calendar.add("notification_icon", pic("seed/icon-" + activityId + ".png"));
                JsonArray calendars = new JsonArray();
                calendars.add(calendar);
                activity.add("agactivitycalenders", calendars);
                activities.add(activity);
            }
            phase.add("activity", activities);
            phases.add(phase);
        }
        crop.add("guide", phases);
    }

    /** Gives the livestock guide's phases, activities, images and steps their ids and the app's keys. */
    private void buildLivestockGuide(JsonObject animal) {
        int animalId = animal.get("id").getAsInt();
        animal.add("photo", pic("seed/livestock-" + animalId + ".png"));
        JsonArray phases = new JsonArray();
        int phaseOrder = 0;
        for (JsonElement pe : animal.getAsJsonArray("phases")) {
            JsonObject seedPhase = pe.getAsJsonObject();
            int phaseId = nextId();
            JsonObject phase = new JsonObject();
            phase.addProperty("id", phaseId);
            phase.add("description", seedPhase.get("description"));
            phase.add("image", pic("seed/ls-phase-" + phaseId + ".png"));
            phase.addProperty("livestock", animalId);
            phase.add("livestock_name", animal.get("name_nepali"));
            phase.add("name", seedPhase.get("name"));
            phase.add("notification_icon", pic("seed/ls-icon-" + phaseId + ".png"));
            phase.addProperty("order", ++phaseOrder);
            JsonArray activities = new JsonArray();
            int activityOrder = 0;
            for (JsonElement ae : seedPhase.getAsJsonArray("activities")) {
                JsonObject seedActivity = ae.getAsJsonObject();
                int activityId = nextId();
                JsonObject activity = new JsonObject();
                activity.addProperty("id", activityId);
                activity.add("description", seedActivity.get("description"));
                activity.add("name", seedActivity.get("name"));
                activity.addProperty("order", ++activityOrder);
                activity.add("images", images(seedActivity.get("images").getAsInt(), "livestock_activity_info", activityId));
                JsonArray stages = new JsonArray();
                for (JsonElement name : seedActivity.getAsJsonArray("stages")) {
                    JsonObject stage = new JsonObject();
                    stage.addProperty("activity_info_id", activityId);
                    stage.add("name", name);
                    stages.add(stage);
                }
                activity.add("stage", stages);
                JsonArray steps = new JsonArray();
                int stepOrder = 0;
                for (JsonElement se : seedActivity.getAsJsonArray("steps")) {
                    JsonObject seedStep = se.getAsJsonObject();
                    int stepId = nextId();
                    JsonObject step = new JsonObject();
                    step.addProperty("id", stepId);
                    step.addProperty("activity_info", activityId);
                    step.add("description", seedStep.get("description"));
                    step.add("name", seedStep.get("name"));
                    step.addProperty("order", ++stepOrder);
                    step.add("images", images(seedStep.get("images").getAsInt(), "livestock_step_info", stepId));
                    steps.add(step);
                }
                activity.add("steps", steps);
                activities.add(activity);
            }
            phase.add("activity_info", activities);
            phases.add(phase);
        }
        animal.add("guide", phases);
    }

    private JsonArray images(int count, String ownerKey, int ownerId) {
        JsonArray images = new JsonArray();
        for (int i = 0; i < count; i++) {
            int id = nextId();
            JsonObject image = new JsonObject();
            image.addProperty("id", id);
            image.add("image", pic("seed/ls-image-" + id + ".png"));
            image.add("livestock_activity_info", JsonNull.INSTANCE);
            image.add("livestock_step_info", JsonNull.INSTANCE);
            image.addProperty(ownerKey, ownerId);
            images.add(image);
        }
        return images;
    }

    /** The one-time code last sent for a forgotten password of this username, or null. */
    public synchronized String oneTimeCode(String username) {
        return oneTimeCodes.get(username);
    }

    /** A copy of what the app has changed: accounts, links, crops, answers, trainings and the rest. */
    public synchronized JsonObject snapshot() {
        JsonObject s = new JsonObject();
        JsonObject acc = new JsonObject();
        accounts.forEach((k, v) -> acc.add(k, v.deepCopy()));
        s.add("accounts", acc);
        s.add("links", array(links));
        s.add("my_crops", array(myCrops.values()));
        s.add("health_checks", array(healthChecks.values()));
        s.add("responses", array(responses.values()));
        s.add("subscriptions", array(subscriptions));
        s.add("trainings", array(trainings.values()));
        s.add("feedback", array(feedback));
        s.add("devices", array(devices));
        JsonObject plans = new JsonObject();
        businessPlans.forEach((k, v) -> plans.add(k, v.deepCopy()));
        s.add("business_plans", plans);
        JsonObject farms = new JsonObject();
        farmers.forEach((k, v) -> farms.add(String.valueOf(k), v.getAsJsonArray("farms").deepCopy()));
        s.add("farms", farms);
        return s;
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(i -> a.add(i.deepCopy()));
        return a;
    }
}
