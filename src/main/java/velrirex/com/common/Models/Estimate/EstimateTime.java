/*
 * Wraps the JSON times array, one Time per entry; the list stays null if the answer lacks it.
 */
package velrirex.com.common.Models.Estimate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EstimateTime {

    @SerializedName("times")
    @Expose
    private List<Time> times;

    public List<Time> getTimes() {
        return times;
    }

}
