/*
 * Value object for a product image described by three optional strings: type, URL and comment. It
 * provides null-tolerant equality, hashing and a readable string.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_EcProduct_SeriesList_ProductImageList extends EcProduct.SeriesList.ProductImageList {
    private final String comment;
    private final String type;
    private final String url;

    /**
     * Parameters arrive as type, url, comment. The fields are declared in another order, so the
     * parameter order is what callers must follow.
     */
    $AutoValue_EcProduct_SeriesList_ProductImageList(String type, String url, String comment) {
        this.type = type;
        this.url = url;
        this.comment = comment;
    }

    public String type() {
        return this.type;
    }

    public String url() {
        return this.url;
    }

    public String comment() {
        return this.comment;
    }

    public String toString() {
        return "ProductImageList{type=" + this.type + ", url=" + this.url + ", comment=" + this.comment + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares type, then url, then comment, with null matching only null. Any
        // ProductImageList implementation can be equal to this one.
        if (obj instanceof EcProduct.SeriesList.ProductImageList) {
            EcProduct.SeriesList.ProductImageList productImageList = (EcProduct.SeriesList.ProductImageList) obj;
            String type = this.type;
            if (type == null) {
                if (productImageList.type() != null) {
                    return false;
                }
            } else if (!type.equals(productImageList.type())) {
                return false;
            }
            String url = this.url;
            if (url == null) {
                if (productImageList.url() != null) {
                    return false;
                }
            } else if (!url.equals(productImageList.url())) {
                return false;
            }
            String comment = this.comment;
            if (comment == null) {
                if (productImageList.comment() != null) {
                    return false;
                }
            } else if (!comment.equals(productImageList.comment())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same chained XOR-then-multiply-by-1000003 scheme as the other entities, with null
     * contributing 0. The final comment hash is XORed in without a multiply.
     */
    public int hashCode() {
        String type = this.type;
        int i = 0;
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        String url = this.url;
        int hashCode2 = (hashCode ^ (url == null ? 0 : url.hashCode())) * 1000003;
        String comment = this.comment;
        if (comment != null) {
            i = comment.hashCode();
        }
        return hashCode2 ^ i;
    }
}
