/*
 * Holds one page of a paged answer; with the total count, a caller can tell whether more pages
 * remain.
 */
package com.solneto.xbqsdk.net.base;

import java.util.List;

/** One page of results: content, its page number and size, and the total count of matches. */
public class PagedList<T> {
    public List<T> content;
    public int page;
    public int size;
    public long total;
}
