/*
 * Profile of the signed-in rider from the profile call, filled by Gson from snake_case keys such
 * as rider_id and promo_code, with each field a String that stays null when its key is missing and
 * no setters, so instances come only from parsing.
 */
package velrirex.com.common.Models.Authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiderMe {

    @SerializedName("rider_id")
    @Expose
    private String riderId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("promo_code")
    @Expose
    private String promoCode;

    public String getRiderId() {
        return riderId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPicture() {
        return picture;
    }

    public String getPromoCode() {
        return promoCode;
    }

}
