/*
 * Fetches the product list for a location, or one product by id, each asynchronously, and delivers
 * the parsed result to one of two abstract successfun overloads that a subclass supplies. Both
 * methods prefix the token with "Bearer " and use it to build the RideProductsInterface and as a
 * request argument. A failed call, or a response with no body, delivers null to the matching
 * overload.
 */
package velrirex.com.common.RestCallMethods;

import velrirex.com.common.Models.RideProducts.ProductId.ProductId;
import velrirex.com.common.Models.RideProducts.ProductList.RideProductsModel;
import velrirex.com.common.RestCall.RiderRequestCall;
import velrirex.com.common.RestInterface.RideProductsInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RideProductCallMethod {
    RideProductsInterface riderProductsInterface = null;

    public abstract void successfun(RideProductsModel inputmodel);

    protected abstract void successfun(ProductId inputmodel);

    public void getProductList(String lat, String lon, String token)

    {
        token = "Bearer " + token;
        riderProductsInterface = RiderRequestCall.getAuthenticatetoken(token).create(RideProductsInterface.class);
        // The interface takes the token first, then latitude and longitude, which differs from
        // this method's parameter order.
        Call<RideProductsModel> call = riderProductsInterface.getProductList(token, lat, lon);

        call.enqueue(new Callback<RideProductsModel>() {
            @Override
            public void onResponse(Call<RideProductsModel> call, Response<RideProductsModel> response) {
                RideProductCallMethod.this.successfun(response.body());
            }

            @Override
            public void onFailure(Call<RideProductsModel> call, Throwable t) {
                // The cast picks the RideProductsModel overload; a bare null would match both
                // successfun overloads and not compile.
                RideProductCallMethod.this.successfun((RideProductsModel) null);
            }
        });


    }

    public void getProduct(String token, String productid) {
        token = "Bearer " + token;
        riderProductsInterface = RiderRequestCall.getAuthenticatetoken(token).create(RideProductsInterface.class);
        Call<ProductId> call = riderProductsInterface.getProduct(token, productid);
        call.enqueue(new Callback<ProductId>() {
            @Override
            public void onResponse(Call<ProductId> call, Response<ProductId> response) {
                RideProductCallMethod.this.successfun(response.body());
            }

            @Override
            public void onFailure(Call<ProductId> call, Throwable t) {
                RideProductCallMethod.this.successfun((ProductId) null);
            }
        });


    }
}
