/*
 * Parses a folder tree in which each folder lists its child folders; childFolderIds walks that
 * tree recursively to collect descendant ids.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class MyComponentsFolderList implements Serializable {

    /**
     * Mutable fields outside the AutoValue properties; nothing in this class sets them, so callers
     * assign them.
     */
    public String mainFolderId;
    public String mainFolderName;

    public abstract List<Folder> folderList();

    @AutoValue
    public static abstract class Folder implements Serializable {

        public abstract String folderId();
        public abstract String folderName();
        public abstract List<MyComponentsFolderList.Folder> childrenFolderList();

        /**
         * Returns the ids of folders below the one whose id is folderId, excluding that folder
         * itself. It passes each folder's id down as mainFolderId and switches to collecting
         * everything once that matches folderId; for A with a child B whose list is empty, asking
         * for A gives [B]. A folder whose childrenFolderList is null is skipped along with its
         * subtree, so if B's list were null the result would be []. When mainFolderId equals
         * folderId at the top, all top-level folders with lists are included.
         */
        public static List<String> childFolderIds(List<Folder> folderList, String mainFolderId, String folderId){

            List<String> result = new ArrayList<>();

            for(Folder folder : folderList){
                List<Folder> children = folder.childrenFolderList();

                if(children == null){ continue; }
                if(mainFolderId.equals(folderId)){
                    result.add(folder.folderId());
                    result.addAll(MyComponentsFolderList.Folder.childFolderIds(children, folder.folderId(), folder.folderId()));
                } else {
                    result.addAll(MyComponentsFolderList.Folder.childFolderIds(children, folder.folderId(), folderId));
                }
            }
            return result;
        }

        public static TypeAdapter<MyComponentsFolderList.Folder> typeAdapter(Gson gson) {
            return new AutoValue_MyComponentsFolderList_Folder.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<MyComponentsFolderList> typeAdapter(Gson gson) {
        return new AutoValue_MyComponentsFolderList.GsonTypeAdapter(gson);
    }
}
