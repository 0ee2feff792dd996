/*
 * Wraps a required list of folder entries in a final field. The constructor rejects null, so
 * equals, hashCode and toString can use the list directly. Equality and hashing pass straight
 * through to the list's own equals and hashCode.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestMyComponentsEditFolder extends RequestMyComponentsEditFolder {

  private final List<RequestMyComponentsEditFolder.Folder> folderList;

  $AutoValue_RequestMyComponentsEditFolder(
      List<RequestMyComponentsEditFolder.Folder> folderList) {
    // Failing here keeps the later folderList.equals and folderList.hashCode calls free of null
    // checks. An empty list is still accepted.
    if (folderList == null) {
      throw new NullPointerException("Null folderList");
    }
    this.folderList = folderList;
  }

  @Override
  public List<RequestMyComponentsEditFolder.Folder> folderList() {
    return folderList;
  }

  @Override
  public String toString() {
    return "RequestMyComponentsEditFolder{"
        + "folderList=" + folderList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsEditFolder) {
      RequestMyComponentsEditFolder that = (RequestMyComponentsEditFolder) o;
      // Any RequestMyComponentsEditFolder is accepted, not only this class, because the other side
      // is read through its accessor.
      return (this.folderList.equals(that.folderList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= folderList.hashCode();
    return h$;
  }

}
