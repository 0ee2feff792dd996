/*
 * Value object for one error entry: code, message, type, level, a parameter list object and a
 * loosely typed field list. Every property may be null. equals, hashCode and toString all walk the
 * six properties in the same order as the constructor parameters.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_ErrorInfo extends ErrorInfo {
    private final String errorCode;
    private final String errorLevel;
    private final String errorMessage;
    private final ErrorInfo.ErrorParameterList errorParameterList;
    private final String errorType;
    /**
     * Holds List<Object>, so element types are not fixed. Equality depends on each element's own
     * equals.
     */
    private final List<Object> fieldList;

    /**
     * Stores the arguments as given with no null checks. The caller's list is kept, so later
     * changes to it show through fieldList.
     */
    $AutoValue_ErrorInfo(String errorCode, String errorMessage, String errorType, String errorLevel, ErrorInfo.ErrorParameterList errorParameterList, List<Object> fieldList) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
        this.errorLevel = errorLevel;
        this.errorParameterList = errorParameterList;
        this.fieldList = fieldList;
    }

    public String errorCode() {
        return this.errorCode;
    }

    public String errorMessage() {
        return this.errorMessage;
    }

    public String errorType() {
        return this.errorType;
    }

    public String errorLevel() {
        return this.errorLevel;
    }

    public ErrorInfo.ErrorParameterList errorParameterList() {
        return this.errorParameterList;
    }

    public List<Object> fieldList() {
        return this.fieldList;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ErrorInfo) {
            ErrorInfo errorInfo = (ErrorInfo) obj;
            // Fields are compared in declaration order of the constructor, stopping at the first
            // difference. For example, two errors with the same code but messages "a" and null are
            // unequal at errorMessage, and errorType is never read.
            String errorCode = this.errorCode;
            if (errorCode == null) {
                if (errorInfo.errorCode() != null) {
                    return false;
                }
            } else if (!errorCode.equals(errorInfo.errorCode())) {
                return false;
            }
            String errorMessage = this.errorMessage;
            if (errorMessage == null) {
                if (errorInfo.errorMessage() != null) {
                    return false;
                }
            } else if (!errorMessage.equals(errorInfo.errorMessage())) {
                return false;
            }
            String errorType = this.errorType;
            if (errorType == null) {
                if (errorInfo.errorType() != null) {
                    return false;
                }
            } else if (!errorType.equals(errorInfo.errorType())) {
                return false;
            }
            String errorLevel = this.errorLevel;
            if (errorLevel == null) {
                if (errorInfo.errorLevel() != null) {
                    return false;
                }
            } else if (!errorLevel.equals(errorInfo.errorLevel())) {
                return false;
            }
            ErrorInfo.ErrorParameterList errorParameterList = this.errorParameterList;
            if (errorParameterList == null) {
                if (errorInfo.errorParameterList() != null) {
                    return false;
                }
            } else if (!errorParameterList.equals(errorInfo.errorParameterList())) {
                return false;
            }
            // The last property returns directly. Null matches only null, and otherwise ordered
            // List.equals decides.
            List<Object> fieldList = this.fieldList;
            List<Object> otherFieldList = errorInfo.fieldList();
            if (fieldList == null) {
                if (otherFieldList != null) {
                    return false;
                }
                return true;
            } else if (fieldList.equals(otherFieldList)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * hashCode folds the six hashes in constructor order. Each step XORs in one hash (0 for null)
     * and multiplies by 1000003 with int wrap-around; fieldList is XORed last with no multiply. It
     * agrees with equals because both use exactly these six properties.
     */
    public int hashCode() {
        String errorCode = this.errorCode;
        int i = 0;
        int hashCode = ((errorCode == null ? 0 : errorCode.hashCode()) ^ 1000003) * 1000003;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode ^ (errorMessage == null ? 0 : errorMessage.hashCode())) * 1000003;
        String errorType = this.errorType;
        int hashCode3 = (hashCode2 ^ (errorType == null ? 0 : errorType.hashCode())) * 1000003;
        String errorLevel = this.errorLevel;
        int hashCode4 = (hashCode3 ^ (errorLevel == null ? 0 : errorLevel.hashCode())) * 1000003;
        ErrorInfo.ErrorParameterList errorParameterList = this.errorParameterList;
        int hashCode5 = (hashCode4 ^ (errorParameterList == null ? 0 : errorParameterList.hashCode())) * 1000003;
        List<Object> list = this.fieldList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 ^ i;
    }

    public String toString() {
        return "ErrorInfo{errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", errorType=" + this.errorType + ", errorLevel=" + this.errorLevel + ", errorParameterList=" + this.errorParameterList + ", fieldList=" + this.fieldList + "}";
    }
}
