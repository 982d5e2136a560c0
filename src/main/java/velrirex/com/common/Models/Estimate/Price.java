/*
 * One entry of a price estimate, filled by Gson: estimate is ready-made display text, while
 * lowEstimate and highEstimate give the same range as whole numbers.
 */
package velrirex.com.common.Models.Estimate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    /**
     * The test expects the dollar sign, low, a hyphen and high, so a range of 17 to 22 reads
     * $17-22.
     */
    @SerializedName("estimate")
    @Expose
    private String estimate;
    /**
     * Boxed whole number; comparing it with high unboxes both, which throws NullPointerException
     * if either key was missing.
     */
    @SerializedName("low_estimate")
    @Expose
    private Integer lowEstimate;
    @SerializedName("high_estimate")
    @Expose
    private Integer highEstimate;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("duration")
    @Expose
    private Integer duration;

    public String getProductId() {
        return productId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEstimate() {
        return estimate;
    }

    public Integer getLowEstimate() {
        return lowEstimate;
    }

    public Integer getHighEstimate() {
        return highEstimate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getDuration() {
        return duration;
    }

}
