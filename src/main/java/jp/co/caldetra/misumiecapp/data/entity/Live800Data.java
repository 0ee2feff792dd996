package jp.co.caldetra.misumiecapp.data.entity;

import java.io.Serializable;

/**
 * Live chat data. Question holds the query parameters UrlBuilder appends to a chat page URL, each
 * written out as is, so a null field shows up as "null" in the URL, and the title the question
 * list shows.
 */
public class Live800Data {

    /**
     * Plain mutable class. It is Serializable because WebViewData, which is Serializable, holds
     * one.
     */
    public static class Question implements Serializable {
        public String companyID;
        public String configID;
        public String codeType;
        public String live800_ud_CellCD;
        public String jid;
        public String pageReferrer;
        public String title;

        @Override
        public String toString() {
            return title;
        }
    }
}
