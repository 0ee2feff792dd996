/*
 * Holds the five string values of a token refresh in immutable fields, rejecting null for every
 * one at construction, and gives value-based toString, equals and hashCode over them. Its
 * accessors carry Gson serialized names for the snake_case JSON keys. AutoValue_TokenRefresh
 * extends it to add the JSON adapter.
 */
package jp.co.caldetra.misumiecapp.data.entity.auth;

abstract class $AutoValue_TokenRefresh extends TokenRefresh {

  private final String accessToken;

  private final String accessTokenKey;

  private final String refreshToken;

  private final String refreshTokenHash;

  private final String expiresIn;

  $AutoValue_TokenRefresh(
          String accessToken,
          String accessTokenKey,
          String refreshToken,
          String refreshTokenHash,
          String expiresIn) {
    // Each argument is checked before its field is set. When several are null, the message names
    // the first one in parameter order. No instance ever holds a null field.
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    if (accessTokenKey == null) {
      throw new NullPointerException("Null accessTokenKey");
    }
    this.accessTokenKey = accessTokenKey;
    if (refreshToken == null) {
      throw new NullPointerException("Null refreshToken");
    }
    this.refreshToken = refreshToken;
    if (refreshTokenHash == null) {
      throw new NullPointerException("Null refreshTokenHash");
    }
    this.refreshTokenHash = refreshTokenHash;
    if (expiresIn == null) {
      throw new NullPointerException("Null expiresIn");
    }
    this.expiresIn = expiresIn;
  }

  @com.google.gson.annotations.SerializedName("access_token")
  @Override
  public String accessToken() {
    return accessToken;
  }

  @com.google.gson.annotations.SerializedName("access_token_key")
  @Override
  public String accessTokenKey() {
    return accessTokenKey;
  }

  @com.google.gson.annotations.SerializedName("refresh_token")
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @com.google.gson.annotations.SerializedName("refresh_token_hash")
  @Override
  public String refreshTokenHash() {
    return refreshTokenHash;
  }

  @com.google.gson.annotations.SerializedName("expires_in")
  @Override
  public String expiresIn() {
    return expiresIn;
  }

  @Override
  public String toString() {
    // Prints all five values in full, tokens included, in declaration order.
    return "TokenRefresh{"
        + "accessToken=" + accessToken + ", "
        + "accessTokenKey=" + accessTokenKey + ", "
        + "refreshToken=" + refreshToken + ", "
        + "refreshTokenHash=" + refreshTokenHash + ", "
        + "expiresIn=" + expiresIn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenRefresh) {
      TokenRefresh that = (TokenRefresh) o;
      // Compares through the other object's accessors rather than its fields, so any TokenRefresh
      // subclass with equal values counts as equal. The fields on this side are never null, so
      // these equals calls cannot throw on this side.
      return (this.accessToken.equals(that.accessToken()))
           && (this.accessTokenKey.equals(that.accessTokenKey()))
           && (this.refreshToken.equals(that.refreshToken()))
           && (this.refreshTokenHash.equals(that.refreshTokenHash()))
           && (this.expiresIn.equals(that.expiresIn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in declaration order, so swapping two
    // values usually changes the result. Int overflow wraps silently. The hash agrees with equals
    // because both use the same five fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= accessTokenKey.hashCode();
    h$ *= 1000003;
    h$ ^= refreshToken.hashCode();
    h$ *= 1000003;
    h$ ^= refreshTokenHash.hashCode();
    h$ *= 1000003;
    h$ ^= expiresIn.hashCode();
    return h$;
  }

}
