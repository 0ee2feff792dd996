/*
 * Request body for editing one saved component: a list of Component entries, each with the
 * component id, a quantity and a folder id kept as a String. createRequest builds the one-entry
 * list and generated Gson adapters write it to JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class RequestMyComponentsEditProduct {

    @AutoValue
    public abstract static  class Component implements Serializable {
        public abstract String componentId();
        public abstract Integer quantity();
        public abstract String folderId();

        public static TypeAdapter<Component> typeAdapter(Gson gson) {
            return new AutoValue_RequestMyComponentsEditProduct_Component.GsonTypeAdapter(gson);
        }

        public static Component create(String componentId, Integer quantity, String folderId) {
            return new AutoValue_RequestMyComponentsEditProduct_Component(componentId, quantity, folderId);
        }
    }

    public abstract List<Component> componentList();

    public static TypeAdapter<RequestMyComponentsEditProduct> typeAdapter(Gson gson) {
        return new AutoValue_RequestMyComponentsEditProduct.GsonTypeAdapter(gson);
    }

    /**
     * Produces a list of exactly one component.
     */
    public static RequestMyComponentsEditProduct createRequest(String componentId, Integer quantity, String folderId) {
        List<Component> componentList = new ArrayList<>();
        componentList.add(Component.create(componentId, quantity, folderId));
        return new AutoValue_RequestMyComponentsEditProduct(componentList);
    }
}
