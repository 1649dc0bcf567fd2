/*
 * Carries a user's feedback to the server: a title, the text, and a contact for the sender, all
 * fixed at construction.
 */
package com.solneto.xbqsdk.net.common.dto;

import com.solneto.xbqsdk.net.base.BaseDto;

public class AddFeedbackDto extends BaseDto {
    public final String title;
    public final String content;
    public final String contact;

    public AddFeedbackDto(String title, String content, String contact) {
        this.title = title;
        this.content = content;
        this.contact = contact;
    }
}
