/*
 * Request body for a ride request estimate, which Gson writes under the snake_case keys
 * product_id, start_latitude, start_longitude, end_latitude and end_longitude.
 */
package velrirex.com.common.Models.PostBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getRideRequestEstimate {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("start_latitude")
    @Expose
    private Double startLatitude;
    @SerializedName("start_longitude")
    @Expose
    private Double startLongitude;
    @SerializedName("end_latitude")
    @Expose
    private Double endLatitude;
    @SerializedName("end_longitude")
    @Expose
    private Double endLongitude;

    /**
     * Arguments run product id, start point, end point, latitude before longitude; a null
     * coordinate is left out of the JSON because Gson skips nulls by default.
     */
    public getRideRequestEstimate(String productId, Double startLatitude, Double startLongitude, Double endLatitude, Double endLongitude) {
        super();
        this.productId = productId;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
    }

}
