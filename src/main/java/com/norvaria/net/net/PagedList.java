/*
 * Holds one page of items; content has no setter and stays null unless a parser fills it.
 */
package com.norvaria.net.net;

import java.util.List;

/** One page of results. */
public class PagedList<T> {
    private List<T> content;

    public List<T> getContent() {
        return content;
    }
}
