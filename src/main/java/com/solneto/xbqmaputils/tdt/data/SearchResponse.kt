package com.solneto.xbqmaputils.tdt.data

/** One category of a TianDiTu search answer. */
class SearchResponse(val resultType: Int, val count: Int)

/** A TianDiTu category search: its categories by name, and the keyword searched. */
class CategorySearchResponse(val categories: Map<String, SearchResponse>, val keyWord: String?)
