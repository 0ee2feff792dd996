/*
 * Immutable holder for an optional list of top-level folders; null is accepted and kept as null
 * rather than turned into an empty list.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

 abstract class $AutoValue_MyComponentsFolderList extends MyComponentsFolderList {

  private final List<MyComponentsFolderList.Folder> folderList;

  $AutoValue_MyComponentsFolderList(
      List<MyComponentsFolderList.Folder> folderList) {
    this.folderList = folderList;
  }

  /**
   * マイ部品リストフォルダリスト
   */
  @Override
  public List<MyComponentsFolderList.Folder> folderList() {
    return folderList;
  }

  @Override
  public String toString() {
    return "MyComponentsFolderList{"
        + "folderList=" + folderList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyComponentsFolderList) {
      MyComponentsFolderList that = (MyComponentsFolderList) o;
      // A null list equals only another null list, never an empty one.
      return (this.folderList == null) ? (that.folderList() == null) : this.folderList.equals(that.folderList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null list h stays 1000003; with an empty list it becomes 1000003 ^ 1 = 1000002.
    h ^= (folderList == null) ? 0 : this.folderList.hashCode();
    return h;
  }

}
