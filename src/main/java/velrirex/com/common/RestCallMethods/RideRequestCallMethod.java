/*
 * Posts a ride request estimate body with a Bearer-prefixed token and passes the parsed
 * EstimatePrice to the abstract one-argument getRideRequestEstimate that a subclass implements. It
 * passes null instead on failure or an empty body. The public two-argument method of the same name
 * starts the asynchronous call and returns at once.
 */
package velrirex.com.common.RestCallMethods;

import velrirex.com.common.Models.Estimate.EstimatePrice;
import velrirex.com.common.Models.PostBody.getRideRequestEstimate;
import velrirex.com.common.RestCall.RiderRequestCall;
import velrirex.com.common.RestInterface.RideRequestInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RideRequestCallMethod {
    RideRequestInterface rider = null;

    protected abstract void getRideRequestEstimate(EstimatePrice inputModel);

    public void getRideRequestEstimate(String token, getRideRequestEstimate body) {
        token = "Bearer " + token;
        rider = RiderRequestCall.getAuthenticatetoken(token).create(RideRequestInterface.class);
        Call<EstimatePrice> call = rider.getRideRequestEstimate(token, body);
        call.enqueue(new Callback<EstimatePrice>() {
            @Override
            public void onResponse(Call<EstimatePrice> call, Response<EstimatePrice> response) {
                RideRequestCallMethod.this.getRideRequestEstimate(response.body());
            }

            @Override
            public void onFailure(Call<EstimatePrice> call, Throwable t) {
                // With a single argument only the abstract overload applies, so null needs no
                // cast.
                RideRequestCallMethod.this.getRideRequestEstimate(null);
            }
        });
    }
}
