/*
 * Holds one ride entry from a JSON history response as a plain Gson data holder. Gson builds it
 * through the no-argument constructor and fills each field by reflection from the JSON key named
 * in its @SerializedName; code can instead use the all-fields constructor. Every field is a boxed
 * type, so a key absent from the JSON leaves that field null, and callers must check before
 * unboxing. The getters and setters read and write the fields directly, with no checks or copying.
 */
package velrirex.com.common.Models.Authentication.History;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class History {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * The three times are Integer, so Gson can only read JSON numbers within the 32-bit int range
     * into them; a larger number fails the parse of the whole object.
     */
    @SerializedName("start_time")
    @Expose
    private Integer startTime;
    /**
     * Nested JSON object mapped to StartCity; it is left null when the key is missing.
     */
    @SerializedName("start_city")
    @Expose
    private StartCity startCity;
    @SerializedName("end_time")
    @Expose
    private Integer endTime;
    @SerializedName("request_id")
    @Expose
    private String requestId;
    @SerializedName("request_time")
    @Expose
    private Integer requestTime;

    /**
     * No args constructor for use in serialization
     * 
     */
    public History() {
    }

    public History(String status, Double distance, String productId, Integer startTime, StartCity startCity, Integer endTime, String requestId, Integer requestTime) {
        super();
        this.status = status;
        this.distance = distance;
        this.productId = productId;
        this.startTime = startTime;
        this.startCity = startCity;
        this.endTime = endTime;
        this.requestId = requestId;
        this.requestTime = requestTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public StartCity getStartCity() {
        return startCity;
    }

    public void setStartCity(StartCity startCity) {
        this.startCity = startCity;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Integer getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Integer requestTime) {
        this.requestTime = requestTime;
    }

}
