/*
 * Immutable value object for one folder view: an optional folder ID, an optional folder name, an
 * optional list of sub-folders and a required list of components. The constructor rejects only a
 * null component list; the other three fields accept null, and equals and hashCode treat null as
 * its own value, so two instances holding the same nulls still match. equals reads the other side
 * through its accessors, so any MyComponents subclass with the same values compares equal.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

/**
 * AutoValue processor を使用してデータクラスを生成する<br>
 * - フィールドの宣言
 * - equals(), hashcode()
 * - Getter
 * を抽象クラス（MyComponents）に対して自動生成する
 */
 abstract class $AutoValue_MyComponents extends MyComponents {

  private final String folderId;

  private final String folderName;

  private final List<MyComponents.Folder> folderList;

  private final List<MyComponents.Component> componentList;

  $AutoValue_MyComponents(
      String folderId,
      String folderName,
      List<MyComponents.Folder> folderList,
      List<MyComponents.Component> componentList) {
    this.folderId = folderId;

    this.folderName = folderName;

    this.folderList = folderList;
    // The component list is the only required field; rejecting null here lets equals and hashCode
    // call it without a null check.
    if (componentList == null) {
      throw new NullPointerException("Null componentList");
    }
    this.componentList = componentList;
  }

  @Override
  public String folderId() {
    return folderId;
  }

  @Override
  public String folderName() {
    return folderName;
  }

  @Override
  public List<MyComponents.Folder> folderList() {
    return folderList;
  }

  @Override
  public List<MyComponents.Component> componentList() {
    return componentList;
  }

  @Override
  public String toString() {
    return "MyComponents{"
        + "folderId=" + folderId + ", "
        + "folderName=" + folderName + ", "
        + "folderList=" + folderList + ", "
        + "componentList=" + componentList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyComponents) {
      MyComponents that = (MyComponents) o;
      return ((this.folderId == null) ? (that.folderId() == null) : this.folderId.equals(that.folderId()))
           && ((this.folderName == null) ? (that.folderName() == null) : this.folderName.equals(that.folderName()))
           && ((this.folderList == null) ? (that.folderList() == null) : this.folderList.equals(that.folderList()))
           && (this.componentList.equals(that.componentList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null counting as 0, so field
    // order matters and the int multiply may overflow and wrap.
    h *= 1000003;
    h ^= (folderId == null) ? 0 : this.folderId.hashCode();
    h *= 1000003;
    h ^= (folderName == null) ? 0 : this.folderName.hashCode();
    h *= 1000003;
    h ^= (folderList == null) ? 0 : this.folderList.hashCode();
    h *= 1000003;
    h ^= this.componentList.hashCode();
    return h;
  }

}
