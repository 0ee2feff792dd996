/*
 * Converts ProductDetail values to and from JSON objects through Gson, covering sixteen
 * properties: thirteen strings and three integers. The outer constructor only hands its sixteen
 * values, in order, to the superclass, and the nested GsonTypeAdapter is what Gson calls to
 * convert. The adapter's constructor fixes the JSON key for each property once, and read and write
 * both look keys up in that map. Both methods also share two delegate adapters fetched on first
 * use, one for every String property and one for every Integer property.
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
import java.util.List;
import java.util.Map;

/**
 * GsonTypeAdapter.read constructs this class, passing null for each property whose key was absent
 * or null in the JSON.
 */
final class AutoValue_ProductDetail extends $AutoValue_ProductDetail {
	AutoValue_ProductDetail(
			String type,
			String completeType,
			String seriesCode,
			String innerCode,
			String partNumber,
			String getPartNumberFlag,
			String checkPriceFlag,
			Integer quantity,
			Integer page,
			Integer pageSize,
			String sessionId,
			String keyword,
			String expressType,
			String brandCode,
			String justLogin,
			String requestId) {
		// Arguments reach the superclass by position, and thirteen of them are Strings, so
		// reordering them would still compile but would silently swap values between properties.
		super(type, completeType, seriesCode, innerCode, partNumber, getPartNumberFlag, checkPriceFlag, quantity, page, pageSize, sessionId, keyword, expressType, brandCode, justLogin, requestId);
	}

	/**
	 * Each instance is bound to the one Gson passed to its constructor, whose naming strategy and
	 * delegate adapters it uses.
	 */
	public static final class GsonTypeAdapter extends TypeAdapter<ProductDetail> {
		/**
		 * Incoming keys are compared against these values, not the property names, so a naming
		 * strategy that renames properties changes which keys read accepts and which keys write
		 * emits.
		 */
		private final Map<String, String> realFieldNames;

		private final Gson gson;
		/**
		 * One delegate shared by all thirteen String properties in both read and write; it starts
		 * null and is filled on first use.
		 */
		private volatile TypeAdapter<String> string_adapter;
		/**
		 * One delegate shared by the three Integer properties, filled on first use like the String
		 * delegate.
		 */
		private volatile TypeAdapter<Integer> integer_adapter;

		public GsonTypeAdapter(Gson gson) {
			// These names must match the exact strings that read and write pass to
			// realFieldNames.get, so a new property needs an entry here as well as branches in
			// both methods.
			List<String> fieldNames = new ArrayList<>();
			fieldNames.add("type");
			fieldNames.add("completeType");
			fieldNames.add("seriesCode");
			fieldNames.add("innerCode");
			fieldNames.add("partNumber");
			fieldNames.add("getPartNumberFlag");
			fieldNames.add("checkPriceFlag");
			fieldNames.add("quantity");
			fieldNames.add("page");
			fieldNames.add("pageSize");
			fieldNames.add("sessionId");
			fieldNames.add("keyword");
			fieldNames.add("expressType");
			fieldNames.add("brandCode");
			fieldNames.add("justLogin");
			fieldNames.add("requestId");
			this.gson = gson;
			// Maps each property name to the JSON name it is serialized under
			this.realFieldNames = Util.renameFields($AutoValue_ProductDetail.class, fieldNames, gson.fieldNamingStrategy());
		}

		@Override
		@SuppressWarnings("unchecked")
		public ProductDetail read(JsonReader jsonReader) throws IOException {
			// A JSON null in place of the whole object yields null rather than an empty
			// ProductDetail; the token is consumed so the reader moves past it.
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			// Every property starts null, so a missing key and a key with a null value end in the
			// same result.
			String type_Name = null;
			String completeType_Name = null;
			String seriesCode_Name = null;
			String innerCode_Name = null;
			String partNumber_Name = null;
			String getPartNumberFlag_Name = null;
			String checkPriceFlag_Name = null;
			Integer quantity_Name = null;
			Integer page_Name = null;
			Integer pageSize_Name = null;
			String sessionId_Name = null;
			String keyword_Name = null;
			String expressType_Name = null;
			String brandCode_Name = null;
			String justLogin_Name = null;
			String requestId_Name = null;
			// Keys are handled in whatever order they arrive; if a key occurs twice, the later
			// value overwrites the earlier one.
			while (jsonReader.hasNext()) {
				String jsonFieldName_ = jsonReader.nextName();
				JsonToken jsonToken_ = jsonReader.peek();
				// Null values are consumed before matching, so the delegates below only ever see
				// non-null tokens and an explicit null leaves the property null.
				if (jsonToken_ == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				// Branches are tried in the fixed property order, and the first one whose JSON key
				// equals the incoming name reads the value.
				if (this.realFieldNames.get("type").equals(jsonFieldName_)) {
					// Reading the volatile field once into a local means the adapter used below is
					// the one just checked or fetched, even if another thread assigns the field in
					// between; a concurrent fetch can only store another adapter for String from
					// the same Gson.
					TypeAdapter<String> string_adapter = this.string_adapter;
					if (string_adapter == null) {
						this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
					}
					type_Name = string_adapter.read(jsonReader);
				} else if (this.realFieldNames.get("completeType").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter1 = this.string_adapter;
					if (string_adapter1 == null) {
						this.string_adapter = string_adapter1 = this.gson.getAdapter(String.class);
					}
					completeType_Name = string_adapter1.read(jsonReader);
				} else if (this.realFieldNames.get("seriesCode").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter2 = this.string_adapter;
					if (string_adapter2 == null) {
						this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
					}
					seriesCode_Name = string_adapter2.read(jsonReader);
				} else if (this.realFieldNames.get("innerCode").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter3 = this.string_adapter;
					if (string_adapter3 == null) {
						this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
					}
					innerCode_Name = string_adapter3.read(jsonReader);
				} else if (this.realFieldNames.get("partNumber").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter4 = this.string_adapter;
					if (string_adapter4 == null) {
						this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
					}
					partNumber_Name = string_adapter4.read(jsonReader);
				} else if (this.realFieldNames.get("getPartNumberFlag").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter5 = this.string_adapter;
					if (string_adapter5 == null) {
						this.string_adapter = string_adapter5 = this.gson.getAdapter(String.class);
					}
					getPartNumberFlag_Name = string_adapter5.read(jsonReader);
				} else if (this.realFieldNames.get("checkPriceFlag").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter6 = this.string_adapter;
					if (string_adapter6 == null) {
						this.string_adapter = string_adapter6 = this.gson.getAdapter(String.class);
					}
					checkPriceFlag_Name = string_adapter6.read(jsonReader);
				} else if (this.realFieldNames.get("quantity").equals(jsonFieldName_)) {
					// Integer properties go through Gson's adapter for Integer, so a value it
					// cannot read as an int, such as 1.5 or a non-numeric string, makes read throw
					// instead of being skipped.
					TypeAdapter<Integer> integer_adapter = this.integer_adapter;
					if (integer_adapter == null) {
						this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
					}
					quantity_Name = integer_adapter.read(jsonReader);
				} else if (this.realFieldNames.get("page").equals(jsonFieldName_)) {
					TypeAdapter<Integer> integer_adapter1 = this.integer_adapter;
					if (integer_adapter1 == null) {
						this.integer_adapter = integer_adapter1 = this.gson.getAdapter(Integer.class);
					}
					page_Name = integer_adapter1.read(jsonReader);
				} else if (this.realFieldNames.get("pageSize").equals(jsonFieldName_)) {
					TypeAdapter<Integer> integer_adapter2 = this.integer_adapter;
					if (integer_adapter2 == null) {
						this.integer_adapter = integer_adapter2 = this.gson.getAdapter(Integer.class);
					}
					pageSize_Name = integer_adapter2.read(jsonReader);
				} else if (this.realFieldNames.get("sessionId").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter7 = this.string_adapter;
					if (string_adapter7 == null) {
						this.string_adapter = string_adapter7 = this.gson.getAdapter(String.class);
					}
					sessionId_Name = string_adapter7.read(jsonReader);
				} else if (this.realFieldNames.get("keyword").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter8 = this.string_adapter;
					if (string_adapter8 == null) {
						this.string_adapter = string_adapter8 = this.gson.getAdapter(String.class);
					}
					keyword_Name = string_adapter8.read(jsonReader);
				} else if (this.realFieldNames.get("expressType").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter9 = this.string_adapter;
					if (string_adapter9 == null) {
						this.string_adapter = string_adapter9 = this.gson.getAdapter(String.class);
					}
					expressType_Name = string_adapter9.read(jsonReader);
				} else if (this.realFieldNames.get("brandCode").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter10 = this.string_adapter;
					if (string_adapter10 == null) {
						this.string_adapter = string_adapter10 = this.gson.getAdapter(String.class);
					}
					brandCode_Name = string_adapter10.read(jsonReader);
				} else if (this.realFieldNames.get("justLogin").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter11 = this.string_adapter;
					if (string_adapter11 == null) {
						this.string_adapter = string_adapter11 = this.gson.getAdapter(String.class);
					}
					justLogin_Name = string_adapter11.read(jsonReader);
				} else if (this.realFieldNames.get("requestId").equals(jsonFieldName_)) {
					TypeAdapter<String> string_adapter12 = this.string_adapter;
					if (string_adapter12 == null) {
						this.string_adapter = string_adapter12 = this.gson.getAdapter(String.class);
					}
					requestId_Name = string_adapter12.read(jsonReader);
				} else {
					// An unrecognised key is skipped together with its whole value, nested objects
					// and arrays included, so extra fields do not make the read fail.
					jsonReader.skipValue();
				}
			}
			// Closing the object before building the result leaves the reader positioned after
			// this object for whatever reads next.
			jsonReader.endObject();
			// Example: if the JSON keys equal the property names,
			// {"type":"A","quantity":3,"page":null,"extra":[1]} yields type "A" and quantity 3,
			// with page and the other thirteen properties null and extra ignored.
			return new AutoValue_ProductDetail(
					type_Name,
					completeType_Name,
					seriesCode_Name,
					innerCode_Name,
					partNumber_Name,
					getPartNumberFlag_Name,
					checkPriceFlag_Name,
					quantity_Name,
					page_Name,
					pageSize_Name,
					sessionId_Name,
					keyword_Name,
					expressType_Name,
					brandCode_Name,
					justLogin_Name,
					requestId_Name);
		}

		@Override
		public void write(JsonWriter jsonWriter, ProductDetail object) throws IOException {
			// A null ProductDetail is written as a bare JSON null, which read turns back into
			// null.
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			// Properties are always written in this fixed order, whatever order read met the keys
			// in.
			jsonWriter.beginObject();
			// The name is emitted before the null check, so a null property becomes a name
			// followed by nullValue; a JsonWriter whose serializeNulls is false drops both,
			// leaving the key out of the output.
			jsonWriter.name(this.realFieldNames.get("type"));
			if (object.type() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter = this.string_adapter;
				if (string_adapter == null) {
					this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
				}
				string_adapter.write(jsonWriter, object.type());
			}
			jsonWriter.name(this.realFieldNames.get("completeType"));
			if (object.completeType() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter1 = this.string_adapter;
				if (string_adapter1 == null) {
					this.string_adapter = string_adapter1 = this.gson.getAdapter(String.class);
				}
				string_adapter1.write(jsonWriter, object.completeType());
			}
			jsonWriter.name(this.realFieldNames.get("seriesCode"));
			if (object.seriesCode() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter2 = this.string_adapter;
				if (string_adapter2 == null) {
					this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
				}
				string_adapter2.write(jsonWriter, object.seriesCode());
			}
			jsonWriter.name(this.realFieldNames.get("innerCode"));
			if (object.innerCode() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter3 = this.string_adapter;
				if (string_adapter3 == null) {
					this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
				}
				string_adapter3.write(jsonWriter, object.innerCode());
			}
			jsonWriter.name(this.realFieldNames.get("partNumber"));
			if (object.partNumber() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter4 = this.string_adapter;
				if (string_adapter4 == null) {
					this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
				}
				string_adapter4.write(jsonWriter, object.partNumber());
			}
			jsonWriter.name(this.realFieldNames.get("getPartNumberFlag"));
			if (object.getPartNumberFlag() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter5 = this.string_adapter;
				if (string_adapter5 == null) {
					this.string_adapter = string_adapter5 = this.gson.getAdapter(String.class);
				}
				string_adapter5.write(jsonWriter, object.getPartNumberFlag());
			}
			jsonWriter.name(this.realFieldNames.get("checkPriceFlag"));
			if (object.checkPriceFlag() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter6 = this.string_adapter;
				if (string_adapter6 == null) {
					this.string_adapter = string_adapter6 = this.gson.getAdapter(String.class);
				}
				string_adapter6.write(jsonWriter, object.checkPriceFlag());
			}
			jsonWriter.name(this.realFieldNames.get("quantity"));
			// An Integer of 0 is not null and is written as 0; only a null reference takes the
			// nullValue branch.
			if (object.quantity() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<Integer> integer_adapter = this.integer_adapter;
				if (integer_adapter == null) {
					this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
				}
				integer_adapter.write(jsonWriter, object.quantity());
			}
			jsonWriter.name(this.realFieldNames.get("page"));
			if (object.page() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<Integer> integer_adapter1 = this.integer_adapter;
				if (integer_adapter1 == null) {
					this.integer_adapter = integer_adapter1 = this.gson.getAdapter(Integer.class);
				}
				integer_adapter1.write(jsonWriter, object.page());
			}
			jsonWriter.name(this.realFieldNames.get("pageSize"));
			if (object.pageSize() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<Integer> integer_adapter2 = this.integer_adapter;
				if (integer_adapter2 == null) {
					this.integer_adapter = integer_adapter2 = this.gson.getAdapter(Integer.class);
				}
				integer_adapter2.write(jsonWriter, object.pageSize());
			}
			jsonWriter.name(this.realFieldNames.get("sessionId"));
			if (object.sessionId() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter7 = this.string_adapter;
				if (string_adapter7 == null) {
					this.string_adapter = string_adapter7 = this.gson.getAdapter(String.class);
				}
				string_adapter7.write(jsonWriter, object.sessionId());
			}
			jsonWriter.name(this.realFieldNames.get("keyword"));
			if (object.keyword() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter8 = this.string_adapter;
				if (string_adapter8 == null) {
					this.string_adapter = string_adapter8 = this.gson.getAdapter(String.class);
				}
				string_adapter8.write(jsonWriter, object.keyword());
			}
			jsonWriter.name(this.realFieldNames.get("expressType"));
			if (object.expressType() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter9 = this.string_adapter;
				if (string_adapter9 == null) {
					this.string_adapter = string_adapter9 = this.gson.getAdapter(String.class);
				}
				string_adapter9.write(jsonWriter, object.expressType());
			}
			jsonWriter.name(this.realFieldNames.get("brandCode"));
			if (object.brandCode() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter10 = this.string_adapter;
				if (string_adapter10 == null) {
					this.string_adapter = string_adapter10 = this.gson.getAdapter(String.class);
				}
				string_adapter10.write(jsonWriter, object.brandCode());
			}
			jsonWriter.name(this.realFieldNames.get("justLogin"));
			if (object.justLogin() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter11 = this.string_adapter;
				if (string_adapter11 == null) {
					this.string_adapter = string_adapter11 = this.gson.getAdapter(String.class);
				}
				string_adapter11.write(jsonWriter, object.justLogin());
			}
			jsonWriter.name(this.realFieldNames.get("requestId"));
			if (object.requestId() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<String> string_adapter12 = this.string_adapter;
				if (string_adapter12 == null) {
					this.string_adapter = string_adapter12 = this.gson.getAdapter(String.class);
				}
				string_adapter12.write(jsonWriter, object.requestId());
			}
			// Because write and read use the same key map and the same delegates, an object
			// written here and read back with the same Gson gives the same sixteen values, whether
			// its null properties were written as nulls or left out.
			jsonWriter.endObject();
		}
	}
}
