/*
 * The rider's current ride request as Gson reads it, with its id, product id, status text, shared
 * flag and the riders on it, the test finding the signed-in rider through the first entry's me
 * flag.
 */
package velrirex.com.common.Models.RideRequests.RideRequestCurrent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiderRequestCurrent {

    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Plain text; no set of status values is checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("shared")
    @Expose
    private Boolean shared;
    @SerializedName("riders")
    @Expose
    private List<Rider> riders;

    public String getRequestId() {
        return requestId;
    }

    public String getProductId() {
        return productId;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getShared() {
        return shared;
    }

    public List<Rider> getRiders() {
        return riders;
    }

}
