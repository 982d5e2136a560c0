package velrirex.com.common.RestCall;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RiderRequestCall {

    // Retrofit for the sign-in host (system property rider.auth.url).
    public static Retrofit getAuthenticate() {
        // The property is read on every call, so a value set later, as the tests do, reaches the
        // next Retrofit built.
        return build(System.getProperty("rider.auth.url", "https://login.uber.com/"));
    }

    // Retrofit for the API host (system property rider.api.url); each interface method sends the token in its own header.
    public static Retrofit getAuthenticatetoken(String token) {
        return build(System.getProperty("rider.api.url", "https://api.uber.com/"));
    }

    /**
     * Retrofit throws IllegalArgumentException unless the base URL ends in '/'.
     */
    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
