/*
 * One page of past trips from the history call, where count, limit and offset describe the page
 * and history holds the entries, each left null by Gson when its key is absent.
 */
package velrirex.com.common.Models.Authentication.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiderHistory {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("offset")
    @Expose
    private Integer offset;
    @SerializedName("history")
    @Expose
    private List<History> history;

    public Integer getCount() {
        return count;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public List<History> getHistory() {
        return history;
    }

}
