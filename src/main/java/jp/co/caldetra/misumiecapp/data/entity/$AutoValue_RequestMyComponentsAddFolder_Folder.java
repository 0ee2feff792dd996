/*
 * Holds a parent folder id and a folder name, and unlike its sibling value types it lets either
 * one be null. Every method therefore guards each field: equals treats two nulls as equal, and
 * hashCode counts a null as 0. toString prints a null field as the text "null".
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestMyComponentsAddFolder_Folder extends RequestMyComponentsAddFolder.Folder {

  private final Integer parentFolderId;

  private final String folderName;

  $AutoValue_RequestMyComponentsAddFolder_Folder(
      Integer parentFolderId,
      String folderName) {
    // No null checks are made here, so both fields may stay null for the life of the object.
    this.parentFolderId = parentFolderId;
    this.folderName = folderName;
  }

  @Override
  public Integer parentFolderId() {
    return parentFolderId;
  }

  @Override
  public String folderName() {
    return folderName;
  }

  @Override
  public String toString() {
    return "Folder{"
        + "parentFolderId=" + parentFolderId + ", "
        + "folderName=" + folderName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsAddFolder.Folder) {
      RequestMyComponentsAddFolder.Folder that = (RequestMyComponentsAddFolder.Folder) o;
      // Each field uses a null-safe comparison: null matches only null, otherwise the value's own
      // equals decides.
      return ((this.parentFolderId == null) ? (that.parentFolderId() == null) : this.parentFolderId.equals(that.parentFolderId()))
           && ((this.folderName == null) ? (that.folderName() == null) : this.folderName.equals(that.folderName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // With both fields null the hash is 1000003 ^ 0 = 1000003, then 1000003 * 1000003 overflows
    // int to -721379959, and the final XOR with 0 leaves -721379959.
    h1 ^= (parentFolderId == null) ? 0 : this.parentFolderId.hashCode();
    h1 *= 1000003;
    h1 ^= (folderName == null) ? 0 : this.folderName.hashCode();
    return h1;
  }

}
