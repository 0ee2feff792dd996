/*
 * Holds one entry's version string, eight path strings and an application ID as an immutable value
 * nested under UrlListConfig, whose androidVersion list stores these entries. Every constructor
 * argument is kept as given, null included, and equals, hashCode and toString cover all ten fields
 * with null treated as a value. Because the outer list's equality calls equals on each entry, two
 * URL lists match only when their entries match field by field, in the same order.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

abstract class $AutoValue_UrlListConfig_BaseUrlConfig extends UrlListConfig.BaseUrlConfig {

  private final String version;
  private final String basepath;
  private final String sharepath;
  private final String naspath;
  private final String authpath;
  private final String wospath;
  private final String webpath;
  private final String webcontpath;
  private final String ecapipath;
  private final String apiApplicationId;

  /**
   * All ten parameters are Strings, so arguments given in the wrong order compile silently. None
   * is checked for null.
   */
  $AutoValue_UrlListConfig_BaseUrlConfig(
      String version,
      String basepath,
      String sharepath,
      String naspath,
      String authpath,
      String wospath,
      String webpath,
      String webcontpath,
      String ecapipath,
      String apiApplicationId) {
    this.version = version;
    this.basepath = basepath;
    this.sharepath = sharepath;
    this.naspath = naspath;
    this.authpath = authpath;
    this.wospath = wospath;
    this.webpath = webpath;
    this.webcontpath = webcontpath;
    this.ecapipath = ecapipath;
    this.apiApplicationId = apiApplicationId;
  }

  @Override
  public String apiApplicationId() {
    return apiApplicationId;
  }

  @Override
  public String authpath() {
    return authpath;
  }

  @Override
  public String basepath() {
    return basepath;
  }

  @Override
  public String ecapipath() {
    return ecapipath;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BaseUrlConfig is compared through its accessors; a null or a different type returns
    // false.
    if (o instanceof UrlListConfig.BaseUrlConfig) {
      UrlListConfig.BaseUrlConfig that = (UrlListConfig.BaseUrlConfig) o;
      // Null-safe per field: two nulls match, while null against a value does not.
      return (version == null ? that.version() == null : version.equals(that.version()))
           && (basepath == null ? that.basepath() == null : basepath.equals(that.basepath()))
           && (sharepath == null ? that.sharepath() == null : sharepath.equals(that.sharepath()))
           && (naspath == null ? that.naspath() == null : naspath.equals(that.naspath()))
           && (authpath == null ? that.authpath() == null : authpath.equals(that.authpath()))
           && (wospath == null ? that.wospath() == null : wospath.equals(that.wospath()))
           && (webpath == null ? that.webpath() == null : webpath.equals(that.webpath()))
           && (webcontpath == null ? that.webcontpath() == null : webcontpath.equals(that.webcontpath()))
           && (ecapipath == null ? that.ecapipath() == null : ecapipath.equals(that.ecapipath()))
           && (apiApplicationId == null ? that.apiApplicationId() == null : apiApplicationId.equals(that.apiApplicationId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mix as the outer class. If only version is set,
    // with hash v, the first step gives 1000003 ^ v; the nine later steps only multiply by
    // 1000003, since each null field XORs in 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (version == null) ? 0 : version.hashCode();
    h$ *= 1000003;
    h$ ^= (basepath == null) ? 0 : basepath.hashCode();
    h$ *= 1000003;
    h$ ^= (sharepath == null) ? 0 : sharepath.hashCode();
    h$ *= 1000003;
    h$ ^= (naspath == null) ? 0 : naspath.hashCode();
    h$ *= 1000003;
    h$ ^= (authpath == null) ? 0 : authpath.hashCode();
    h$ *= 1000003;
    h$ ^= (wospath == null) ? 0 : wospath.hashCode();
    h$ *= 1000003;
    h$ ^= (webpath == null) ? 0 : webpath.hashCode();
    h$ *= 1000003;
    h$ ^= (webcontpath == null) ? 0 : webcontpath.hashCode();
    h$ *= 1000003;
    h$ ^= (ecapipath == null) ? 0 : ecapipath.hashCode();
    h$ *= 1000003;
    h$ ^= (apiApplicationId == null) ? 0 : apiApplicationId.hashCode();
    return h$;
  }

  @Override
  public String naspath() {
    return naspath;
  }

  @Override
  public String sharepath() {
    return sharepath;
  }

  @Override
  public String toString() {
    // This prefix is what appears inside the outer UrlListConfig toString for each androidVersion
    // entry.
    return "BaseUrlConfig{"
        + "version=" + version + ", "
        + "basepath=" + basepath + ", "
        + "sharepath=" + sharepath + ", "
        + "naspath=" + naspath + ", "
        + "authpath=" + authpath + ", "
        + "wospath=" + wospath + ", "
        + "webpath=" + webpath + ", "
        + "webcontpath=" + webcontpath + ", "
        + "ecapipath=" + ecapipath + ", "
        + "apiApplicationId=" + apiApplicationId
        + "}";
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String webcontpath() {
    return webcontpath;
  }

  @Override
  public String webpath() {
    return webpath;
  }

  @Override
  public String wospath() {
    return wospath;
  }

}
