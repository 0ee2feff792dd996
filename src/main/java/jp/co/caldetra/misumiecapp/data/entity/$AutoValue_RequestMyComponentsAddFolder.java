/*
 * Wraps a non-null list of folders to be added as an immutable request value. equals, hashCode and
 * toString all delegate to that one list. The list is kept by reference, so the result of each
 * follows that list's contents when the method is called.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestMyComponentsAddFolder extends RequestMyComponentsAddFolder {

  private final List<RequestMyComponentsAddFolder.Folder> folderList;

  $AutoValue_RequestMyComponentsAddFolder(
      List<RequestMyComponentsAddFolder.Folder> folderList) {
    // An empty list passes; only a null list is refused.
    if (folderList == null) {
      throw new NullPointerException("Null folderList");
    }
    this.folderList = folderList;
  }

  @Override
  public List<RequestMyComponentsAddFolder.Folder> folderList() {
    return folderList;
  }

  @Override
  public String toString() {
    return "RequestMyComponentsAddFolder{"
        + "folderList=" + folderList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsAddFolder) {
      RequestMyComponentsAddFolder that = (RequestMyComponentsAddFolder) o;
      return (this.folderList.equals(that.folderList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // An empty list has hash 1 under the List contract, so an empty request hashes to 1000003 ^ 1
    // = 1000002.
    h1 ^= this.folderList.hashCode();
    return h1;
  }

}
