/*
 * Holds a folder entry: a required folderId plus an optional parentFolderId and folderName, all in
 * final fields. The constructor enforces only the folderId rule. equals and hashCode then cover
 * all three fields, and a null on one side matches only a null on the other.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestMyComponentsEditFolder_Folder extends RequestMyComponentsEditFolder.Folder {

  private final Integer folderId;

  private final Integer parentFolderId;

  private final String folderName;

  $AutoValue_RequestMyComponentsEditFolder_Folder(
      Integer folderId,
      Integer parentFolderId,
      String folderName) {
    // Only folderId is checked. The parent id and the name may be null, for example for a folder
    // with no parent.
    if (folderId == null) {
      throw new NullPointerException("Null folderId");
    }
    this.folderId = folderId;
    this.parentFolderId = parentFolderId;
    this.folderName = folderName;
  }

  @Override
  public Integer folderId() {
    return folderId;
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
        + "folderId=" + folderId + ", "
        + "parentFolderId=" + parentFolderId + ", "
        + "folderName=" + folderName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestMyComponentsEditFolder.Folder) {
      RequestMyComponentsEditFolder.Folder that = (RequestMyComponentsEditFolder.Folder) o;
      // folderId is compared without a null guard because the constructor guarantees it. The two
      // optional fields use the null-matches-null pattern.
      return (this.folderId.equals(that.folderId()))
           && (this.parentFolderId == null ? that.parentFolderId() == null : this.parentFolderId.equals(that.parentFolderId()))
           && (this.folderName == null ? that.folderName() == null : this.folderName.equals(that.folderName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in order: multiply by 1000003, then XOR that field's hash, with null
    // adding 0. Because of the multiply, the same values placed in different fields give different
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= folderId.hashCode();
    h$ *= 1000003;
    h$ ^= (parentFolderId == null) ? 0 : this.parentFolderId.hashCode();
    h$ *= 1000003;
    h$ ^= (folderName == null) ? 0 : this.folderName.hashCode();
    return h$;
  }

}
