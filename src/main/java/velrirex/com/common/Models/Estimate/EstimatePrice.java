/*
 * Wraps the JSON prices array, one Price per entry; the list stays null if the answer lacks it.
 */
package velrirex.com.common.Models.Estimate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EstimatePrice {

    @SerializedName("prices")
    @Expose
    private List<Price> prices;

    public List<Price> getPrices() {
        return prices;
    }

}
