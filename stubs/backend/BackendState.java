// Stand-in for the carrier backend's data and rules (see BackendServer): the state every call reads
// and changes, held in memory as JSON in the shapes the app's models read, starting from seed.json.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend's state and what each call does to it. Loads belong to a carrier; a dispatcher sees
 * all of the carrier's loads, any other user those whose driver is them. Load summaries, available
 * load summaries and suggestions are computed from the stored loads, so every change shows in them.
 * The server calls the handlers one at a time, holding this object's lock.
 */
public final class BackendState {
    /** Sign-ins that may fail in a row before the account is locked (HTTP 423). */
    static final int MAX_FAILED_SIGN_INS = 5;
    /** The status of a document just uploaded: received, not yet processed. */
    static final int DOCUMENT_RECEIVED = 100;

    private static final String BOOKED = "2";
    private static final String ASSIGNED = "4";
    private static final String CHECKED_IN = "5";
    private static final String LOADING = "6";
    private static final String PICKED_UP = "7";
    private static final String UNLOADING = "8";
    private static final String DELIVERED = "9";

    private static final double EARTH_RADIUS_MILES = 3958.8;
    private static final Pattern DATE_TEXT = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})(T.*)?$");
    private static final DateTimeFormatter LOCAL_SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter UTC_TENTHS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S");
    private static final DateTimeFormatter UTC_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    private final JsonObject mData;
    private final Map<String, String> mTokens = new HashMap<>();
    private final Map<String, Integer> mFailedSignIns = new HashMap<>();
    private final Map<Integer, byte[]> mDocumentImages = new HashMap<>();
    /** The last subscription id given; a deleted subscription's id is not given again. */
    private int mLastSubscriptionId;

    /**
     * The seed's dates are moved by the days between its anchorDate and today, so that pickups,
     * stop times and notifications stay as near as the seed has them.
     */
    public BackendState(JsonObject seed, LocalDate today) {
        mData = seed.deepCopy();
        JsonElement anchor = mData.remove("anchorDate");
        if (anchor != null) {
            shiftDates(mData, ChronoUnit.DAYS.between(LocalDate.parse(anchor.getAsString()), today));
        }
    }

    /** The state of the seed file; null reads seed.json from the class path, else from stubs/backend. */
    public static BackendState fromSeed(Path seed) throws IOException {
        String text;
        try (InputStream resource = seed == null ? BackendState.class.getResourceAsStream("seed.json") : null) {
            if (resource != null) {
                text = new String(resource.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                text = Files.readString(seed != null ? seed : Paths.get("stubs", "backend", "seed.json"));
            }
        }
        return new BackendState(JsonParser.parseString(text).getAsJsonObject(), LocalDate.now());
    }

    /** A copy of the whole state, for tests to read (loads, drivers, checkCalls, documents...). */
    public synchronized JsonObject snapshot() {
        return mData.deepCopy();
    }

    JsonObject userForToken(String token) {
        String userName = mTokens.get(token);
        return userName == null ? null : user(userName);
    }

    // Config and users

    JsonObject config(String baseUrl, String[][] services) {
        JsonObject config = mData.getAsJsonObject("config").deepCopy();
        for (String[] service : services) {
            config.getAsJsonObject("settings").addProperty(service[0], baseUrl + service[1]);
        }
        return config;
    }

    Reply login(Call call) {
        JsonObject body = call.object();
        JsonObject user = user(str(body, "userName"));
        if (user == null) {
            return Reply.error(401, "Unknown user name or password");
        }
        String key = str(user, "userName").toLowerCase();
        int failed = mFailedSignIns.getOrDefault(key, 0);
        if (failed >= MAX_FAILED_SIGN_INS) {
            return Reply.error(423, "The account is locked after too many failed sign-ins");
        }
        if (!Objects.equals(str(body, "password"), str(user, "password"))) {
            mFailedSignIns.put(key, failed + 1);
            return failed + 1 >= MAX_FAILED_SIGN_INS
                    ? Reply.error(423, "The account is locked after too many failed sign-ins")
                    : Reply.error(401, "Unknown user name or password");
        }
        mFailedSignIns.remove(key);
        String token = UUID.randomUUID().toString();
        mTokens.put(token, str(user, "userName"));
        return Reply.ok(userJson(user, token));
    }

    Reply userInfo(Call call) {
        return Reply.ok(userJson(call.mUser, call.mToken));
    }

    Reply validateUsername(Call call) {
        boolean taken = user(call.param(0)) != null;
        return Reply.ok(validation(!taken, taken ? "That user name is taken" : "The user name is free"));
    }

    Reply validateCarrierCode(Call call) {
        boolean known = carrier(call.param(0)) != null;
        return Reply.ok(validation(known, known ? "The carrier code is valid" : "Unknown carrier code " + call.param(0)));
    }

    /** Adds the user, to the carrier of the code given or else to a new carrier of the company named. */
    Reply register(Call call) {
        JsonObject body = call.object();
        String userName = str(body, "username");
        if (isBlank(userName) || isBlank(str(body, "password"))) {
            return Reply.error(400, "A user name and a password are needed");
        }
        if (user(userName) != null) {
            return Reply.error(409, "That user name is taken");
        }
        String code = str(body, "carrierCode");
        JsonObject carrier;
        if (!isBlank(code)) {
            carrier = carrier(code);
            if (carrier == null) {
                return Reply.error(400, "Unknown carrier code " + code);
            }
        } else if (!isBlank(str(body, "companyName"))) {
            carrier = newCarrier(str(body, "companyName"), body.get("address"));
        } else {
            return Reply.error(400, "A carrier code or a company name is needed");
        }
        // A driver the carrier already lists under the same name becomes this user's contact.
        JsonObject contact = first(carrier.getAsJsonArray("drivers"),
                d -> str(d, "firstName").equalsIgnoreCase(str(body, "firstName"))
                        && str(d, "lastName").equalsIgnoreCase(str(body, "lastName")));
        if (contact != null) {
            contact.addProperty("isAppUser", true);
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", nextId(array("users"), "userId"));
        user.addProperty("userName", userName);
        copy(body, user, "password", "firstName", "lastName", "email", "phone");
        user.addProperty("contactId", contact != null ? integer(contact, "contactId") : nextContactId());
        user.addProperty("carrierCode", str(carrier, "code"));
        user.addProperty("isDispatcher", "Dispatcher".equalsIgnoreCase(str(body, "position")));
        JsonArray permissions = new JsonArray();
        permissions.add("FindLoads");
        user.add("permissions", permissions);
        array("users").add(user);
        return Reply.json(201, validation(true, "Registered " + userName));
    }

    Reply createInstallation(Call call) {
        if (!isCaller(call, call.param(0))) {
            return Reply.error(403, "Installations of another user");
        }
        JsonObject installation = call.object().deepCopy();
        installation.addProperty("id", nextId(array("installations"), "id"));
        installation.addProperty("userId", integer(call.mUser, "userId"));
        installation.addProperty("isDeleted", false);
        installation.addProperty("updateDate", nowUtc());
        array("installations").add(installation);
        return Reply.json(201, installation);
    }

    Reply updateInstallation(Call call) {
        JsonObject installation = callerInstallation(call);
        if (installation == null) {
            return Reply.error(404, "No installation " + call.param(1) + " of " + call.param(0));
        }
        JsonObject body = call.object();
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (!entry.getKey().equals("id") && !entry.getKey().equals("userId")) {
                installation.add(entry.getKey(), entry.getValue());
            }
        }
        installation.addProperty("updateDate", nowUtc());
        return Reply.ok(installation);
    }

    Reply deleteInstallation(Call call) {
        JsonObject installation = callerInstallation(call);
        if (installation == null) {
            return Reply.error(404, "No installation " + call.param(1) + " of " + call.param(0));
        }
        installation.addProperty("isDeleted", true);
        installation.addProperty("updateDate", nowUtc());
        return Reply.empty(204);
    }

    Reply updateCurrency(Call call) {
        if (call.intParam(0) != integer(call.mUser, "userId")) {
            return Reply.error(403, "Settings of another user");
        }
        String currency = str(call.object().getAsJsonObject("properties"), "currencyCode");
        if (isBlank(currency)) {
            return Reply.error(400, "A currency code is needed");
        }
        if (!call.mUser.has("userProperties")) {
            call.mUser.add("userProperties", new JsonObject());
        }
        call.mUser.getAsJsonObject("userProperties").addProperty("preferredCurrencyCode", currency);
        return Reply.ok(userJson(call.mUser, call.mToken));
    }

    Reply deleteReasons(Call call) {
        return Reply.ok(mData.getAsJsonObject("deleteReasons"));
    }

    /**
     * Deletes the caller's own account for one of the reasons offered, an "other" one with the
     * user's words: the user goes with the sign-ins handed out to them, and the deletion is kept.
     */
    Reply deleteUser(Call call, boolean otherReason) {
        if (!isCaller(call, call.param(0))) {
            return Reply.error(403, "Only its user can delete an account");
        }
        JsonObject body = call.object();
        String reasonKey = str(body, "reasonKey");
        if (first(mData.getAsJsonObject("deleteReasons").getAsJsonArray("reasons"), r -> str(r, "key").equals(reasonKey)) == null) {
            return Reply.error(400, "Unknown reason " + reasonKey);
        }
        if (otherReason && isBlank(str(body, "reasonDescription"))) {
            return Reply.error(400, "Another reason needs its description");
        }
        JsonObject deletion = new JsonObject();
        deletion.addProperty("userName", str(call.mUser, "userName"));
        copy(body, deletion, "userId", "reasonKey", "reasonDescription");
        deletion.addProperty("deleteDate", nowUtc());
        array("deletedAccounts").add(deletion);
        array("users").remove(call.mUser);
        mTokens.values().removeIf(name -> name.equalsIgnoreCase(str(deletion, "userName")));
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", 200);
        return Reply.ok(reply);
    }

    // The carrier and its drivers

    Reply drivers(Call call) {
        return Reply.ok(ownCarrier(call.mUser).getAsJsonArray("drivers"));
    }

    Reply createDriver(Call call) {
        JsonObject driver = call.object().deepCopy();
        if (isBlank(str(driver, "firstName")) || isBlank(str(driver, "lastName"))) {
            return Reply.error(400, "A driver needs a first and a last name");
        }
        driver.addProperty("contactId", nextContactId());
        driver.addProperty("isAppUser", false);
        driver.addProperty("isPrimary", false);
        ownCarrier(call.mUser).getAsJsonArray("drivers").add(driver);
        return Reply.json(201, driver);
    }

    /** The carrier's primary contact keeps its name: only the carrier changes that. */
    Reply updateDriver(Call call) {
        JsonObject driver = first(ownCarrier(call.mUser).getAsJsonArray("drivers"),
                d -> str(d, "contactId").equals(call.param(0)));
        if (driver == null) {
            return Reply.error(404, "No driver " + call.param(0));
        }
        boolean primary = bool(driver, "isPrimary");
        for (Map.Entry<String, JsonElement> entry : call.object().entrySet()) {
            String key = entry.getKey();
            boolean fixed = key.equals("contactId") || key.equals("isAppUser") || key.equals("isPrimary")
                    || key.equals("webUserId") || primary && (key.equals("firstName") || key.equals("lastName"));
            if (!fixed) {
                driver.add(key, entry.getValue());
            }
        }
        return Reply.ok(driver);
    }

    Reply deleteDriver(Call call) {
        JsonArray drivers = ownCarrier(call.mUser).getAsJsonArray("drivers");
        JsonObject driver = first(drivers, d -> str(d, "contactId").equals(call.param(0)));
        if (driver == null) {
            return Reply.error(404, "No driver " + call.param(0));
        }
        drivers.remove(driver);
        return Reply.empty(204);
    }

    Reply carrier(Call call) {
        JsonObject carrier = namedCarrier(call);
        return carrier == null ? Reply.error(404, "No carrier " + call.param(0) + " for this user")
                : Reply.ok(carrierJson(carrier));
    }

    Reply qualification(Call call) {
        JsonObject carrier = namedCarrier(call);
        if (carrier == null) {
            return Reply.error(404, "No carrier " + call.param(0) + " for this user");
        }
        JsonObject info = new JsonObject();
        copy(carrier, info, "capCode", "carrierQualificationStatus");
        return Reply.ok(info);
    }

    /** One part of the carrier named in the path: reps, trucks, scores, options, cash advance status. */
    Reply carrierPart(Call call, String part) {
        JsonObject carrier = namedCarrier(call);
        if (carrier == null || !carrier.has(part)) {
            return Reply.error(404, "No " + part + " of carrier " + call.param(0) + " for this user");
        }
        return Reply.ok(carrier.get(part));
    }

    Reply postTruck(Call call) {
        JsonObject carrier = namedCarrier(call);
        if (carrier == null) {
            return Reply.error(404, "No carrier " + call.param(0) + " for this user");
        }
        JsonObject truck = call.object().deepCopy();
        truck.addProperty("id", nextId(carrier.getAsJsonArray("trucks"), "id"));
        carrier.getAsJsonArray("trucks").add(truck);
        return Reply.json(201, truck);
    }

    // The carrier's loads

    Reply myLoads(Call call) {
        boolean trackableOnly = "true".equalsIgnoreCase(call.query("isTrackable"));
        JsonArray summaries = new JsonArray();
        for (JsonObject load : visibleLoads(call.mUser)) {
            boolean tracked = first(array("trackings"), t -> sameLoad(t, load)) != null;
            if (!DELIVERED.equals(str(load, "loadStatus")) && (tracked || !trackableOnly)) {
                summaries.add(summary(load));
            }
        }
        return Reply.ok(summaries);
    }

    Reply loadHistory(Call call) {
        JsonArray summaries = new JsonArray();
        for (JsonObject load : visibleLoads(call.mUser)) {
            if (DELIVERED.equals(str(load, "loadStatus"))) {
                summaries.add(summary(load));
            }
        }
        return Reply.ok(summaries);
    }

    Reply myLoad(Call call) {
        JsonObject load = visibleLoad(call.mUser, call.intParam(0));
        return load == null ? noLoad(call.param(0)) : Reply.ok(load);
    }

    /** The load update of the load number in the body: driver, pro, tractor and trailer, check-in. */
    Reply updateLoad(Call call) {
        JsonObject body = call.object();
        JsonObject load = visibleLoad(call.mUser, integer(body, "loadNumber"));
        if (load == null) {
            return noLoad(str(body, "loadNumber"));
        }
        copy(body, load, "driver", "proNumber", "tractorNumber", "trailerNumber", "isReadyForPickup");
        if (body.has("driver")) {
            raiseStatus(load, ASSIGNED);
        }
        if (bool(body, "isReadyForPickup")) {
            raiseStatus(load, CHECKED_IN);
        }
        return Reply.ok(load);
    }

    Reply updateLoadDriver(Call call) {
        JsonObject load = visibleBook(call);
        if (load == null) {
            return noLoad(call.param(0) + " book " + call.param(1));
        }
        load.add("driver", call.object());
        raiseStatus(load, ASSIGNED);
        return Reply.empty(204);
    }

    /** Records the stop's times and paperwork; the load's current stop and status follow the times. */
    Reply updateStop(Call call) {
        JsonObject load = visibleBook(call);
        if (load == null) {
            return noLoad(call.param(0) + " book " + call.param(1));
        }
        JsonObject stop = first(load.getAsJsonArray("stopDetails"), s -> str(s, "sequenceNumber").equals(call.param(2)));
        if (stop == null) {
            return Reply.error(404, "No stop " + call.param(2) + " on load " + call.param(0));
        }
        copy(call.object(), stop, "arrived", "departed", "bolNumber", "podNumber", "recordedTemperature", "commodities");
        advance(load);
        return Reply.empty(204);
    }

    /** Books a load on offer for the user's carrier: it leaves the offers and joins the carrier's loads. */
    Reply book(Call call) {
        JsonObject offered = first(array("availableLoads"), l -> str(l, "number").equals(call.param(0)));
        if (offered == null) {
            return Reply.error(404, "Load " + call.param(0) + " is not on offer");
        }
        JsonObject body = call.object();
        if (body.has("loadNumber") && !str(body, "loadNumber").equals(call.param(0))) {
            return Reply.error(400, "The body books load " + str(body, "loadNumber"));
        }
        JsonObject load = offered.deepCopy();
        load.remove("capacity");
        load.addProperty("carrierCode", str(call.mUser, "carrierCode"));
        load.addProperty("bookSequenceNumber", body.has("bookSequenceNumber") ? integer(body, "bookSequenceNumber") : 1);
        load.addProperty("loadStatus", BOOKED);
        load.addProperty("currentStopNumber", integer(stops(load).get(0), "number"));
        copy(body, load, "tractorNumber", "trailerNumber", "binRateCost", "emptyLocation", "emptyDateTime", "bookedWith", "rateConfirmation");
        JsonObject bookDriver = body.has("driver") && body.get("driver").isJsonObject() ? body.getAsJsonObject("driver") : null;
        if (bookDriver != null) {
            JsonObject driver = new JsonObject();
            copy(bookDriver, driver, "contactId", "firstName", "lastName", "phoneNumber");
            load.add("driver", driver);
            raiseStatus(load, ASSIGNED);
        }
        array("availableLoads").remove(offered);
        array("loads").add(load);
        return Reply.empty(201);
    }

    Reply tracking(Call call) {
        JsonObject tracking = visibleTracking(call);
        return tracking == null ? noTracking(call) : Reply.ok(tracking);
    }

    Reply updateTracking(Call call) {
        JsonObject tracking = visibleTracking(call);
        if (tracking == null || !str(tracking, "trackingID").equals(call.param(2))) {
            return noTracking(call);
        }
        copy(call.object(), tracking, "consentDateTime", "userHasInitiatedTracking", "currentStatus");
        return Reply.empty(204);
    }

    Reply trackingLocation(Call call) {
        JsonObject tracking = visibleTracking(call);
        if (tracking == null || !str(tracking, "trackingID").equals(call.param(2))) {
            return noTracking(call);
        }
        JsonObject location = call.object();
        JsonObject recorded = location.deepCopy();
        copy(tracking, recorded, "trackingID", "loadNumber", "bookSequenceNumber");
        array("trackingLocations").add(recorded);
        return Reply.json(201, location);
    }

    Reply trackingError(Call call) {
        JsonObject error = call.object();
        JsonObject recorded = error.deepCopy();
        recorded.addProperty("userName", str(call.mUser, "userName"));
        array("trackingErrors").add(recorded);
        return Reply.json(201, error);
    }

    /** The load's check calls, the latest first. */
    Reply checkCalls(Call call) {
        if (visibleLoad(call.mUser, call.intParam(0)) == null) {
            return noLoad(call.param(0));
        }
        List<JsonObject> calls = all(array("checkCalls"), c -> str(c, "loadNumber").equals(call.param(0)));
        calls.sort(Comparator.comparing((JsonObject c) -> str(c, "logDateTime")).reversed());
        JsonArray list = new JsonArray();
        calls.forEach(list::add);
        return Reply.ok(list);
    }

    Reply postCheckCall(Call call) {
        if (visibleLoad(call.mUser, call.intParam(0)) == null) {
            return noLoad(call.param(0));
        }
        JsonObject checkCall = call.object().deepCopy();
        checkCall.addProperty("loadNumber", call.intParam(0));
        if (isBlank(str(checkCall, "enteredBy"))) {
            checkCall.addProperty("enteredBy", str(call.mUser, "userName"));
        }
        if (isBlank(str(checkCall, "logDateTime"))) {
            checkCall.addProperty("logDateTime", LocalDateTime.now().format(LOCAL_SECONDS));
        }
        array("checkCalls").add(checkCall);
        return Reply.json(201, checkCall);
    }

    Reply session(Call call) {
        JsonObject session = new JsonObject();
        session.addProperty("userId", integer(call.mUser, "userId"));
        copy(call.object(), session, "installationId");
        session.addProperty("startDateTime", Instant.now().toString());
        array("sessions").add(session);
        return Reply.empty(201);
    }

    // Loads on offer

    /** The offers that pass the search's filters; each filter applies only when sent. */
    Reply availableLoads(Call call) {
        JsonArray summaries = new JsonArray();
        for (JsonElement element : array("availableLoads")) {
            JsonObject load = element.getAsJsonObject();
            if (matches(load, call)) {
                summaries.add(availableSummary(load));
            }
        }
        return Reply.ok(summaries);
    }

    Reply availableLoad(Call call) {
        JsonObject load = first(array("availableLoads"), l -> str(l, "number").equals(call.param(0)));
        return load == null ? Reply.error(404, "Load " + call.param(0) + " is not on offer") : Reply.ok(load);
    }

    // Notifications and subscriptions

    /** The user's notifications in the date range, the latest first, without the read ones if asked. */
    Reply notifications(Call call) {
        boolean includeRead = !"false".equalsIgnoreCase(call.query("includeReadNotifications"));
        String start = call.query("startDateTime");
        String end = call.query("endDateTime");
        List<JsonObject> found = all(array("notifications"), n -> sameUser(n, call.mUser)
                && (includeRead || !bool(n, "hasBeenRead"))
                && (start == null || !Instant.parse(str(n, "createdDate")).isBefore(Instant.parse(start)))
                && (end == null || !Instant.parse(str(n, "createdDate")).isAfter(Instant.parse(end))));
        found.sort(Comparator.comparing((JsonObject n) -> Instant.parse(str(n, "createdDate"))).reversed());
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return Reply.ok(list);
    }

    Reply updateNotifications(Call call) {
        JsonArray updated = new JsonArray();
        for (JsonElement element : call.json().getAsJsonArray()) {
            JsonObject update = element.getAsJsonObject();
            JsonObject notification = first(array("notifications"),
                    n -> sameUser(n, call.mUser) && str(n, "id").equals(str(update, "id")));
            if (notification != null) {
                notification.addProperty("hasBeenRead", bool(update, "hasBeenRead"));
                updated.add(notification);
            }
        }
        return Reply.ok(updated);
    }

    /** Subscribes an installation to pushes of a category; each post is a new subscription with its own id. */
    Reply subscribe(Call call) {
        JsonObject body = call.object();
        if (isBlank(str(body, "category"))) {
            return Reply.error(400, "A category is needed");
        }
        JsonObject subscription = new JsonObject();
        mLastSubscriptionId = Math.max(mLastSubscriptionId + 1, nextId(array("subscriptions"), "id"));
        subscription.addProperty("id", mLastSubscriptionId);
        subscription.addProperty("userId", integer(call.mUser, "userId"));
        copy(body, subscription, "category", "installationId");
        array("subscriptions").add(subscription);
        return Reply.json(201, subscription);
    }

    /** The user's passive subscriptions, and the push ones of the installation asked about. */
    Reply subscriptions(Call call) {
        String installation = call.query("installationId");
        JsonArray push = new JsonArray();
        JsonArray passive = new JsonArray();
        for (JsonObject subscription : all(array("subscriptions"), s -> sameUser(s, call.mUser))) {
            if (!subscription.has("installationId")) {
                passive.add(subscription);
            } else if (str(subscription, "installationId").equals(installation)) {
                push.add(subscription);
            }
        }
        JsonObject subscriptions = new JsonObject();
        subscriptions.add("pushSubscriptions", push);
        subscriptions.add("passiveSubscriptions", passive);
        return Reply.ok(subscriptions);
    }

    Reply unsubscribe(Call call) {
        JsonObject subscription = first(array("subscriptions"),
                s -> sameUser(s, call.mUser) && str(s, "id").equals(call.param(0)));
        if (subscription == null) {
            return Reply.error(404, "No subscription " + call.param(0));
        }
        array("subscriptions").remove(subscription);
        return Reply.empty(204);
    }

    // Financials

    /** The cash advance options of the load; the V2 call names the book too. */
    Reply cashAdvanceOptions(Call call, String version) {
        JsonObject load = visibleLoad(call.mUser, call.intParam(0));
        boolean bookMatches = call.mParams.length < 2 || load != null && str(load, "bookSequenceNumber").equals(call.param(1));
        JsonObject entry = first(array("cashAdvanceOptions"), o -> str(o, "loadNumber").equals(call.param(0)));
        if (load == null || !bookMatches || entry == null || !entry.has(version)) {
            return Reply.error(404, "No cash advance options for load " + call.param(0));
        }
        return Reply.ok(entry.get(version));
    }

    /** The advances taken on the load, the latest first. */
    Reply cashAdvances(Call call) {
        if (visibleLoad(call.mUser, call.intParam(0)) == null) {
            return noLoad(call.param(0));
        }
        List<JsonObject> advances = all(array("cashAdvances"), a -> str(a, "loadNumber").equals(call.param(0)));
        advances.sort(Comparator.comparing((JsonObject a) -> str(a, "requestedDate")).reversed());
        JsonArray list = new JsonArray();
        advances.forEach(list::add);
        return Reply.ok(list);
    }

    /** The fee of an advance is the flat fee of the load's first source, for an amount it has. */
    Reply cashAdvanceFee(Call call) {
        JsonObject entry = cashAdvanceEntry(call);
        double amount = Double.parseDouble(Objects.toString(call.query("advanceAmount"), "0"));
        if (entry == null) {
            return Reply.error(404, "No cash advance options for load " + call.param(0));
        }
        if (amount <= 0 || amount > number(entry.getAsJsonObject("options"), "availableBalance")) {
            return Reply.error(400, "The load has no advance of " + amount);
        }
        JsonArray sources = entry.getAsJsonObject("optionsV2").getAsJsonArray("cashAdvanceSources");
        JsonObject fee = new JsonObject();
        fee.addProperty("advanceAmount", amount);
        fee.addProperty("feeAmount", sources.size() == 0 ? 0 : number(sources.get(0).getAsJsonObject(), "sourceFeeAmount"));
        fee.addProperty("currencyCode", call.query("currencyCode"));
        return Reply.ok(fee);
    }

    /** Grants an advance the load's balance covers; the balance goes down by it. */
    Reply postCashAdvance(Call call) {
        JsonObject entry = cashAdvanceEntry(call);
        if (entry == null) {
            return Reply.error(404, "No cash advance options for load " + call.param(0));
        }
        JsonObject options = entry.getAsJsonObject("options");
        JsonObject advance = call.object().deepCopy();
        double amount = number(advance, "totalAmount");
        double balance = number(options, "availableBalance");
        if (!bool(options, "isEnabled") || amount <= 0 || amount > balance) {
            return Reply.error(400, "The load has no advance of " + amount);
        }
        JsonArray sources = entry.getAsJsonObject("optionsV2").getAsJsonArray("cashAdvanceSources");
        advance.addProperty("cashAdvanceId", nextId(array("cashAdvances"), "cashAdvanceId"));
        advance.addProperty("loadNumber", call.intParam(0));
        advance.addProperty("sourceFeeAmount", sources.size() == 0 ? 0 : number(sources.get(0).getAsJsonObject(), "sourceFeeAmount"));
        advance.addProperty("balance", balance - amount);
        advance.addProperty("requestedDate", LocalDateTime.now(ZoneOffset.UTC).format(UTC_MILLIS) + "Z");
        options.addProperty("availableBalance", balance - amount);
        entry.getAsJsonObject("optionsV2").addProperty("availableBalance", balance - amount);
        array("cashAdvances").add(advance);
        return Reply.json(201, advance);
    }

    private JsonObject cashAdvanceEntry(Call call) {
        return visibleLoad(call.mUser, call.intParam(0)) == null ? null
                : first(array("cashAdvanceOptions"), o -> str(o, "loadNumber").equals(call.param(0)));
    }

    // Documents

    Reply documents(Call call) {
        if (visibleLoad(call.mUser, call.intParam(0)) == null) {
            return noLoad(call.param(0));
        }
        JsonArray list = new JsonArray();
        all(array("documents"), d -> str(d, "loadNumber").equals(call.param(0))).forEach(list::add);
        return Reply.ok(list);
    }

    /** A multipart upload: the "document" part holds the metadata, the "file" part the image. */
    Reply postDocument(Call call) {
        if (visibleLoad(call.mUser, call.intParam(0)) == null) {
            return noLoad(call.param(0));
        }
        Map<String, Part> parts = multipart(call);
        Part metadata = parts.get("document");
        Part file = parts.get("file");
        if (metadata == null || file == null || file.mData.length == 0) {
            return Reply.error(400, "An upload needs a document part and a file part");
        }
        JsonObject meta = JsonParser.parseString(new String(metadata.mData, StandardCharsets.UTF_8)).getAsJsonObject();
        if (meta.has("LoadNumber") && !str(meta, "LoadNumber").equals(call.param(0))) {
            return Reply.error(400, "The document is about load " + str(meta, "LoadNumber"));
        }
        String fileName = file.mFileName != null ? file.mFileName : str(meta, "FileName");
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        JsonObject document = new JsonObject();
        document.addProperty("documentId", nextId(array("documents"), "documentId"));
        document.addProperty("loadNumber", call.intParam(0));
        document.addProperty("type", meta.has("FileType") ? integer(meta, "FileType") : 0);
        document.addProperty("status", DOCUMENT_RECEIVED);
        document.addProperty("createdDate", LocalDateTime.now().format(LOCAL_SECONDS));
        document.addProperty("fileExtension", dot < 0 ? ".jpeg" : fileName.substring(dot));
        document.add("metadata", meta);
        array("documents").add(document);
        mDocumentImages.put(integer(document, "documentId"), file.mData);
        return Reply.empty(201);
    }

    Reply documentImage(Call call) {
        if (visibleLoad(call.mUser, call.intParam(0)) == null) {
            return noLoad(call.param(0));
        }
        JsonObject document = first(array("documents"),
                d -> str(d, "loadNumber").equals(call.param(0)) && str(d, "documentId").equals(call.param(1)));
        byte[] image = document == null ? null : mDocumentImages.get(call.intParam(1));
        if (image == null) {
            return Reply.error(404, "No image of document " + call.param(1));
        }
        String extension = str(document, "fileExtension").toLowerCase();
        return Reply.bytes(extension.endsWith("png") ? "image/png" : "image/jpeg", image);
    }

    // Feedback, fuel finder and tracking identifiers

    Reply surveys(Call call) {
        return Reply.ok(array("surveys"));
    }

    /** Stores the answers; each must answer a question of the survey. */
    Reply postSurveyResponse(Call call) {
        JsonObject survey = first(array("surveys"), s -> str(s, "id").equals(call.param(0)));
        if (survey == null) {
            return Reply.error(404, "No survey " + call.param(0));
        }
        JsonObject body = call.object();
        for (JsonElement answer : body.getAsJsonArray("answers")) {
            String question = str(answer.getAsJsonObject(), "questionId");
            if (first(survey.getAsJsonArray("questions"), q -> str(q, "id").equals(question)) == null) {
                return Reply.error(400, "Survey " + call.param(0) + " has no question " + question);
            }
        }
        JsonObject response = body.deepCopy();
        response.addProperty("surveyId", call.intParam(0));
        if (isBlank(str(response, "userName"))) {
            response.addProperty("userName", str(call.mUser, "userName"));
        }
        array("surveyResponses").add(response);
        return Reply.empty(201);
    }

    /**
     * The stations within the search radius (miles) of the search location, the nearest first. The
     * filter is read by shape: its number is the radius, its object with a latitude and a longitude
     * the location.
     */
    Reply fuelStations(Call call) {
        double radius = Double.NaN;
        JsonObject center = null;
        for (Map.Entry<String, JsonElement> entry : call.object().entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() && Double.isNaN(radius)) {
                radius = value.getAsDouble();
            } else if (value.isJsonObject() && value.getAsJsonObject().has("latitude") && value.getAsJsonObject().has("longitude")) {
                center = value.getAsJsonObject();
            }
        }
        if (Double.isNaN(radius) || center == null) {
            return Reply.error(400, "The search needs a radius and a location");
        }
        double latitude = number(center, "latitude");
        double longitude = number(center, "longitude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array("fuelStations")) {
            JsonObject location = element.getAsJsonObject().getAsJsonObject("location");
            if (miles(latitude, longitude, number(location, "latitude"), number(location, "longitude")) <= radius) {
                found.add(element.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparingDouble(s -> miles(latitude, longitude,
                number(s.getAsJsonObject("location"), "latitude"), number(s.getAsJsonObject("location"), "longitude"))));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return Reply.ok(list);
    }

    /**
     * The tractor (type 1) or trailer (type 2) numbers on the carrier's loads that start with what
     * was typed, in order.
     */
    Reply numberSuggestions(Call call) {
        JsonObject body = call.object();
        String key = switch (integer(body, "identifierType")) {
            case 1 -> "tractorNumber";
            case 2 -> "trailerNumber";
            default -> null;
        };
        if (key == null) {
            return Reply.error(400, "Unknown identifier type " + str(body, "identifierType"));
        }
        String typed = Objects.toString(str(body, "partialTrackingIdentifier"), "").toLowerCase();
        TreeSet<String> numbers = new TreeSet<>();
        for (JsonObject load : all(array("loads"), l -> str(l, "carrierCode").equals(str(call.mUser, "carrierCode")))) {
            String number = str(load, key);
            if (!isBlank(number) && number.toLowerCase().startsWith(typed)) {
                numbers.add(number);
            }
        }
        JsonArray list = new JsonArray();
        numbers.forEach(list::add);
        return Reply.ok(list);
    }

    // Rules

    private List<JsonObject> visibleLoads(JsonObject user) {
        return all(array("loads"), load -> str(load, "carrierCode").equals(str(user, "carrierCode"))
                && (bool(user, "isDispatcher") || load.has("driver")
                && str(load.getAsJsonObject("driver"), "contactId").equals(str(user, "contactId"))));
    }

    private JsonObject visibleLoad(JsonObject user, int number) {
        for (JsonObject load : visibleLoads(user)) {
            if (integer(load, "number") == number) {
                return load;
            }
        }
        return null;
    }

    /** The visible load of the path's load number, when the path's book is its book. */
    private JsonObject visibleBook(Call call) {
        JsonObject load = visibleLoad(call.mUser, call.intParam(0));
        return load != null && str(load, "bookSequenceNumber").equals(call.param(1)) ? load : null;
    }

    private JsonObject visibleTracking(Call call) {
        JsonObject load = visibleBook(call);
        return load == null ? null : first(array("trackings"), t -> sameLoad(t, load));
    }

    /** Moves a load that has not been picked up yet on to the status, never back. */
    private static void raiseStatus(JsonObject load, String status) {
        int current = load.has("loadStatus") ? Integer.parseInt(str(load, "loadStatus")) : 0;
        if (current < Integer.parseInt(status)) {
            load.addProperty("loadStatus", status);
        }
    }

    /**
     * The current stop is the first one not yet left; arriving there means loading or unloading,
     * leaving every pick means picked up, and leaving the last stop means delivered.
     */
    private static void advance(JsonObject load) {
        List<JsonObject> stops = stops(load);
        JsonObject current = stops.stream().filter(s -> !present(s, "departed")).findFirst().orElse(null);
        if (current == null) {
            load.addProperty("currentStopNumber", integer(stops.get(stops.size() - 1), "number"));
            load.addProperty("loadStatus", DELIVERED);
            return;
        }
        load.addProperty("currentStopNumber", integer(current, "number"));
        boolean pick = "Pick".equals(str(current, "stopType"));
        if (present(current, "arrived")) {
            load.addProperty("loadStatus", pick ? LOADING : UNLOADING);
        } else if (!pick) {
            load.addProperty("loadStatus", PICKED_UP);
        }
    }

    private static boolean matches(JsonObject load, Call call) {
        List<JsonObject> stops = stops(load);
        LocalDate pickup = LocalDate.parse(str(load, "pickupDate").substring(0, 10));
        String start = call.query("pickupStart");
        String end = call.query("pickupEnd");
        return (start == null || !pickup.isBefore(LocalDate.parse(start)))
                && (end == null || !pickup.isAfter(LocalDate.parse(end)))
                && near(stops.get(0), call, "origin")
                && near(stops.get(stops.size() - 1), call, "destination")
                && within(number(load, "weight"), call.query("minWeight"), call.query("maxWeight"))
                && within(number(load, "distance"), call.query("minDistance"), call.query("maxDistance"))
                && (call.query("mode") == null || load.getAsJsonArray("mode").contains(new JsonPrimitive(call.query("mode"))))
                && (call.query("capacity") == null || call.query("capacity").equals(str(load, "capacity")));
    }

    private static boolean near(JsonObject stop, Call call, String end) {
        if (call.query(end + "Latitude") == null) {
            return true;
        }
        JsonObject point = stop.getAsJsonObject("warehouse").getAsJsonObject("geolocation");
        return miles(Double.parseDouble(call.query(end + "Latitude")), Double.parseDouble(call.query(end + "Longitude")),
                number(point, "latitude"), number(point, "longitude"))
                <= Double.parseDouble(Objects.toString(call.query(end + "Radius"), "100"));
    }

    private static boolean within(double value, String min, String max) {
        return (min == null || value >= Double.parseDouble(min)) && (max == null || value <= Double.parseDouble(max));
    }

    // Shapes the app reads

    private JsonObject userJson(JsonObject user, String token) {
        JsonObject json = user.deepCopy();
        json.remove("password");
        if (token != null) {
            json.addProperty("authToken", token);
        }
        JsonObject carrier = carrier(str(user, "carrierCode"));
        if (carrier != null) {
            json.addProperty("carrierName", str(carrier, "name"));
            json.add("carrier", carrierJson(carrier));
        }
        return json;
    }

    private static JsonObject carrierJson(JsonObject carrier) {
        JsonObject json = new JsonObject();
        copy(carrier, json, "code", "name", "capCode");
        return json;
    }

    private static JsonObject summary(JsonObject load) {
        JsonObject summary = new JsonObject();
        copy(load, summary, "number", "bookSequenceNumber", "loadStatus", "mode", "weight", "distance", "measurementType",
                "checkCallFreq", "currentStopNumber", "driver", "pickupDate", "billingStatus");
        JsonArray stops = new JsonArray();
        for (JsonObject stop : stops(load)) {
            JsonObject stopSummary = new JsonObject();
            copy(stop, stopSummary, "number", "sequenceNumber", "stopType", "arrived", "departed");
            stopSummary.add("location", locationSummary(stop));
            stops.add(stopSummary);
        }
        summary.add("stops", stops);
        return summary;
    }

    private static JsonObject availableSummary(JsonObject load) {
        JsonObject summary = new JsonObject();
        copy(load, summary, "number", "mode", "weight", "distance", "measurementType", "pickupDate", "binRateCost");
        List<JsonObject> stops = stops(load);
        summary.addProperty("stopCount", stops.size());
        summary.add("origin", locationSummary(stops.get(0)));
        summary.add("destination", locationSummary(stops.get(stops.size() - 1)));
        summary.addProperty("hasWork", stops.stream().anyMatch(s -> bool(s, "hasWork")));
        return summary;
    }

    private static JsonObject locationSummary(JsonObject stop) {
        JsonObject warehouse = stop.getAsJsonObject("warehouse");
        JsonObject location = new JsonObject();
        if (warehouse != null && warehouse.has("address")) {
            JsonObject address = warehouse.getAsJsonObject("address");
            copy(address, location, "city", "countryCode");
            if (address.has("stateProvinceCode")) {
                location.add("stateAbbreviation", address.get("stateProvinceCode"));
            }
        }
        if (warehouse != null) {
            copy(warehouse, location, "geolocation");
        }
        return location;
    }

    private static JsonObject validation(boolean valid, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("isValid", valid);
        json.addProperty("message", message);
        return json;
    }

    private static Reply noLoad(String which) {
        return Reply.error(404, "No load " + which + " for this user");
    }

    private static Reply noTracking(Call call) {
        return Reply.error(404, "No tracking of load " + call.param(0) + " book " + call.param(1));
    }

    // Lookups

    private JsonArray array(String name) {
        if (!mData.has(name)) {
            mData.add(name, new JsonArray());
        }
        return mData.getAsJsonArray(name);
    }

    /** The user of the name, in any letter case, as sign-in names are typed. */
    private JsonObject user(String userName) {
        return userName == null ? null : first(array("users"), u -> str(u, "userName").equalsIgnoreCase(userName));
    }

    private JsonObject carrier(String code) {
        return code == null ? null : first(array("carriers"), c -> str(c, "code").equalsIgnoreCase(code));
    }

    private JsonObject ownCarrier(JsonObject user) {
        return carrier(str(user, "carrierCode"));
    }

    /** The carrier the path names, when it is the user's own. */
    private JsonObject namedCarrier(Call call) {
        return call.param(0).equalsIgnoreCase(str(call.mUser, "carrierCode")) ? ownCarrier(call.mUser) : null;
    }

    private JsonObject newCarrier(String name, JsonElement address) {
        int highest = 1000000;
        for (JsonElement carrier : array("carriers")) {
            String digits = str(carrier.getAsJsonObject(), "code").replaceAll("\\D", "");
            highest = Math.max(highest, digits.isEmpty() ? 0 : Integer.parseInt(digits));
        }
        JsonObject carrier = new JsonObject();
        carrier.addProperty("code", String.format("T%07d", highest + 1));
        carrier.addProperty("name", name);
        if (address != null) {
            carrier.add("address", address);
        }
        carrier.add("drivers", new JsonArray());
        carrier.add("reps", new JsonArray());
        carrier.add("trucks", new JsonArray());
        array("carriers").add(carrier);
        return carrier;
    }

    private boolean isCaller(Call call, String userName) {
        return userName.equalsIgnoreCase(str(call.mUser, "userName"));
    }

    private JsonObject callerInstallation(Call call) {
        return !isCaller(call, call.param(0)) ? null : first(array("installations"),
                i -> str(i, "id").equals(call.param(1)) && sameUser(i, call.mUser));
    }

    private static boolean sameUser(JsonObject item, JsonObject user) {
        return str(item, "userId").equals(str(user, "userId"));
    }

    private static boolean sameLoad(JsonObject item, JsonObject load) {
        return str(item, "loadNumber").equals(str(load, "number"))
                && str(item, "bookSequenceNumber").equals(str(load, "bookSequenceNumber"));
    }

    private int nextContactId() {
        int highest = nextId(array("users"), "contactId");
        for (JsonElement carrier : array("carriers")) {
            highest = Math.max(highest, nextId(carrier.getAsJsonObject().getAsJsonArray("drivers"), "contactId"));
        }
        return highest;
    }

    private static int nextId(JsonArray items, String key) {
        int highest = 0;
        for (JsonElement item : items) {
            if (item.getAsJsonObject().has(key)) {
                highest = Math.max(highest, integer(item.getAsJsonObject(), key));
            }
        }
        return highest + 1;
    }

    private static List<JsonObject> stops(JsonObject load) {
        List<JsonObject> stops = all(load.getAsJsonArray("stopDetails"), s -> true);
        stops.sort(Comparator.comparingInt(s -> integer(s, "sequenceNumber")));
        return stops;
    }

    private static JsonObject first(JsonArray items, Predicate<JsonObject> test) {
        List<JsonObject> found = all(items, test);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> all(JsonArray items, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : items) {
            if (item.isJsonObject() && test.test(item.getAsJsonObject())) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    /** Copies the keys the source has with a value. */
    private static void copy(JsonObject source, JsonObject target, String... keys) {
        for (String key : keys) {
            if (present(source, key)) {
                target.add(key, source.get(key).deepCopy());
            }
        }
    }

    private static boolean present(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull();
    }

    /** The value as text ("" for none), so that ids compare alike whether sent as numbers or text. */
    private static String str(JsonObject json, String key) {
        if (json == null || !present(json, key)) {
            return "";
        }
        JsonElement value = json.get(key);
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            double number = value.getAsDouble();
            return number == Math.rint(number) ? String.valueOf((long) number) : value.getAsString();
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int integer(JsonObject json, String key) {
        return Integer.parseInt(str(json, key));
    }

    private static double number(JsonObject json, String key) {
        return Double.parseDouble(str(json, key));
    }

    private static boolean bool(JsonObject json, String key) {
        return Boolean.parseBoolean(str(json, key));
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.sqrt(a));
    }

    private static String nowUtc() {
        return LocalDateTime.now(ZoneOffset.UTC).format(UTC_TENTHS);
    }

    /** Moves each date of the tree (text starting yyyy-MM-dd, or a calendar object) by the days. */
    private static void shiftDates(JsonElement element, long days) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement shifted = shiftedText(array.get(i), days);
                if (shifted != null) {
                    array.set(i, shifted);
                } else {
                    shiftDates(array.get(i), days);
                }
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("year") && object.has("month") && object.has("dayOfMonth")) {
                LocalDate date = LocalDate.of(object.get("year").getAsInt(), object.get("month").getAsInt() + 1,
                        object.get("dayOfMonth").getAsInt()).plusDays(days);
                object.addProperty("year", date.getYear());
                object.addProperty("month", date.getMonthValue() - 1);
                object.addProperty("dayOfMonth", date.getDayOfMonth());
                return;
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                JsonElement shifted = shiftedText(entry.getValue(), days);
                if (shifted != null) {
                    entry.setValue(shifted);
                } else {
                    shiftDates(entry.getValue(), days);
                }
            }
        }
    }

    private static JsonElement shiftedText(JsonElement element, long days) {
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            return null;
        }
        Matcher matcher = DATE_TEXT.matcher(element.getAsString());
        if (!matcher.matches()) {
            return null;
        }
        String rest = matcher.group(2) == null ? "" : matcher.group(2);
        return new JsonPrimitive(LocalDate.parse(matcher.group(1)).plusDays(days) + rest);
    }

    /** One part of a multipart body. */
    private static final class Part {
        final String mFileName;
        final byte[] mData;

        Part(String fileName, byte[] data) {
            mFileName = fileName;
            mData = data;
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(Call call) {
        Map<String, Part> parts = new HashMap<>();
        Matcher boundaryMatch = Pattern.compile("boundary=\"?([^\";]+)").matcher(Objects.toString(call.mContentType, ""));
        if (!boundaryMatch.find()) {
            return parts;
        }
        byte[] body = call.mBody;
        byte[] delimiter = ("--" + boundaryMatch.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                int dataStart = headersEnd + 4;
                byte[] data = Arrays.copyOfRange(body, dataStart, Math.max(dataStart, next - 2));
                parts.put(name.group(1), new Part(fileName.find() ? fileName.group(1) : null, data));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
