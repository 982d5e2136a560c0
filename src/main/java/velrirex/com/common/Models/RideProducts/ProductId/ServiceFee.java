/*
 * A fee's name and amount, the amount a Double so fractions survive; the test reads the name of a
 * product's first service fee.
 */
package velrirex.com.common.Models.RideProducts.ProductId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceFee {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fee")
    @Expose
    private Double fee;

    public String getName() {
        return name;
    }

    public Double getFee() {
        return fee;
    }

}
