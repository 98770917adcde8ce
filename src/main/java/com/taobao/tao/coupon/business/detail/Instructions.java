/*
 * Holds the instruction entries of a coupon page as a list of nested Instruct objects, each with a
 * title, a text and a url. The outer object keeps whatever list reference it is given, so the list
 * may be null, empty or changed later by its owner.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

import java.util.List;

/**
 * The instructions module: entries of a title and a text, each with an optional link.
 */
public class Instructions implements IMTOPDataObject {

    private List<Instruct> instructions;

    /**
     * A static nested type, so entries can be built without an Instructions instance. A url left
     * null marks an entry with no link.
     */
    public static class Instruct implements IMTOPDataObject {
        private String title;
        private String text;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public List<Instruct> getInstructions() {
        return instructions;
    }

    public void setInstructions(List<Instruct> instructions) {
        this.instructions = instructions;
    }
}
