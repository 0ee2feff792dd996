/*
 * Holds thirteen URL strings and a list of per-version base URL entries as an immutable value,
 * exposed through accessor overrides of UrlListConfig. The constructor stores every argument
 * exactly as given, so any of them may be null, and equals, hashCode and toString treat a null
 * field as an ordinary value. Equality is by value against any UrlListConfig, reading the other
 * side through its accessors. hashCode mixes the same fourteen fields, so objects that are equal
 * also hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import java.util.List;

/**
 * Being abstract, this type is used only through a subclass; all state and value semantics live
 * here.
 */
abstract class $AutoValue_UrlListConfig extends UrlListConfig {

  private final String forgetLoginIDUrl;
  private final String forgetPasswordUrl;
  private final String needHelpUrl;
  private final String newRegistUrl;
  private final String calendarTopUrl;
  private final String calendarFullUrl;
  private final String userGuidUrl;
  private final String userPolicyUrl;
  private final String othersUrl;
  private final String personalInformationUrl;
  private final String contactUrl;
  private final String workingHourUrl;
  private final String cancelOrderUrl;
  /**
   * The list reference is kept as passed, not copied, so any later change the caller makes to that
   * list shows through androidVersion(), equals and hashCode.
   */
  private final List<BaseUrlConfig> androidVersion;

  /**
   * There are no null checks. Thirteen of the parameters share the String type, so swapped
   * arguments still compile and land in the wrong fields; the call site must keep this exact
   * order.
   */
  $AutoValue_UrlListConfig(
      String forgetLoginIDUrl,
      String forgetPasswordUrl,
      String needHelpUrl,
      String newRegistUrl,
      String calendarTopUrl,
      String calendarFullUrl,
      String userGuidUrl,
      String userPolicyUrl,
      String othersUrl,
      String personalInformationUrl,
      String contactUrl,
      String workingHourUrl,
      String cancelOrderUrl,
      List<BaseUrlConfig> androidVersion) {
    this.forgetLoginIDUrl = forgetLoginIDUrl;
    this.forgetPasswordUrl = forgetPasswordUrl;
    this.needHelpUrl = needHelpUrl;
    this.newRegistUrl = newRegistUrl;
    this.calendarTopUrl = calendarTopUrl;
    this.calendarFullUrl = calendarFullUrl;
    this.userGuidUrl = userGuidUrl;
    this.userPolicyUrl = userPolicyUrl;
    this.othersUrl = othersUrl;
    this.personalInformationUrl = personalInformationUrl;
    this.contactUrl = contactUrl;
    this.workingHourUrl = workingHourUrl;
    this.cancelOrderUrl = cancelOrderUrl;
    this.androidVersion = androidVersion;
  }

  @Override
  public List<BaseUrlConfig> androidVersion() {
    return androidVersion;
  }

  @Override
  public String calendarFullUrl() {
    return calendarFullUrl;
  }

  @Override
  public String calendarTopUrl() {
    return calendarTopUrl;
  }

  @Override
  public String cancelOrderUrl() {
    return cancelOrderUrl;
  }

  @Override
  public String contactUrl() {
    return contactUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test accepts any UrlListConfig, not just this class, so values compare across
    // implementations. A null argument fails the test and falls through to false.
    if (o instanceof UrlListConfig) {
      UrlListConfig that = (UrlListConfig) o;
      // Each field is compared null-safely: both null counts as equal, and null on only one side
      // makes the objects unequal. androidVersion uses List.equals, which compares elements
      // pairwise and in order, so the same entries in a different order are not equal.
      return (forgetLoginIDUrl == null ? that.forgetLoginIDUrl() == null : forgetLoginIDUrl.equals(that.forgetLoginIDUrl()))
           && (forgetPasswordUrl == null ? that.forgetPasswordUrl() == null : forgetPasswordUrl.equals(that.forgetPasswordUrl()))
           && (needHelpUrl == null ? that.needHelpUrl() == null : needHelpUrl.equals(that.needHelpUrl()))
           && (newRegistUrl == null ? that.newRegistUrl() == null : newRegistUrl.equals(that.newRegistUrl()))
           && (calendarTopUrl == null ? that.calendarTopUrl() == null : calendarTopUrl.equals(that.calendarTopUrl()))
           && (calendarFullUrl == null ? that.calendarFullUrl() == null : calendarFullUrl.equals(that.calendarFullUrl()))
           && (userGuidUrl == null ? that.userGuidUrl() == null : userGuidUrl.equals(that.userGuidUrl()))
           && (userPolicyUrl == null ? that.userPolicyUrl() == null : userPolicyUrl.equals(that.userPolicyUrl()))
           && (othersUrl == null ? that.othersUrl() == null : othersUrl.equals(that.othersUrl()))
           && (personalInformationUrl == null ? that.personalInformationUrl() == null : personalInformationUrl.equals(that.personalInformationUrl()))
           && (contactUrl == null ? that.contactUrl() == null : contactUrl.equals(that.contactUrl()))
           && (workingHourUrl == null ? that.workingHourUrl() == null : workingHourUrl.equals(that.workingHourUrl()))
           && (cancelOrderUrl == null ? that.cancelOrderUrl() == null : cancelOrderUrl.equals(that.cancelOrderUrl()))
           && (androidVersion == null ? that.androidVersion() == null : androidVersion.equals(that.androidVersion()));
    }
    return false;
  }

  @Override
  public String forgetLoginIDUrl() {
    return forgetLoginIDUrl;
  }

  @Override
  public String forgetPasswordUrl() {
    return forgetPasswordUrl;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null contributing 0; int overflow simply wraps. With every field null, the result is 1000003
    // multiplied by itself fourteen times, wrapped to 32 bits. The field order changes the result,
    // and this method must cover exactly the fields that equals compares. Adding a field therefore
    // means updating equals, hashCode and toString together.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (forgetLoginIDUrl == null) ? 0 : forgetLoginIDUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (forgetPasswordUrl == null) ? 0 : forgetPasswordUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (needHelpUrl == null) ? 0 : needHelpUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (newRegistUrl == null) ? 0 : newRegistUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (calendarTopUrl == null) ? 0 : calendarTopUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (calendarFullUrl == null) ? 0 : calendarFullUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (userGuidUrl == null) ? 0 : userGuidUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (userPolicyUrl == null) ? 0 : userPolicyUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (othersUrl == null) ? 0 : othersUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (personalInformationUrl == null) ? 0 : personalInformationUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (contactUrl == null) ? 0 : contactUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (workingHourUrl == null) ? 0 : workingHourUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (cancelOrderUrl == null) ? 0 : cancelOrderUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (androidVersion == null) ? 0 : androidVersion.hashCode();
    return h$;
  }

  @Override
  public String needHelpUrl() {
    return needHelpUrl;
  }

  @Override
  public String newRegistUrl() {
    return newRegistUrl;
  }

  @Override
  public String othersUrl() {
    return othersUrl;
  }

  @Override
  public String personalInformationUrl() {
    return personalInformationUrl;
  }

  @Override
  public String toString() {
    // Every field is printed, null ones as "null". The androidVersion list is rendered by its own
    // toString, so each entry appears in its own BaseUrlConfig{...} form.
    return "UrlListConfig{"
        + "forgetLoginIDUrl=" + forgetLoginIDUrl + ", "
        + "forgetPasswordUrl=" + forgetPasswordUrl + ", "
        + "needHelpUrl=" + needHelpUrl + ", "
        + "newRegistUrl=" + newRegistUrl + ", "
        + "calendarTopUrl=" + calendarTopUrl + ", "
        + "calendarFullUrl=" + calendarFullUrl + ", "
        + "userGuidUrl=" + userGuidUrl + ", "
        + "userPolicyUrl=" + userPolicyUrl + ", "
        + "othersUrl=" + othersUrl + ", "
        + "personalInformationUrl=" + personalInformationUrl + ", "
        + "contactUrl=" + contactUrl + ", "
        + "workingHourUrl=" + workingHourUrl + ", "
        + "cancelOrderUrl=" + cancelOrderUrl + ", "
        + "androidVersion=" + androidVersion
        + "}";
  }

  @Override
  public String userGuidUrl() {
    return userGuidUrl;
  }

  @Override
  public String userPolicyUrl() {
    return userPolicyUrl;
  }

  @Override
  public String workingHourUrl() {
    return workingHourUrl;
  }

}
