/*
 * Wraps the products array of the product list answer; the test expects it empty, not null, for a
 * point outside the service area.
 */
package velrirex.com.common.Models.RideProducts.ProductList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import velrirex.com.common.Models.RideProducts.ProductId.ProductId;

import java.util.List;

public class RideProductsModel {

    @SerializedName("products")
    @Expose
    private List<ProductId> products;

    public List<ProductId> getProducts() {
        return products;
    }

}
