package com.norvaria.net.net;

/** A request with no fields of its own; the user goes in the token header. */
public class BaseDto {
}
