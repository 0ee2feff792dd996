/*
 * Holds one non-null folder id as an immutable value, with equals, hashCode and toString based
 * only on that Integer.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestMyComponentsDeleteFolder_Folder extends RequestMyComponentsDeleteFolder.Folder {

  private final Integer folderId;

  $AutoValue_RequestMyComponentsDeleteFolder_Folder(
      Integer folderId) {
    // Unlike the folder type used when adding folders, this one requires an id, so a null id fails
    // here rather than later in equals or hashCode.
    if (folderId == null) {
      throw new NullPointerException("Null folderId");
    }
    this.folderId = folderId;
  }

  @Override
  public Integer folderId() {
    return folderId;
  }

  @Override
  public String toString() {
    return "Folder{"
        + "folderId=" + folderId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsDeleteFolder.Folder) {
      RequestMyComponentsDeleteFolder.Folder that = (RequestMyComponentsDeleteFolder.Folder) o;
      return (this.folderId.equals(that.folderId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // Integer's hash is its own value, so folderId 1 gives 1000003 ^ 1 = 1000002.
    h1 ^= this.folderId.hashCode();
    return h1;
  }

}
