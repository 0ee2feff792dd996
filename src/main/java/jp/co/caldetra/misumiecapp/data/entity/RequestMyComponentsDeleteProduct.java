/*
 * Request body for deleting saved components: a list of Component entries, each holding only a
 * component id. createRequest builds the list with one entry; generated Gson adapters write it to
 * JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class RequestMyComponentsDeleteProduct {

    public abstract List<Component> componentList();

    @AutoValue
    public abstract static class Component implements Serializable {
        public abstract String componentId();
        /**
         * The id is required; AutoValue throws NullPointerException on null.
         */
        public static Component create(String componentId) {
            return new AutoValue_RequestMyComponentsDeleteProduct_Component(componentId);
        }
        public static TypeAdapter<Component> typeAdapter(Gson gson) {
            return new AutoValue_RequestMyComponentsDeleteProduct_Component.GsonTypeAdapter(gson);
        }

    }

    public static TypeAdapter<RequestMyComponentsDeleteProduct> typeAdapter(Gson gson) {
        return new AutoValue_RequestMyComponentsDeleteProduct.GsonTypeAdapter(gson);
    }

    /**
     * Produces a list of exactly one component, so deleting several means building several
     * requests through this method.
     */
    public static RequestMyComponentsDeleteProduct createRequest(String componentId) {
        List<Component> componentList = new ArrayList<>();
        componentList.add(Component.create(componentId));
        return new AutoValue_RequestMyComponentsDeleteProduct(componentList);
    }
}
