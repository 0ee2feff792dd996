/*
 * Converts TokenRefresh values to and from JSON objects with the keys access_token,
 * access_token_key, refresh_token, refresh_token_hash and expires_in. TokenRefresh.typeAdapter
 * builds the nested GsonTypeAdapter around a Gson instance. Both write and read fetch Gson's
 * String adapter once and cache it for every field and later call. Reading gathers values into
 * locals in any key order and builds the object only after the closing brace, through the
 * constructor that hands all five to the null-checking parent.
 */
package jp.co.caldetra.misumiecapp.data.entity.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Concrete TokenRefresh class; its package-private constructor is reached from read.
 */
final class AutoValue_TokenRefresh extends $AutoValue_TokenRefresh {


  AutoValue_TokenRefresh(String accessToken, String accessTokenKey, String refreshToken, String refreshTokenHash, String expiresIn) {
    super(accessToken, accessTokenKey, refreshToken, refreshTokenHash, expiresIn);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TokenRefresh> {

    private final Gson gson;
    private final Map<String,String> realFieldNames;
    /**
     * Filled on first use by write or read and shared by all five fields, since every field is a
     * String. Volatile makes a stored adapter visible to other threads. Two threads arriving
     * together may each look it up, and the later store wins.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("accessToken");
      fieldNames.add("accessTokenKey");
      fieldNames.add("refreshToken");
      fieldNames.add("refreshTokenHash");
      fieldNames.add("expiresIn");
      this.gson = gson;
      // Property names mapped to their serialized names under the Gson naming strategy
      this.realFieldNames = Util.renameFields($AutoValue_TokenRefresh.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, TokenRefresh object) throws IOException {
      // A null TokenRefresh is written as a JSON null literal instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written as fixed literals in this order, so output always has the same sequence,
      // e.g. {"access_token":"a","access_token_key":"b",...,"expires_in":"3600"}.
      jsonWriter.name("access_token");
      // Instances built through $AutoValue_TokenRefresh never reach this branch, because their
      // constructor rejects null. Other TokenRefresh subclasses may return null, which is written
      // as a JSON null.
      if (object.accessToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> ad = this.string_adapter;
        if (ad == null) {
          ad = this.gson.getAdapter(String.class);
          this.string_adapter = ad;
        }
        ad.write(jsonWriter, object.accessToken());
      }
      jsonWriter.name("access_token_key");
      if (object.accessTokenKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> ad = this.string_adapter;
        if (ad == null) {
          ad = this.gson.getAdapter(String.class);
          this.string_adapter = ad;
        }
        ad.write(jsonWriter, object.accessTokenKey());
      }
      jsonWriter.name("refresh_token");
      if (object.refreshToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> ad = this.string_adapter;
        if (ad == null) {
          ad = this.gson.getAdapter(String.class);
          this.string_adapter = ad;
        }
        ad.write(jsonWriter, object.refreshToken());
      }
      jsonWriter.name("refresh_token_hash");
      if (object.refreshTokenHash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> ad = this.string_adapter;
        if (ad == null) {
          ad = this.gson.getAdapter(String.class);
          this.string_adapter = ad;
        }
        ad.write(jsonWriter, object.refreshTokenHash());
      }
      jsonWriter.name("expires_in");
      if (object.expiresIn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> ad = this.string_adapter;
        if (ad == null) {
          ad = this.gson.getAdapter(String.class);
          this.string_adapter = ad;
        }
        ad.write(jsonWriter, object.expiresIn());
      }
      jsonWriter.endObject();
    }

    @Override
    public TokenRefresh read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and read as a null TokenRefresh, leaving
      // the reader positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String accessToken = null;
      String accessTokenKey = null;
      String refreshToken = null;
      String refreshTokenHash = null;
      String expiresIn = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so its local stays null just as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "access_token": {
            TypeAdapter<String> ad = this.string_adapter;
            if (ad == null) {
              ad = this.gson.getAdapter(String.class);
              this.string_adapter = ad;
            }
            accessToken = ad.read(jsonReader);
            break;
          }
          case "access_token_key": {
            TypeAdapter<String> ad = this.string_adapter;
            if (ad == null) {
              ad = this.gson.getAdapter(String.class);
              this.string_adapter = ad;
            }
            accessTokenKey = ad.read(jsonReader);
            break;
          }
          case "refresh_token": {
            TypeAdapter<String> ad = this.string_adapter;
            if (ad == null) {
              ad = this.gson.getAdapter(String.class);
              this.string_adapter = ad;
            }
            refreshToken = ad.read(jsonReader);
            break;
          }
          case "refresh_token_hash": {
            TypeAdapter<String> ad = this.string_adapter;
            if (ad == null) {
              ad = this.gson.getAdapter(String.class);
              this.string_adapter = ad;
            }
            refreshTokenHash = ad.read(jsonReader);
            break;
          }
          // Gson's String adapter also accepts a JSON number, so "expires_in":3600 yields the
          // string "3600".
          case "expires_in": {
            TypeAdapter<String> ad = this.string_adapter;
            if (ad == null) {
              ad = this.gson.getAdapter(String.class);
              this.string_adapter = ad;
            }
            expiresIn = ad.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra fields do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A missing or null key leaves its local null, and the parent constructor then throws a
      // NullPointerException naming that field, which escapes read. A repeated key keeps the last
      // value read.
      return new AutoValue_TokenRefresh(accessToken, accessTokenKey, refreshToken, refreshTokenHash, expiresIn);
    }

  }

}
