/*
 * Holds the three record fields and gives SearchHistory its value semantics: fields are immutable,
 * content and date are non-null, and equality and hashing cover all three. The nested builder
 * collects fields one at a time and produces the concrete subclass only once all three are set.
 */
package jp.co.caldetra.misumiecapp.data.database;

import java.util.Date;

abstract class SearchHistoryValue extends SearchHistory {
    private final long id;
    private final String searchContent;
    private final Date searchDate;

    SearchHistoryValue(long id, String searchContent, Date searchDate) {
        this.id = id;
        // Content is checked before date, so when both are null the message names searchContent.
        if (searchContent == null) {
            throw new NullPointerException("Null searchContent");
        } else {
            this.searchContent = searchContent;
            if (searchDate == null) {
                throw new NullPointerException("Null searchDate");
            } else {
                this.searchDate = searchDate;
            }
        }
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getSearchContent() {
        return this.searchContent;
    }

    @Override
    public Date getSearchDate() {
        return this.searchDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SearchHistory) {
            SearchHistory that = (SearchHistory) o;
            // Compares through the getters, so any SearchHistory with equal id, content and date
            // is equal, matching hashCode below.
            return this.id == that.getId() && this.searchContent.equals(that.getSearchContent()) && this.searchDate.equals(that.getSearchDate());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long h = 1L;
        h *= 1000003L;
        // Folds the upper and lower halves of the 64-bit id; for id 5, h starts at 1000003 and
        // becomes 1000003 ^ 5 = 1000006 before the next multiply.
        h ^= (id >>> 32) ^ id;
        h *= 1000003L;
        h ^= this.searchContent.hashCode();
        h *= 1000003L;
        h ^= this.searchDate.hashCode();
        // Only the low 32 bits of the mixed value are kept.
        return (int) h;
    }

    @Override
    public String toString() {
        return "SearchHistory{id=" + this.id + ", searchContent=" + this.searchContent + ", searchDate=" + this.searchDate + "}";
    }

    static final class SearchHistoryValueBuilder extends SearchHistoryBuilder {
        /**
         * Boxed so that an unset id (null) can be told apart from an explicit 0.
         */
        private Long id;
        private String searchContent;
        private Date searchDate;

        @Override
        public SearchHistoryBuilder setId(long id) {
            this.id = id;
            return this;
        }

        @Override
        public SearchHistoryBuilder setSearchContent(String searchContent) {
            if (searchContent == null) {
                throw new NullPointerException("Null searchContent");
            }
            this.searchContent = searchContent;
            return this;
        }

        @Override
        public SearchHistoryBuilder setSearchDate(Date searchDate) {
            if (searchDate == null) {
                throw new NullPointerException("Null searchDate");
            }
            this.searchDate = searchDate;
            return this;
        }

        @Override
        public SearchHistory build() {
            // Collects each unset property; with only searchContent set, the message reads Missing
            // required properties: id searchDate.
            String missing = "";
            if (this.id == null) {
                missing = missing + " id";
            }
            if (this.searchContent == null) {
                missing = missing + " searchContent";
            }
            if (this.searchDate == null) {
                missing = missing + " searchDate";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new SearchHistoryValueImpl(this.id, this.searchContent, this.searchDate);
            }
        }
    }
}
