/*
 * Maps a JSON rider object to three fields through Gson, with plain getters and setters and no
 * validation.
 */
package velrirex.com.common.Models.RideRequests.RideRequestCurrent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rider {

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double for any
     * number, a map, a list, a Boolean or null.
     */
    @SerializedName("rider_id")
    @Expose
    private Object riderId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * Boxed Boolean, so it is null when the key is missing.
     */
    @SerializedName("me")
    @Expose
    private Boolean me;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Rider() {
    }

    public Rider(Object riderId, String firstName, Boolean me) {
        super();
        this.riderId = riderId;
        this.firstName = firstName;
        this.me = me;
    }

    public Object getRiderId() {
        return riderId;
    }

    public void setRiderId(Object riderId) {
        this.riderId = riderId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Boolean getMe() {
        return me;
    }

    public void setMe(Boolean me) {
        this.me = me;
    }

}
