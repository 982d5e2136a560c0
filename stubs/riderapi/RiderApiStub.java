// A stand-in for the ride service's REST API (POST /oauth/v2/token and /v1.2/...), for the tests and the example.
// It keeps one rider, three products and a service area in memory, and computes each answer from the request.
package riderapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class RiderApiStub {
    static final double CITY_MPH = 18;
    static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    static final JsonObject DATA = new Gson().fromJson("""
        {"area": {"latitude": 37.7749, "longitude": -122.4194, "radius_miles": 25},
         "me": {"rider_id": "8bf73ac2", "first_name": "Ada", "last_name": "Byron", "email": "ada@example.com",
                "picture": "https://example.com/ada.png", "promo_code": "ADA10"},
         "history": [
           {"status": "completed", "distance": 2.4, "product_id": "uberx", "request_id": "r-101",
            "request_time": 1765380000, "start_time": 1765380300, "end_time": 1765381200,
            "start_city": {"display_name": "San Francisco", "latitude": 37.7749, "longitude": -122.4194}},
           {"status": "completed", "distance": 11.8, "product_id": "black", "request_id": "r-102",
            "request_time": 1765450000, "start_time": 1765450400, "end_time": 1765452300,
            "start_city": {"display_name": "Oakland", "latitude": 37.8044, "longitude": -122.2712}}],
         "current": {"request_id": "r-103", "product_id": "uberxl", "status": "accepted", "shared": false,
                     "riders": [{"rider_id": "8bf73ac2", "first_name": "Ada", "me": true},
                                {"rider_id": null, "first_name": "Tom", "me": false}]},
         "products": [
           {"product_id": "uberx", "display_name": "UberX", "description": "Everyday rides", "capacity": 4,
            "image": "https://example.com/uberx.png", "shared": false, "driver": [37.7785, -122.4115],
            "price_details": {"base": 2, "cancellation_fee": 5, "minimum": 7.0, "cost_per_minute": 0.26,
              "cost_per_distance": 1.3, "distance_unit": "mile", "currency_code": "USD",
              "service_fees": [{"name": "Booking fee", "fee": 2.2}]}},
           {"product_id": "uberxl", "display_name": "UberXL", "description": "Rides for groups", "capacity": 6,
            "image": "https://example.com/uberxl.png", "shared": false, "driver": [37.7650, -122.4300],
            "price_details": {"base": 3, "cancellation_fee": 5, "minimum": 9.0, "cost_per_minute": 0.4,
              "cost_per_distance": 2.15, "distance_unit": "mile", "currency_code": "USD",
              "service_fees": [{"name": "Booking fee", "fee": 2.2}]}},
           {"product_id": "black", "display_name": "Black", "description": "Premium rides", "capacity": 4,
            "image": "https://example.com/black.png", "shared": false, "driver": [37.7900, -122.4000],
            "price_details": {"base": 8, "cancellation_fee": 10, "minimum": 15.0, "cost_per_minute": 0.65,
              "cost_per_distance": 3.75, "distance_unit": "mile", "currency_code": "USD", "service_fees": []}}]}
        """, JsonObject.class);

    public static void main(String[] args) throws IOException {
        String url = "http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).getAddress().getPort() + "/";
        System.out.println("Ride service stand-in on " + url + " : -Drider.auth.url=" + url + " -Drider.api.url=" + url);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/oauth/v2/token", exchange -> reply(exchange, token(exchange)));
        server.createContext("/v1.2/", exchange -> reply(exchange, api(exchange)));
        server.start();
        return server;
    }

    static Object token(HttpExchange exchange) throws IOException {
        Map<String, String> form = fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        // A refused request gets a bare status with no body, unlike an OAuth 2.0 token endpoint,
        // which answers 400 with a JSON object naming the error.
        if (!"authorization_code".equals(form.get("grant_type"))) return 400;
        for (String name : new String[]{"code", "client_id", "client_secret"})
            if (form.getOrDefault(name, "").isEmpty()) return 400;
        String token = UUID.randomUUID().toString();
        TOKENS.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", 2592000);
        answer.addProperty("refresh_token", UUID.randomUUID().toString());
        answer.addProperty("scope", form.get("scope"));
        return answer;
    }

    static Object api(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Issued tokens stay valid as long as the process runs, whatever expires_in announced,
        // while an OAuth 2.0 access token stops working once that lifetime ends.
        if (auth == null || !auth.startsWith("Bearer ") || !TOKENS.contains(auth.substring(7))) return 401;
        String path = exchange.getRequestURI().getPath().substring("/v1.2/".length());
        Map<String, String> query = fields(exchange.getRequestURI().getRawQuery());
        switch (path) {
            case "me": return DATA.get("me");
            case "requests/current": return DATA.get("current");
            case "history": {
                JsonObject answer = wrap("history", DATA.getAsJsonArray("history"));
                answer.addProperty("count", DATA.getAsJsonArray("history").size());
                // Fixed limit and offset, with any paging query ignored, while the service's
                // history call takes limit and offset parameters.
                answer.addProperty("limit", 5);
                answer.addProperty("offset", 0);
                return answer;
            }
            case "products": {
                JsonArray products = new JsonArray();
                for (JsonObject product : near(query, "latitude", "longitude")) products.add(shown(product));
                return wrap("products", products);
            }
            case "estimates/price": {
                JsonArray prices = new JsonArray();
                for (JsonObject product : near(query, "start_latitude", "start_longitude")) prices.add(price(product, query));
                return wrap("prices", prices);
            }
            case "estimates/time": {
                JsonArray times = new JsonArray();
                for (JsonObject product : near(query, "start_latitude", "start_longitude")) {
                    JsonArray driver = product.getAsJsonArray("driver");
                    double miles = miles(driver.get(0).getAsDouble(), driver.get(1).getAsDouble(),
                            number(query, "start_latitude"), number(query, "start_longitude"));
                    JsonObject time = new JsonObject();
                    time.add("product_id", product.get("product_id"));
                    time.add("display_name", product.get("display_name"));
                    time.add("localized_display_name", product.get("display_name"));
                    time.addProperty("estimate", Math.round(miles / CITY_MPH * 3600));
                    times.add(time);
                }
                return wrap("times", times);
            }
            case "requests/estimate": {
                JsonObject body = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                JsonObject product = product(body.get("product_id").getAsString());
                if (product == null) return 404;
                Map<String, String> points = new HashMap<>();
                for (String name : body.keySet()) points.put(name, body.get(name).getAsString());
                JsonArray prices = new JsonArray();
                prices.add(price(product, points));
                return wrap("prices", prices);
            }
            default: {
                JsonObject product = path.startsWith("products/") ? product(path.substring("products/".length())) : null;
                return product == null ? 404 : shown(product);
            }
        }
    }

    // fare = max(minimum, base + cost per mile and minute) plus the service fees, for the trip between the points
    static JsonObject price(JsonObject product, Map<String, String> points) {
        double miles = miles(number(points, "start_latitude"), number(points, "start_longitude"),
                number(points, "end_latitude"), number(points, "end_longitude"));
        double minutes = miles / CITY_MPH * 60;
        JsonObject details = product.getAsJsonObject("price_details");
        double fare = Math.max(details.get("minimum").getAsDouble(), details.get("base").getAsDouble()
                + details.get("cost_per_distance").getAsDouble() * miles + details.get("cost_per_minute").getAsDouble() * minutes);
        for (JsonElement fee : details.getAsJsonArray("service_fees")) fare += fee.getAsJsonObject().get("fee").getAsDouble();
        long low = (long) Math.floor(fare * 0.9), high = (long) Math.ceil(fare * 1.1);
        JsonObject price = new JsonObject();
        price.add("product_id", product.get("product_id"));
        price.add("display_name", product.get("display_name"));
        price.addProperty("estimate", "$" + low + "-" + high);
        price.addProperty("low_estimate", low);
        price.addProperty("high_estimate", high);
        price.add("currency_code", details.get("currency_code"));
        price.addProperty("distance", Math.round(miles * 100) / 100.0);
        price.addProperty("duration", Math.round(minutes * 60));
        return price;
    }

    // the products whose service area holds the point: all of them inside the area, none outside
    static List<JsonObject> near(Map<String, String> query, String latitude, String longitude) {
        JsonObject area = DATA.getAsJsonObject("area");
        boolean inside = miles(area.get("latitude").getAsDouble(), area.get("longitude").getAsDouble(),
                number(query, latitude), number(query, longitude)) <= area.get("radius_miles").getAsDouble();
        List<JsonObject> products = new ArrayList<>();
        if (inside) for (JsonElement product : DATA.getAsJsonArray("products")) products.add(product.getAsJsonObject());
        return products;
    }

    static JsonObject product(String id) {
        for (JsonElement product : DATA.getAsJsonArray("products"))
            if (product.getAsJsonObject().get("product_id").getAsString().equals(id)) return product.getAsJsonObject();
        return null;
    }

    // a product as the service shows it, without where its nearest driver is
    static JsonObject shown(JsonObject product) {
        JsonObject copy = product.deepCopy();
        copy.remove("driver");
        return copy;
    }

    // great-circle distance in miles
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(a));
    }

    static double number(Map<String, String> values, String name) {
        return Double.parseDouble(values.get(name));
    }

    static JsonObject wrap(String name, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(name, value);
        return answer;
    }

    static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            fields.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return fields;
    }

    static void reply(HttpExchange exchange, Object answer) throws IOException {
        byte[] body = answer instanceof Integer ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer instanceof Integer status ? status : 200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
