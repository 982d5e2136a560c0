/*
 * Where a past trip began, by display name and Double coordinates, as the test reads it from each
 * history entry; missing keys leave fields null.
 */
package velrirex.com.common.Models.Authentication.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartCity {

    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public String getDisplayName() {
        return displayName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

}
