/*
 * Wraps a list of ErrorInfo under the errorList key. create builds one directly, and typeAdapter
 * returns the generated adapter, which reads each entry through the adapter Gson finds for
 * ErrorInfo.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ErrorList {

    @SerializedName("errorList")
    public abstract List<ErrorInfo> errorList();

    public static TypeAdapter<ErrorList> typeAdapter(Gson gson) {
        return new AutoValue_ErrorList.GsonTypeAdapter(gson);
    }

    public static ErrorList create(List<ErrorInfo> errorList) {
        return new AutoValue_ErrorList(errorList);
    }
}
