// Stand-in for the carrier backend: the remote config file and the user, carrier, load, find-loads,
// gateway, check call, tracking, notification, document, financials, feedback, fuel finder and
// tracking-identifier services that the app's services call. That backend can't be had here, so this
// small server (the JDK's HTTP server and Gson) answers each endpoint the app calls from in-memory
// state (BackendState) that starts from seed.json beside it and that the calls change. Sign-in is a
// plain stand-in: it accepts the users held in the state and hands out a token per sign-in.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP side of the stand-in. It serves the config at /config.json, with every service URL
 * pointing back at this server under one path per service (carrier/, myloads/, user/...), and routes
 * each call the app makes to BackendState. Paths match without regard to letter case or a trailing
 * "/", as the app writes some of them in both forms. A call that sends a bearer token must send one
 * that a sign-in handed out, and the calls about a user's own data must send one (401 otherwise).
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8080;

    /** The config key of each service base URL, and the path this server serves that service at. */
    private static final String[][] SERVICES = {
            {"services_Carrier", "carrier/"},
            {"services_Documents", "documents/"},
            {"services_Feedback", "feedback/"},
            {"services_FindLoads", "findloads/"},
            {"services_Location", "location/"},
            {"services_MyLoads", "myloads/"},
            {"services_Notifications", "notifications/"},
            {"services_User", "user/"},
            {"services_Financials", "financials/"},
            {"services_promotions", "promotions/"},
            {"services_Shipments", "shipments/"},
            {"services_FuelFinderLocations", "fuelfinder/"},
            {"myloads_ncgateway_api", "gateway/"},
            {"services_Onboarding", "onboarding/"},
            {"services_baseURLV2", "v2/"},
    };

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final BackendState mState;
    private final List<Route> mRoutes = new ArrayList<>();

    private BackendServer(int port, BackendState state) throws IOException {
        mState = state;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mExecutor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
        addRoutes(state);
    }

    /** Starts a server on a free port with the seed state, for tests. */
    public static BackendServer start() throws IOException {
        return start(0, BackendState.fromSeed(null));
    }

    /** Starts a server on the port (0 for a free one) with the state given. */
    public static BackendServer start(int port, BackendState state) throws IOException {
        BackendServer server = new BackendServer(port, state);
        server.mServer.start();
        return server;
    }

    /** Arguments: the port (default 8080, 0 for a free one), then the seed file (default seed.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = args.length > 1 ? Paths.get(args[1]) : null;
        BackendServer server = start(port, BackendState.fromSeed(seed));
        System.out.println("Backend stand-in: the app config is at " + server.getConfigUrl());
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /** The URL for the app's app_config_url setting. */
    public String getConfigUrl() {
        return getBaseUrl() + "config.json";
    }

    /** The state the calls read and change; see {@link BackendState#snapshot()}. */
    public BackendState getState() {
        return mState;
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    private void addRoutes(BackendState s) {
        route("GET", "config.json", false, call -> Reply.ok(s.config(getBaseUrl(), SERVICES)));

        route("POST", "user/Login", false, s::login);
        route("GET", "user/UserInfo", true, s::userInfo);
        route("GET", "user/Validation/{}/User", false, s::validateCarrierCode);
        route("GET", "user/Validation/{}", false, s::validateUsername);
        route("POST", "user/Registration", false, s::register);
        route("POST", "user/Users/{}/Installations", true, s::createInstallation);
        route("PUT", "user/Users/{}/Installations/{}", true, s::updateInstallation);
        route("DELETE", "user/Users/{}/Installations/{}", true, s::deleteInstallation);
        route("PATCH", "user/Users/{}", true, s::updateCurrency);
        route("GET", "user/Users/DeleteReasons", true, s::deleteReasons);
        route("POST", "user/Users/{}/Delete", true, call -> s.deleteUser(call, false));
        route("POST", "user/Users/{}/Delete/Other", true, call -> s.deleteUser(call, true));

        route("GET", "carrier/Drivers", true, s::drivers);
        route("POST", "carrier/Drivers", true, s::createDriver);
        route("PUT", "carrier/Drivers/{}", true, s::updateDriver);
        route("DELETE", "carrier/Drivers/{}", true, s::deleteDriver);
        route("GET", "carrier/Carriers/{}", true, s::carrier);
        route("GET", "carrier/Carriers/{}/Qualification", true, s::qualification);
        route("GET", "carrier/Carriers/{}/CarrierAdvantage/Score", true, call -> s.carrierPart(call, "carrierAdvantageScore"));
        route("GET", "carrier/Carriers/{}/Reps", true, call -> s.carrierPart(call, "reps"));
        route("GET", "carrier/Carriers/{}/Trucks", true, call -> s.carrierPart(call, "trucks"));
        route("POST", "carrier/Carriers/{}/Trucks", true, s::postTruck);

        // The gateway serves the same loads as the loads API.
        route("GET", "(?:myloads/Loads|gateway/mobile-loads)", true, s::myLoads);
        route("GET", "myloads/Loads/History", true, s::loadHistory);
        route("GET", "(?:myloads/Loads|gateway/mobile-loads)/{}", true, s::myLoad);
        route("PUT", "myloads/Loads", true, s::updateLoad);
        route("PATCH", "myloads/Loads/{}/Books/{}/Driver", true, s::updateLoadDriver);
        route("PUT", "myloads/Loads/{}/Books/{}/Stops/{}", true, s::updateStop);
        route("POST", "myloads/Loads/{}/Books", true, s::book);
        route("GET", "myloads/Loads/{}/Books/{}/Trackings", true, s::tracking);
        route("PUT", "myloads/Loads/{}/Books/{}/Trackings/{}", true, s::updateTracking);
        route("POST", "myloads/Loads/{}/Books/{}/Trackings/{}/Locations", true, s::trackingLocation);
        route("POST", "myloads/Trackings/Errors", true, s::trackingError);
        route("GET", "myloads/CheckCalls/{}", true, s::checkCalls);
        route("POST", "myloads/CheckCalls/{}", true, s::postCheckCall);
        route("POST", "gateway/Sessions/Mobile", true, s::session);

        // Loads on offer can be searched without signing in.
        route("GET", "findloads/AvailableLoads", false, s::availableLoads);
        route("GET", "findloads/(?:AvailableLoads|Loads)/{}", false, s::availableLoad);

        route("GET", "notifications/notifications", true, s::notifications);
        route("PATCH", "notifications/notifications", true, s::updateNotifications);
        route("POST", "notifications/Subscriptions", true, s::subscribe);
        route("GET", "notifications/Subscriptions", true, s::subscriptions);
        route("DELETE", "notifications/Subscriptions/{}", true, s::unsubscribe);

        route("GET", "financials/Loads/{}/CashAdvances/Options", true, call -> s.cashAdvanceOptions(call, "options"));
        route("GET", "financials/Loads/{}/Books/{}/CashAdvances/Options", true, call -> s.cashAdvanceOptions(call, "optionsV2"));
        route("GET", "financials/Loads/{}/CashAdvances", true, s::cashAdvances);
        route("POST", "financials/Loads/{}/CashAdvances", true, s::postCashAdvance);
        route("GET", "financials/Loads/{}/CashAdvances/Fees", true, s::cashAdvanceFee);
        route("GET", "financials/Carriers/{}/CashAdvances/Status", true, call -> s.carrierPart(call, "cashAdvanceStatus"));
        route("GET", "financials/Carriers/{}/CarrierAdvantage/Options", true, call -> s.carrierPart(call, "carrierAdvantageOptions"));

        route("GET", "documents/Loads/{}/Documents", true, s::documents);
        route("POST", "documents/Loads/{}/Documents", true, s::postDocument);
        route("GET", "documents/Loads/{}/Documents/{}/Image", true, s::documentImage);

        route("GET", "feedback/Surveys", true, s::surveys);
        route("POST", "feedback/Surveys/{}/Responses", true, s::postSurveyResponse);
        route("POST", "fuelfinder/Locations/Search", true, s::fuelStations);
        route("POST", "v2/TrackingIdentifiers/Suggestions", true, s::numberSuggestions);
    }

    /** A path pattern, with "{}" for each path parameter; the first matching route answers. */
    private void route(String method, String path, boolean needsUser, Handler handler) {
        Pattern pattern = Pattern.compile(path.replace("{}", "([^/]+)"), Pattern.CASE_INSENSITIVE);
        mRoutes.add(new Route(method, pattern, needsUser, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            // Unparsable JSON or numbers, and bodies of the wrong shape.
            reply = Reply.error(400, "Bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.mContentType);
        boolean empty = reply.mBody.length == 0;
        exchange.sendResponseHeaders(reply.mStatus, empty ? -1 : reply.mBody.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.mBody);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        boolean pathKnown = false;
        for (Route route : mRoutes) {
            Matcher matcher = route.mPattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.mMethod.equalsIgnoreCase(method)) {
                continue;
            }
            Call call = new Call(exchange, matcher, exchange.getRequestBody().readAllBytes());
            synchronized (mState) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                if (authorization != null && authorization.startsWith("Bearer ")) {
                    call.mToken = authorization.substring("Bearer ".length()).trim();
                    call.mUser = mState.userForToken(call.mToken);
                    if (call.mUser == null) {
                        return Reply.error(401, "The token is not one this server handed out");
                    }
                } else if (route.mNeedsUser) {
                    return Reply.error(401, "Sign in first: this call needs a bearer token");
                }
                return route.mHandler.handle(call);
            }
        }
        return Reply.error(pathKnown ? 405 : 404, "No endpoint " + method + " /" + path);
    }

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String mMethod;
        final Pattern mPattern;
        final boolean mNeedsUser;
        final Handler mHandler;

        Route(String method, Pattern pattern, boolean needsUser, Handler handler) {
            mMethod = method;
            mPattern = pattern;
            mNeedsUser = needsUser;
            mHandler = handler;
        }
    }

    /** One request: its path parameters, query, body, and the signed-in user when a token came. */
    static final class Call {
        final String[] mParams;
        final Map<String, String> mQuery = new HashMap<>();
        final byte[] mBody;
        final String mContentType;
        String mToken;
        JsonObject mUser;

        Call(HttpExchange exchange, Matcher matcher, byte[] body) {
            mParams = new String[matcher.groupCount()];
            for (int i = 0; i < mParams.length; i++) {
                mParams[i] = matcher.group(i + 1);
            }
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int equals = pair.indexOf('=');
                    String name = equals < 0 ? pair : pair.substring(0, equals);
                    String value = equals < 0 ? "" : pair.substring(equals + 1);
                    mQuery.put(URLDecoder.decode(name, StandardCharsets.UTF_8).toLowerCase(),
                            URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            mBody = body;
            mContentType = exchange.getRequestHeaders().getFirst("Content-Type");
        }

        String param(int index) {
            return mParams[index];
        }

        int intParam(int index) {
            return Integer.parseInt(mParams[index]);
        }

        /** The query value of the name, in any letter case; null when absent or empty. */
        String query(String name) {
            String value = mQuery.get(name.toLowerCase());
            return value == null || value.isEmpty() ? null : value;
        }

        JsonElement json() {
            return JsonParser.parseString(new String(mBody, StandardCharsets.UTF_8));
        }

        JsonObject object() {
            return json().getAsJsonObject();
        }
    }

    /** A status with a JSON, binary or empty body. */
    static final class Reply {
        final int mStatus;
        final byte[] mBody;
        final String mContentType;

        private Reply(int status, byte[] body, String contentType) {
            mStatus = status;
            mBody = body;
            mContentType = contentType;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        static Reply ok(JsonElement body) {
            return json(200, body);
        }

        static Reply empty(int status) {
            return new Reply(status, new byte[0], "application/json; charset=utf-8");
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, body, contentType);
        }

        /** The message goes in the shape the app reads error bodies in ({"message": ...}). */
        static Reply error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            return json(status, body);
        }
    }
}
