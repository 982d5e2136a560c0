/*
 * Declares Retrofit calls that list the products at a location and fetch one product by
 * identifier, each authorised by a caller-supplied Authorization value.
 */
package velrirex.com.common.RestInterface;

import velrirex.com.common.Models.RideProducts.ProductId.ProductId;
import velrirex.com.common.Models.RideProducts.ProductList.RideProductsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RideProductsInterface {

    /**
     * Unlike the other calls, this one sets no fixed headers, and it sends latitude and longitude
     * as query strings.
     */
    @GET("/v1.2/products")
    Call<RideProductsModel> getProductList(@Header("Authorization") String access,@Query("latitude") String latitude,
                                           @Query("longitude") String longitude);




    /**
     * Retrofit URL-encodes pid into the path and rejects a null value.
     */
    @Headers({"Accept-Language: en_US",
            "Content-Type: application/json",
    })
    @GET("/v1.2/products/{pid}")
    Call<ProductId> getProduct(@Header("Authorization") String access,@Path("pid") String pid);

}
