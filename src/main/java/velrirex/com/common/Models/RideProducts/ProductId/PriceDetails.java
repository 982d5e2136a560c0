/*
 * Maps a JSON price-details object into fields through Gson, using the key in each
 * @SerializedName, and exposes them through plain getters and setters. Gson creates it with the
 * no-argument constructor and sets fields by reflection; the eight-argument constructor builds one
 * in code. No field is validated, combined or computed here, so any arithmetic on the costs
 * belongs to callers, which must handle nulls for keys the JSON omits.
 */
package velrirex.com.common.Models.RideProducts.ProductId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceDetails {

    /**
     * Starts null and stays null when the JSON has no service_fees key; Gson fills it with a list
     * of ServiceFee objects when the key holds an array. The getter returns this same list, so
     * changes made to it show in this object.
     */
    @SerializedName("service_fees")
    @Expose
    private List<ServiceFee> serviceFees = null;
    @SerializedName("cost_per_minute")
    @Expose
    private Double costPerMinute;
    @SerializedName("distance_unit")
    @Expose
    private String distanceUnit;
    @SerializedName("minimum")
    @Expose
    private Double minimum;
    @SerializedName("cost_per_distance")
    @Expose
    private Double costPerDistance;
    /**
     * base and cancellation_fee are Integer while the other amounts are Double, so their JSON
     * values must be whole numbers that fit an int.
     */
    @SerializedName("base")
    @Expose
    private Integer base;
    @SerializedName("cancellation_fee")
    @Expose
    private Integer cancellationFee;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PriceDetails() {
    }

    public PriceDetails(List<ServiceFee> serviceFees, Double costPerMinute, String distanceUnit, Double minimum, Double costPerDistance, Integer base, Integer cancellationFee, String currencyCode) {
        super();
        this.serviceFees = serviceFees;
        this.costPerMinute = costPerMinute;
        this.distanceUnit = distanceUnit;
        this.minimum = minimum;
        this.costPerDistance = costPerDistance;
        this.base = base;
        this.cancellationFee = cancellationFee;
        this.currencyCode = currencyCode;
    }

    public List<ServiceFee> getServiceFees() {
        return serviceFees;
    }

    public void setServiceFees(List<ServiceFee> serviceFees) {
        this.serviceFees = serviceFees;
    }

    public Double getCostPerMinute() {
        return costPerMinute;
    }

    public void setCostPerMinute(Double costPerMinute) {
        this.costPerMinute = costPerMinute;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public Double getMinimum() {
        return minimum;
    }

    public void setMinimum(Double minimum) {
        this.minimum = minimum;
    }

    public Double getCostPerDistance() {
        return costPerDistance;
    }

    public void setCostPerDistance(Double costPerDistance) {
        this.costPerDistance = costPerDistance;
    }

    public Integer getBase() {
        return base;
    }

    public void setBase(Integer base) {
        this.base = base;
    }

    public Integer getCancellationFee() {
        return cancellationFee;
    }

    public void setCancellationFee(Integer cancellationFee) {
        this.cancellationFee = cancellationFee;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

}
