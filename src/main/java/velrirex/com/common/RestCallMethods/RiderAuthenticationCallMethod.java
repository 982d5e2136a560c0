/*
 * Wraps three asynchronous account calls, each ending in one of three abstract successfun
 * overloads that a subclass implements. getAuthenticate needs no token and builds its client
 * through RiderRequestCall.getAuthenticate; its result reaches the String overload as JSON text
 * written by Gson. getinfoaboutme and gethistory prefix the token with "Bearer ", pass it to both
 * the client builder and the request, and deliver RiderMe or RiderHistory. Every path delivers
 * null on a network failure or when the response has no body. The riderinterface field is replaced
 * on each call.
 */
package velrirex.com.common.RestCallMethods;

import com.google.gson.Gson;

import velrirex.com.common.Models.Authentication.Authentiction;
import velrirex.com.common.Models.Authentication.History.RiderHistory;
import velrirex.com.common.Models.Authentication.RiderMe;
import velrirex.com.common.RestCall.RiderRequestCall;
import velrirex.com.common.RestInterface.RiderAuthentication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RiderAuthenticationCallMethod {
    RiderAuthentication riderinterface = null;

    public abstract void successfun(String s);

    public abstract void successfun(RiderMe meModel);

    protected abstract void successfun(RiderHistory meHistory);


    public void getAuthenticate(String code, String Client_secret, String Client_id, String grant_type,
                                String redirect_uri, String scope) {

        riderinterface = RiderRequestCall.getAuthenticate().create(RiderAuthentication.class);
        // Arguments reach getauth in a different order than this method takes them: code moves
        // from first to last.
        Call<Authentiction> call = riderinterface.getauth(Client_secret,
                Client_id, grant_type, redirect_uri, scope, code);

        call.enqueue(new Callback<Authentiction>() {
            @Override
            public void onResponse(Call<Authentiction> call, Response<Authentiction> response) {
                Gson json = new Gson();
                // Re-serializes the parsed Authentiction into a JSON string rather than passing
                // the object on; a missing body gives null rather than the text null that Gson
                // would write.
                String token = response.body() == null ? null : json.toJson(response.body());
                RiderAuthenticationCallMethod.this.successfun(token);
            }

            @Override
            public void onFailure(Call<Authentiction> call, Throwable t) {
                // The casts are required because three successfun overloads could each accept a
                // bare null.
                RiderAuthenticationCallMethod.this.successfun((String) null);
            }

        });

    }

    public void getinfoaboutme(String token) {
        token = "Bearer " + token;
        riderinterface = RiderRequestCall.getAuthenticatetoken(token).create(RiderAuthentication.class);
        Call<RiderMe> call = riderinterface.getme(token);
        call.enqueue(new Callback<RiderMe>() {
            @Override
            public void onResponse(Call<RiderMe> call, Response<RiderMe> response) {
                RiderAuthenticationCallMethod.this.successfun(response.body());
            }

            @Override
            public void onFailure(Call<RiderMe> call, Throwable t) {
                RiderAuthenticationCallMethod.this.successfun((RiderMe) null);
            }
        });
    }

    public void gethistory(String token) {
        token = "Bearer " + token;
        riderinterface = RiderRequestCall.getAuthenticatetoken(token).create(RiderAuthentication.class);
        Call<RiderHistory> call = riderinterface.getHistory(token);
        call.enqueue(new Callback<RiderHistory>() {
            @Override
            public void onResponse(Call<RiderHistory> call, Response<RiderHistory> response) {
                RiderAuthenticationCallMethod.this.successfun(response.body());
            }

            @Override
            public void onFailure(Call<RiderHistory> call, Throwable t) {
                RiderAuthenticationCallMethod.this.successfun((RiderHistory) null);
            }
        });
    }
}
