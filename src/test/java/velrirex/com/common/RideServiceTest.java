/*
 * Runs the library's call classes against an in-process HTTP server from RiderApiStub, started
 * once on a free port, with both base-URL system properties pointed at it. Each test subclasses a
 * call class so every callback completes one CompletableFuture, then waits up to 10 seconds for
 * the answer. Setup issues one token shared by all tests, and RiderRequestCall reads the
 * properties on each build, so a test that repoints them restores them in finally.
 */
package velrirex.com.common;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import riderapi.RiderApiStub;
import velrirex.com.common.Models.Authentication.Authentiction;
import velrirex.com.common.Models.Authentication.History.RiderHistory;
import velrirex.com.common.Models.Authentication.RiderMe;
import velrirex.com.common.Models.Estimate.EstimatePrice;
import velrirex.com.common.Models.Estimate.EstimateTime;
import velrirex.com.common.Models.Estimate.Price;
import velrirex.com.common.Models.Estimate.Time;
import velrirex.com.common.Models.PostBody.getRideRequestEstimate;
import velrirex.com.common.Models.RideProducts.ProductId.ProductId;
import velrirex.com.common.Models.RideProducts.ProductList.RideProductsModel;
import velrirex.com.common.Models.RideRequests.RideRequestCurrent.RiderRequestCurrent;
import velrirex.com.common.RestCall.RiderRequestCall;
import velrirex.com.common.RestCallMethods.RideEstimateCallMethod;
import velrirex.com.common.RestCallMethods.RideProductCallMethod;
import velrirex.com.common.RestCallMethods.RideRequestCallMethod;
import velrirex.com.common.RestCallMethods.RiderAuthenticationCallMethod;
import velrirex.com.common.RestInterface.RideRequestInterface;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

public class RideServiceTest {
    // from (37.70, -122.42) to (37.80, -122.42): a tenth of a degree along a meridian
    static final double TRIP_MILES = 6.91;
    static HttpServer stub;
    static String token;

    /**
     * Every callback completes the same future, so a test gets the first answer to arrive, passed
     * on as null when the call fails.
     */
    static class Auth extends RiderAuthenticationCallMethod {
        final CompletableFuture<Object> got = new CompletableFuture<>();
        public void successfun(String s) { got.complete(s); }
        public void successfun(RiderMe me) { got.complete(me); }
        protected void successfun(RiderHistory history) { got.complete(history); }
    }

    static class Products extends RideProductCallMethod {
        final CompletableFuture<Object> got = new CompletableFuture<>();
        public void successfun(RideProductsModel list) { got.complete(list); }
        protected void successfun(ProductId product) { got.complete(product); }
    }

    static class Estimates extends RideEstimateCallMethod {
        final CompletableFuture<Object> got = new CompletableFuture<>();
        protected void suucessfun(EstimatePrice prices) { got.complete(prices); }
        protected void successfun(EstimateTime times) { got.complete(times); }
    }

    /**
     * This getRideRequestEstimate takes the parsed answer, unlike the call of the same name that
     * takes the token and the request body.
     */
    static class Requests extends RideRequestCallMethod {
        final CompletableFuture<Object> got = new CompletableFuture<>();
        protected void getRideRequestEstimate(EstimatePrice prices) { got.complete(prices); }
    }

    /**
     * The cast to T is unchecked, so a wrong target type fails with ClassCastException at the
     * caller's assignment, and no answer within 10 seconds fails with TimeoutException.
     */
    @SuppressWarnings("unchecked")
    static <T> T answer(CompletableFuture<Object> got) throws Exception {
        return (T) got.get(10, TimeUnit.SECONDS);
    }

    /**
     * Signs in with fixed client values and scope "profile history", returning the raw JSON text,
     * or null when the server refuses.
     */
    static String signIn(String code) throws Exception {
        Auth auth = new Auth();
        auth.getAuthenticate(code, "client-secret", "client-id", "authorization_code", "http://localhost/back", "profile history");
        return answer(auth.got);
    }

    /**
     * Both properties get the same base, as the server answers the token path and the /v1.2/ API
     * on one port.
     */
    static void pointAt(int port) {
        System.setProperty("rider.auth.url", "http://127.0.0.1:" + port + "/");
        System.setProperty("rider.api.url", "http://127.0.0.1:" + port + "/");
    }

    @BeforeClass
    public static void startStub() throws Exception {
        stub = RiderApiStub.start(0);
        pointAt(stub.getAddress().getPort());
        // One token for all tests, issued by a real sign-in so the server accepts it on the API
        // calls.
        token = new Gson().fromJson(signIn("code-1"), Authentiction.class).getAccessToken();
    }

    @AfterClass
    public static void stopStub() {
        stub.stop(0);
    }

    @Test
    public void signInHandsTheTokenAsJson() throws Exception {
        // Each sign-in must yield a new token; scope echoes the requested text.
        Authentiction auth = new Gson().fromJson(signIn("code-2"), Authentiction.class);
        assertEquals("Bearer", auth.getTokenType());
        assertEquals("profile history", auth.getScope());
        assertNotEquals(token, auth.getAccessToken());
    }

    @Test
    public void signInWithoutCodeHandsNull() throws Exception {
        // An empty code makes the server answer 400, which the callback is expected to receive as
        // null rather than an error.
        assertNull(signIn(""));
    }

    @Test
    public void callThatCannotReachTheServiceHandsNull() throws Exception {
        int port;
        // Opening and closing a socket on port 0 gives a port free at that moment, so the calls
        // below should find nothing listening.
        try (ServerSocket free = new ServerSocket(0)) { port = free.getLocalPort(); }
        pointAt(port);
        try {
            assertNull(signIn("code-3"));
            // Separate instances per call, since each holds one future that could record only the
            // first answer.
            Auth me = new Auth(), history = new Auth();
            me.getinfoaboutme(token);
            history.gethistory(token);
            Products list = new Products(), product = new Products();
            list.getProductList("37.7752", "-122.4180", token);
            product.getProduct(token, "uberx");
            Estimates price = new Estimates(), time = new Estimates();
            price.getEstimatePrice("37.70", "-122.42", "37.80", "-122.42", token);
            time.getEstimateTime("37.7785", "-122.4115", token);
            Requests request = new Requests();
            request.getRideRequestEstimate(token, new getRideRequestEstimate("black", 37.70, -122.42, 37.80, -122.42));
            // Every call is started before any wait, then each must hand null to its callback.
            for (CompletableFuture<Object> got : List.of(me.got, history.got, list.got, product.got, price.got, time.got, request.got))
                assertNull(answer(got));
        } finally {
            pointAt(stub.getAddress().getPort());
        }
    }

    @Test
    public void tokenNeverIssuedHandsNull() throws Exception {
        Auth auth = new Auth();
        auth.getinfoaboutme("never-issued");
        assertNull(answer(auth.got));
    }

    @Test
    public void profile() throws Exception {
        Auth auth = new Auth();
        auth.getinfoaboutme(token);
        RiderMe me = answer(auth.got);
        assertEquals("8bf73ac2", me.getRiderId());
        assertEquals("Ada", me.getFirstName());
    }

    @Test
    public void history() throws Exception {
        Auth auth = new Auth();
        auth.gethistory(token);
        RiderHistory history = answer(auth.got);
        // Cast to int so assertEquals picks the numeric overload; an int with a boxed Integer is
        // ambiguous between it and the Object one.
        assertEquals(2, (int) history.getCount());
        assertEquals(2, history.getHistory().size());
        assertEquals("San Francisco", history.getHistory().get(0).getStartCity().getDisplayName());
    }

    @Test
    public void productsNearAPointOnlyInsideTheServiceArea() throws Exception {
        Products inside = new Products();
        inside.getProductList("37.7752", "-122.4180", token);
        RideProductsModel list = answer(inside.got);
        assertEquals("UberX", list.getProducts().get(0).getDisplayName());
        assertEquals(3, list.getProducts().size());

        Products newYork = new Products();
        // New York lies far outside the 25-mile circle around the area's center, so the list is
        // empty rather than null.
        newYork.getProductList("40.7128", "-74.0060", token);
        assertTrue(((RideProductsModel) answer(newYork.got)).getProducts().isEmpty());
    }

    @Test
    public void productWithItsPriceDetails() throws Exception {
        Products products = new Products();
        products.getProduct(token, "uberxl");
        ProductId product = answer(products.got);
        assertEquals("uberxl", product.getProductId());
        assertEquals(6, (int) product.getCapacity());
        assertEquals("mile", product.getPriceDetails().getDistanceUnit());
        assertEquals("Booking fee", product.getPriceDetails().getServiceFees().get(0).getName());
    }

    @Test
    public void priceEstimateBetweenTwoPoints() throws Exception {
        Estimates estimates = new Estimates();
        estimates.getEstimatePrice("37.70", "-122.42", "37.80", "-122.42", token);
        EstimatePrice prices = answer(estimates.got);
        assertEquals(3, prices.getPrices().size());
        for (Price price : prices.getPrices()) {
            // A tenth of a degree is 0.0017453 radians; times 3958.8, as in the server's distance
            // formula, gives 6.909, rounded by the server to 6.91.
            assertEquals(TRIP_MILES, price.getDistance(), 0.01);
            assertTrue(price.getLowEstimate() <= price.getHighEstimate());
            // First product traced: 6.909 miles at 18 mph is 23.03 minutes, fare 2 + 1.3 × 6.909 +
            // 0.26 × 23.03 + 2.2 fee = 19.17, low floor(17.25) = 17, high ceil(21.09) = 22, so
            // $17-22.
            assertEquals("$" + price.getLowEstimate() + "-" + price.getHighEstimate(), price.getEstimate());
        }
    }

    @Test
    public void pickupTimeIsZeroWhereTheDriverStands() throws Exception {
        Estimates estimates = new Estimates();
        estimates.getEstimateTime("37.7785", "-122.4115", token);
        EstimateTime times = answer(estimates.got);
        assertEquals(3, times.getTimes().size());
        for (Time time : times.getTimes())
            assertEquals(time.getProductId(), time.getProductId().equals("uberx"), time.getEstimate() == 0);
    }

    @Test
    public void rideRequestEstimateForThePostedBody() throws Exception {
        Requests requests = new Requests();
        requests.getRideRequestEstimate(token, new getRideRequestEstimate("black", 37.70, -122.42, 37.80, -122.42));
        EstimatePrice prices = answer(requests.got);
        assertEquals(1, prices.getPrices().size());
        assertEquals("black", prices.getPrices().get(0).getProductId());
        assertEquals(TRIP_MILES, prices.getPrices().get(0).getDistance(), 0.01);
    }

    @Test
    public void currentRideRequest() throws Exception {
        // Calls the Retrofit interface directly, so the Bearer prefix is added by hand; the server
        // answers 401 without it.
        RiderRequestCurrent current = RiderRequestCall.getAuthenticatetoken(token).create(RideRequestInterface.class)
                .getRideRequestCurrent("Bearer " + token).execute().body();
        assertEquals("r-103", current.getRequestId());
        assertTrue(current.getRiders().get(0).getMe());
    }
}
