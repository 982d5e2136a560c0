/*
 * One ride product from the product calls, filled by Gson with its id, display text, capacity,
 * image reference, shared flag and nested price details.
 */
package velrirex.com.common.Models.RideProducts.ProductId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductId {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed, so it is null when capacity is missing; the test casts it to int, which would then
     * throw.
     */
    @SerializedName("capacity")
    @Expose
    private Integer capacity;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("shared")
    @Expose
    private Boolean shared;
    /**
     * Nested object read by Gson the same way; the test takes its distance unit and the name of
     * its first service fee.
     */
    @SerializedName("price_details")
    @Expose
    private PriceDetails priceDetails;

    public String getProductId() {
        return productId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getImage() {
        return image;
    }

    public Boolean getShared() {
        return shared;
    }

    public PriceDetails getPriceDetails() {
        return priceDetails;
    }

}
