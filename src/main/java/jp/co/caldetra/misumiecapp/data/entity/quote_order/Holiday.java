/*
 * Holds a server time string together with a list of holiday dates. The outer class and the nested
 * Item class each come with their own Gson adapter factory, so both must be registered for the
 * list to be parsed.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class Holiday implements Serializable {

    @Nullable
    public abstract String currentDateTime();

    @Nullable
    public abstract List<Item> holidayList();

    /**
     * One holiday, carried only as a date string that may be null and is not parsed here.
     */
    @AutoValue
    public abstract static class Item implements Serializable {


        @Nullable
        public abstract String holidayDate();


        /**
         * Used by Gson for each element of holidayList.
         */
        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_Holiday_Item.GsonTypeAdapter(gson);
        }
    }
    public static TypeAdapter<Holiday> typeAdapter(Gson gson) {
        return new AutoValue_Holiday.GsonTypeAdapter(gson);
    }
}
