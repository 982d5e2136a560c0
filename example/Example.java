// How a caller uses the library: sign in with an authorization code, then print the products near a point
// and the price estimates between two points. Point rider.auth.url and rider.api.url at the service.
import com.google.gson.Gson;
import velrirex.com.common.Models.Authentication.Authentiction;
import velrirex.com.common.Models.Authentication.History.RiderHistory;
import velrirex.com.common.Models.Authentication.RiderMe;
import velrirex.com.common.Models.Estimate.EstimatePrice;
import velrirex.com.common.Models.Estimate.EstimateTime;
import velrirex.com.common.Models.Estimate.Price;
import velrirex.com.common.Models.RideProducts.ProductId.ProductId;
import velrirex.com.common.Models.RideProducts.ProductList.RideProductsModel;
import velrirex.com.common.RestCallMethods.RideEstimateCallMethod;
import velrirex.com.common.RestCallMethods.RideProductCallMethod;
import velrirex.com.common.RestCallMethods.RiderAuthenticationCallMethod;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class Example {
    public static void main(String[] args) throws Exception {
        // The calls report through callbacks, so a CompletableFuture hands each result back to
        // main, which waits at most 10 seconds and otherwise stops with a TimeoutException.
        CompletableFuture<String> signedIn = new CompletableFuture<>();
        new RiderAuthenticationCallMethod() {
            // Sign-in passes its answer as JSON text rather than a parsed object, so it is parsed
            // with Gson further down to get the access token.
            public void successfun(String s) { signedIn.complete(s); }
            // Only the sign-in callback matters here; the profile and history callbacks stay
            // empty.
            public void successfun(RiderMe meModel) { }
            protected void successfun(RiderHistory meHistory) { }
        }.getAuthenticate("made-up-code", "client-secret", "client-id", "authorization_code", "http://localhost/back", "profile");
        String token = new Gson().fromJson(signedIn.get(10, TimeUnit.SECONDS), Authentiction.class).getAccessToken();

        CompletableFuture<RideProductsModel> products = new CompletableFuture<>();
        // The product list is asked for around one point, latitude then longitude as strings, with
        // the token last.
        new RideProductCallMethod() {
            public void successfun(RideProductsModel inputmodel) { products.complete(inputmodel); }
            protected void successfun(ProductId inputmodel) { }
        }.getProductList("37.7752", "-122.4180", token);
        for (ProductId product : products.get(10, TimeUnit.SECONDS).getProducts())
            System.out.println("product: " + product.getDisplayName());

        // Start latitude and longitude come first, then the end point.
        CompletableFuture<EstimatePrice> prices = new CompletableFuture<>();
        new RideEstimateCallMethod() {
            // The price estimate arrives through suucessfun as spelled, while successfun with an
            // EstimateTime receives pickup times and is left empty here.
            protected void suucessfun(EstimatePrice estimatePrice) { prices.complete(estimatePrice); }
            protected void successfun(EstimateTime estimateTime) { }
        }.getEstimatePrice("37.7752", "-122.4180", "37.7899", "-122.3960", token);
        for (Price price : prices.get(10, TimeUnit.SECONDS).getPrices())
            System.out.println("price: " + price.getDisplayName() + " " + price.getEstimate() + " for " + price.getDistance() + " miles");

        System.exit(0); // OkHttp's threads would keep the JVM up for a minute
    }
}
