/*
 * Holds six non-null strings, three named for Android and three for iOS, with value-based
 * toString, equals and hashCode. Gson serialized names on the accessors tie each value to its
 * snake_case JSON key. The class only carries the values; nothing here compares or parses
 * versions.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

abstract class $$AutoValue_VersionInfo extends VersionInfo {

  private final String versionAndroid;

  private final String requiredVersionAndroid;

  private final String marketUrlAndroid;

  private final String versionIos;

  private final String requiredVersionIos;

  private final String marketUrlIos;

  $$AutoValue_VersionInfo(
          String versionAndroid,
          String requiredVersionAndroid,
          String marketUrlAndroid,
          String versionIos,
          String requiredVersionIos,
          String marketUrlIos) {
    // Checks run in parameter order, Android values first, so with several nulls the message names
    // the earliest. For example, null versionIos and marketUrlIos gives "Null versionIos".
    if (versionAndroid == null) {
      throw new NullPointerException("Null versionAndroid");
    }
    this.versionAndroid = versionAndroid;
    if (requiredVersionAndroid == null) {
      throw new NullPointerException("Null requiredVersionAndroid");
    }
    this.requiredVersionAndroid = requiredVersionAndroid;
    if (marketUrlAndroid == null) {
      throw new NullPointerException("Null marketUrlAndroid");
    }
    this.marketUrlAndroid = marketUrlAndroid;
    if (versionIos == null) {
      throw new NullPointerException("Null versionIos");
    }
    this.versionIos = versionIos;
    if (requiredVersionIos == null) {
      throw new NullPointerException("Null requiredVersionIos");
    }
    this.requiredVersionIos = requiredVersionIos;
    if (marketUrlIos == null) {
      throw new NullPointerException("Null marketUrlIos");
    }
    this.marketUrlIos = marketUrlIos;
  }

  @com.google.gson.annotations.SerializedName("version_android")
  @Override
  public String versionAndroid() {
    return versionAndroid;
  }

  @com.google.gson.annotations.SerializedName("required_version_android")
  @Override
  public String requiredVersionAndroid() {
    return requiredVersionAndroid;
  }

  @com.google.gson.annotations.SerializedName("market_url_android")
  @Override
  public String marketUrlAndroid() {
    return marketUrlAndroid;
  }

  @com.google.gson.annotations.SerializedName("version_ios")
  @Override
  public String versionIos() {
    return versionIos;
  }

  @com.google.gson.annotations.SerializedName("required_version_ios")
  @Override
  public String requiredVersionIos() {
    return requiredVersionIos;
  }

  @com.google.gson.annotations.SerializedName("market_url_ios")
  @Override
  public String marketUrlIos() {
    return marketUrlIos;
  }

  @Override
  public String toString() {
    // Prints all six values in declaration order, in the form VersionInfo{versionAndroid=..., ...,
    // marketUrlIos=...}.
    return "VersionInfo{"
            + "versionAndroid=" + versionAndroid + ", "
            + "requiredVersionAndroid=" + requiredVersionAndroid + ", "
            + "marketUrlAndroid=" + marketUrlAndroid + ", "
            + "versionIos=" + versionIos + ", "
            + "requiredVersionIos=" + requiredVersionIos + ", "
            + "marketUrlIos=" + marketUrlIos
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VersionInfo) {
      VersionInfo that = (VersionInfo) o;
      // Any VersionInfo, other subclasses included, equals this one when all six accessor values
      // match by String.equals. That comparison is exact and case-sensitive, so "1.0.0" and "1.0.0
      // " differ.
      return (this.versionAndroid.equals(that.versionAndroid()))
              && (this.requiredVersionAndroid.equals(that.requiredVersionAndroid()))
              && (this.marketUrlAndroid.equals(that.marketUrlAndroid()))
              && (this.versionIos.equals(that.versionIos()))
              && (this.requiredVersionIos.equals(that.requiredVersionIos()))
              && (this.marketUrlIos.equals(that.marketUrlIos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and XOR-ing in a field hash, in field order, with
    // overflow wrapping. The result stays consistent with equals because both use the same six
    // fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= versionAndroid.hashCode();
    h$ *= 1000003;
    h$ ^= requiredVersionAndroid.hashCode();
    h$ *= 1000003;
    h$ ^= marketUrlAndroid.hashCode();
    h$ *= 1000003;
    h$ ^= versionIos.hashCode();
    h$ *= 1000003;
    h$ ^= requiredVersionIos.hashCode();
    h$ *= 1000003;
    h$ ^= marketUrlIos.hashCode();
    return h$;
  }

}
