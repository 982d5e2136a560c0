/*
 * Declares Retrofit calls that obtain a token through a form-encoded POST, then read the rider
 * profile and trip history using an Authorization header.
 */
package velrirex.com.common.RestInterface;

import velrirex.com.common.Models.Authentication.Authentiction;
import velrirex.com.common.Models.Authentication.History.RiderHistory;
import velrirex.com.common.Models.Authentication.RiderMe;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public  interface RiderAuthentication {
    /**
     * The six fields are sent as an application/x-www-form-urlencoded body, and Retrofit skips any
     * field passed as null.
     */
    @FormUrlEncoded
    @POST("/oauth/v2/token")
    Call<Authentiction> getauth(@Field("client_secret")String clientSecret, @Field("client_id")String clientid,
                                @Field("grant_type")String grantype, @Field("redirect_uri")String uri,
                                @Field("scope")String scope, @Field("code") String code);






    @Headers({"Accept-Language: en_US",
            "Content-Type: application/json",
    })
    @GET("/v1.2/me")
    Call<RiderMe> getme(@Header("Authorization") String auth);



    /**
     * This path has no leading slash, so it resolves relative to the base URL's path, while the
     * paths starting with "/" resolve from the host root.
     */
    @Headers({"Accept-Language: en_US",
            "Content-Type: application/json",
    })
    @GET("v1.2/history")
    Call<RiderHistory> getHistory(@Header("Authorization") String auth);

}
