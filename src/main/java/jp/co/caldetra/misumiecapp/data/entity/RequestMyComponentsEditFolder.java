/*
 * Request body for changing saved-component folders: a list of Folder entries with a folder id, a
 * parent folder id and a name. The two factories each build a one-entry list, one for renaming and
 * one for moving, and take ids as strings from callers, converting them with Integer.parseInt.
 * Generated Gson adapters write the result to JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class RequestMyComponentsEditFolder {

    @AutoValue
    public abstract static class Folder implements Serializable {
        public abstract Integer folderId();
        public abstract Integer parentFolderId();
        public abstract String folderName();
        public static Folder create (
                Integer folderId,
                Integer parentFolderId,
                String folderName) {

            return new AutoValue_RequestMyComponentsEditFolder_Folder(
                    folderId,
                    parentFolderId,
                    folderName
            );
        }

        public static TypeAdapter<Folder> typeAdapter(Gson gson) {
            return new AutoValue_RequestMyComponentsEditFolder_Folder.GsonTypeAdapter(gson);
        }
    }

    public abstract List<Folder> folderList();

    public static TypeAdapter<RequestMyComponentsEditFolder> typeAdapter(Gson gson) {
        return new AutoValue_RequestMyComponentsEditFolder.GsonTypeAdapter(gson);
    }

    /**
     * folderId must be a decimal integer string within int range: "42" becomes 42, while "" or
     * "abc" throws NumberFormatException before any request exists.
     */
    public static RequestMyComponentsEditFolder createRenameFolderRequest(String folderId, String folderName) {
        List<Folder> folderList = new ArrayList<>();
        folderList.add(Folder.create(
                Integer.parseInt(folderId),
                null,
                folderName
        ));

        return new AutoValue_RequestMyComponentsEditFolder(folderList);
    }

    /**
     * Both ids go through Integer.parseInt, so each must be a decimal string within int range; "7"
     * and "3" become 7 and 3, while "3000000000" throws NumberFormatException.
     */
    public static RequestMyComponentsEditFolder createMoveFolderRequest(String folderId, String parentFolderId) {
        List<Folder> folderList = new ArrayList<>();
        folderList.add(Folder.create(
                Integer.parseInt(folderId),
                Integer.parseInt(parentFolderId),
                null
        ));

        return new AutoValue_RequestMyComponentsEditFolder(folderList);
    }
}
