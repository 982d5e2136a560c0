/*
 * Declares Retrofit calls for price and time estimates; each method returns an unexecuted Call
 * whose JSON reply a converter maps to EstimatePrice or EstimateTime.
 */
package velrirex.com.common.RestInterface;

import velrirex.com.common.Models.Estimate.EstimatePrice;
import velrirex.com.common.Models.Estimate.EstimateTime;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface EstimateInterface {

    /**
     * Coordinates are passed as strings and sent verbatim in the query, so the caller chooses
     * their format; Retrofit leaves out any query parameter passed as null.
     */
    @Headers({
            "Accept-Language: en_US",
            "Content-Type: application/json"
    })
    @GET("/v1.2/estimates/price")
    Call<EstimatePrice> getEstimatePrice(@Query("start_latitude") String startlat,
                                         @Query("start_longitude") String startlong,
                                         @Query("end_latitude") String endlat,
                                         @Query("end_longitude") String endlong, @Header("Authorization") String access);


    /**
     * Only a start point is sent, so this estimate depends on the pickup location alone.
     */
    @Headers({
            "Accept-Language: en_US",
            "Content-Type: application/json"
    })
    @GET("/v1.2/estimates/time")
    Call<EstimateTime> getEstimeTime(@Query("start_latitude") String lat,
                                     @Query("start_longitude") String longi, @Header("Authorization") String access);





}
