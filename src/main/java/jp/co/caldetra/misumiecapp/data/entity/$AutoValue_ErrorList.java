/*
 * Value object wrapping a list of ErrorInfo entries. The list may be null, and equality, hash and
 * string output delegate to it.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_ErrorList extends ErrorList {
    private final List<ErrorInfo> errorList;

    /**
     * No null check: an ErrorList may hold null, and errorList() then returns null.
     */
    $AutoValue_ErrorList(List<ErrorInfo> list) {
        this.errorList = list;
    }

    public List<ErrorInfo> errorList() {
        return this.errorList;
    }

    public String toString() {
        return "ErrorList{errorList=" + this.errorList + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ErrorList) {
            List<ErrorInfo> list = this.errorList;
            List<ErrorInfo> otherErrorList = ((ErrorList) obj).errorList();
            // Two null lists are equal. A null list never equals a non-null one, even an empty
            // list.
            if (list == null) {
                if (otherErrorList != null) {
                    return false;
                }
                return true;
            } else if (list.equals(otherErrorList)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        List<ErrorInfo> list = this.errorList;
        // A null list contributes 0, and the result is XORed with 1000003 so that it matches the
        // convention used by the other entities.
        return (list == null ? 0 : list.hashCode()) ^ 1000003;
    }
}
