package com.solneto.xbqsdk.net.base;

/** A request with no fields of its own. */
public class BaseDto {
}
