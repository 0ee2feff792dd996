/*
 * Maps a user record of seven text properties to and from a JSON object through Gson's streaming
 * API. The adapter's constructor resolves the JSON key for each property with the Gson instance's
 * field naming strategy. Write emits those keys in a fixed order. Read collects values by matching
 * keys against the same map and then builds a new record. A single String adapter is fetched from
 * Gson on first use and reused for every property.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Concrete final subclass holding no state of its own. It provides the constructor read needs and
 * the nested adapter.
 */
final class AutoValue_User_UserItem extends $AutoValue_User_UserItem {

  /**
   * All seven parameters are Strings passed straight to the superclass in order. Mixing up the
   * order here or in read compiles without complaint but misassigns values.
   */
  AutoValue_User_UserItem(
      java.lang.String userCode,
      java.lang.String userName,
      java.lang.String userDepartmentName,
      java.lang.String receiverUserName,
      java.lang.String receiverDepartmentName,
      java.lang.String receiverCode,
      java.lang.String requireApprovalFlag) {
    super(userCode, userName, userDepartmentName, receiverUserName, receiverDepartmentName, receiverCode, requireApprovalFlag);
  }

  /**
   * Converts a single user record. Its only mutable state is the cached String adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<User.UserItem> {
    private final Gson gson;
    /**
     * Maps each listed property name to the JSON key used on output and for matching input. Any
     * key looked up later must be one of the names added in the constructor.
     */
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The seven names here must match the literals used in write and read, or the map lookups
     * there will not find them.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldsList = new ArrayList<>();
      fieldsList.add("userCode");
      fieldsList.add("userName");
      fieldsList.add("userDepartmentName");
      fieldsList.add("receiverUserName");
      fieldsList.add("receiverDepartmentName");
      fieldsList.add("receiverCode");
      fieldsList.add("requireApprovalFlag");
      this.gson = gson;
      // Resolves JSON names once per adapter instance from the superclass type and the naming
      // strategy, so every later call sees the same mapping.
      this.realFieldNames = Util.renameFields($AutoValue_User_UserItem.class,fieldsList,gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, User.UserItem object) throws IOException {
      // A null record is written as a plain JSON null, with no object opened.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each property writes its key first and then either a null or its string value. A null
      // value still goes through nullValue after the name, and the writer's serializeNulls setting
      // decides whether that pair is kept.
      jsonWriter.name(realFieldNames.get("userCode"));
      if (object.userCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Lazy fetch: copy the volatile field once, fetch from Gson if empty, and publish the
        // result. A race on first use only means Gson may be asked twice.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.userCode());
      }
      jsonWriter.name(realFieldNames.get("userName"));
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.userName());
      }
      jsonWriter.name(realFieldNames.get("userDepartmentName"));
      if (object.userDepartmentName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.userDepartmentName());
      }
      jsonWriter.name(realFieldNames.get("receiverUserName"));
      if (object.receiverUserName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverUserName());
      }
      jsonWriter.name(realFieldNames.get("receiverDepartmentName"));
      if (object.receiverDepartmentName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverDepartmentName());
      }
      jsonWriter.name(realFieldNames.get("receiverCode"));
      if (object.receiverCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.receiverCode());
      }
      // Written as text, not as a JSON boolean, so the exact string held by the object appears in
      // the output.
      jsonWriter.name(realFieldNames.get("requireApprovalFlag"));
      if (object.requireApprovalFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.requireApprovalFlag());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public User.UserItem read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and mapped to a null record, leaving the reader positioned after
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Fails if the next token is not the start of an object.
      jsonReader.beginObject();
      // Initialize fields to default primitive value or null if object type
      java.lang.String userCode1 = null;
      // Every local starts null. A key absent from the input leaves its property null in the
      // result.
      java.lang.String userName2 = null;
      java.lang.String userDepartmentName3 = null;
      java.lang.String receiverUserName4 = null;
      java.lang.String receiverDepartmentName5 = null;
      java.lang.String receiverCode6 = null;
      java.lang.String requireApprovalFlag7 = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued pairs are consumed without assignment. An earlier non-null value for the
        // same key is therefore kept; for example, {"userCode":"A","userCode":null} yields "A".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // With only a default branch, each name is tested against the mapped names in order, and
        // the first exact, case-sensitive match takes the value.
        switch (_name) {
          default: {
            // JSON names are matched through the field naming strategy
            if (realFieldNames.get("userCode").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              // Exactly one value is consumed, and continue bypasses the discard at the end of the
              // chain.
              userCode1 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("userName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              userName2 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("userDepartmentName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              userDepartmentName3 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverUserName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverUserName4 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverDepartmentName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverDepartmentName5 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("receiverCode").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              receiverCode6 = stringAdapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("requireApprovalFlag").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              requireApprovalFlag7 = stringAdapter.read(jsonReader);
              continue;
            }
            // Any name matching no property has its entire value skipped, nested content included,
            // so extra keys in the input are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Locals are passed in constructor order. When a key repeats with non-null values, the last
      // one read is the one used.
      return new AutoValue_User_UserItem(
          userCode1,
          userName2,
          userDepartmentName3,
          receiverUserName4,
          receiverDepartmentName5,
          receiverCode6,
          requireApprovalFlag7);
    }
  }
}
