/*
 * Request body for creating folders among saved components: a list of Folder entries, each with
 * the new folder's name and the id of the folder to place it under. Generated Gson adapters handle
 * the JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class RequestMyComponentsAddFolder {

    @AutoValue
    public abstract static class Folder implements Serializable {
        public abstract Integer parentFolderId();
        public abstract String folderName();
        /**
         * Both values are required; the AutoValue constructor throws NullPointerException on null,
         * so the parent id cannot be left unset.
         */
        public static Folder create (
                Integer parentFolderId,
                String folderName) {

            return new AutoValue_RequestMyComponentsAddFolder_Folder(
                    parentFolderId,
                    folderName
            );
        }

        public static TypeAdapter<Folder> typeAdapter(Gson gson) {
            return new AutoValue_RequestMyComponentsAddFolder_Folder.GsonTypeAdapter(gson);
        }
    }

    public abstract List<Folder> folderList();

    /**
     * The list may hold several folders; it must not be null.
     */
    public static RequestMyComponentsAddFolder create(
            List<Folder> folderList) {

        return new AutoValue_RequestMyComponentsAddFolder(
                folderList
        );
    }

    public static TypeAdapter<RequestMyComponentsAddFolder> typeAdapter(Gson gson) {
        return new AutoValue_RequestMyComponentsAddFolder.GsonTypeAdapter(gson);
    }
}
