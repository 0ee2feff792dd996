/*
 * Request body for deleting saved-component folders: a list of Folder entries, each holding only a
 * folder id. Generated Gson adapters write it to JSON, and callers assemble the list through
 * create.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class RequestMyComponentsDeleteFolder {

    @AutoValue
    public abstract static class Folder implements Serializable {
        public abstract Integer folderId();
        /**
         * The id is required; AutoValue throws NullPointerException on null.
         */
        public static Folder create(
                Integer folderId) {

            return new AutoValue_RequestMyComponentsDeleteFolder_Folder(
                    folderId
            );
        }

        public static TypeAdapter<Folder> typeAdapter(Gson gson) {
            return new AutoValue_RequestMyComponentsDeleteFolder_Folder.GsonTypeAdapter(gson);
        }
    }

    public abstract List<Folder> folderList();

    /**
     * Several folders can be listed in one request; the list itself must not be null.
     */
    public static RequestMyComponentsDeleteFolder create(List<Folder> folderList) {
        return new AutoValue_RequestMyComponentsDeleteFolder(folderList);
    }

    public static TypeAdapter<RequestMyComponentsDeleteFolder> typeAdapter(Gson gson) {
        return new AutoValue_RequestMyComponentsDeleteFolder.GsonTypeAdapter(gson);
    }
}
