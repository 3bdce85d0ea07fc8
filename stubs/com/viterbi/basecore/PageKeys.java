// Stand-in for the maker's ad services: the pages it is told about.
package com.viterbi.basecore;

public class PageKeys {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_TWO = "page_two";
    public static final String PAGE_THREE = "page_three";
}
