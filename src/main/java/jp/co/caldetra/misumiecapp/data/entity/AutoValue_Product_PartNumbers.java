/*
 * Converts Product.PartNumbers values to and from JSON objects through Gson: a total count plus
 * two lists, one of Spec entries and one of PartNumber entries. The nested GsonTypeAdapter maps
 * property names to JSON keys once at construction. Its read and write methods then share that map
 * and three delegate adapters fetched on first use, one per property type. The list contents are
 * handled entirely by Gson's list adapter, which relies on whatever adapter the same Gson has for
 * each element type.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_Product_PartNumbers extends $AutoValue_Product_PartNumbers {
	AutoValue_Product_PartNumbers(
			Integer totalCount,
			List<Product.PartNumbers.Spec> specList,
			List<Product.PartNumbers.PartNumber> partNumberList) {
		super(totalCount, specList, partNumberList);
	}

	public static final class GsonTypeAdapter extends TypeAdapter<Product.PartNumbers> {
		private final Map<String, String> realFieldNames;

		private final Gson gson;
		private volatile TypeAdapter<Integer> integer_adapter;
		/**
		 * The list delegates are requested with a parameterized TypeToken so Gson picks an adapter
		 * for the element type; a lookup by raw List would lose the element type.
		 */
		private volatile TypeAdapter<List<Product.PartNumbers.Spec>> list__spec_adapter;
		private volatile TypeAdapter<List<Product.PartNumbers.PartNumber>> list__partNumber_adapter;

		public GsonTypeAdapter(Gson gson) {
			List<String> fieldNames = new ArrayList<>();
			fieldNames.add("totalCount");
			fieldNames.add("specList");
			fieldNames.add("partNumberList");
			this.gson = gson;
			// Maps each property name to the JSON name it is serialized under
			this.realFieldNames = Util.renameFields($AutoValue_Product_PartNumbers.class, fieldNames, gson.fieldNamingStrategy());
		}

		@Override
		@SuppressWarnings("unchecked")
		public Product.PartNumbers read(JsonReader jsonReader) throws IOException {
			// A JSON null for the whole object yields null, and a null or missing key leaves that
			// property null, as for the count.
			if (jsonReader.peek() == JsonToken.NULL) {
				jsonReader.nextNull();
				return null;
			}
			jsonReader.beginObject();
			Integer totalCount_Name = null;
			List<Product.PartNumbers.Spec> specList_Name = null;
			List<Product.PartNumbers.PartNumber> partNumberList_Name = null;
			// If a key appears twice, the later value wins and replaces the whole list rather than
			// appending to it.
			while (jsonReader.hasNext()) {
				String jsonFieldName_ = jsonReader.nextName();
				JsonToken jsonToken_ = jsonReader.peek();
				if (jsonToken_ == JsonToken.NULL) {
					jsonReader.nextNull();
					continue;
				}
				if (this.realFieldNames.get("totalCount").equals(jsonFieldName_)) {
					TypeAdapter<Integer> integer_adapter = this.integer_adapter;
					if (integer_adapter == null) {
						this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
					}
					totalCount_Name = integer_adapter.read(jsonReader);
				} else if (this.realFieldNames.get("specList").equals(jsonFieldName_)) {
					TypeAdapter<List<Product.PartNumbers.Spec>> list__spec_adapter = this.list__spec_adapter;
					if (list__spec_adapter == null) {
						// The cast is unchecked because getParameterized returns a wildcard
						// TypeToken; it holds because the token is built from List and Spec,
						// matching the declared field type.
						this.list__spec_adapter = list__spec_adapter = (TypeAdapter<List<Product.PartNumbers.Spec>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Product.PartNumbers.Spec.class));
					}
					specList_Name = list__spec_adapter.read(jsonReader);
				} else if (this.realFieldNames.get("partNumberList").equals(jsonFieldName_)) {
					TypeAdapter<List<Product.PartNumbers.PartNumber>> list__partNumber_adapter = this.list__partNumber_adapter;
					if (list__partNumber_adapter == null) {
						this.list__partNumber_adapter = list__partNumber_adapter = (TypeAdapter<List<Product.PartNumbers.PartNumber>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Product.PartNumbers.PartNumber.class));
					}
					partNumberList_Name = list__partNumber_adapter.read(jsonReader);
				} else {
					// Unrecognised keys are skipped along with their entire value.
					jsonReader.skipValue();
				}
			}
			jsonReader.endObject();
			// Example: if the JSON keys equal the property names, {"totalCount":2,"specList":[]}
			// gives totalCount 2, an empty specList and a null partNumberList, so an empty list
			// and a missing one stay distinct.
			return new AutoValue_Product_PartNumbers(totalCount_Name, specList_Name, partNumberList_Name);
		}

		@Override
		public void write(JsonWriter jsonWriter, Product.PartNumbers object) throws IOException {
			if (object == null) {
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.beginObject();
			// Each null property is written as a name followed by nullValue; whether the key
			// survives depends on the writer's serializeNulls setting.
			jsonWriter.name(this.realFieldNames.get("totalCount"));
			if (object.totalCount() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<Integer> integer_adapter = this.integer_adapter;
				if (integer_adapter == null) {
					this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
				}
				integer_adapter.write(jsonWriter, object.totalCount());
			}
			jsonWriter.name(this.realFieldNames.get("specList"));
			if (object.specList() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<List<Product.PartNumbers.Spec>> list__spec_adapter = this.list__spec_adapter;
				if (list__spec_adapter == null) {
					this.list__spec_adapter = list__spec_adapter = (TypeAdapter<List<Product.PartNumbers.Spec>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Product.PartNumbers.Spec.class));
				}
				list__spec_adapter.write(jsonWriter, object.specList());
			}
			jsonWriter.name(this.realFieldNames.get("partNumberList"));
			if (object.partNumberList() == null) {
				jsonWriter.nullValue();
			}
			else {
				TypeAdapter<List<Product.PartNumbers.PartNumber>> list__partNumber_adapter = this.list__partNumber_adapter;
				if (list__partNumber_adapter == null) {
					this.list__partNumber_adapter = list__partNumber_adapter = (TypeAdapter<List<Product.PartNumbers.PartNumber>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Product.PartNumbers.PartNumber.class));
				}
				list__partNumber_adapter.write(jsonWriter, object.partNumberList());
			}
			jsonWriter.endObject();
		}
	}
}
