/*
 * Empty event type that subscribers tell apart only by its class.
 */
package com.norvaria.lzview.event;

public class PanoramaEvent extends BaseMessageEvent {
}
