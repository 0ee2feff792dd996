/*
 * Describes one server error: code, level, type, message, field list and a parameter list whose
 * JSON shape is either an array of strings or an array of arrays. typeAdapter derives a Gson with
 * ErrorParameterListDeserializer registered. The generated adapter uses that Gson to turn
 * errorParameterList into an ErrorParameterList, which fills either asList or asNestedList.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class ErrorInfo implements Serializable {

    @SerializedName("errorCode")
    public abstract String errorCode();

    @SerializedName("errorLevel")
    public abstract String errorLevel();

    @SerializedName("errorType")
    public abstract String errorType();

    @SerializedName("errorMessage")
    public abstract String errorMessage();

    // List<String> or List<List<String>>
    @SerializedName("errorParameterList")
    public abstract ErrorParameterList errorParameterList();

    @SerializedName("fieldList")
    public abstract List<Object> fieldList();

    public static TypeAdapter<ErrorInfo> typeAdapter(Gson gson) {
        // newBuilder copies the caller's settings and adapters into a new Gson, so the shared
        // instance stays unchanged while the adapters it already has remain available here.
        Gson gsonWithDeserializer = gson.newBuilder()
                .registerTypeAdapter(ErrorParameterList.class, new ErrorParameterListDeserializer())
                .create();
        return new AutoValue_ErrorInfo.GsonTypeAdapter(gsonWithDeserializer);
    }

    @AutoValue
    public abstract static class ErrorParameterList implements Serializable {

        @Nullable
        public abstract List<String> asList();

        @Nullable
        public abstract List<List<String>> asNestedList();

        /**
         * Exactly one list is filled and the other is null: createByList sets asList, and
         * createByNestedList sets asNestedList.
         */
        public static ErrorParameterList createByList(List<String> errorParameterList) {
            return new AutoValue_ErrorInfo_ErrorParameterList(errorParameterList, null);
        }

        public static ErrorParameterList createByNestedList(List<List<String>> errorParameterList) {
            return new AutoValue_ErrorInfo_ErrorParameterList(null, errorParameterList);
        }
    }

    public static class ErrorParameterListDeserializer implements JsonDeserializer<ErrorParameterList> {
        @Override
        public ErrorParameterList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (!json.isJsonArray()) {
                return null;
            }
            List<String> parameters = new ArrayList<>();
            List<List<String>> nestedParameters = new ArrayList<>();
            JsonArray jsonArr = (JsonArray) json;
            // Sorts entries in one pass. Primitives go to the flat list, and each non-empty inner
            // array adds only its first element as a one-item list; objects and nulls are skipped.
            // For example, [["a","b"],["c"]] gives nested [["a"],["c"]], while ["x",["y"]] gives
            // flat ["x"], because the flat list wins below.
            for (int i = 0; i < jsonArr.size(); i++) {
                JsonElement element = jsonArr.get(i);
                if (element.isJsonNull()) {
                    // A lone null ends the loop early; either way nothing is collected, and null
                    // is returned.
                    if (jsonArr.size() == 1) {
                        break;
                    }
                } else if (element.isJsonObject()) {
                    // object entries are skipped
                } else if (element.isJsonArray()) {
                    JsonArray array = element.getAsJsonArray();
                    if (array.size() > 0) {
                        // A first element that is not a primitive, such as an object, is kept as
                        // its JSON text.
                        String errorString = array.get(0).isJsonPrimitive() ? array.get(0).getAsString() : array.get(0).toString();
                        List<String> single = new ArrayList<>();
                        single.add(errorString);
                        nestedParameters.add(single);
                    }
                } else if (element.isJsonPrimitive()) {
                    parameters.add(element.getAsString());
                }
            }

            // An empty array, or one holding only nulls, objects or empty arrays, yields null.
            if (!parameters.isEmpty()) {
                return ErrorParameterList.createByList(parameters);
            } else if (!nestedParameters.isEmpty()) {
                return ErrorParameterList.createByNestedList(nestedParameters);
            }
            return null;
        }
    }
}
