/*
 * Immutable folder node that can nest: each folder carries a required ID and name plus an optional
 * list of child folders of the same type, so a tree is built by nesting instances. equals and
 * hashCode pass the child list to List.equals and List.hashCode, which call these same methods on
 * every child. Their cost therefore grows with the size of the whole subtree below the folder.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

 abstract class $AutoValue_MyComponentsFolderList_Folder extends MyComponentsFolderList.Folder {

  private final String folderId;

  private final String folderName;

  private final List<MyComponentsFolderList.Folder> childrenFolderList;

  $AutoValue_MyComponentsFolderList_Folder(
      String folderId,
      String folderName,
      List<MyComponentsFolderList.Folder> childrenFolderList) {
    // ID and name are checked in this order, so if both are null the exception names the folder
    // ID.
    if (folderId == null) {
      throw new NullPointerException("Null folderId");
    }
    this.folderId = folderId;
    if (folderName == null) {
      throw new NullPointerException("Null folderName");
    }
    this.folderName = folderName;
    // Children may be null, and equals and hashCode treat null as different from an empty list.
    this.childrenFolderList = childrenFolderList;
  }

  /**
   * フォルダID
   */
  @Override
  public String folderId() {
    return folderId;
  }

  /**
   * フォルダ名
   */
  @Override
  public String folderName() {
    return folderName;
  }

  /**
   * 配下のフォルダリスト
   */
  @Override
  public List<MyComponentsFolderList.Folder> childrenFolderList() {
    return childrenFolderList;
  }

  @Override
  public String toString() {
    return "Folder{"
        + "folderId=" + folderId + ", "
        + "folderName=" + folderName + ", "
        + "childrenFolderList=" + childrenFolderList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyComponentsFolderList.Folder) {
      MyComponentsFolderList.Folder that = (MyComponentsFolderList.Folder) o;
      return (this.folderId.equals(that.folderId()))
           && (this.folderName.equals(that.folderName()))
           && ((this.childrenFolderList == null) ? (that.childrenFolderList() == null) : this.childrenFolderList.equals(that.childrenFolderList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.folderId.hashCode();
    h *= 1000003;
    h ^= this.folderName.hashCode();
    h *= 1000003;
    h ^= (childrenFolderList == null) ? 0 : this.childrenFolderList.hashCode();
    return h;
  }

}
