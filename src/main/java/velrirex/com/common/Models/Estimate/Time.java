/*
 * Maps one entry of a JSON time estimate to fields through Gson, each field bound to the JSON key
 * in its @SerializedName. Gson uses the no-argument constructor, while the four-argument
 * constructor assigns fields in the order of its parameters. All fields are boxed, so a missing
 * key leaves null.
 */
package velrirex.com.common.Models.Estimate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Time {

    @SerializedName("localized_display_name")
    @Expose
    private String localizedDisplayName;
    /**
     * Integer, so the JSON number here must be whole and fit in an int for Gson to read it.
     */
    @SerializedName("estimate")
    @Expose
    private Integer estimate;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("product_id")
    @Expose
    private String productId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Time() {
    }

    public Time(String localizedDisplayName, Integer estimate, String displayName, String productId) {
        super();
        this.localizedDisplayName = localizedDisplayName;
        this.estimate = estimate;
        this.displayName = displayName;
        this.productId = productId;
    }

    public String getLocalizedDisplayName() {
        return localizedDisplayName;
    }

    public void setLocalizedDisplayName(String localizedDisplayName) {
        this.localizedDisplayName = localizedDisplayName;
    }

    public Integer getEstimate() {
        return estimate;
    }

    public void setEstimate(Integer estimate) {
        this.estimate = estimate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

}
