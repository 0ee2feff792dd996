/*
 * Holds a site code and a list of AddCartFromPartNo.Item price entries, both nullable and parsed
 * through Gson; unlike its sibling entities it does not implement Serializable.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PriceCheckForCart {

  @Nullable
  public abstract String siteCode();

  @Nullable
  public abstract List<AddCartFromPartNo.Item> priceList();

  public static TypeAdapter<PriceCheckForCart> typeAdapter(Gson gson) {
    return new AutoValue_PriceCheckForCart.GsonTypeAdapter(gson);
  }
}
