package jp.co.caldetra.misumiecapp.api;

import com.google.gson.TypeAdapterFactory;

/**
 * Provides the {@link TypeAdapterFactory} registered with Gson.
 */
public abstract class TypeAdapterFactories implements TypeAdapterFactory {

    /**
     * Each call builds a new factory instance; nothing is cached.
     */
    public static TypeAdapterFactory create() {
        return new EntityTypeAdapterFactory();
    }
}
