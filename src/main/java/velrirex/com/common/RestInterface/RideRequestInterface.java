/*
 * Declares Retrofit calls for a ride-request estimate and for the current ride request; the
 * estimate reuses EstimatePrice as its response type.
 */
package velrirex.com.common.RestInterface;

import velrirex.com.common.Models.Estimate.EstimatePrice;
import velrirex.com.common.Models.PostBody.getRideRequestEstimate;
import velrirex.com.common.Models.RideRequests.RideRequestCurrent.RiderRequestCurrent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RideRequestInterface {

    /**
     * The configured converter serialises the body object into the JSON request body.
     */
    @Headers({"Accept-Language: en_US",
            "Content-Type: application/json",
    })
    @POST("/v1.2/requests/estimate")
    Call<EstimatePrice> getRideRequestEstimate(@Header("Authorization") String access, @Body getRideRequestEstimate getRideRequestEstimate);





    /**
     * Only the Authorization value is sent, so the server finds the current request from that
     * credential alone.
     */
    @Headers({"Accept-Language: en_US",
            "Content-Type: application/json",
    })
    @GET("/v1.2/requests/current")
    Call<RiderRequestCurrent> getRideRequestCurrent(@Header("Authorization") String access);




}
