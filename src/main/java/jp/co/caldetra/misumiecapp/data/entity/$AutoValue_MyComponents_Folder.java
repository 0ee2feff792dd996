/*
 * Holds an immutable folder id and folder name, both required, and provides equals, hashCode and
 * toString over that pair.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_MyComponents_Folder extends MyComponents.Folder {
  private final String folderId;
  private final String folderName;

  $AutoValue_MyComponents_Folder(
      String folderId,
      String folderName) {
    // A null id or name fails here with NullPointerException. Because of this, equals and hashCode
    // can call methods on both fields without null guards.
    if (folderId == null) {
      throw new NullPointerException("Null folderId");
    }
    this.folderId = folderId;
    if (folderName == null) {
      throw new NullPointerException("Null folderName");
    }
    this.folderName = folderName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyComponents.Folder) {
      MyComponents.Folder that = (MyComponents.Folder) o;
      return (this.folderId.equals(that.folderId()))
           && (this.folderName.equals(that.folderName()));
    }
    return false;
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
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes the id hash first and the name hash second, each after multiplying by 1000003.
    h$ ^= this.folderId.hashCode();
    h$ *= 1000003;
    h$ ^= this.folderName.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Folder{"
        + "folderId=" + folderId + ", "
        + "folderName=" + folderName
        + "}";
  }

}
