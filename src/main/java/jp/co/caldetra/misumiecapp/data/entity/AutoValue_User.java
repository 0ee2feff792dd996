/*
 * Converts a User value to and from JSON. The value holds two nested objects, a list of strings,
 * two string flags and an optional integer count. read walks one JSON object, sends each key
 * through an if-else chain to the matching lazily cached adapter and skips the rest. write emits
 * all six keys in a fixed order. Nested UserItem and CustomerItem values go to whatever adapters
 * the shared Gson instance resolves for those types.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Value class whose constructor passes all six properties straight to its superclass.
 */
final class AutoValue_User extends $AutoValue_User {

    AutoValue_User(
        final User.UserItem user,
        final User.CustomerItem customer,
        final List<String> permissionList,
        final String couponMessageFlag,
        final Integer availableCouponCount,
        final String promptDeliveryFlag) {
        super(user, customer, permissionList, couponMessageFlag, availableCouponCount, promptDeliveryFlag);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<User> {

        private final Map<String, String> realFieldNames;

        private final Gson gson;
        /**
         * Adapters for the nested user and customer objects; they are resolved from Gson on first
         * use, so building this adapter does not require them.
         */
        private volatile TypeAdapter<User.UserItem> userItem_adapter;
        private volatile TypeAdapter<User.CustomerItem> customerItem_adapter;
        private volatile TypeAdapter<List<String>> list__string_adapter;
        /**
         * Shared by couponMessageFlag and promptDeliveryFlag, both plain strings.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Boxed Integer adapter, so availableCouponCount can remain null instead of defaulting to
         * 0.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            final List<String> fieldNames = new ArrayList<>();
            fieldNames.add("user");
            fieldNames.add("customer");
            fieldNames.add("permissionList");
            fieldNames.add("couponMessageFlag");
            fieldNames.add("availableCouponCount");
            fieldNames.add("promptDeliveryFlag");
            // Six property names go into realFieldNames. Each branch in read and write looks up
            // its key here, so a name used there but not added here makes get return null and the
            // equals call throw.
            this.realFieldNames = Util.renameFields($AutoValue_User.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public User read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            User.UserItem user = null;
            User.CustomerItem customer = null;
            List<String> permissionList = null;
            String couponMessageFlag = null;
            // Declared as Integer, not int, so a missing or JSON-null count stays null rather than
            // 0.
            Integer availableCouponCount = null;
            String promptDeliveryFlag = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // JSON null values are consumed and ignored before the dispatch, so the property
                // keeps whatever it already held.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Exactly one branch runs per key: a matched property reads its value, and the
                // final else skips unknown keys. A repeated key overwrites the earlier value.
                if (realFieldNames.get("user").equals(_name)) {
                    TypeAdapter<User.UserItem> userItem_adapter = this.userItem_adapter;
                    if (userItem_adapter == null) {
                        // Caching the resolved UserItem adapter avoids a lookup for every record.
                        // The volatile write makes it visible to other threads.
                        userItem_adapter = this.userItem_adapter = gson.getAdapter(User.UserItem.class);
                    }
                    user = userItem_adapter.read(jsonReader);
                } else if (realFieldNames.get("customer").equals(_name)) {
                    TypeAdapter<User.CustomerItem> customerItem_adapter = this.customerItem_adapter;
                    if (customerItem_adapter == null) {
                        customerItem_adapter = this.customerItem_adapter = gson.getAdapter(User.CustomerItem.class);
                    }
                    customer = customerItem_adapter.read(jsonReader);
                } else if (realFieldNames.get("permissionList").equals(_name)) {
                    TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                    if (list__string_adapter == null) {
                        list__string_adapter = this.list__string_adapter = gson
                            .getAdapter((TypeToken<List<String>>) TypeToken.getParameterized(List.class, String.class));
                    }
                    permissionList = list__string_adapter.read(jsonReader);
                } else if (realFieldNames.get("couponMessageFlag").equals(_name)) {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    couponMessageFlag = string_adapter.read(jsonReader);
                } else if (realFieldNames.get("availableCouponCount").equals(_name)) {
                    TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                    if (integer_adapter == null) {
                        integer_adapter = this.integer_adapter = gson.getAdapter(Integer.class);
                    }
                    // A count that does not fit an int makes the Integer adapter throw, which
                    // aborts the whole read.
                    availableCouponCount = integer_adapter.read(jsonReader);
                } else if (realFieldNames.get("promptDeliveryFlag").equals(_name)) {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    promptDeliveryFlag = string_adapter.read(jsonReader);
                } else {
                    // Unknown keys and their nested values are discarded.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Any property not found in the JSON, or given as null, is passed as null.
            return new AutoValue_User(user, customer, permissionList, couponMessageFlag, availableCouponCount,
                promptDeliveryFlag);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final User object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written in constructor order. Each null property goes through nullValue, so
            // whether its key appears depends on the writer's serializeNulls setting.
            jsonWriter.name(realFieldNames.get("user"));
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<User.UserItem> userItem_adapter = this.userItem_adapter;
                if (userItem_adapter == null) {
                    userItem_adapter = this.userItem_adapter = gson.getAdapter(User.UserItem.class);
                }
                // The nested adapter writes the whole UserItem as the value of this key.
                userItem_adapter.write(jsonWriter, object.user());
            }
            jsonWriter.name(realFieldNames.get("customer"));
            if (object.customer() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<User.CustomerItem> customerItem_adapter = this.customerItem_adapter;
                if (customerItem_adapter == null) {
                    customerItem_adapter = this.customerItem_adapter = gson.getAdapter(User.CustomerItem.class);
                }
                customerItem_adapter.write(jsonWriter, object.customer());
            }
            jsonWriter.name(realFieldNames.get("permissionList"));
            if (object.permissionList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                if (list__string_adapter == null) {
                    list__string_adapter = this.list__string_adapter = gson
                        .getAdapter((TypeToken<List<String>>) TypeToken.getParameterized(List.class, String.class));
                }
                list__string_adapter.write(jsonWriter, object.permissionList());
            }
            jsonWriter.name(realFieldNames.get("couponMessageFlag"));
            if (object.couponMessageFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.couponMessageFlag());
            }
            jsonWriter.name(realFieldNames.get("availableCouponCount"));
            // A null count is written through nullValue, never as 0.
            if (object.availableCouponCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    integer_adapter = this.integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.availableCouponCount());
            }
            jsonWriter.name(realFieldNames.get("promptDeliveryFlag"));
            if (object.promptDeliveryFlag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.promptDeliveryFlag());
            }
            jsonWriter.endObject();
        }
    }
}
