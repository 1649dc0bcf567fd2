package com.solneto.xbqmaputils.tdt.util

/** The TianDiTu map helper, handed to the map's start-up task. */
object TdtUtil
