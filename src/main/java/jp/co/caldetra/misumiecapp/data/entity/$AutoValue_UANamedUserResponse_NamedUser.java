/*
 * Carries a named user's id, tag map, attribute map and creation and last-modified strings, all
 * optional. The constructor stores whatever it receives, including null. equals, hashCode and
 * toString each walk the five fields in the same order, treating null as a distinct value.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.Map;

abstract class $AutoValue_UANamedUserResponse_NamedUser extends UANamedUserResponse.NamedUser {

  private final String named_user_id;
  private final Map<String, Object> tags;
  private final Map<String, Object> attributes;
  private final String created;
  private final String last_modified;

  /**
   * The map arguments are kept as the same objects, not copied, so a caller that later mutates a
   * map also changes this instance's equality and hash.
   */
  $AutoValue_UANamedUserResponse_NamedUser(
      String named_user_id,
      Map<String, Object> tags,
      Map<String, Object> attributes,
      String created,
      String last_modified) {
    this.named_user_id = named_user_id;
    this.tags = tags;
    this.attributes = attributes;
    this.created = created;
    this.last_modified = last_modified;
  }

  @Override
  public String named_user_id() {
    return named_user_id;
  }

  @Override
  public Map<String, Object> tags() {
    return tags;
  }

  @Override
  public Map<String, Object> attributes() {
    return attributes;
  }

  @Override
  public String created() {
    return created;
  }

  @Override
  public String last_modified() {
    return last_modified;
  }

  @Override
  public String toString() {
    return "NamedUser{"
        + "named_user_id=" + named_user_id + ", "
        + "tags=" + tags + ", "
        + "attributes=" + attributes + ", "
        + "created=" + created + ", "
        + "last_modified=" + last_modified
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UANamedUserResponse.NamedUser) {
      UANamedUserResponse.NamedUser that = (UANamedUserResponse.NamedUser) o;
      // All five fields must match pairwise; a null field matches only a null field on the other
      // side.
      return ((this.named_user_id == null) ? (that.named_user_id() == null) : this.named_user_id.equals(that.named_user_id()))
           && ((this.tags == null) ? (that.tags() == null) : this.tags.equals(that.tags()))
           && ((this.attributes == null) ? (that.attributes() == null) : this.attributes.equals(that.attributes()))
           && ((this.created == null) ? (that.created() == null) : this.created.equals(that.created()))
           && ((this.last_modified == null) ? (that.last_modified() == null) : this.last_modified.equals(that.last_modified()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The five field hashes are folded in constructor order, multiplying by 1000003 before each
    // XOR, with null fields adding 0; reordering these steps would change every hash value.
    int h = 1;
    h *= 1000003;
    h ^= (named_user_id == null) ? 0 : this.named_user_id.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : this.tags.hashCode();
    h *= 1000003;
    h ^= (attributes == null) ? 0 : this.attributes.hashCode();
    h *= 1000003;
    h ^= (created == null) ? 0 : this.created.hashCode();
    h *= 1000003;
    h ^= (last_modified == null) ? 0 : this.last_modified.hashCode();
    return h;
  }

}
