/*
 * Value object for a keyword search request holding a type string, a keyword and a page number.
 * All three are required. The Builder collects them, rejects null strings in its setters, and
 * reports any missing property when build is called. The constructor checks the strings again, so
 * neither path can create an instance with a null type or keyword.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.Objects;

abstract class $AutoValue_KeywordSearch extends KeywordSearch {
    private final String keyword;
    private final int page;
    private final String type;

    /**
     * Uses a boxed Integer for page so that "never set" (null) is distinct from page 0.
     */
    static final class Builder extends KeywordSearch.Builder {
        private String keyword;
        private Integer page;
        private String type;

        Builder() {
        }

        public KeywordSearch.Builder type(String type) {
            // Null is rejected here, at the setter, rather than being deferred to build.
            Objects.requireNonNull(type, "Null type");
            this.type = type;
            return this;
        }

        public KeywordSearch.Builder keyword(String keyword) {
            Objects.requireNonNull(keyword, "Null keyword");
            this.keyword = keyword;
            return this;
        }

        public KeywordSearch.Builder page(int i) {
            this.page = Integer.valueOf(i);
            return this;
        }

        /**
         * Gathers the names of all unset properties before failing. For example, with only type
         * set, the message is "Missing required properties: keyword page".
         */
        public KeywordSearch build() {
            String missing = "";
            if (this.type == null) {
                missing = missing + " type";
            }
            if (this.keyword == null) {
                missing = missing + " keyword";
            }
            if (this.page == null) {
                missing = missing + " page";
            }
            if (missing.isEmpty()) {
                return new AutoValue_KeywordSearch(this.type, this.keyword, this.page.intValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * Repeats the null checks so that direct construction, not only the Builder, keeps the
     * non-null rule.
     */
    $AutoValue_KeywordSearch(String type, String keyword, int page) {
        Objects.requireNonNull(type, "Null type");
        this.type = type;
        Objects.requireNonNull(keyword, "Null keyword");
        this.keyword = keyword;
        this.page = page;
    }

    public String type() {
        return this.type;
    }

    public String keyword() {
        return this.keyword;
    }

    public int page() {
        return this.page;
    }

    public String toString() {
        return "KeywordSearch{type=" + this.type + ", keyword=" + this.keyword + ", page=" + this.page + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // All three properties must match. Page is compared as an int, with no null case, because
        // the field is primitive.
        if ((obj instanceof KeywordSearch) && this.type.equals(((KeywordSearch) obj).type()) && this.keyword.equals(((KeywordSearch) obj).keyword()) && this.page == ((KeywordSearch) obj).page()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // type and keyword are hashed without null guards, which relies on the constructor's
        // checks. page is XORed in last as its raw int value.
        return ((((this.type.hashCode() ^ 1000003) * 1000003) ^ this.keyword.hashCode()) * 1000003) ^ this.page;
    }
}
