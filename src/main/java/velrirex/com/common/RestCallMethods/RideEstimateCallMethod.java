/*
 * Sends price and time estimate requests asynchronously and hands each result to an abstract
 * callback that a subclass implements. Each public method prefixes the token with "Bearer ",
 * builds an EstimateInterface from RiderRequestCall with that prefixed token, and enqueues the
 * call, so it returns before any result exists. Price results go to suucessfun and time results to
 * successfun. Both receive null on a network failure, and also whenever Retrofit yields no body,
 * as for a non-2xx status.
 */
package velrirex.com.common.RestCallMethods;

import velrirex.com.common.Models.Estimate.EstimatePrice;
import velrirex.com.common.Models.Estimate.EstimateTime;
import velrirex.com.common.RestCall.RiderRequestCall;
import velrirex.com.common.RestInterface.EstimateInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RideEstimateCallMethod {
    /**
     * Shared by both methods and replaced on every call, so it holds only the interface from the
     * latest request.
     */
    EstimateInterface estimate ;
    protected abstract void suucessfun(EstimatePrice estimatePrice);
    protected abstract void successfun(EstimateTime estimateTime);

    public  void getEstimatePrice(String start_latitude ,String start_longitude,
                                  String end_latitude , String end_longitude,String token)
    {
        // The same prefixed value goes to both the client builder and the request; a token of abc
        // becomes Bearer abc.
        token= "Bearer " + token;
        estimate = RiderRequestCall.getAuthenticatetoken(token).create(EstimateInterface.class);
        Call<EstimatePrice> call = estimate.getEstimatePrice(start_latitude ,start_longitude,
                 end_latitude ,  end_longitude,token);
        call.enqueue(new Callback<EstimatePrice>() {
            @Override
            public void onResponse(Call<EstimatePrice> call, Response<EstimatePrice> response) {
                RideEstimateCallMethod.this.suucessfun(response.body());
            }

            @Override
            public void onFailure(Call<EstimatePrice> call, Throwable t) {
                RideEstimateCallMethod.this.suucessfun(null);
            }
        });

    }

    public  void getEstimateTime(String start_latitude , String start_longitude ,String token)
    {
        token = "Bearer " + token;
        estimate = RiderRequestCall.getAuthenticatetoken(token).create(EstimateInterface.class);
        Call<EstimateTime> call  = estimate.getEstimeTime(start_latitude,start_longitude,token);
        call.enqueue(new Callback<EstimateTime>() {
            @Override
            public void onResponse(Call<EstimateTime> call, Response<EstimateTime> response) {
                RideEstimateCallMethod.this.successfun(response.body());
            }

            @Override
            public void onFailure(Call<EstimateTime> call, Throwable t) {
                RideEstimateCallMethod.this.successfun(null);
            }
        });
    }
}
