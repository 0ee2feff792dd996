/*
 * Wraps a non-null list of folders to delete as an immutable request value. equals, hashCode and
 * toString all delegate to the list. Because the list is kept by reference, its contents at call
 * time decide the results.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestMyComponentsDeleteFolder extends RequestMyComponentsDeleteFolder {

  private final List<RequestMyComponentsDeleteFolder.Folder> folderList;

  $AutoValue_RequestMyComponentsDeleteFolder(
      List<RequestMyComponentsDeleteFolder.Folder> folderList) {
    // Only null is refused, so a request with an empty folder list can still be built.
    if (folderList == null) {
      throw new NullPointerException("Null folderList");
    }
    this.folderList = folderList;
  }

  @Override
  public List<RequestMyComponentsDeleteFolder.Folder> folderList() {
    return folderList;
  }

  @Override
  public String toString() {
    return "RequestMyComponentsDeleteFolder{"
        + "folderList=" + folderList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any instance of the abstract parent and compares lists through its accessor; list
    // equality depends on element order.
    if (o instanceof RequestMyComponentsDeleteFolder) {
      RequestMyComponentsDeleteFolder that = (RequestMyComponentsDeleteFolder) o;
      return (this.folderList.equals(that.folderList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // An empty list has hash 1 under the List contract, giving 1000003 ^ 1 = 1000002.
    h1 ^= this.folderList.hashCode();
    return h1;
  }

}
