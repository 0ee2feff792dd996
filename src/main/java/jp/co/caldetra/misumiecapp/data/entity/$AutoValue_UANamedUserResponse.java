/*
 * Holds an ok string and a NamedUser record, and either may be null because the constructor does
 * no checks. Equality and hashing treat null as a value of its own, so two responses that are both
 * missing the same field still compare equal.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_UANamedUserResponse extends UANamedUserResponse {

  private final String ok;
  private final NamedUser named_user;

  $AutoValue_UANamedUserResponse(
      String ok,
      NamedUser named_user) {
    this.ok = ok;
    this.named_user = named_user;
  }

  @Override
  public String ok() {
    return ok;
  }

  @Override
  public NamedUser named_user() {
    return named_user;
  }

  @Override
  public String toString() {
    return "UANamedUserResponse{"
        + "ok=" + ok + ", "
        + "named_user=" + named_user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UANamedUserResponse) {
      UANamedUserResponse that = (UANamedUserResponse) o;
      // Each field is compared null-safely: null equals only null, and otherwise equals() decides.
      return ((this.ok == null) ? (that.ok() == null) : this.ok.equals(that.ok()))
           && ((this.named_user == null) ? (that.named_user() == null) : this.named_user.equals(that.named_user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 after the multiply, so a response with both fields null hashes to
    // 1000003 * 1000003 with int overflow.
    h ^= (ok == null) ? 0 : this.ok.hashCode();
    h *= 1000003;
    h ^= (named_user == null) ? 0 : this.named_user.hashCode();
    return h;
  }

}
