/*
 * Immutable holder for the error parameters, kept both as a flat list of strings and as a list of
 * string lists; either may be null. Equality, hash and text form are all built from these two
 * values only.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

final class AutoValue_ErrorInfo_ErrorParameterList extends ErrorInfo.ErrorParameterList {

    private final List<String> asList;
    private final List<List<String>> asNestedList;

    AutoValue_ErrorInfo_ErrorParameterList(
            final List<String> asList,
            final List<List<String>> asNestedList) {
        this.asList = asList;
        this.asNestedList = asNestedList;
    }

    @Override
    public List<String> asList() {
        return asList;
    }

    @Override
    public List<List<String>> asNestedList() {
        return asNestedList;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Compares with any ErrorParameterList through its accessors, so other implementations can
        // be equal too; two nulls match, while a null on one side only does not.
        if (obj instanceof ErrorInfo.ErrorParameterList) {
            final ErrorInfo.ErrorParameterList object = (ErrorInfo.ErrorParameterList) obj;
            result = result && (asList == null ? object.asList() == null : asList.equals(object.asList()));
            result = result && (asNestedList == null ? object.asNestedList() == null : asNestedList.equals(object.asNestedList()));
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both lists null the result is 1000003 * 1000003, which overflows int and wraps to
        // -721379959.
        result = result * 1000003;
        result ^= this.asList == null ? 0 : this.asList.hashCode();
        result = result * 1000003;
        result ^= this.asNestedList == null ? 0 : this.asNestedList.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ErrorParameterList{"
                + "asList=" + asList + ", "
                + "asNestedList=" + asNestedList
                + "}";
    }
}
